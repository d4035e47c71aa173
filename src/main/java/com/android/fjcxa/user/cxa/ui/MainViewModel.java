/*
 * Backs the home screen. It holds the selected subject (type), the login info and the tab list,
 * and turns bound click commands into navigation; the login-gated commands go to LoginActivity
 * when isLogin() is false. Online and question-bank learning first open FaceActivity with an
 * enterType tag, and when a FaceEvent comes back on RxBus that tag picks the learning screen for
 * the current subject. Two network calls cache the profile photo and the resource host in the
 * "user" preferences. A second RxBus subscription reacts to LoginKickoutEvent codes by showing a
 * re-login popup, or by clearing the token and restarting at SplashActivity.
 */
package com.android.fjcxa.user.cxa.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.mine.MineActivity;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.uiPop.LoginDishPoP;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.flyco.tablayout.listener.CustomTabEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainViewModel extends BaseViewModel {

    /**
     * Set through setContext by MainActivity; the kickout handler uses it to launch
     * SplashActivity.
     */
    public Context context;//上下文
    private Disposable mSubscription;
    private Disposable loginKickout;
    /**
     * Current subject number, 1 or 4 as set by MainActivity. Every subject bundle and FaceEvent
     * route reads it, so it must hold a value before any click.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    //用户信息
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    /**
     * Titles in tab order: index 0 is subject one and index 1 is subject four, which matches the
     * position mapping in MainActivity.
     */
    private String[] mTitles = {"科目一", "科目四"};
    /**
     * A single-shot live event, so each setTabData call reaches the observer once.
     */
    public SingleLiveEvent<ArrayList<CustomTabEntity>> mTabEntities = new SingleLiveEvent<>();

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //返回登录弹窗
        public MutableLiveData<Boolean> reLoginPop = new MutableLiveData<>();
    }

    public BindingCommand userInfoClick = new BindingCommand(() -> {
        if (!isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(MineActivity.class);
        }
    });
    /**
     * Only classroom notes (type 0) need a login; simulationNotesClick and cycleClick open
     * RecordingActivity without one.
     */
    public BindingCommand learnNotesClick = new BindingCommand(() -> {//课堂笔记
        if (!isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);//0 是课堂笔记  1是模拟笔记 2是驾驶循环
            startActivity(RecordingActivity.class, bundle);
        }
    });
    public BindingCommand simulationNotesClick = new BindingCommand(() -> {//模拟笔记
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);//0 是课堂笔记  1是模拟笔记 2是驾驶循环
        startActivity(RecordingActivity.class, bundle);
    });
    public BindingCommand cycleClick = new BindingCommand(() -> {//驾驶循环
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);//0 是课堂笔记  1是模拟笔记 2是驾驶循环
        startActivity(RecordingActivity.class, bundle);
    });
    /**
     * Goes through the face check first; the "onlineEnter" tag comes back as FaceEvent.className,
     * and registerRxBus then routes to OnlineLearnActivity.
     */
    public BindingCommand onlineLearnClick = new BindingCommand(() -> {//在线学习
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "onlineEnter");//识别成功之后进入哪一个页面
        bundle.putBoolean("enterOrout", true);//true 是进入人脸识别 false是出去人脸识别
        bundle.putInt("subject", type.getValue());//科目几
        startActivity(FaceActivity.class, bundle);
    });
    /**
     * The "tikuEnter" tag brings the matching FaceEvent back to TikuLearnActivity.
     */
    public BindingCommand tikuLearnClick = new BindingCommand(() -> {//题库学习
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuEnter");//识别成功之后进入哪一个页面
        bundle.putBoolean("enterOrout", true);//true 是进入人脸识别 false是出去人脸识别
        bundle.putInt("subject", type.getValue());//科目几
        startActivity(FaceActivity.class, bundle);
    });
    /**
     * Opens TopicActivity directly, with no face check and no login check; learnNumber is passed
     * as the string "0", not as an int.
     */
    public BindingCommand topicClick = new BindingCommand(() -> {//题库学习
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("subject", type.getValue());//科目几
        bundle.putString("learnNumber", "0");
        startActivity(TopicActivity.class, bundle);
    });
    public BindingCommand classLearnClick = new BindingCommand(() -> {//跟班学习
        if (!isLogin()) {
            startActivity(LoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("subject", type.getValue());//科目几
            startActivity(ClassLearnActivity.class, bundle);
        }
    });

    public MainViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 设置TAB
     */
    public void setTabData() {
        // With two titles this builds two TabEntity items, each made from a title plus two zero
        // arguments.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabEntities.setValue(tabEntities);
    }

    /**
     * 学员个人信息
     */
    public void allInfo() {
        // Requests full student info for the stored studentFileId. On success it caches the
        // profile photo under userFace, using an empty string when the photo is blank; otherwise
        // it toasts the server message. The lifecycle binding ends the request together with the
        // view.
        RetrofitClient.getInstance().create(ApiService.class).allInfo(beanLoginInfo.getValue().studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        SPUtils.getInstance("user").put("userFace", TextUtils.isEmpty(response.content.studentFile.profilePhoto) ? "" : response.content.studentFile.profilePhoto);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The handler expects the exception transformer to deliver a ResponseThrowable
                    // and shows its message.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 获取资源路径
     */
    public void getResourcesHost() {
        // Caches the resource host under resources_host for other screens to read; the failure
        // paths are the same as in allInfo.
        RetrofitClient.getInstance().create(ApiService.class).getResourcesHost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        SPUtils.getInstance("user").put("resources_host", response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 注册Rxbus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This bus subscription has no lifecycle binding, so it is tracked in RxSubscriptions and
        // removed in removeRxBus.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    //className是onlineEnter进入在线学习 tikuEnter进入题库学习
                    switch (faceEvent.className) {
                        case "onlineEnter":
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("subject", type.getValue());//科目几
                            startActivity(OnlineLearnActivity.class, bundle1);
                            ToastUtils.showLong("识别成功，请开始学习");
                            break;

                        case "tikuEnter":
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("subject", type.getValue());//科目几
                            startActivity(TikuLearnActivity.class, bundle2);
                            ToastUtils.showLong("识别成功，请开始学习");
                            break;
                    }
                });


        loginKickout = RxBus.getDefault().toObservable(LoginKickoutEvent.class)
                .subscribe(event -> {
                    // Posting to the main looper makes the popup and the activity start run on the
                    // main thread, whichever thread posted the event.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Code 10008 shows a LoginDishPoP with a set background color that an
                        // outside tap cannot dismiss. Code 10003 restarts at SplashActivity,
                        // blanks the token and resets RetrofitClient. Any other code is ignored.
                        if (event.code == 10008) {
                            LoginDishPoP pop = new LoginDishPoP(UIUtils.getContext());
                            pop.setBackgroundColor(Color.parseColor("#4D000000"));
                            pop.setOutSideDismiss(false);
                            pop.showPopupWindow();
                        } else if (event.code == 10003) {
                            // NEW_TASK together with CLEAR_TASK removes the existing activities in
                            // the task, so SplashActivity starts on its own.
                            Intent intent = new Intent(context, SplashActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            // SplashActivity reads the token only after its one-second delay, so
                            // blanking it here still makes it choose LoginActivity.
                            SPUtils.getInstance("user").put("token", "");
                            RetrofitClient.setNull();
                        }
                    });
                });

        // Adding both subscriptions lets removeRxBus dispose them when the view model is finished.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(loginKickout);
    }

    /**
     * 移除Rxbus,这里需要在数据使用完后及时移除掉
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(loginKickout);
    }

}
