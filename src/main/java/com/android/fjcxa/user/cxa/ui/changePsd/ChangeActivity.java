/*
 * Password-change screen. It fills ChangePsdViewModel with the stored login info and its mobile
 * number, then shows the view model's countdown events on the resend button. Each tick greys the
 * button and disables clicks, and the finish event restores its colour and clickability. Together
 * these keep a new code from being requested by tapping while the countdown runs.
 */
package com.android.fjcxa.user.cxa.ui.changePsd;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityChangePsdBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChangeActivity extends BaseActivity<ActivityChangePsdBinding, ChangePsdViewModel> {
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F6F6F6"));
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_black));
        ivBack.setOnClickListener(backClick);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("修改密码");
        // Reads the login info saved as JSON in the "user" preferences under BeanLoginInfo's class
        // name. A stored login is expected, because mobile is read from the result on the next
        // lines without a check.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        viewModel.beanLoginInfo.setValue(beanLoginInfo);
        // Prefills the phone number, which phoneCodeSendClick requires to be non-empty.
        viewModel.phone.setValue(beanLoginInfo.mobile);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tick event carries the remaining-seconds text and locks the button.
        viewModel.uc.ontickCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setTextColor(Color.parseColor("#5e657a"));
            binding.tvResend.setClickable(false);
        });
        // The finish event carries the retry text and unlocks the button again.
        viewModel.uc.onfinishCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setTextColor(Color.parseColor("#1479f9"));
            binding.tvResend.setClickable(true);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_psd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
