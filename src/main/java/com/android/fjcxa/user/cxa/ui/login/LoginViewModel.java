/*
 * Drives the login screen. It checks the agreement box, asks the backend for an SMS code and
 * starts a 60-second resend countdown, then logs in with either the code or an MD5-hashed
 * password. On success it saves the token and userId from the response headers, and the login
 * content as JSON, in the user preferences, which RetrofitClient reads for later requests, then
 * opens MainActivity. Views react through the LiveData fields and the events in uc.
 */
package com.android.fjcxa.user.cxa.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.android.fjcxa.user.cxa.ui.permission.PermissionActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Backs the login screen. type picks the panel: 0 phone entry for an SMS code, 1 the code box
 * after a code was sent, 2 phone and password.
 */
public class LoginViewModel extends BaseViewModel {
    public SingleLiveEvent<String> phone = new SingleLiveEvent<>();
    public SingleLiveEvent<String> psd = new SingleLiveEvent<>();
    //验证码已发送至...
    public SingleLiveEvent<String> sendPhoneStr = new SingleLiveEvent<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * Panel value 0, 1 or 2; sendCode sets 1, and loginTypeClick switches 2 to 0 and any other
     * value to 2.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    //是否同意用户协议和隐私政策
    public MutableLiveData<Boolean> agreePact = new MutableLiveData<>();
    /**
     * Non-null only while a countdown runs; sendCode starts one only when it is null, and onFinish
     * resets it.
     */
    private MyCountDownTimer myCountDownTimer;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: hide the keyboard, show the countdown text on each tick, and
     * show the resend text when the countdown ends.
     */
    public class UIChangeObservable {
        public SingleLiveEvent hideSoftCall = new SingleLiveEvent<>();
        public SingleLiveEvent<String> ontickCall = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onfinishCall = new SingleLiveEvent<>();
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 首次打开先申请权限
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // The flag defaults to true, so a missing entry counts as a first run.
        if (SPUtils.getInstance("user").getBoolean("isFirstPermission", true)) {
            startActivity(PermissionActivity.class);
        }
    }

    //勾选协议
    public View.OnClickListener pactClick = v -> agreePact.setValue(!agreePact.getValue());

    //短信登录和密码登录切换
    public BindingCommand loginTypeClick = new BindingCommand(() -> type.setValue(type.getValue() == 2 ? 0 : 2));

    /**
     * Both send commands call sendCode, so both are gated by the agreement check and the
     * running-timer check.
     */
    public BindingCommand phoneCodeSendClick = new BindingCommand(() -> sendCode());

    public BindingCommand phoneCodeReSendClick = new BindingCommand(() -> sendCode());

    /**
     * The password command passes true; smsLogin(false) uses the SMS code instead.
     */
    public BindingCommand psdLoginClick = new BindingCommand(() -> smsLogin(true));

    public BindingCommand userAgreeClick = new BindingCommand(() -> toAgree("用户协议"));

    public BindingCommand premissAgreeClick = new BindingCommand(() -> toAgree("隐私政策"));

    private void toAgree(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        startActivity(AgreeActivity.class, bundle);
    }

    private boolean checkPact() {
        // Shows a prompt and returns false when the box is unticked; callers then return at once
        // without sending any request.
        if (!agreePact.getValue()) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public void sendCode() {
        if (!checkPact()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("type", "1");
        RetrofitClient.getInstance().create(ApiService.class).sendCode(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // On success the code-box panel opens; a send while a countdown runs updates
                    // the message but does not restart the timer.
                    if (response.isOk()) {
                        sendPhoneStr.setValue("验证码已发送至 " + phone.getValue());
                        type.setValue(1);
                        if (myCountDownTimer == null) {
                            // 60000 ms with 1000 ms ticks, so onTick runs about once a second for
                            // one minute.
                            myCountDownTimer = new MyCountDownTimer(60000, 1000);
                            myCountDownTimer.start();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    /**
     * 登录：psdLogin为true时手机号加密码，否则手机号加短信验证码
     */
    public void smsLogin(boolean psdLogin) {
        if (!checkPact()) {
            return;
        }
        // The keyboard is hidden before the empty-password check, so it closes even when that
        // check stops the login.
        uc.hideSoftCall.call();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        if (psdLogin) {
            if (TextUtils.isEmpty(psd.getValue())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // Only the MD5 hex of the password is put in the request, never the plain text.
            map.put("password", RetrofitClient.encrypt(psd.getValue()));
        } else {
            map.put("smsCode", code.getValue());
        }
        (psdLogin ? apiService.passwordLogin(map) : apiService.smsLogin(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response.body()));
                    if (response.body() != null && response.body().isOk()) {
                        // The token and userId come from the HTTP response headers, not the body;
                        // RetrofitClient's interceptor then adds the saved token to every later
                        // request.
                        SPUtils.getInstance("user").put("token", response.headers().get("token"));
                        SPUtils.getInstance("user").put("userId", response.headers().get("userId"));
                        // The login content is stored as JSON under the full class name of
                        // BeanLoginInfo.
                        SPUtils.getInstance("user").put(BeanLoginInfo.class.getName(), JsonUtils.toJson(response.body().content));
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        // With no parsed body the HTTP status message is shown; otherwise the
                        // backend's msg is shown.
                        ToastUtils.showLong(response.body() == null ? response.message() : response.body().msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (myCountDownTimer != null) {
            // Stops the countdown so no tick posts events after the model is cleared.
            myCountDownTimer.cancel();
        }
    }

    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated; for example, 59500 ms gives 59.
            uc.ontickCall.setValue(UIUtils.getString(R.string.Reacquire_after_S, millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            uc.onfinishCall.setValue(UIUtils.getString(R.string.Reacquire));
            // Clearing the field lets the next sendCode start a new countdown.
            myCountDownTimer = null;
        }
    }
}
