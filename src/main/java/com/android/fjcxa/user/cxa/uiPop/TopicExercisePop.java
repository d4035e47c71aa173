/*
 * Shows an exit popup whose message depends on whether the last question has been reached. Going
 * on just closes it. Leaving posts the TopicViewModel's costTime on RxBus as a TikuTimesEvent,
 * then finishes the activity.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import me.goldze.mvvmhabit.bus.RxBus;
import razerdp.basepopup.BasePopupWindow;

/**
 * 退出练习：继续练习或退出，退出时把练习总时长带回题库页
 */
public class TopicExercisePop extends BasePopupWindow {
    private final TopicViewModel viewModel;
    private final boolean isLast;/*是否已到最后一题*/

    public TopicExercisePop(Activity context, TopicViewModel viewModel, boolean isLast) {
        super(context);
        this.viewModel = viewModel;
        this.isLast = isLast;
        setContentView(R.layout.pop_topic_exercise);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        ((TextView) contentView.findViewById(R.id.tv_pop_msg)).setText(isLast ? R.string.str_exercise_last_msg : R.string.str_exercise_pop_msg);
        contentView.findViewById(R.id.tv_go_on).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_exit).setOnClickListener(v -> {
            dismiss();
            // The event is posted before finish, so the time is sent before the activity goes
            // away.
            RxBus.getDefault().post(new TikuTimesEvent(viewModel.costTime.getValue()));
            getContext().finish();
        });
    }
}
