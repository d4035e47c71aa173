/*
 * Bus event whose code MainViewModel's kickout subscriber branches on.
 */
package com.android.fjcxa.user.cxa.ui;

public class LoginKickoutEvent {

    public int code;

    public LoginKickoutEvent(int code) {
        this.code = code;
    }
}
