/*
 * Shows one record screen. Its title comes from the intent's "type" extra, and it holds a tab bar
 * over a ViewPager of RecordingFragments. After initData stores the type and asks the view model
 * for tab data, the mTabEntities observer builds one fragment per tab. It then wires the tab bar
 * and the pager so each follows the other.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 学习记录 / 考试记录 / 学时统计 (type 0, 1, 2), one RecordingFragment per tab.
 */
public class RecordingActivity extends BaseActivity<ActivityRecordingBinding, RecordingViewModel> {
    /**
     * These titles are indexed by the type extra, so the type must be 0, 1 or 2; for example, type
     * 1 shows "考试记录".
     */
    private String[] mTitles = {"学习记录", "考试记录", "学时统计"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recording;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        findViewById(R.id.iv_back).setOnClickListener(backClick);

        // A missing extra gives type 0. The type is stored before the title lookup and before
        // setTabData, both of which read it.
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        ((TextView) findViewById(R.id.tv_title)).setText(mTitles[viewModel.type.getValue()]);
        viewModel.setTabData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tabs and fragments are built only when tab data arrives, so the pager has no adapter
        // until setTabData makes mTabEntities emit.
        viewModel.mTabEntities.observe(this, list -> {
            // the tab's position is the fragment's tabType
            for (int i = 0; i < list.size(); i++) {
                mFragments.add(new RecordingFragment(viewModel.type.getValue(), i));
            }
            binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
            binding.tabLayout.setTabData(list);
            // The two listeners keep the tab bar and the pager in step: a tab tap moves the pager,
            // and a swipe or setCurrentItem selects the matching tab.
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    binding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.tabLayout.setCurrentTab(position);
                }
            });
        });
    }

    /**
     * Serves, by position, the fragments built in the observer; getCount follows mFragments, so
     * the page count equals the number of tabs.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
