/*
 * Sets up the class-learning screen: it styles the status bar and header, then seeds the view
 * model with type 0, the intent's subject and the stored login's ID number. It then asks the view
 * model to draw a QR code and to fetch time data. The QR bitmap comes back through the setQrImg
 * event, which initViewObservable puts into imageView5.
 */
package com.android.fjcxa.user.cxa.ui.classLearn;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityClassLearnBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ClassLearnActivity extends BaseActivity<ActivityClassLearnBinding, ClassLearnViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_learn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#E6AC2A"));
        ((TextView) findViewById(R.id.tv_title)).setText("课堂学习");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ivBack.setOnClickListener(backClick);

        // Order matters here. type and idCode must be set before createQR, which puts both into
        // the QR text, and subject must be set before queryTimeClass, which sends it.
        viewModel.type.setValue(0);
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // An empty idNo is replaced by the literal text "null", so the first QR text then reads
        // start<null:0>end.
        viewModel.idCode.setValue(TextUtils.isEmpty(beanLoginInfo.idNo) ? "null" : beanLoginInfo.idNo);
        viewModel.createQR();
        viewModel.queryTimeClass();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.setQrImg.observe(this, bitmap -> {
            binding.imageView5.setImageBitmap(bitmap);
        });

    }
}
