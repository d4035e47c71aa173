/*
 * Shows one of three web pages in a WebView, chosen by the "title" extra that AboutViewModel puts
 * in the launch bundle, and shows the same string as the screen title. A title that matches none
 * of the cases leaves the WebView empty.
 */
package com.android.fjcxa.user.cxa.ui.about.agree;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityAgreeBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AgreeActivity extends BaseActivity<ActivityAgreeBinding, AgreeViewModel> {
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText(getIntent().getStringExtra("title"));
        // A switch on a String throws NullPointerException when the extra is missing, so every
        // launcher must pass "title".
        switch (getIntent().getStringExtra("title")) {
            case "公司简介":
                // Each case loads a fixed address; the case strings must stay identical to those
                // in AboutViewModel.
                binding.web.loadUrl("http://www.app.example/mobileabout");
                break;
            case "用户协议":
                binding.web.loadUrl("http://user.app.example/userAgreement.html");
                break;
            case "隐私政策":
                binding.web.loadUrl("http://user.app.example/privacyPolicy.html");
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
