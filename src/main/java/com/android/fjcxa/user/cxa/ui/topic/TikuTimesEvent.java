/*
 * Bus message carrying an updated total practice time to listeners.
 */
package com.android.fjcxa.user.cxa.ui.topic;

public class TikuTimesEvent {
    public int totalTime;

    public TikuTimesEvent(int totalTime) {
        this.totalTime = totalTime;
    }
}
