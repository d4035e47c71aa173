/*
 * Hosts the question-bank practice screen. It styles the orange title bar and copies the subject
 * from the launching intent into the view model. It then reloads counts each time the screen
 * resumes. Pressing back opens a pause popup instead of closing the screen.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLearnBinding;
import com.android.fjcxa.user.cxa.uiPop.TikuPausePop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TikuLearnActivity extends BaseActivity<ActivityTikuLearnBinding, TikuLearnViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_learn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        binding.include.setBackgroundColor(UIUtils.getColor(R.color.orange));
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        tv_title.setText("题库练习");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        iv_back.setOnClickListener(backClick);
        // Subject defaults to 1 when the intent has none, and it must be set before onResume calls
        // initList, which sends it in both requests. totalTime starts at 0 because the launch
        // methods unbox it.
        viewModel.subject.setValue(getIntent().getIntExtra("subject",1));
        viewModel.totalTime.setValue(0);
        // Two-column grid for the chapter rows.
        binding.rcv.setLayoutManager(new GridLayoutManager(this, 2));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from a practice screen. The view
        // model skips updates when the data is unchanged.
        viewModel.initList();
    }

    @Override
    public void onBackPressed() {
        // The popup gets the view model, which gives it access to toFaceAc.
        new TikuPausePop(this, viewModel, null)
                .showPopupWindow();
    }
}
