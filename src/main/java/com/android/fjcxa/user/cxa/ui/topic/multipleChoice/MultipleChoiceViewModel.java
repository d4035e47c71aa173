/*
 * Holds the state of one multiple-choice topic: the topic bean, the saved answer, whether it is
 * right and shown, the image URL and load flag, and the option rows built by
 * MultipleChoiceFragment. The rows read userAnswer and beanTopic to label and preselect
 * themselves; multipleClick reads their choose flags back to form the answer and then raises
 * error11 for the fragment. reloadImgClick only raises restartLoadImg, leaving the reload to the
 * fragment.
 */
package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultipleChoiceViewModel extends TopicViewModel {
    /**
     * 模版数据源
     */
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();
    public MutableLiveData<String> userAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();
    //页面变化观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent error11 = new SingleLiveEvent();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent();

    }

    /**
     * 选项数据集合
     */
    public final ObservableList<MOptionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<MOptionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_multiple_option);

    public MultipleChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand multipleClick = new BindingCommand<>(() -> {
        // Selected rows are collected in list order, so choosing the first and third options gives
        // intToABC(0) then intToABC(2), joined with no separator into one string compared with
        // beanTopic.answer.
        List<String> temp = new ArrayList<>();
        for (MOptionItemViewModel item : observableList) {
            if (item.choose.get()) {
                temp.add(intToABC(observableList.indexOf(item)));
            }
        }
        // With nothing selected only a toast is shown and no answer is stored.
        if (!temp.isEmpty()) {
            userAnswer.setValue(TextUtils.join("", temp));
            // Written into the topic bean itself, the object the fragment read from its arguments,
            // so the answer stays with that topic.
            beanTopic.getValue().userAnswer = userAnswer.getValue();
            rightAnswer.setValue(beanTopic.getValue().userAnswer.equals(beanTopic.getValue().answer));
            // Shown only for a type other than 0 with a non-empty answer.
            showAnswer.setValue(type.getValue() != 0 & !TextUtils.isEmpty(userAnswer.getValue()));
            //切换错题数量
            uc.error11.call();
        } else {
            ToastUtils.showShort("请先选择！");
        }
    });
    public BindingCommand reloadImgClick = new BindingCommand<>(() -> {
        uc.restartLoadImg.call();
    });
}
