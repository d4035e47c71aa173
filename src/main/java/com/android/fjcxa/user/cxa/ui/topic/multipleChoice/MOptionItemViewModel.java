/*
 * Backs one row of the multiple-choice list: it labels the option text with a letter by its
 * position in the topic's option list and keeps a choose flag that MultipleChoiceViewModel reads
 * on submit. The flag starts from the saved answer and can be toggled only while no answer is
 * saved.
 */
package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MOptionItemViewModel extends ItemViewModel<MultipleChoiceViewModel> {

    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();

    public MOptionItemViewModel(@NonNull MultipleChoiceViewModel viewModel, String entity) {
        super(viewModel);
        this.entity.set(entity);
        // Starts selected when the saved answer contains the intToABC string for this option's
        // index, so an empty saved answer leaves every row unselected.
        choose.set(viewModel.userAnswer.getValue().contains(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(this.entity.get()))));
        initData();

    }

    private void initData() {
        // Index 0 to 3 get the prefixes A. to D.; any other index, including -1 for text not found
        // in the list, leaves optionStr unset.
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

    //未作答时切换选中状态
    public BindingCommand click = new BindingCommand(() -> {
        // Once multipleClick has stored a non-empty answer, taps no longer change the selection.
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue()))
            return;
        choose.set(!choose.get());
        choose.notifyChange();
    });


}
