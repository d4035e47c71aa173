/*
 * Runs a paged question screen in one of three modes chosen by the "type" extra: exam (0),
 * sequential practice (1) or special practice (2). `initData` reads the extras and asks the view
 * model for the first batch of questions. Each `beanSimulation` emission appends question
 * fragments to `mFragments`, which the pager adapter reads directly. Page changes update the
 * display counter `learnNumber` and the index `topicPosition`, whose observers restyle the button
 * and fetch further pages. A `Timer` started in `onResume` and stopped in `onPause` posts a tick
 * each second that drives the exam countdown or the practice clock and its face-check prompts.
 */
package com.android.fjcxa.user.cxa.ui.topic;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicBinding;
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceFragment;
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceFragment;
import com.android.fjcxa.user.cxa.uiPop.TopicExamPop;
import com.android.fjcxa.user.cxa.uiPop.TopicExercisePop;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class TopicActivity extends BaseActivity<ActivityTopicBinding, TopicViewModel> {
    /**
     * Pages in display order; the list only grows, and the adapter reads it live, so appended
     * fragments appear after `notifyDataSetChanged`.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private MyViewPagerAdapter myViewPagerAdapter;
    /**
     * A new instance is created on every resume because a cancelled `java.util.Timer` cannot
     * schedule tasks again.
     */
    Timer timer;
    private static final int WHAT = 1;
    /**
     * Elapsed seconds: each tick increments it and publishes it to `costTime`; practice modes seed
     * it from the "totaltime" extra so the clock continues from earlier sessions.
     */
    private int num = 0;
    private int learnNumber;   /*请求考试/ 练习 ，所带的 learnNumber参数 */
    /**
     * A no-argument `Handler` binds to the creating thread's looper, so ticks are handled on the
     * main thread, where `LiveData.setValue` is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT:
                    num++;
                    viewModel.costTime.setValue(num);
                    break;
            }
        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        binding.ivBack.setOnClickListener(backClick);

        //learnNumber初始化为0
        learnNumber = 0;
        // The page number is derived from the starting `learnNumber` of 0; together with a size of
        // 5, this sets what the first request fetches.
        viewModel.page.setValue(viewModel.getPage(learnNumber));
        viewModel.size.setValue(5);
        binding.viewpager.setScanScroll(true);

        // A missing "type" extra means exam mode, and a missing "subject" means subject 1.
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        switch (viewModel.type.getValue()) {
            case 0: //考试
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.GONE);
                binding.tvTitle.setText("剩余时间：59:00");
                viewModel.getExam(learnNumber, true);
                break;
            case 1: //顺序练习
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("顺序练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                // Practice modes also call `snapTime`; the `costTime` observer skips the
                // face-check logic while `snapTime0` is still null.
                num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion1(learnNumber, true);
                viewModel.snapTime();
                break;
            case 2: //专项练习
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("专项练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion2(learnNumber, true);
                viewModel.snapTime();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The initial delay is 0, so a tick fires at once on every resume and each pause/resume
        // cycle adds one second immediately.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs on the timer's own thread, so it only posts a message rather than
                // touching the view model.
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ticks stop while the screen is not in the foreground, so background time is not counted.
        timer.cancel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanSimulation.observe(this, bean -> { //请求试卷成功
            // For each fetched record, the inner loop scans every `newData` record for a matching
            // id, giving n×m comparisons per emission.
            for (BeanTopic beanTopic : bean.records) {
                boolean inNewData = false;
                for (BeanTopic topic : viewModel.newData.getValue().records) {
                    if (beanTopic.id == topic.id) { //只添加newData中也存在的试题
                        inNewData = true;
                        break;
                    }
                }
                if (inNewData) {
                    if (beanTopic.type == 3) {
                        mFragments.add(new MultipleChoiceFragment(viewModel, beanTopic, viewModel.type.getValue()));
                    } else {
                        mFragments.add(new SingleChoiceFragment(viewModel, beanTopic, viewModel.type.getValue()));
                    }
                }

            }
            // Only topics whose id also appears in newData become pages; type 3 is multiple
            // choice. In practice modes the adapter is built once, on the first page (which may
            // hold fewer than 5 questions); later pages are appended to the same list.
            // Exam mode builds it on every emission.
            if (myViewPagerAdapter == null | viewModel.type.getValue() == 0) {
                myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
                binding.viewpager.setAdapter(myViewPagerAdapter);
                binding.viewpager.setOnPageChangeListener(new TopicPageChangeListener(this));
                binding.viewpager.setOffscreenPageLimit(0);
            }
        });

        viewModel.uc.scrollViewPager.observe(this, o -> {
            // Re-reads `mFragments.size()` after a new page has been appended, so the pager can
            // scroll onto it.
            myViewPagerAdapter.notifyDataSetChanged();
        });

        viewModel.uc.lastTopic.observe(this, o -> {
            // `learnNumber` is 1-based while `topicPosition` is 0-based, so the check stops a step
            // back from the first question.
            if (viewModel.learnNumber.getValue() > 1) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() - 1);
            }
        });

        //下一题
        viewModel.uc.nextTopic.observe(this, o -> {
            // With a total of 100, numbers 1–99 advance one page. At 100, exam mode submits the
            // paper, and practice mode records the last fragment index and shows the exit popup
            // with `true`.
            if (viewModel.learnNumber.getValue() < viewModel.beanSimulation.getValue().total) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() + 1);
            } else if (viewModel.learnNumber.getValue() == viewModel.beanSimulation.getValue().total) {
                if (viewModel.type.getValue() == 0) viewModel.uploadExam();/*提交试卷*/
                else {/*退出当前练习*/
                    viewModel.exerciseRecord(mFragments.size() - 1);
                    new TopicExercisePop(this, viewModel, true).showPopupWindow();
                }
            }
        });

        //当前第 or 共
        viewModel.learnNumber.observe(this, integer -> {
            // Builds the "current of total" label, e.g. 3 and 100.
            viewModel.strPosition.setValue(UIUtils.getString(R.string.str_position,
                    integer, viewModel.beanSimulation.getValue().total));
        });

        //当前页面下标变化
        viewModel.topicPosition.observe(this, integer -> {
            //试题是否全部完成，button改变
            if (viewModel.learnNumber.getValue() == viewModel.beanSimulation.getValue().total) {
                // Only exam mode turns the button into "submit" on the last question; in practice
                // modes it keeps its previous look.
                if (viewModel.type.getValue() == 0) {
                    binding.btnNext.setText("提交");
                    binding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
                    binding.btnNext.setBackgroundResource(R.drawable.shape_orange1);
                }
            } else {
                binding.btnNext.setText("下一题");
                binding.btnNext.setTextColor(Color.parseColor("#666666"));
                binding.btnNext.setBackgroundResource(R.drawable.shape_white_gray);
            }

            // 考试不分页请求
            if (viewModel.type.getValue() == 0) return;
            //页码是否到底，请求新页
            if (viewModel.getPage(viewModel.learnNumber.getValue()) < viewModel.beanSimulation.getValue().pages) { //当前页 < 总页数
                if (viewModel.topicPosition.getValue() == mFragments.size() - 2) {
                    viewModel.page.setValue(viewModel.getPage(viewModel.learnNumber.getValue()) + 1);
                    switch (viewModel.type.getValue()) {
                        case 1:
                            viewModel.getQuestion1(-1, true);
                            break;
                        case 2:
                            viewModel.getQuestion2(-1, true);
                            break;
                    }
                }
            }
        });

        //足迹 计时
        viewModel.costTime.observe(this, integer -> {
            // The exam limit is 45×60 = 2700 seconds. Reaching it stops the timer and uploads the
            // paper, and both conditions are evaluated because `&` is used.
            if (viewModel.type.getValue() == 0 & integer >= (45 * 60)) {
                timer.cancel();
                viewModel.uploadExam(); /*提交试卷*/
            }
            if (viewModel.type.getValue() == 0) {
                // Shows the remaining time, e.g. after 600 seconds it converts 2100.
                viewModel.strTimeCountdown.setValue(TimeUtils.timeConversion((45 * 60) - integer));
                viewModel.title.setValue(UIUtils.getString(R.string.str_time_left, viewModel.strTimeCountdown.getValue()));
            } else {
                viewModel.strTimePositive.setValue(TimeUtils.timeConversion(integer));
                if (viewModel.snapTime0.getValue() == null) return;
                // Prompts face verification first at `t0` seconds, then every `t1` seconds after.
                // With t0 = 300 and t1 = 600, it fires at 300, 900 and 1500, and `t1` must be
                // non-zero because it is the modulus divisor.
                int t0 = viewModel.snapTime0.getValue();
                int t1 = viewModel.snapTime1.getValue();
                if (integer == t0) viewModel.toFaceAc();
                if (integer > t0 && (integer - t0) % t1 == 0) viewModel.toFaceAc();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If no questions have loaded yet, there is nothing to record or submit, so the screen
        // just closes.
        if (viewModel.beanSimulation.getValue() == null) {
            finish();
            return;
        }
        if (viewModel.type.getValue() == 0) {
            new TopicExamPop(this, viewModel).showPopupWindow();
        } else {
            // Saves progress at the current index, then shows the exit popup with `false`, unlike
            // the `true` passed when the last question is finished.
            viewModel.exerciseRecord(viewModel.topicPosition.getValue()); /*退出当前练习*/
            new TopicExercisePop(this, viewModel, false).showPopupWindow();
        }
    }

    /**
     * Inner class so it can read the activity's fragment list; its count changes only as
     * `mFragments` grows.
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

    /**
     * Static nested class that holds an explicit activity reference and writes page state into its
     * view model.
     */
    static class TopicPageChangeListener implements ViewPager.OnPageChangeListener {
        final TopicActivity activity;

        TopicPageChangeListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Saves the answer record for the page being left, using the old `topicPosition`
            // before it is overwritten below.
            activity.viewModel.exerciseRecord(activity.viewModel.topicPosition.getValue());//保存答题记录
            // The direction is decided by comparing against the previous index, and `learnNumber`
            // moves by exactly one. For example, going from position 2 to 3 changes it from 3 to
            // 4.
            if (position > activity.viewModel.topicPosition.getValue()) {
                //右滑
                activity.viewModel.learnNumber.setValue(activity.viewModel.learnNumber.getValue() + 1); //学习到第几题 （显示用）
            } else {
                //左滑
                activity.viewModel.learnNumber.setValue(activity.viewModel.learnNumber.getValue() - 1); //学习到第几题 （显示用）
            }
            // Set last so that the `topicPosition` observer sees the already-updated `learnNumber`
            // when it restyles the button and checks for prefetching.
            activity.viewModel.topicPosition.setValue(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
