/*
 * Runs a face check: a button click starts either a photo capture or a permission request. The
 * captured image is uploaded as a multipart file, and the returned content string goes to one of
 * two face endpoints, chosen by enterType. The "online" and "tiku" enter/out types record a
 * sign-in or sign-out through face(). Any other type goes through faceSnap(), which uses up one
 * repeat attempt per failed match and falls back to face("") when none are left. The view must set
 * type, enterType, enterOrout, subject, repeat and allTime first, because the handlers unbox or
 * compare them straight from getValue().
 */
package com.android.fjcxa.user.cxa.ui.face;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.FileUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceViewModel extends BaseViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    public SingleLiveEvent<String> enterType = new SingleLiveEvent<>();//登录类型
    public SingleLiveEvent<Boolean> enterOrout = new SingleLiveEvent<>();//进入还是退出
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> studentFileId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();//所学科目
    public MutableLiveData<Integer> timeTheoryType = new MutableLiveData<>();
    //以下为快照模式的必传参数
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();
    /**
     * allTime is passed unchanged as the second argument of the snapshot request in faceSnap().
     */
    public MutableLiveData<Integer> allTime = new MutableLiveData<>();

    /**
     * beanUploadTimes and questionTime are copied into the face() request body as videoList and
     * questionTime.
     */
    public MutableLiveData<List<BeanUploadTimes>> beanUploadTimes = new MutableLiveData<>();
    public MutableLiveData<Integer> questionTime = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    //下一步
    public BindingCommand doneClick = new BindingCommand<>(() -> {
        // Type 1 captures at once, and the button is disabled first so a second tap cannot start
        // another capture and upload while one is running. Any other type asks the view to request
        // permissions instead. type must be set, or unboxing its null value throws.
        if (type.getValue() == 1) {
            uc.btnClickable.setValue(false);
            uc.tackPic.call();
        } else {
            uc.requestPermissions.call();
        }
    });


    public FaceViewModel(Application application) {
        super(application);
    }

    public void upload(String realPath) {
        // Signals the view to restart the camera before the upload starts, whatever the upload's
        // outcome.
        uc.reStarCamera.call();
        byte[] file = FileUtils.readFile(realPath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The whole file is read into memory and sent as the "files" part, under the name
        // FileUtils.getFileNameFromPath gives for the path.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("type", "501");
        builder.addFormDataPart("filetype", "image");
        builder.addFormDataPart("files", FileUtils.getFileNameFromPath(realPath), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Each request here is tied to the lifecycle provider and passed through the shared
        // scheduler transformer. Its errors are mapped by exceptionTransformer, which is why every
        // error handler casts the throwable to ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .create(parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // The non-short-circuit | runs all four equals calls, so enterType must be
                        // non-null. Example: "tikuOut" goes to face(), while "onlineSnaptime" goes
                        // to faceSnap().
                        if ((enterType.getValue().equals("onlineEnter")) |
                                (enterType.getValue().equals("onlineOut")) |
                                (enterType.getValue().equals("tikuEnter")) |
                                (enterType.getValue().equals("tikuOut"))) {
                            face(response.content);
                        } else {
                            faceSnap(response.content);
                        }
                    } else {
                        // A rejected upload closes the dialog and re-enables the button so the
                        // user can try again.
                        dismissDialog();
                        uc.btnClickable.setValue(true);
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    dismissDialog();
                    uc.btnClickable.setValue(true);
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);

                });
    }

    /**
     * Records a sign-in or sign-out with the given photo string. enterOrout true fills
     * signInPhoto, false fills signOutPhoto, and the same flag goes into state.
     */
    public void face(String photo) {
        FaceUploadBody faceUploadBody = new FaceUploadBody();
        if (enterOrout.getValue()) {
            faceUploadBody.signInPhoto = photo;
        } else {
            faceUploadBody.signOutPhoto = photo;
        }
        faceUploadBody.state = enterOrout.getValue();
        // The student id comes from the login info stored as JSON in the "user" preferences, not
        // from the beanLoginInfo field, which this local shadows. The id is also copied into the
        // studentFileId LiveData.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        studentFileId.setValue(beanLoginInfo.studentFileId + "");
        faceUploadBody.studentFileId = beanLoginInfo.studentFileId + "";
        // Example: "onlineEnter", "onlineOut" and "onlineSnaptime" give timeTheoryType 1, while
        // "tikuEnter" and "tikuOut" give 2. The value is set both in the LiveData and in the body.
        if ((enterType.getValue().equals("onlineEnter")) |
                (enterType.getValue().equals("onlineOut")) |
                (enterType.getValue().equals("onlineSnaptime"))) {
            timeTheoryType.setValue(1);
            faceUploadBody.timeTheoryType = 1;
        } else {
            timeTheoryType.setValue(2);
            faceUploadBody.timeTheoryType = 2;
        }
        faceUploadBody.subject = subject.getValue();
        faceUploadBody.videoList = beanUploadTimes.getValue();
        faceUploadBody.questionTime = questionTime.getValue();
        RetrofitClient.getInstance().create(ApiService.class)
                .face(faceUploadBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    dismissDialog();
                    if (response.isOk()) {
                        // Success is posted on RxBus with the enter type and direction before
                        // finish() closes the screen.
                        RxBus.getDefault().post(new FaceEvent(enterType.getValue(), enterOrout.getValue()));
                        finish();
                    } else {
                        uc.btnClickable.setValue(true);
                        ToastUtils.showLong("识别失败，请重新识别");
                    }
                }, throwable -> {
                    dismissDialog();
                    uc.btnClickable.setValue(true);
                    KLog.e(((ResponseThrowable) throwable).message);
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Checks a snapshot photo against the stored student id and allTime, and each failed match
     * uses up one of the repeat attempts.
     */
    public void faceSnap(String photo) {
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .faceSnap(beanLoginInfo.studentFileId, allTime.getValue(), photo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        finish();
                    } else {
                        // Example: with repeat at 3, the first two failures only show the retry
                        // message and re-enable the button. The third failure brings repeat to 0
                        // and ends the session through face("") with an empty photo. repeat must
                        // be set before the first failure.
                        repeat.setValue(repeat.getValue() - 1);
                        if (repeat.getValue() == 0) {
                            ToastUtils.showLong("识别失败，结束学习");
                            face("");
                            // Returning here skips the dismissDialog below, so the dialog stays
                            // open until face() dismisses it in its own handlers.
                            return;
                        } else {
                            ToastUtils.showLong("识别失败，请重新识别");
                            uc.btnClickable.setValue(true);
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    uc.btnClickable.setValue(true);
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * One-shot events the view observes. requestPermissions, tackPic and reStarCamera carry no
     * value, while btnClickable carries the button's enabled state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent requestPermissions = new SingleLiveEvent<>();
        public SingleLiveEvent tackPic = new SingleLiveEvent<>();
        public SingleLiveEvent reStarCamera = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> btnClickable = new SingleLiveEvent<>();
    }
}
