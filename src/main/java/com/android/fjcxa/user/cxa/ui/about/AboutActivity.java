/*
 * Builds the About screen: it styles the status bar and title bar, shows the installed version
 * name, and passes the package name to AboutViewModel before asking it for the latest Android
 * version. initViewObservable listens for the server version that the view model publishes. It
 * compares that version with the installed one to set newVersion and the status text shown by the
 * bound layout. packageName must be set before getNewVersion runs, because the view model reads it
 * to build the request.
 */
package com.android.fjcxa.user.cxa.ui.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityAboutBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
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
        tvTitle.setText("关于我们");
        binding.tvVersion.setText("Version:" + getPackageInfo(this).versionName);
        // Must come before getNewVersion on the next line, because that method reads packageName
        // from the view model.
        viewModel.packageName.setValue(getPackageInfo(this).packageName);
        viewModel.getNewVersion(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.version.observe(this, serverVersion -> {
            // Both sides are compared as plain integers with the dots removed; the server value
            // arrives already stripped by AboutViewModel. For example, server "1.2.3" arrives as
            // "123" and a local "1.2.0" becomes 120, so 123 > 120 sets newVersion true.
            // Integer.parseInt throws if either string holds anything but digits after stripping.
            viewModel.newVersion.setValue(Integer.parseInt(serverVersion) > Integer.parseInt(getPackageInfo(this).versionName.replace(".", "")));
            // newVersion was set on the line above, so getValue cannot be null here.
            if (viewModel.newVersion.getValue()) {
                viewModel.strVersion.setValue("目前版本v" + serverVersion);
            } else {
                viewModel.strVersion.setValue("已经是最新版本了");
            }
        });
    }

    //获取当前版本号
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package. On any exception the stack trace is printed and
            // null is returned.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.viewModel;
    }
}
