/*
 * Asks for camera, location, microphone and storage permissions when the user taps the request
 * button, then closes whether or not they were granted. PermissionViewModel raises requestPermiss,
 * and initViewObservable turns each such event into one RxPermissions request. The
 * first-permission flag in the "user" preferences is cleared as soon as the screen opens.
 */
package com.android.fjcxa.user.cxa.ui.permission;

import android.Manifest;
import android.os.Bundle;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityPermissionBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, PermissionViewModel> {

    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        // Written when the screen opens, before the user answers, so the flag is false even if the
        // user leaves without granting anything.
        SPUtils.getInstance("user").put("isFirstPermission", false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.requestPermiss.observe(this, o -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits one boolean for the whole group, true only when all six
            // permissions are granted, so a partial grant takes the toast branch.
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted){
                            finish();
                        }else {
                            ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                            finish();
                        }
                    });
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
