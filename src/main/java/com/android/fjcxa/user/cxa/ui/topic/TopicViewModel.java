/*
 * Drives a question-practice and mock-exam screen by loading questions from the API, keeping them
 * for the view, and handling face-check timing and answer submission. getExam loads a subject's
 * whole exam in one call, while getQuestion1 and getQuestion2 load pages of `size` and can append
 * them to beanSimulation; newData holds only the latest batch. learnNumber and topicPosition track
 * the current question, with topicPosition counted inside a group of five. snapTime loads the
 * face-check settings that toFaceAc later passes to FaceActivity, and a FaceEvent on RxBus can
 * close the screen. uploadExam sends every answer and opens ResultActivity; error11 calls it once
 * the wrong-answer limit is reached, and exerciseRecord posts a single answer.
 */
package com.android.fjcxa.user.cxa.ui.topic;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanSimulation;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.result.ResultActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicViewModel extends BaseViewModel {
    /**
     * Set in registerRxBus and handed to RxSubscriptions in removeRxBus, so both calls must refer
     * to this same subscription.
     */
    private Disposable mSubscription;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();

    /**
     * Every question loaded so far; uploadExam, exerciseRecord, error11 and toTopicResultAc index
     * into its records. It stays null until a load with flag true succeeds.
     */
    public MutableLiveData<BeanSimulation> beanSimulation = new MutableLiveData<>();
    /**
     * Only the batch returned by the most recent request, whatever flag was, unlike beanSimulation
     * which grows.
     */
    public MutableLiveData<BeanSimulation> newData = new MutableLiveData<>();

    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Index within the current group of five questions, as computed by getPosition.
     */
    public MutableLiveData<Integer> topicPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> learnNumber = new MutableLiveData<>();//当前题号
    public MutableLiveData<String> strPosition = new MutableLiveData<>();
    
    /**
     * Unboxed in toFaceAc and read into BeanUploadExam.timeCost, so it must be set before toFaceAc
     * runs; a null here makes the unboxing throw NullPointerException.
     */
    public MutableLiveData<Integer> costTime = new MutableLiveData<>();
    public MutableLiveData<String> strTimePositive = new MutableLiveData<>();//正计时
    public MutableLiveData<String> strTimeCountdown = new MutableLiveData<>();//倒计时（考试时间）

    /**
     * Filled by snapTime with the server values multiplied by 60.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * Copied into the FaceActivity bundle by toFaceAc; both are unboxed there, so snapTime must
     * have succeeded first.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();

    //封装一个界面发生改变的观察类
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view to observe. They carry no data, so the view reads the LiveData
     * fields above when they fire.
     */
    public class UIChangeObservable {
        public SingleLiveEvent lastTopic = new SingleLiveEvent<>();
        public SingleLiveEvent nextTopic = new SingleLiveEvent<>();
        public SingleLiveEvent scrollViewPager = new SingleLiveEvent<>();
    }

    //上一题
    public BindingCommand lastClick = new BindingCommand<>(() -> {
        // Navigation is ignored until a question set has been stored.
        if (beanSimulation.getValue() == null) return;
        uc.lastTopic.call();
    });
    //下一题
    public BindingCommand nextClick = new BindingCommand<>(() -> {
        if (beanSimulation.getValue() == null) return;
        uc.nextTopic.call();
    });

    public TopicViewModel(Application application) {
        super(application);

    }

    /**
     * Fetches the whole exam for the current subject in one request. With flag true, the list is
     * wrapped as a single page, with total equal to the list size and pages equal to 1, and it
     * replaces beanSimulation and newData. With flag false, beanSimulation is left as it was.
     */
    public void getExam(int pos, boolean flag) {
        RetrofitClient.getInstance().create(ApiService.class).questionExam(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {

                        if (flag) {
                            BeanSimulation data = new BeanSimulation();
                            data.records = response.content;
                            data.total = response.content.size();
                            data.pages = 1;
                            newData.setValue(data);

                            beanSimulation.setValue(data);
                        }
                        // For example, pos 7 sets learnNumber to 8 (one-based) and topicPosition
                        // to 2. A pos of -1 asks the view to scroll instead.
                        if (pos > -1) {
                            learnNumber.setValue(pos + 1);
                            topicPosition.setValue(getPosition(pos));
                        }
                        //更新界面
                        if (pos == -1) {
                            uc.scrollViewPager.call();
                        }

                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast holds only because exceptionTransformer turns stream errors into
                    // ResponseThrowable.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Requests page `page` of `size` questions for the subject, so page, size and subject must all
     * be set. With flag true, the records are appended to beanSimulation, or the first page
     * becomes beanSimulation when it is still null.
     */
    public void getQuestion1(int pos, boolean flag) {

        RetrofitClient.getInstance().create(ApiService.class)
                .question(page.getValue(), size.getValue(), subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {

                        newData.setValue(response.content);
                        if (flag) {
                            //复制数据
                            if (beanSimulation.getValue() == null) {
                                beanSimulation.setValue(response.content);
                            } else {
                                for (BeanTopic topic : response.content.records) {
                                    beanSimulation.getValue().records.add(topic);
                                }
                                // Adding to the list does not notify observers. Setting the same
                                // instance again does.
                                beanSimulation.setValue(beanSimulation.getValue());
                            }

                        }

                        if (pos > -1) {
                            learnNumber.setValue(pos + 1);
                            topicPosition.setValue(getPosition(pos));
                        }
                        //更新适配器
                        if (pos == -1) {
                            uc.scrollViewPager.call();
                        }


                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Same flow as getQuestion1, but the questions are filtered by projectId. No request is made
     * when projectId is -1, and a null projectId throws NullPointerException when it is unboxed
     * for the comparison.
     */
    public void getQuestion2(int pos, boolean flag) {
        if (projectId.getValue() != -1) {

            RetrofitClient.getInstance().create(ApiService.class)
                    .question(page.getValue(), size.getValue(), subject.getValue(), projectId.getValue())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {

                            newData.setValue(response.content);
                            if (flag) {
                                //复制数据
                                if (beanSimulation.getValue() == null) {
                                    beanSimulation.setValue(response.content);
                                } else {
                                    for (BeanTopic topic : response.content.records) {
                                        beanSimulation.getValue().records.add(topic);
                                    }
                                    beanSimulation.setValue(beanSimulation.getValue());
                                }
                            }

                            if (pos > -1) {
                                learnNumber.setValue(pos + 1);
                                topicPosition.setValue(getPosition(pos));
                            }
                            //更新适配器
                            if (pos == -1) {
                                uc.scrollViewPager.call();
                            }


                        } else {
                            ToastUtils.showLong(response.msg);
                        }
                    }, throwable -> {
                        ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    });
        }
    }

    /**
     * Ceiling division by five, the group size getPosition also uses. For example, 12 gives 2 + 1
     * = 3 and 10 gives 2, while a total of 0 still returns 1.
     */
    public int getPage(int total) {
        int page = 1;
        if (total != 0) {
            page = total / 5 + (total % 5 == 0 ? 0 : 1);
        }
        return page;
    }

    /**
     * Position inside a group of five. For example, 13 gives 3. For any pos from 0 to 4 both
     * branches give the same result, and a negative pos is returned unchanged.
     */
    public int getPosition(int pos) {
        if (pos < 5) {
            return pos;
        } else return pos % 5;
    }

    public void snapTime() {
        // Login info is stored as JSON in the "user" SharedPreferences under BeanLoginInfo's class
        // name. If that entry is missing, loginInfo may be null and reading studentFileId would
        // throw.
        BeanLoginInfo loginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class).snapTime(loginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // For example, an initTime of 2 is stored as 120.
                        snapTime0.setValue(response.content.initTime * 60);
                        snapTime1.setValue(response.content.time * 60);
                        repeat.setValue(response.content.repeat);
                        timeout.setValue(response.content.timeout);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void toFaceAc() {
        Bundle bundle = new Bundle();
        // This string must match the case in registerRxBus; that match is how the face check ends
        // this screen.
        bundle.putString("enterType", "tikuSnaptime");
        bundle.putBoolean("enterOrout", false);//enterOrout   出为true   进为false
        bundle.putBoolean("noBack", true);

        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", costTime.getValue());

        startActivity(FaceActivity.class, bundle);
    }

    /**
     * 提交答案
     */
    public void uploadExam() {

        // Builds one answer for each loaded question, in the same order as beanSimulation.records,
        // so that index i on the server is question i here.
        BeanUploadExam beanUploadExam = new BeanUploadExam();

        List<String> list = new ArrayList<>();

        for (int i = 0; i < beanSimulation.getValue().records.size(); i++) {

            BeanTopic beanTopic = beanSimulation.getValue().records.get(i);

            // Unanswered questions are sent as an empty string so the list length still equals the
            // question count.
            list.add(TextUtils.isEmpty(beanTopic.userAnswer) ? "" : beanTopic.userAnswer);

        }

        beanUploadExam.answer = list;
        beanUploadExam.timeCost = costTime.getValue();

        KLog.e(JsonUtils.toJson(beanUploadExam));

        RetrofitClient.getInstance().create(ApiService.class).uploadExam(beanUploadExam)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {

                        // On success the result screen opens and this screen finishes. Failures
                        // only show a toast, so the user stays on the exam.
                        toTopicResultAc(response.content);

                        finish();

                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 练习记录上传
     */
    public void exerciseRecord(int pos) {

        // Nothing is sent when the question at pos has no answer or when type is 0. The single `|`
        // evaluates both sides, so type must be non-null even when the answer is empty.
        if (TextUtils.isEmpty(beanSimulation.getValue().records.get(pos).userAnswer) | type.getValue() == 0) {
            return;
        }

        // "" + projectId is never empty, even for null, which becomes "null". So the second
        // argument is always String.valueOf(projectId), for example "-1".
        RetrofitClient.getInstance().create(ApiService.class).exerciserecord(
                        beanSimulation.getValue().records.get(pos).userAnswer,
                        "" + (TextUtils.isEmpty("" + (projectId.getValue())) ? "" : String.valueOf(projectId.getValue())),
                        beanSimulation.getValue().records.get(pos).id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (!response.isOk()) {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 是否交卷  模拟考试
     */
    public void error11() {
        // The count is posted to a Handler on the calling thread's Looper. It therefore runs after
        // the current message finishes, for example after the answer that was just set is stored.
        new Handler().post(() -> {
            int limitCount = 0;

            for (BeanTopic beanTopic : beanSimulation.getValue().records) {
                // Only answered questions whose userAnswer differs from answer count as wrong.
                if (!TextUtils.isEmpty(beanTopic.userAnswer)) {//过滤未作答的题
                    if (!beanTopic.userAnswer.equals(beanTopic.answer)) {
                        limitCount++;
                        // The checks use == and not >=, so one pass calls uploadExam once, at the
                        // 11th wrong answer for subject 1 or the 6th for subject 4. For example,
                        // seven wrong answers in subject 4 trigger it when the sixth is reached.
                        if (subject.getValue() == 1 & limitCount == 11) {
                            uploadExam();
                        }
                        if (subject.getValue() == 4 & limitCount == 6) {
                            uploadExam();
                        }
                    }
                }
            }
        });
    }

    /**
     * 考试结果
     */
    public void toTopicResultAc(BeanExamResult data) {
        // Passes the result, the subject and the number of loaded questions to ResultActivity,
        // then finishes this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);//结果数据
        bundle.putInt("subject", subject.getValue());//考试科目
        // This is the size of the loaded list, not a total reported by the server.
        bundle.putInt("total", beanSimulation.getValue().records.size());//实际考试题量
        startActivity(ResultActivity.class, bundle);
        finish();
    }

    /**
     * 当前题号转ABC
     */
    public String intToABC(int topicType) {
        // Maps option indexes 0 to 3 onto the letters A to D. Any other value gives an empty
        // string.
        switch (topicType) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
            case 3:
                return "D";
            default:
                return "";
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription stays active until removeRxBus removes it from RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    // Only the event whose className equals the enterType sent by toFaceAc closes
                    // this screen. Other names are ignored.
                    switch (faceEvent.className) {
                        case "tikuSnaptime":
                            finish();
                            break;
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // This removes the subscription stored by registerRxBus, so registerRxBus must have run
        // first.
        super.removeRxBus();
        //将订阅者从管理站移除
        RxSubscriptions.remove(mSubscription);
    }
}
