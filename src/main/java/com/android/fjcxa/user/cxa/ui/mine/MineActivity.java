/*
 * Shows the personal page. It sets up the status bar, back button and title, then reads the login
 * info and avatar address from the "user" preferences into MineViewModel, whose LiveData the
 * layout binds through BR.viewModel.
 */
package com.android.fjcxa.user.cxa.ui.mine;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityMineBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineActivity extends BaseActivity<ActivityMineBinding, MineViewModel> {
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setTransparentForWindow(this);
        binding.ivBack.setOnClickListener(backClick);
        binding.tvTitle.setText(R.string.mine_title);
        // Login info is stored as JSON under this class's name in the "user" preferences, and Gson
        // turns it back into a BeanLoginInfo. If nothing usable is stored, the LiveData may
        // receive null.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        viewModel.beanLoginInfo.setValue(beanLoginInfo);
        //头像：资源服务器 + 学员照片
        viewModel.avatar.setValue(SPUtils.getInstance("user").getString("resources_host") + SPUtils.getInstance("user").getString("userFace"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
