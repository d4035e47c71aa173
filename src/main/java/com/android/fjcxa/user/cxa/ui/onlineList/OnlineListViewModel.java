/*
 * Holds the state of the chapter playback screen and makes its network calls. data carries the
 * chapter and its child videos. setPlay marks the child whose videoId equals learningVid, fetches
 * that video's URL and publishes it through uc.videoUrl for the activity's player. The activity
 * advances eachTime and allTime each second. watchVideo turns the current segment into a
 * BeanUploadTimes entry, and toFaceAc passes all segments to the face check screen. A FaceEvent
 * for a snapshot or exit closes the screen.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.onlineLearn.ProgressEvent;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineListViewModel extends BaseViewModel {

    public MutableLiveData<BeanOnlineTree.Children> data = new MutableLiveData<>();
    public MutableLiveData<String> timeEnClassnum = new MutableLiveData<>();

    public MutableLiveData<String> learningVid = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    //学时
    public MutableLiveData<Integer> eachTime = new MutableLiveData<>();//每个视频进入到退出的累计时间
    public MutableLiveData<Integer> allTime = new MutableLiveData<>();//累计学习时间
    public MutableLiveData<String> strTimeAll = new MutableLiveData<>();//累计已学多少时间
    /**
     * Set by setPlay to the playing child's id. It tags recorded segments and finds the child
     * whose progress the activity updates.
     */
    public MutableLiveData<Integer> id = new MutableLiveData<>();//当前视频id
    /**
     * Segments recorded by watchVideo in this session; sent with UploadTimesEvent and appended in
     * toFaceAc.
     */
    private List<BeanUploadTimes> beanUploadTime = new ArrayList<>();
    /**
     * List from the "videos" extra; toFaceAc appends directly into this same list.
     */
    public MutableLiveData<List<BeanUploadTimes>> beanUploadTimes = new MutableLiveData<>();//所有学习的视频
    /**
     * Seconds into the video where playback should begin.
     */
    public MutableLiveData<Integer> learningProgress = new MutableLiveData<>();//播放起始进度
    public MutableLiveData<Integer> realLearningProgress = new MutableLiveData<>();//真实学习时间

    //抓拍
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    /**
     * Both snapshot values are seconds, converted from the server's minutes in snapTime.
     */
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * repeat and timeout are passed on unchanged to FaceActivity.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();


    public final ObservableList<OnlineItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<OnlineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_online);

    public OnlineListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears the old rows, then adds one row per child in data's order. Each row holds the same
     * Children object as data, so changes to a child show up in its row.
     */
    public void initList() {
        Iterator<OnlineItemViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        for (BeanOnlineTree.Children child : data.getValue().children) {
            OnlineItemViewModel itemViewModel = new OnlineItemViewModel(this, child);
            observableList.add(itemViewModel);
        }

    }

    //抓拍时间
    public void snapTime() {
        // studentFileId comes from the login info stored as JSON in the "user" preferences.
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class).snapTime(bean.studentFileId).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(response -> {
            KLog.e(JsonUtils.toJson(response));
            if (response.isOk()) {
                // Example: initTime 10 and time 15 minutes become 600 and 900 seconds.
                snapTime0.setValue(response.content.initTime * 60);
                snapTime1.setValue(response.content.time * 60);
                repeat.setValue(response.content.repeat);
                timeout.setValue(response.content.timeout);
            } else {
                ToastUtils.showLong(response.msg);
            }
        }, throwable -> {
            // exceptionTransformer delivers errors as ResponseThrowable, which this cast relies
            // on.
            ToastUtils.showLong(((ResponseThrowable) throwable).message);
        });
    }


    //设置正在播放的样式
    public void setPlay() {
        // The playing flag is recomputed for every child. Each match starts playback and becomes
        // id, so when several match the last one wins, and when none matches nothing plays.
        for (BeanOnlineTree.Children children : data.getValue().children) {
            children.playing = children.videoId.equals(learningVid.getValue());
            if (children.playing) {
                startPlay(children.videoId, children.learningProgress);
                id.setValue(children.id);
            }
        }

        // Rows rebind only on notifyChange, because playing changed inside the objects rather than
        // through the field.
        if (observableList.size() != 0) {
            for (OnlineItemViewModel vm : observableList) {
                vm.entity.notifyChange();
            }
        }

    }

    /**
     * 开始播放
     * videoId：视频id
     * progress:播放的进度条
     */
    public void startPlay(String videoId, int progress) {
        // This must be set before the URL arrives, since the activity seeks to it when videoUrl
        // fires. Saving the video id lets getRecordVid resume on it next time.
        learningProgress.setValue(progress);
        SPUtils.getInstance("user").put(data.getValue().id + "vId", videoId);
        getVideoUrl(videoId);
    }

    public void getVideoUrl(String videoId) {
        RetrofitClient.getInstance().create(ApiService.class).videoUrl(videoId).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(response -> {
            KLog.e(JsonUtils.toJson(response));
            if (response.isOk()) {
                // SingleLiveEvent hands each URL once to the activity, which starts the player.
                uc.videoUrl.setValue(response.content);

            } else {
                ToastUtils.showLong(response.msg);
            }
        }, throwable -> {
            ToastUtils.showLong(((ResponseThrowable) throwable).message);
        });
    }

    //记录一次看视频时长
    public void watchVideo(boolean isfinish) {
        // A zero-length segment is never recorded. With isfinish set, the screen closes either
        // way, but UploadTimesEvent is posted only when a segment was recorded; the progress written
        // into data goes back to the chapter list with ProgressEvent.
        if (isfinish) {
            RxBus.getDefault().post(new ProgressEvent(data.getValue()));
        }
        // eachTime is the seconds counted since the last cleanTime reset.
        if (eachTime.getValue() != 0) {
            BeanUploadTimes times = new BeanUploadTimes();
            times.thirdVideoCourseId = id.getValue();
            times.learningProgress = eachTime.getValue();
            times.realLearningProgress = realLearningProgress.getValue();
            beanUploadTime.add(times);
            // Only the activity counter is reset here; eachTime keeps its value until the next
            // tick overwrites it.
            uc.cleanTime.call();
            if (isfinish) {
                finish();
                // The event carries allTime and this session's segments only, not the list from
                // the "videos" extra.
                RxBus.getDefault().post(new UploadTimesEvent(allTime.getValue(), beanUploadTime));
            }
        } else {
            if (isfinish) {
                finish();
            }
        }
    }


    /**
     * 跳转到人脸验证界面
     */
    public void toFaceAc() {
        // Runs only from a counted tick, so the snapshot values are loaded; repeat, timeout,
        // subject and allTime are unboxed and must be non-null.
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "onlineSnaptime");
        bundle.putBoolean("enterOrout", false);
        bundle.putBoolean("noBack", true);
        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", allTime.getValue());
        // The extra's list gets this session's segments plus one for the segment in progress. That
        // last segment is not added to beanUploadTime, and the counter is not reset here.
        List<BeanUploadTimes> times = beanUploadTimes.getValue();
        for (BeanUploadTimes s : beanUploadTime) {
            times.add(s);
        }
        BeanUploadTimes current = new BeanUploadTimes();
        current.thirdVideoCourseId = id.getValue();
        current.learningProgress = eachTime.getValue();
        current.realLearningProgress = realLearningProgress.getValue();
        times.add(current);
        bundle.putSerializable("videos", (Serializable) times);
        startActivity(FaceActivity.class, bundle);
    }

    /**
     * RxBus
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Both "onlineOut" and "onlineSnaptime" close this screen; other class names are ignored.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class).subscribe(faceEvent -> {
            switch (faceEvent.className) {
                case "onlineOut":
                case "onlineSnaptime"://抓拍
                    finish();
                    break;
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the FaceEvent subscription so finish is no longer called after the view model is
        // torn down.
        RxSubscriptions.remove(mSubscription);
    }




    /**
     * Single-shot events the activity observes: a video URL to play and a signal to reset the
     * per-video counter.
     */
    public class UIChangeObservable {
        //开始播放
        public SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();
        /**
         * Fired with call() and no payload.
         */
        public SingleLiveEvent cleanTime = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
}
