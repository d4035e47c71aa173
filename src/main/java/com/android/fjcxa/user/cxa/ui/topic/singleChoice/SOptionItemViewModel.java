/*
 * Represents one answer option of a single-choice question, bound to the item layout. The option's
 * position in the topic's option list gives its letter prefix and decides whether it starts
 * chosen. Tapping it records the answer on the parent SingleChoiceViewModel and on its topic, and
 * this can happen only once per question.
 */
package com.android.fjcxa.user.cxa.ui.topic.singleChoice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SOptionItemViewModel extends ItemViewModel<SingleChoiceViewModel> {

    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();

    public SOptionItemViewModel(@NonNull SingleChoiceViewModel viewModel, String entity) {
        super(viewModel);
        this.entity.set(entity);
        // The option starts chosen when the user's answer contains the intToABC value for this
        // option's index. indexOf finds the first equal text, so two identical options share the
        // first one's index. userAnswer must already be set; the fragment's observer does that
        // before building items.
        choose.set(viewModel.userAnswer.getValue().contains(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(this.entity.get()))));
        initData();

    }

    private void initData() {
        // Index 0 to 3 gives the prefix; for example, a third option "Red" becomes "C.Red". Any
        // other index, including -1 or a fifth option, leaves optionStr unset.
        switch (viewModel.beanTopic.getValue().option.indexOf(this.entity.get())) {

            case 0:
                optionStr.setValue("A." + entity.get());
                break;
            case 1:
                optionStr.setValue("B." + entity.get());
                break;
            case 2:
                optionStr.setValue("C." + entity.get());
                break;
            case 3:
                optionStr.setValue("D." + entity.get());
                break;
            default:
                break;
        }
    }

    //未作答时选中即作答
    public BindingCommand click = new BindingCommand(() -> {
        // An answer already given locks the question, so a second tap on any option changes
        // nothing.
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue()))
            return;
        choose.set(true);
        // The list position equals the option index because the fragment adds the items in option
        // order.
        viewModel.userAnswer.setValue(viewModel.intToABC(viewModel.observableList.indexOf(this)));
        viewModel.beanTopic.getValue().userAnswer = viewModel.userAnswer.getValue();
        viewModel.rightAnswer.setValue(viewModel.beanTopic.getValue().userAnswer.equals(viewModel.beanTopic.getValue().answer));
        // Type 0 never shows the answer after a tap; every other type does.
        viewModel.showAnswer.setValue(viewModel.type.getValue() != 0);
        //切换错题数量
        viewModel.uc.error11.call();
    });


}
