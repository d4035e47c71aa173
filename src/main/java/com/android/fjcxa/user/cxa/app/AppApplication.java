package com.android.fjcxa.user.cxa.app;

import android.app.Application;

import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's Application: gives the library helpers (Utils, UIUtils) the application context before
 * any screen starts.
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        UIUtils.init(this);
    }
}
