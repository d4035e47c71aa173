/*
 * Shows the online-learning video list for one subject, read from the intent extra "subject"
 * (default 1), while OnlineLearnViewModel does the network work. initData styles the status bar
 * and toolbar, picks one of two fixed titles, stores the subject and then starts both requests. A
 * setList event from the view model makes the screen rebuild its rows. Pressing back opens a pause
 * popup.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineLearnBinding;
import com.android.fjcxa.user.cxa.uiPop.TikuPausePop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OnlineLearnActivity extends BaseActivity<ActivityOnlineLearnBinding, OnlineLearnViewModel> {
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));


        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("在线学习");


        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);


        if (getIntent().getIntExtra("subject", 1) == 1) {
            viewModel.title.setValue("科一理论知识在线学习");
        } else {
            viewModel.title.setValue("科四理论知识在线学习");
        }
        // This must run before initList and queryTime, because both requests pass
        // subject.getValue() to the API.
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        viewModel.initList();
        viewModel.queryTime();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this after a ProgressEvent updates the tree; rebuilding recomputes
        // every row's progress text.
        viewModel.uc.setList.observe(this, v -> {
            viewModel.setList();
        });
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen here; the popup gets the view
        // model.
        TikuPausePop pausePop = new TikuPausePop(this, null, viewModel);
        pausePop.showPopupWindow();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_learn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
