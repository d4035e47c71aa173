/*
 * Holds the permission screen's two button commands. requestPermissClick fires requestPermiss,
 * which PermissionActivity observes to run the system request. disAgreeClick closes the screen
 * without asking.
 */
package com.android.fjcxa.user.cxa.ui.permission;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PermissionViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent requestPermiss = new SingleLiveEvent<>();
    }

    public BindingCommand requestPermissClick = new BindingCommand(() -> {
        uc.requestPermiss.call();
    });


    public BindingCommand disAgreeClick = new BindingCommand(() -> {
        finish();
    });

    public PermissionViewModel(Application application) {
        super(application);
    }
}
