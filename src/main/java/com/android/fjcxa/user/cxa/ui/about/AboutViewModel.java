/*
 * Holds the About screen's state and actions. Three commands open AgreeActivity with a title
 * string that decides which page it loads. upgradeClick opens an upgrade popup only once
 * newVersion is true. getNewVersion queries the server: with androidVersion true, the reply's
 * version string is published through uc.version for AboutActivity to compare, and with false it
 * fills url and description instead. downLoad starts an AppUpdater download from a given address.
 */
package com.android.fjcxa.user.cxa.ui.about;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.android.fjcxa.user.cxa.uiPop.UpgradePop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.king.app.updater.AppUpdater;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AboutViewModel extends BaseViewModel {
    /**
     * Set by AboutActivity after it compares versions; it stays null until the server answers.
     */
    public MutableLiveData<Boolean> newVersion = new MutableLiveData<>();
    public MutableLiveData<String> strVersion = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();
    public MutableLiveData<String> packageName = new MutableLiveData<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public MutableLiveData<String> version = new MutableLiveData<>();
    }

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The title string is the only data passed. AgreeActivity both displays it and switches on it
     * to choose the page, so the three strings used here must match its cases exactly.
     */
    public BindingCommand companyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "公司简介");
        startActivity(AgreeActivity.class, bundle);
    });
    public BindingCommand protocolClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        startActivity(AgreeActivity.class, bundle);
    });
    public BindingCommand privacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        startActivity(AgreeActivity.class, bundle);
    });

    public BindingCommand upgradeClick = new BindingCommand(() -> {
        // Boolean.TRUE.equals treats a null value (no answer yet) as false, so clicks before the
        // version check finishes do nothing.
        if (Boolean.TRUE.equals(newVersion.getValue())) {
            // The popup receives this view model, which gives it access to url, description and
            // downLoad.
            UpgradePop upgradePop = new UpgradePop(UIUtils.getContext(), this);

            upgradePop.showPopupWindow();
        }
    });

    public void getNewVersion(Boolean androidVersion) {
        String name = packageName.getValue();
        // Uses everything from index 23 of the package name as app_code. It throws if packageName
        // was not set first or if the name is shorter than 23 characters.
        String app_code = name.substring(23);
        // Sends androidVersion, the constant 1 and app_code. The composed transformers tie the
        // call to the lifecycle, schedule threads and convert errors into ResponseThrowable, which
        // is the type the error handler below casts to.
        RetrofitClient.getInstance().create(ApiService.class).getVersion(androidVersion, 1, app_code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        if (androidVersion) {
                            // Dots are stripped here so that AboutActivity can parse the value as
                            // an integer, e.g. "2.0.1" becomes "201".
                            uc.version.setValue(response.content.settingValue.replace(".", ""));
                        } else {
                            // In this branch settingValue is kept as a download address, and
                            // description as the text that goes with it.
                            url.setValue(response.content.settingValue);
                            description.setValue(response.content.description);
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable ->
                        ToastUtils.showLong(((ResponseThrowable) throwable).message)
                );
    }

    public void downLoad(String url) {
        // Starts the AppUpdater download with the application context.
        new AppUpdater(Utils.getContext(), url).start();
    }
}
