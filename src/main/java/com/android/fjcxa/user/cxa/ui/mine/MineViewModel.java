/*
 * Backs the personal page. It holds the login info and avatar LiveData that MineActivity fills,
 * plus binding commands that open the change-password screen, open the about screen, or log out.
 * Logout calls the server first. Only on an OK response does it clear the stored token, call
 * RetrofitClient.setNull and restart at the login screen; any other reply or error only shows a
 * toast.
 */
package com.android.fjcxa.user.cxa.ui.mine;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.about.AboutActivity;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangeActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel {
    //用户信息
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    //头像地址
    public MutableLiveData<String> avatar = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    public BindingCommand changePsdClick = new BindingCommand(() -> startActivity(ChangeActivity.class));

    public BindingCommand aboutUsClick = new BindingCommand(() -> startActivity(AboutActivity.class));

    public BindingCommand loginOutClick = new BindingCommand(() -> logout());

    /**
     * 退出登录：清除token，回到登录页
     */
    public void logout() {
        // The three transformers tie the request to the view model's lifecycle, apply the
        // library's thread scheduling, and turn failures into ResponseThrowable. The error handler
        // below depends on that when it casts the throwable.
        RetrofitClient.getInstance().create(ApiService.class).logout()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // The token is emptied before RetrofitClient.setNull and the restart, so
                        // the login screen starts with no old token stored.
                        SPUtils.getInstance("user").put("token", "");
                        RetrofitClient.setNull();
                        // NEW_TASK together with CLEAR_TASK closes the main screen too
                        Intent intent = new Intent(getApplication(), LoginActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // This starts from the application context rather than an activity, which
                        // is what makes FLAG_ACTIVITY_NEW_TASK required.
                        getApplication().startActivity(intent);
                    } else {
                        // A non-OK reply leaves the token and the current screen as they are and
                        // only shows the server's msg.
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }
}
