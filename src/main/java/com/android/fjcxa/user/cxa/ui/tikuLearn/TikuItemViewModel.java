/*
 * Wraps one chapter count entry as a grid row; tapping the row passes the row itself to the parent
 * view model, which reads its entry to start chapter practice.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.BeanOrderCount;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TikuItemViewModel extends ItemViewModel<TikuLearnViewModel> {
    public ObservableField<BeanOrderCount> entity = new ObservableField<>();
    public BindingCommand topic1Click = new BindingCommand<>(()->{
        viewModel.topic2Click(this);
    });

    public TikuItemViewModel(@NonNull TikuLearnViewModel viewModel, BeanOrderCount beanOrderCount) {
        super(viewModel);
        entity.set(beanOrderCount);
    }
}
