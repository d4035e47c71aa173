/*
 * Shows the outcome of a practice exam: it colours the status bar and header, wires the back
 * button and title, then fills ResultViewModel from the launching intent. The data extra must be
 * present, since its timeCost is read right away; subject and total fall back to 1 and 100 when
 * absent.
 */
package com.android.fjcxa.user.cxa.ui.topic.result;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicResultBinding;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ResultActivity extends BaseActivity<ActivityTopicResultBinding, ResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#EE8C3A"));
        binding.include4.setBackgroundColor(Color.parseColor("#EE8C3A"));
        findViewById(R.id.iv_back).setOnClickListener(backClick);
        ((ImageView) findViewById(R.id.iv_back)).setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ((TextView) findViewById(R.id.tv_title)).setText("模拟结果");
        viewModel.beanExamResult.setValue((BeanExamResult) getIntent().getSerializableExtra("data"));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        // timeCost becomes display text through TimeUtils.timeConversion, which needs
        // beanExamResult set on the line before.
        viewModel.time.setValue(TimeUtils.timeConversion(viewModel.beanExamResult.getValue().timeCost));
        // total is stored as a string for text binding.
        viewModel.total.setValue(String.valueOf(getIntent().getIntExtra("total", 100)));
    }

}
