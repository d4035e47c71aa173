/*
 * Holds the values the result screen binds and handles its two buttons: closing finishes the
 * screen, and restarting opens TopicActivity for the same subject and then finishes.
 */
package com.android.fjcxa.user.cxa.ui.topic.result;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ResultViewModel extends BaseViewModel {
    public ResultViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BeanExamResult> beanExamResult = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> total = new MutableLiveData<>();

    public BindingCommand closeClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand reStartClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Type 0 and learnNumber "0" are fixed for every restart; subject is unboxed, so it must
        // already be set, as ResultActivity does with a default of 1.
        bundle.putInt("type", 0);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", "0");
        startActivity(TopicActivity.class, bundle);
        finish();
    });


}
