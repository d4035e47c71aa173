/*
 * Carries a class name and an enter-or-out flag together as one event object.
 */
package com.android.fjcxa.user.cxa.ui.face;

public class FaceEvent {
    public String className;
    public Boolean enterOrout;

    public FaceEvent(String className, Boolean enterOrout) {
        this.className = className;
        this.enterOrout = enterOrout;
    }
}
