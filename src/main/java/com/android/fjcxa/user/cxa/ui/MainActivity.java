/*
 * Hosts the home screen bound to MainViewModel. initData seeds the view model with this context,
 * subject type 1, the tab list and the login info stored in preferences, then requests the
 * resource host. initViewObservable draws the two-tab bar when mTabEntities fires and maps tab
 * clicks back into type. onResume refreshes student info each time the screen comes back.
 */
package com.android.fjcxa.user.cxa.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityMainBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setTransparentForWindow(this);
        viewModel.setContext(this);//上下文
        // Subject 1 is the default, matching tab 0, which is drawn bold at the start.
        viewModel.type.setValue(1);
        viewModel.setTabData();


        // Login info is stored as JSON in the "user" preferences, keyed by the bean class name; a
        // blank name falls back to a generic student label.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        if (TextUtils.isEmpty(beanLoginInfo.name)) {
            beanLoginInfo.name = "学员";
        }
        viewModel.beanLoginInfo.setValue(beanLoginInfo);
        viewModel.getResourcesHost();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // setTabData fires this once, so the tab data and the selection listener are attached each
        // time a new list arrives.
        viewModel.mTabEntities.observe(this, list -> {
            binding.tl4.setTabData(list);
            binding.tl4.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
            binding.tl4.getTitleView(0).setTextSize(15);
            binding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab 0 maps to subject 1 and any other tab maps to subject 4, so adding a tab
                    // means changing this mapping as well.
                    viewModel.type.setValue(position == 0 ? 1 : 4);
                    // The selected title becomes bold at size 15 and every other title plain at
                    // size 14, the same styling tab 0 gets when the list first arrives.
                    for (int i = 0; i < viewModel.mTabEntities.getValue().size(); i++) {
                        if (position == i) {
                            binding.tl4.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                            binding.tl4.getTitleView(position).setTextSize(15);
                        } else {
                            binding.tl4.getTitleView(i).setTextSize(14);
                            binding.tl4.getTitleView(i).setTypeface(Typeface.DEFAULT);
                        }
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and reads studentFileId from beanLoginInfo, so initData must have
        // set that value first.
        viewModel.allInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
