/*
 * Shows the splash layout with a transparent status bar. After one second it opens LoginActivity
 * when the stored token is empty and MainActivity otherwise, then finishes so that Back does not
 * return here.
 */
package com.android.fjcxa.user.cxa.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();

    }

    private void initView() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForWindow(this);
        // The Handler is created on the main thread in onCreate, so the delayed block runs there;
        // the token is read only when it fires.
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            if (SPUtils.getInstance("user").getString("token").isEmpty()) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
            finish();
        }), 1000);
    }
}
