/*
 * Shows one multiple-choice topic: the topic and type arrive in the fragment arguments, initData
 * parses the raw options into beanTopic.option and hands everything to MultipleChoiceViewModel,
 * and the beanTopic observer rebuilds the option rows and any saved result. The question image is
 * loaded with Glide, which reports success or failure through loadPicSuccess. The error11 event is
 * passed on to the activity's TopicViewModel, and restartLoadImg reloads the image.
 */
package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.FragmentMultipleChoiceBinding;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultipleChoiceFragment extends BaseFragment<FragmentMultipleChoiceBinding, MultipleChoiceViewModel> {

    TopicViewModel topicViewModel;
    private BeanTopic beanTopic;
    private Integer type;
    private boolean firstLoad = true;

    /** For the system, which makes the fragment again from its arguments when it restores it. */
    public MultipleChoiceFragment() {
    }

    /** topicViewModel is the activity's own, which initData takes from the activity again. */
    public MultipleChoiceFragment(TopicViewModel topicViewModel, BeanTopic beanTopic, int type) {
        // The topic and type travel only in the arguments, so a fragment the system recreates
        // through the empty constructor gets the same data.
        Bundle arguments = new Bundle();
        arguments.putSerializable("beanTopic", beanTopic);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        super.initData();
        topicViewModel = new ViewModelProvider(requireActivity()).get(TopicViewModel.class);
        beanTopic = (BeanTopic) getArguments().getSerializable("beanTopic");
        type = getArguments().getInt("type");
        //数据转换
        BeanOptions options = JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class);
        List<String> temp = new ArrayList<>();
        for (BeanOptions.BeanOption option : options.beanOptions) {
            temp.add(option.value);
        }
        beanTopic.option = temp;
        viewModel.type.setValue(type);
        // Setting the topic fires the observer in initViewObservable; a LiveData that already
        // holds a value delivers it when observed, so the value is not lost whichever of the two
        // methods runs first.
        viewModel.beanTopic.setValue(beanTopic);
        // True until a load fails; onLoadFailed sets it to false and a later load that succeeds
        // sets it back to true.
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
        setImg();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanTopic.observe(this, beanTopic -> {
            //设置用户答案
            viewModel.userAnswer.setValue(TextUtils.isEmpty(beanTopic.userAnswer) ? "" : beanTopic.userAnswer);
            // An answer the topic already holds (the page made again from saved state) shows its
            // result as when it was given.
            if (!TextUtils.isEmpty(beanTopic.userAnswer)) {
                viewModel.rightAnswer.setValue(beanTopic.userAnswer.equals(beanTopic.answer));
                // Type 0 keeps the result hidden; any other type shows it.
                viewModel.showAnswer.setValue(viewModel.type.getValue() != 0);
            }
            //清除数据
            Iterator<MOptionItemViewModel> it = viewModel.observableList.iterator();
            // The bound list is emptied row by row before the new rows are added, so a later topic
            // value replaces the rows instead of adding to them.
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
            //设置数据
            for (String option : beanTopic.option) {
                // Rows are built after userAnswer is set above, because each row's constructor
                // reads userAnswer to decide its initial selection.
                MOptionItemViewModel mOptionItemViewModel = new MOptionItemViewModel(viewModel, option);
                viewModel.observableList.add(mOptionItemViewModel);
            }
        });

        viewModel.uc.error11.observe(this, unused -> {
            // Forwarded to the activity's TopicViewModel only while that model's type is 0.
            if (topicViewModel.type.getValue() == 0) {
                topicViewModel.error11();
            }
        });
        viewModel.uc.restartLoadImg.observe(this, unused -> {
            // From here on a failed load also shows a toast; the first load fails silently and
            // only sets loadPicSuccess to false.
            firstLoad = false;
            setImg();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multiple_choice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void setImg() {
        // Returning false in both callbacks lets Glide still put the image or its error drawable
        // into binding.iv after loadPicSuccess is updated.
        Glide.with(this).load(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(false);
                if (!firstLoad)
                    ToastUtils.showLong("数据错误");
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(true);
                return false;
            }

        }).into(binding.iv);
    }
}
