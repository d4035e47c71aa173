/*
 * Opens the soft keyboard on a given input field, and closes it for whichever view of an activity
 * holds focus. Both go through the system's InputMethodManager.
 */
package com.android.fjcxa.user.cxa.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class SoftKeyboardUtils {

    /**
     * 输入框获取焦点并弹出键盘
     */
    public static void showSystemKeyBord(Activity activity, EditText editText) {
        // Focus comes first, because showSoftInput acts on the view that is focused.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide against, so the call is skipped
        // and the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
