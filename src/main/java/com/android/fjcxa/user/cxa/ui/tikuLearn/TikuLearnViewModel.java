/*
 * Loads, for one subject, an overall order count and a per-chapter count list, and turns each
 * chapter into a grid row. It then starts the topic screen either sequentially or for a tapped
 * chapter, or starts the face screen on exit. subject and totalTime are shared by every request
 * and bundle. totalTime is replaced whenever a TikuTimesEvent arrives on the bus. A FaceEvent
 * named "tikuOut" or "tikuSnaptime" closes the screen.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOrderCount;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TikuLearnViewModel extends BaseViewModel {
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    /**
     * Stays null until the first successful order count. While it is null, topic1Click ignores
     * taps.
     */
    public MutableLiveData<BeanOrderCount> beanOrderCount = new MutableLiveData<>();
    public MutableLiveData<List<BeanOrderCount>> projectCounts = new MutableLiveData<>();
    /**
     * Accumulated practice time, sent as "totaltime" or "questionTime" in each bundle.
     */
    public MutableLiveData<Integer> totalTime = new MutableLiveData<>();
    public final ObservableList<TikuItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the item_tiku layout through BR.viewModel.
     */
    public final ItemBinding<TikuItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_tiku);
    private Disposable mSubscription,mSubscriptionTotalTime;

    public TikuLearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two requests are independent, and their responses may arrive in either order.
     */
    public void initList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .orderCount(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        // Compares JSON forms so that an unchanged count on resume does not notify
                        // observers again. For example, equal counts return early and keep the old
                        // object.
                        if (beanOrderCount.getValue() != null
                                && JsonUtils.toJson(beanOrderCount.getValue())
                                .equals(JsonUtils.toJson(baseResponse.content))) {
                            return;
                        }
                        beanOrderCount.setValue(baseResponse.content);
                    } else {
                        ToastUtils.showLong(baseResponse.msg);
                    }
                }, (throwable) -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

        RetrofitClient.getInstance().create(ApiService.class)
                .projectpage(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        // When the chapter list is unchanged, the rows are not rebuilt, so the
                        // existing item view models and their bindings stay in place.
                        if (projectCounts.getValue() != null
                                && JsonUtils.toJson(projectCounts.getValue())
                                .equals(JsonUtils.toJson(baseResponse.content))) {
                            return;
                        }
                        projectCounts.setValue(baseResponse.content);
                        // Empties the bound list before rebuilding, so rows from a previous load
                        // do not remain next to the new ones.
                        Iterator<TikuItemViewModel> iterator = observableList.iterator();
                        while (iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                        // Adds one row per chapter, in the order the server returned them.
                        for (BeanOrderCount item : projectCounts.getValue()) {
                            TikuItemViewModel itemViewModel = new TikuItemViewModel(this, item);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showLong(baseResponse.msg);
                    }
                }, (throwable) -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 顺序
     */
    public BindingCommand topic1Click = new BindingCommand<>(() -> {
        // The order count has not come yet: there is no count to start from.
        if (beanOrderCount.getValue() == null) {
            return;
        }
        // Type 1 carries no projectId. learnNumber is sent as text, so 12 becomes "12". totaltime
        // unboxes totalTime, so totalTime must be non-null.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", "" + beanOrderCount.getValue().learnNumber);
        bundle.putInt("totaltime", totalTime.getValue());
        startActivity(TopicActivity.class, bundle);
    });

    /**
     * 章节
     */
    public void topic2Click(TikuItemViewModel viewModel) {
        Bundle bundle = new Bundle();
        // Type 2 plus the tapped chapter's id and learnNumber tell the topic screen which chapter
        // to practise.
        bundle.putInt("type", 2);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", "" + viewModel.entity.get().learnNumber);
        bundle.putInt("projectId", viewModel.entity.get().id);
        bundle.putInt("totaltime", totalTime.getValue());
        startActivity(TopicActivity.class, bundle);
    }

    public void toFaceAc() {
        Bundle bundle = new Bundle();
        // The enterType "tikuOut" matches a case in registerRxBus, so a FaceEvent carrying that
        // name finishes this screen.
        bundle.putString("enterType", "tikuOut");
        bundle.putBoolean("enterOrout", false);
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("questionTime", totalTime.getValue());
        startActivity(FaceActivity.class, bundle);
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    // Only these two class names close the screen, and any other FaceEvent is
                    // ignored.
                    switch (faceEvent.className) {
                        case "tikuOut":
                        case "tikuSnaptime":
                            finish();
                            break;
                    }
                });

        mSubscriptionTotalTime = RxBus.getDefault()
                .toObservable(TikuTimesEvent.class)
                .subscribe(tikuTimesEvent -> totalTime.setValue(tikuTimesEvent.totalTime));

        // Registering both subscriptions lets removeRxBus drop them, which stops events from
        // reaching a view model that is no longer in use.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscriptionTotalTime);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscriptionTotalTime);
    }
}
