/*
 * Holds the class-learning state and turns it into a QR code and a network query. createQR builds
 * a text from idCode and type and publishes the bitmap through uc.setQrImg. The two click commands
 * switch type between 0 and 1 and rebuild the code. queryTimeClass sends subject with the stored
 * studentFileId and puts a good reply into beanOnlineTime. type, idCode and subject must hold
 * values before any of these run.
 */
package com.android.fjcxa.user.cxa.ui.classLearn;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.ZxingUtils;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassLearnViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<String> idCode = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<BeanOnlineTime> beanOnlineTime = new MutableLiveData<>();

    public ClassLearnViewModel(Application application) {
        super(application);
    }

    /**
     * Acts only when type is 1, so tapping the choice that is already active does not redraw the
     * code. type must be non-null, because unboxing a null Integer throws.
     */
    public BindingCommand signinClick = new BindingCommand<>(() -> {
        if (type.getValue() == 1) {
            type.setValue(0);
            createQR();
        }
    });
    public BindingCommand signOutClick = new BindingCommand<>(() -> {
        if (type.getValue() == 0) {
            type.setValue(1);
            createQR();
        }
    });

    public void createQR() {
        // With idCode "A1" and type 1 the encoded text is start<A1:1>end.
        String message = "start<" + idCode.getValue() + ":" + type.getValue() + ">end";
        Bitmap qrCode = ZxingUtils.createQRCode(message, 720, 1);
        uc.setQrImg.setValue(qrCode);
    }

    public void queryTimeClass() {
        // The login is read again from the "user" preferences, keyed by the BeanLoginInfo class
        // name, to get studentFileId.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance()
                .create(ApiService.class)//创建 网络请求
                .queryTimeClass(subject.getValue(), beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // A reply whose isOk is false leaves beanOnlineTime unchanged and shows msg as
                    // a long toast.
                    if (response.isOk()) {
                        beanOnlineTime.setValue(response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The error handler casts each throwable to ResponseThrowable to read its
                    // message.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Groups one-shot events for the activity; setQrImg carries each new QR bitmap.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Bitmap> setQrImg = new SingleLiveEvent<>();
    }
}
