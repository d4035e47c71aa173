/*
 * Holds the state of one single-choice question for SingleChoiceFragment and its option items.
 * That state is the topic, the user's answer, whether the answer is right and shown, the type, the
 * picture URL and load result, and the option item list. The UIChangeObservable events carry
 * option taps and reload taps back to the fragment, which observes them.
 */
package com.android.fjcxa.user.cxa.ui.topic.singleChoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleChoiceViewModel extends TopicViewModel {
    /**
     * 模版数据源
     */
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();
    /**
     * An empty string means not yet answered; option items test it with isEmpty and contains.
     */
    public MutableLiveData<String> userAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    /**
     * 0 keeps the answer hidden after a tap; any other value shows it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();
    //页面变化观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent is fired with call() and handled by the fragment's observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent error11 = new SingleLiveEvent();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent();

    }

    /**
     * 选项数据集合
     */
    public final ObservableList<SOptionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<SOptionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_single_option);

    public SingleChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A tap on the failed picture fires restartLoadImg. The fragment answers it by reloading with
     * the error toast enabled.
     */
    public BindingCommand reloadImgClick = new BindingCommand<>(() -> {
        uc.restartLoadImg.call();
    });
}
