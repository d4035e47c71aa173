/*
 * Loads the records behind RecordingFragment and turns each one into a RecordingItemViewModel row
 * in observableList, which itemBinding draws with item_recording. learnRecord and ExamRecord fetch
 * one page each: page 1 replaces beanRecords and the rows, while later pages append to both.
 * queryTime fetches the online study time and then calls queryTimeClass, which adds the offline
 * total and rebuilds the rows from both records. Every request runs through the same lifecycle,
 * scheduler and exception transformers and reports through netMiss, isEmpty and the three uc
 * events.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanRecords;
import com.android.fjcxa.user.cxa.bean.Record;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordingFragmentViewModel extends BaseViewModel {

    public MutableLiveData<Integer> type = new MutableLiveData<>(); //0=学习记录；1=考试记录；2=学时统计
    /**
     * Picks the subject. learnRecord and ExamRecord send 1 for tabType 1 and 4 for tabType 2, and
     * no subject for any other value. The study-time, resume and class-learning calls send 1 for
     * tabType 0 and 4 for anything else.
     */
    public MutableLiveData<Integer> tabType = new MutableLiveData<>();
    //分页参数
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Page size, set to 10 by RecordingFragment and sent only by learnRecord and ExamRecord.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    //数据
    public MutableLiveData<BeanRecords> beanRecords = new MutableLiveData<>();
    /**
     * netMiss is set true only by a failure whose code is ExceptionHandle.NETWORK_ERROR, and each
     * success callback of the list requests sets it back to false.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    /**
     * isEmpty is true when the stored records list has no entries after a first page or a
     * study-time load.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    //item
    public final ObservableList<RecordingItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<RecordingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recording);

    /**
     * Events the fragment turns into refresh-layout calls. finishRefreshing ends a refresh and
     * clears no-more, finishLoadmore ends a page load, and finishNoMore ends loading with no more
     * data and is also what every list failure raises.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Replaces all rows with four rows that carry no Record, built from the current type and
     * tabType, so both must already be set.
     */
    public void initList(){
        //移除
        for (Iterator<RecordingItemViewModel> iterator = observableList.iterator(); iterator.hasNext();) {
            iterator.next();
            iterator.remove();
        }

        for (int i = 0; i < 4; i++) {
            RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, null, type.getValue(), tabType.getValue());
            observableList.add(itemViewModel);
        }
    }

    public RecordingFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 学习记录
     */
    public void learnRecord(){
        // The login info is read back from the JSON stored in the "user" preferences under
        // BeanLoginInfo's class name, and its studentFileId scopes the request.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        Map<String, Object> params = new HashMap<>();
        params.put("current", page.getValue());
        params.put("studentFileId", beanLoginInfo.studentFileId);
        // Example: tabType 2 sends subject 4, and tabType 0 sends no subject key at all.
        if (tabType.getValue() == 1){
            params.put("subject", 1);
        }else if (tabType.getValue() == 2){
            params.put("subject", 4);
        }
        params.put("size", size.getValue());
        // The same three transformers, in the same order, wrap every request in this class, and
        // the setValue calls in the callbacks rely on them to deliver results on the main thread.
        RetrofitClient.getInstance().create(ApiService.class)
                .learnRecord(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));

                    netMiss.setValue(false);
                    if (response.isOk()){
                        // Page 1 means a first load or a pull-to-refresh, so the old rows and the
                        // stored BeanRecords are replaced. Later pages only append their records
                        // to the stored list, so beanRecords.pages keeps the value from page 1.
                        if (page.getValue() == 1){
                            for (Iterator<RecordingItemViewModel> iterator = observableList.iterator(); iterator.hasNext();) {
                                iterator.next();
                                iterator.remove();
                            }

                            beanRecords.setValue(response.content);

                            // Raised for every page-1 success, whether it came from a pull or from
                            // initData, which also resets the footer's no-more state.
                            uc.finishRefreshing.call();

                            isEmpty.setValue(beanRecords.getValue().records.size() == 0 ? true : false);
                        }else {
                            for (Record record : response.content.records) {
                                beanRecords.getValue().records.add(record);
                            }
                            uc.finishLoadmore.call();
                        }

                        // Rows are added after the branch in both cases, so page 1 yields exactly
                        // its own records and a later page extends the existing rows. Example:
                        // pages of 10, 10 and 4 records leave 24 rows.
                        for (Record record : response.content.records) {
                            RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, record, type.getValue(), tabType.getValue());
                            observableList.add(itemViewModel);
                        }
                    }else {
                        // A response that is not OK shows its msg and leaves the rows and
                        // beanRecords unchanged.
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast relies on exceptionTransformer delivering every error as a
                    // ResponseThrowable. Any failure ends loading through finishNoMore.
                    netMiss.setValue(((ResponseThrowable) throwable).code == ExceptionHandle.NETWORK_ERROR ? true : false);

                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
    /**
     * 考试记录
     */
    public void ExamRecord(){
        // Uses the same paging and result handling as learnRecord, but sends no studentFileId and
        // passes the subject under the key type.
        Map<String, Object> params = new HashMap<>();
        params.put("current", page.getValue());
        if (tabType.getValue() == 1){
            params.put("type", 1);
        }else if (tabType.getValue() == 2){
            params.put("type", 4);
        }
        params.put("size", size.getValue());
        RetrofitClient.getInstance().create(ApiService.class)
                .ExamRecord(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));

                    netMiss.setValue(false);
                    if (response.isOk()){
                        if (page.getValue() == 1){
                            for (Iterator<RecordingItemViewModel> iterator = observableList.iterator(); iterator.hasNext();) {
                                iterator.next();
                                iterator.remove();
                            }

                            beanRecords.setValue(response.content);

                            uc.finishRefreshing.call();

                            isEmpty.setValue(beanRecords.getValue().records.size() == 0 ? true : false);
                        }else {
                            for (Record record : response.content.records) {
                                beanRecords.getValue().records.add(record);
                            }
                            uc.finishLoadmore.call();
                        }

                        for (Record record : response.content.records) {
                            RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, record, type.getValue(), tabType.getValue());
                            observableList.add(itemViewModel);
                        }
                    }else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    netMiss.setValue(((ResponseThrowable) throwable).code == ExceptionHandle.NETWORK_ERROR ? true : false);

                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 查询线上学时
     */
    public void queryTime(){
        // Requests the online study time for the logged-in student. Only after it succeeds does it
        // ask for the offline time, because queryTimeClass appends to the list stored here.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        RetrofitClient.getInstance().create(ApiService.class)
                .queryTime(tabType.getValue() == 0 ? 1 : 4, beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));

                    netMiss.setValue(false);
                    if (response.isOk()){
                        //添加线上
                        BeanRecords beanRecords = new BeanRecords();

                        // The local beanRecords shadows the field, which is why the field is
                        // written through this. Setting pages to 1 keeps any load-more at the
                        // single page.
                        List<Record> records = new ArrayList<>();
                        Record online = new Record();
                        online.online = true;
                        online.haveLearned = response.content.haveLearned;
                        // Both counts are multiplied by 60 before timeConversionChina formats
                        // them. The raw values stay in haveLearned and totalPeriod for the row's
                        // progress calculation.
                        online.haveLearnedStr = TimeUtils.timeConversionChina(response.content.haveLearned * 60);
                        online.totalPeriod = response.content.totalPeriod;
                        online.totalPeriodStr = TimeUtils.timeConversionChina(response.content.totalPeriod * 60);
                        records.add(online);
                        beanRecords.records = records;
                        beanRecords.pages = 1;
                        this.beanRecords.setValue(beanRecords);



                        // queryTimeClass completes asynchronously, so the isEmpty below sees only
                        // the online row and is false. queryTimeClass sets isEmpty again once the
                        // offline row is added.
                        queryTimeClass();
                        isEmpty.setValue(this.beanRecords.getValue().records.size() == 0 ? true : false);
                    }else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    netMiss.setValue(((ResponseThrowable) throwable).code == ExceptionHandle.NETWORK_ERROR ? true : false);

                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 查询线下学时
     */
    public void queryTimeClass(){
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        RetrofitClient.getInstance().create(ApiService.class)
                .queryTimeClass(tabType.getValue() == 0 ? 1 : 4, beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));

                    netMiss.setValue(false);
                    if (response.isOk()){
                        // The rows shown before (placeholders or an earlier load) give way to these.
                        for (Iterator<RecordingItemViewModel> iterator = observableList.iterator(); iterator.hasNext();) {
                            iterator.next();
                            iterator.remove();
                        }
                        //添加线下
                        Record offline = new Record();
                        offline.online = false;
                        offline.haveLearned = response.content.haveLearned;
                        offline.haveLearnedStr = TimeUtils.timeConversionChina(response.content.haveLearned * 60);
                        offline.totalPeriod = response.content.totalPeriod;
                        offline.totalPeriodStr = TimeUtils.timeConversionChina(response.content.totalPeriod * 60);
                        // beanRecords must already hold the one-row list that queryTime stored, so
                        // after this it has two entries: online first, offline second.
                        beanRecords.getValue().records.add(offline);

                        // Rows are rebuilt from the whole stored list rather than from this
                        // response, so the online row appears too. Example: one online and one
                        // offline record give two rows.
                        for (Record record : beanRecords.getValue().records) {
                            RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, record, type.getValue(), tabType.getValue());
                            observableList.add(itemViewModel);
                        }

                        isEmpty.setValue(beanRecords.getValue().records.size() == 0 ? true : false);
                    }else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    netMiss.setValue(((ResponseThrowable) throwable).code == ExceptionHandle.NETWORK_ERROR ? true : false);

                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 继续人脸学习
     */
    public void queryContinue(){
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryContinue(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));

                    if (response.isOk()){
                        // A content of "1" opens FaceActivity with enterType onlineEnter, and any
                        // other content opens it with tikuEnter. Both cases pass enterOrout true
                        // and the mapped subject. Failures of this call only show a toast and
                        // leave netMiss alone.
                        if (response.content.equals("1")){
                            Bundle bundle = new Bundle();
                            bundle.putString("enterType", "onlineEnter");
                            bundle.putBoolean("enterOrout", true);
                            bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
                            startActivity(FaceActivity.class, bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("enterType", "tikuEnter");
                            bundle.putBoolean("enterOrout", true);
                            bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
                            startActivity(FaceActivity.class, bundle);
                        }
                    }else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 面授跳转
     */
    public void toClassLearnAc(){
        // Opens ClassLearnActivity for the offline row, using the tabType 0 to subject 1 mapping
        // and 4 for any other value.
        Bundle bundle = new Bundle();
        bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
        startActivity(ClassLearnActivity.class, bundle);
    }

    //收到人脸事件后关闭
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any FaceEvent posted on the default RxBus closes this ViewModel's screen through the
        // base class finish().
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    finish();
                });
        // Kept in mSubscription so that removeRxBus passes the same Disposable to
        // RxSubscriptions.remove.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
