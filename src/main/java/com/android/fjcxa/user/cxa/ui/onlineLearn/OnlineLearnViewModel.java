/*
 * Holds the state of the online-learning screen: the subject, the fetched video tree, the
 * learning-time data, and the upload records and total time that arrive over RxBus. initList
 * fetches the tree and flattens every parent's children into observableList as item view models;
 * queryTime fetches learning time for the stored student. Bus handlers finish the screen on
 * certain face events, collect upload records, and swap updated nodes into the tree before asking
 * the activity to rebuild. The collected upload records and total time are forwarded in bundles to
 * the list and face screens.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListActivity;
import com.android.fjcxa.user.cxa.ui.onlineList.UploadTimesEvent;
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

public class OnlineLearnViewModel extends BaseViewModel {

    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<List<BeanOnlineTree>> beanOnlineTree = new MutableLiveData<>();
    public MutableLiveData<BeanOnlineTime> beanOnlineTime = new MutableLiveData<>();
    public SingleLiveEvent<String> title = new SingleLiveEvent<>();
    /**
     * Each UploadTimesEvent appends to this list, and the list is sent as "videos" to the next
     * screens.
     */
    private List<BeanUploadTimes> beanUploadTimes=new ArrayList<>();
    /**
     * Holds the total time from the most recent UploadTimesEvent; each event overwrites it rather
     * than adding to it.
     */
    private int allTime=0;


    public final ObservableList<OnlineLearnItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_online_learn and binds its item view model to the layout's viewModel
     * variable.
     */
    public final ItemBinding<OnlineLearnItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_learn);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent setList = new SingleLiveEvent<>();
    }

    public OnlineLearnViewModel(Application application) {
        super(application);
    }

    //请求网络，获取视频目录
    public void initList() {
        // Requests are tied to the screen lifecycle. On a successful response the tree is stored
        // and the rows are rebuilt; any other response shows its msg in a toast.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .videoTree(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        beanOnlineTree.setValue(baseResponse.content);
                        setList();
                    } else {
                        ToastUtils.showLong(baseResponse.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void setList(){
        // The list is emptied first, so rebuilding after a progress update does not duplicate
        // rows.
        for (Iterator<OnlineLearnItemViewModel> iterator = observableList.iterator(); iterator.hasNext(); ) {
            iterator.next();
            iterator.remove();
        }
        // Only children become rows, in tree order: parents with 3 and 2 children give 5 rows.
        // This needs beanOnlineTree to be set already.
        for (BeanOnlineTree parent : beanOnlineTree.getValue()) {
            for (BeanOnlineTree.Children children : parent.children) {
                OnlineLearnItemViewModel itemViewModel=new OnlineLearnItemViewModel(this,children);
                observableList.add(itemViewModel);
            }
        }
    }

    //请求网络，获取在线学习时长
    public void queryTime() {

        // The login info is stored as JSON in the "user" preferences under the class name; its
        // studentFileId identifies the student for the time query.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryTime(
                        subject.getValue(),
                        beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        beanOnlineTime.setValue(baseResponse.content);
                    } else {
                        ToastUtils.showLong(baseResponse.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Passes the clicked node, its formatted time text, the latest total time, the subject and the
     * collected upload records to the list screen.
     */
    public void onlineItemClick(OnlineLearnItemViewModel entity){
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",entity.entity.get());
        bundle.putSerializable("timeEnClassnum",entity.timeEnClassnum.getValue());
        bundle.putInt("alltime",allTime);
        bundle.putInt("subject",subject.getValue());
        bundle.putSerializable("videos", (Serializable) beanUploadTimes);
        startActivity(OnlineListActivity.class,bundle);
    }

    public void toFaceAc() {
        Bundle bundle=new Bundle();
        // "onlineOut" is also one of the FaceEvent class names that registerRxBus answers by
        // finishing this screen.
        bundle.putString("enterType", "onlineOut");
        bundle.putBoolean("enterOrout",false);
        bundle.putInt("subject",subject.getValue());
        bundle.putSerializable("videos", (Serializable) beanUploadTimes);
        startActivity(FaceActivity.class,bundle);
    }

    private Disposable mSubscription;
    private Disposable mSubscriptionUploadTimes;
    private Disposable mSubscriptionProgress;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    // Only these two class names close the screen; all other face events are
                    // ignored.
                    switch (faceEvent.className) {
                        case "onlineOut":
                        case "onlineSnaptime":
                            finish();
                            break;
                    }
                });

        mSubscriptionUploadTimes = RxBus.getDefault().toObservable(UploadTimesEvent.class)
                .subscribe(uploadTimesEvent -> {
                    allTime= uploadTimesEvent.allTime;
                    for (BeanUploadTimes bean : uploadTimesEvent.beanUploadTimes
                    ) {
                        beanUploadTimes.add(bean);
                    }

                });

        mSubscriptionProgress = RxBus.getDefault().toObservable(ProgressEvent.class)
                .subscribe(progressEvent -> {

                    // The node's own learningProgress is replaced by the sum of its children's
                    // progress, so children at 120 and 300 give 420.
                    int sum = 0;
                    for (BeanOnlineTree.Children child : progressEvent.children.children
                             ) {
                        sum+=child.learningProgress;
                    }
                    progressEvent.children.learningProgress=sum;
                    // Every slot in every parent whose id matches is replaced with the event's
                    // node.
                    for (int i = 0; i < beanOnlineTree.getValue().size(); i++) {
                        for (int j = 0; j < beanOnlineTree.getValue().get(i).children.size(); j++) {
                            if (beanOnlineTree.getValue().get(i).children.get(j).id==progressEvent.children.id){
                                beanOnlineTree.getValue().get(i).children.set(j,progressEvent.children);
                            }
                        }
                    }
                    //加载数据
                    beanOnlineTree.setValue(beanOnlineTree.getValue());
                    // Re-setting the same list notifies LiveData observers. The event then makes
                    // the activity call setList, so the rows and their progress text are rebuilt
                    // from the updated tree.
                    uc.setList.call();
                });

        // Registering the subscriptions lets removeRxBus drop all three handlers later.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscriptionUploadTimes);
        RxSubscriptions.add(mSubscriptionProgress);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscriptionUploadTimes);
        RxSubscriptions.remove(mSubscriptionProgress);
    }


}
