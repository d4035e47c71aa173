/*
 * One button just closes the popup so the exam goes on. The other closes it and submits the paper
 * through the shared TopicViewModel.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * 考试中返回：继续答题或交卷
 */
public class TopicExamPop extends BasePopupWindow {
    private final TopicViewModel viewModel;

    public TopicExamPop(Activity context, TopicViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        setContentView(R.layout.pop_topic_exam);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        contentView.findViewById(R.id.tv_go_on).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dismiss();
            // The popup is dismissed before uploadExam is called, so it is already gone whatever
            // the upload does.
            viewModel.uploadExam();/*提交试卷*/
        });
    }
}
