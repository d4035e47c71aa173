/*
 * Row model for one child video of the chapter shown by OnlineListActivity. Tapping the row closes
 * the running study segment and switches playback to this row's video through the shared
 * OnlineListViewModel.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineItemViewModel extends ItemViewModel<OnlineListViewModel> {

    public ObservableField<BeanOnlineTree.Children> entity = new ObservableField<>();

    public final ObservableList<OnlineItem2ViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<OnlineItem2ViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item2_online);

    //点击选择课程
    public BindingCommand chooseClick = new BindingCommand(() -> {
        // watchVideo runs first, while id still holds the video that was playing, so the elapsed
        // segment is booked to that video before setPlay moves id to the chosen one.
        viewModel.watchVideo(false);
        viewModel.learningVid.setValue(entity.get().videoId);
        viewModel.setPlay();

    });

    public OnlineItemViewModel(@NonNull OnlineListViewModel viewModel, BeanOnlineTree.Children children) {
        super(viewModel);
        entity.set(children);

    }


}
