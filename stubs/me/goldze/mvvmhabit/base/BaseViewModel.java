/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry here serves, with
 * what this app's copy of it added. Written from the app's calls: called members only.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

/** A screen's view model: asks its activity or fragment to open screens, close, and show a dialog. */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    private UIChangeLiveData uc;
    private LifecycleProvider lifecycle;

    public BaseViewModel(Application application) {
        super(application);
    }

    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /** A learner is logged in while a token is saved. */
    public boolean isLogin() {
        return !SPUtils.getInstance("user").getString("token").isEmpty();
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        onDestroy();
    }

    public void onDestroy() {
    }

    public final class UIChangeLiveData extends SingleLiveEvent<Object> {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String BUNDLE = "BUNDLE";
    }
}
