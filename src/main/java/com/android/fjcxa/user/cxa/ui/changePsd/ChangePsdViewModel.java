/*
 * Drives password change in two steps. sendCode requests a verification code for phone and, on
 * success, starts a one-minute countdown whose tick and finish text reach ChangeActivity through
 * uc. doneClick checks the code and the two password fields, then password submits the user id
 * stored in the "user" preferences, the encrypted new password and the code, and closes the screen
 * when the server accepts it. The timer field is shared by sendCode, the timer itself and
 * onCleared, which cancels a running countdown.
 */
package com.android.fjcxa.user.cxa.ui.changePsd;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePsdViewModel extends BaseViewModel {
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * Verification code typed by the user; doneClick requires it to be non-empty.
     */
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> psd = new MutableLiveData<>();
    /**
     * Repeat of psd; it must equal psd before password is called.
     */
    public MutableLiveData<String> psdpsd = new MutableLiveData<>();
    /**
     * Non-null only while a countdown runs, so repeated successful sends do not start a second
     * timer.
     */
    private MyCountDownTimer myCountDownTimer;

    public UIChangeObservable uc = new UIChangeObservable();

    public ChangePsdViewModel(Application application) {
        super(application);
    }

    public BindingCommand phoneCodeSendClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtils.showShort("请先输入手机号！");
            return;
        }

        //请求验证码
        sendCode();
    });

    /**
     * Checks run in order and stop at the first failure with a toast, so password runs only when
     * all four pass.
     */
    public BindingCommand doneClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(code.getValue())) {
            ToastUtils.showShort("请先输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(psd.getValue())) {
            ToastUtils.showShort("请先输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(psdpsd.getValue())) {
            ToastUtils.showShort("请先输入新密码！");
            return;
        }
        // psd is known to be non-empty here, so calling equals on it cannot throw.
        if (!psd.getValue().equals(psdpsd.getValue()))
        {
            ToastUtils.showShort("两次密码不一致！");
            return;
        }
        password();
    });

    public void sendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("type", "3");
        RetrofitClient.getInstance().create(ApiService.class).sendCode(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与view周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // The countdown starts only after the server accepts the send; a failed send
                    // leaves the button usable.
                    if (response.isOk()) {
                        if (myCountDownTimer == null) {
                            // 60000 ms in total with 1000 ms ticks, so the shown seconds count
                            // down from about 59.
                            myCountDownTimer = new MyCountDownTimer(60000, 1000);
                            myCountDownTimer.start();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable ->
                        ToastUtils.showLong(((ResponseThrowable) throwable).message)
                );
    }

    public void password() {
        // The new password goes through RetrofitClient.encrypt before sending; the user id comes
        // from the "user" preferences rather than from beanLoginInfo.
        RetrofitClient.getInstance().create(ApiService.class).password(SPUtils.getInstance("user").getString("userId"), RetrofitClient.encrypt(psd.getValue()),code.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与view周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        ToastUtils.showShort("修改成功");
                        // On success the screen is closed, which also clears this view model and
                        // cancels any running timer.
                        finish();
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable ->
                        ToastUtils.showLong(((ResponseThrowable) throwable).message)
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops ticks from posting events after the view model is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each tick or finish value once, so the button text is not
         * replayed on re-subscription.
         */
        public SingleLiveEvent<String> ontickCall = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onfinishCall = new SingleLiveEvent<>();
    }

    private class MyCountDownTimer extends CountDownTimer {

        /**
         * 构造方法有两个参数，
         *
         * @param millisInFuture （Long类型）从开始调用start()方法到倒计时完成onFinish()方法所用的时间
         * @param countDownInterval （Long类型）间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms becomes "59", which is formatted into the
            // Reacquire_after_S string.
            uc.ontickCall.setValue(UIUtils.getString(R.string.Reacquire_after_S, millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            uc.onfinishCall.setValue(UIUtils.getString(R.string.Reacquire));
            // Clearing the field lets the next successful sendCode create and start a fresh timer.
            myCountDownTimer = null;
            onDestroy();
        }
    }
}
