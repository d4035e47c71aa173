/*
 * Empty view model that only fills AgreeActivity's type parameter; the screen keeps no state of
 * its own.
 */
package com.android.fjcxa.user.cxa.ui.about.agree;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AgreeViewModel extends BaseViewModel {

    public AgreeViewModel(@NonNull Application application) {
        super(application);
    }
}
