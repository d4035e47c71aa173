/*
 * Sets up the login screen and keeps its buttons in step with the view model. Text watchers on the
 * phone and password fields enable or disable the send-code and login buttons, depending on
 * viewModel.type. Finishing the code input sets the code and starts SMS login. Observers swap the
 * login-type icon and the agreement checkboxes, and restyle the resend control during and after
 * its countdown. The screen starts in type 0 with the agreement unchecked.
 */
package com.android.fjcxa.user.cxa.ui.login;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityLoginBinding;
import com.android.fjcxa.user.cxa.utils.SoftKeyboardUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.lkx.library.CodeEditView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForWindow(this);
        SoftKeyboardUtils.showSystemKeyBord(this, binding.etPhone);
        // LiveData hands these starting values to the observers registered in initViewObservable,
        // so the icon and both agreement checkboxes open in their type-0, unchecked state.
        viewModel.agreePact.setValue(false);
        viewModel.type.setValue(0);
        //延迟200毫秒,让发送验证码按钮不可点击
        new Handler().postDelayed(() -> {
            binding.btnSendCode.setClickable(false);
        }, 200);
        //手机号输入监听
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // In type 0 only the send-code button is gated, and exactly 11 characters enable
                // it. For example, 10 or 12 characters both leave it disabled with the
                // shape_orange background.
                if (viewModel.type.getValue() == 0) {
                    if (editable.toString().length() == 11) {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange1);
                        binding.btnSendCode.setBackground(drawable);
                        binding.btnSendCode.setClickable(true);
                    } else {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange);
                        binding.btnSendCode.setBackground(drawable);
                        binding.btnSendCode.setClickable(false);
                    }
                } else {
                    // Any other type gates the login button instead: it needs an 11-character
                    // phone and a non-empty psd from the view model, and & evaluates both sides.
                    if ((editable.toString().length() == 11) & !TextUtils.isEmpty(viewModel.psd.getValue())) {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange1);
                        binding.btnLogin.setBackground(drawable);
                        binding.btnLogin.setClickable(true);
                    } else {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange);
                        binding.btnLogin.setBackground(drawable);
                        binding.btnLogin.setClickable(false);

                    }
                }
            }
        });
        //监听密码输入的变化情况
        binding.etPsdPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Password edits only matter in type 2. Here the phone only has to be non-empty,
                // not exactly 11 characters as in the phone watcher.
                if (viewModel.type.getValue() == 2) {
                    boolean phone = !TextUtils.isEmpty(viewModel.phone.getValue());

                    if (!TextUtils.isEmpty(editable.toString()) & phone) {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange1);
                        binding.btnLogin.setBackground(drawable);
                        binding.btnLogin.setClickable(true);
                    } else {
                        Drawable drawable = UIUtils.getResource().getDrawable(R.drawable.shape_orange);
                        binding.btnLogin.setBackground(drawable);
                        binding.btnLogin.setClickable(false);
                    }
                }
            }
        });
        //验证码输完后立即登录
        binding.codeEditView1.setOnInputEndCallBack(new CodeEditView.inputEndListener() {
            @Override
            public void input(String str) {
                // code must be set first, because smsLogin(false) runs right after and reads it
                // from the view model.
                viewModel.code.setValue(str);
                viewModel.smsLogin(false);
            }

            @Override
            public void afterTextChanged(String str) {
            }
        });

        // Both sets of agreement links, tvPactUser/tvPactPrivacy and their "1" variants, get the
        // same underline and anti-aliasing.
        binding.tvPactUser.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPactUser.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPactPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPactPrivacy.getPaint().setAntiAlias(true);//抗锯齿

        binding.tvPactUser1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPactUser1.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPactPrivacy1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPactPrivacy1.getPaint().setAntiAlias(true);//抗锯齿
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.type.observe(this, integer -> {
            // Only type 2 shows icon_login_type2, and 0 or any other value shows icon_login_type0.
            if (integer == 2) {
                Drawable drawableRoundedBitmap = UIUtils.getRoundedDrawable(R.mipmap.icon_login_type2, 0);
                binding.ivLoginType.setImageDrawable(drawableRoundedBitmap);
            } else {
                Drawable drawableRoundedBitmap = UIUtils.getRoundedDrawable(R.mipmap.icon_login_type0, 0);
                binding.ivLoginType.setImageDrawable(drawableRoundedBitmap);
            }
        });
        viewModel.agreePact.observe(this, aBoolean -> {
            // Both agreement checkbox images always show the same state, taken from agreePact.
            if (aBoolean) {
                Drawable drawableRoundedBitmap = UIUtils.getRoundedDrawable(R.mipmap.xuanze, 0);
                binding.ivAgreePact.setImageDrawable(drawableRoundedBitmap);
                binding.ivAgreePact1.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze, 0));
            } else {
                Drawable drawableRoundedBitmap = UIUtils.getRoundedDrawable(R.mipmap.xuanze2, 0);
                binding.ivAgreePact.setImageDrawable(drawableRoundedBitmap);
                binding.ivAgreePact1.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze2, 0));
            }
        });
        viewModel.uc.hideSoftCall.observe(this, o -> {
            SoftKeyboardUtils.hideSoftKeyboard(LoginActivity.this);
        });
        // Each countdown tick shows its text on a gray, unclickable resend control. onfinishCall
        // below restores the orange background, white text and clickability.
        viewModel.uc.ontickCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setBackgroundResource(R.drawable.shape_gray);
            binding.tvResend.setTextColor(Color.parseColor("#5e657a"));
            binding.tvResend.setClickable(false);
        });
        viewModel.uc.onfinishCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setBackgroundResource(R.drawable.shape_orange1);
            binding.tvResend.setTextColor(UIUtils.getColor(R.color.white));
            binding.tvResend.setClickable(true);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // Links the view model to the layout's viewModel variable so the layout's bindings can
        // reach it.
        return BR.viewModel;
    }
}
