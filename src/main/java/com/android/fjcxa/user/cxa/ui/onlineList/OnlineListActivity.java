/*
 * Screen that plays the child videos of one chapter passed in the intent, keeps a study clock and
 * triggers face snapshots at times set by the server. initData copies the intent extras into
 * OnlineListViewModel, builds the rows and requests the snapshot timing. While the screen is
 * resumed, a Timer posts a message every second to a Handler created on the main thread. The
 * Handler counts time only once snapTime0 has arrived. The view model's videoUrl event starts the
 * player at the saved position, and its cleanTime event resets the per-video counter.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineListBinding;
import com.android.fjcxa.user.cxa.uiPop.OnlinePausePop;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineListActivity extends BaseActivity<ActivityOnlineListBinding, OnlineListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_list;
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
        viewModel.data.setValue((BeanOnlineTree.Children) getIntent().getSerializableExtra("data"));
        viewModel.timeEnClassnum.setValue(getIntent().getStringExtra("timeEnClassnum"));
        // getRecordVid reads data, so data has to be set first.
        viewModel.learningVid.setValue(getRecordVid());
        viewModel.eachTime.setValue(0);
        viewModel.allTime.setValue(getIntent().getIntExtra("alltime",0));
        viewModel.strTimeAll.setValue("本次已学\n" + TimeUtils.timeConversion(viewModel.allTime.getValue()));
        viewModel.subject.setValue(getIntent().getIntExtra("subject",1));

        List<BeanUploadTimes> beanUploadTimes = new ArrayList<>();
        viewModel.beanUploadTimes.setValue(beanUploadTimes);
        viewModel.beanUploadTimes.setValue((List<BeanUploadTimes>) getIntent().getSerializableExtra("videos"));
        // The player's own progress saving is off; the start position comes from learningProgress
        // through seekToInAdvance instead.
        Jzvd.SAVE_PROGRESS = false;
        viewModel.initList();
        // Until this response fills snapTime0, the Handler ignores every tick.
        viewModel.snapTime();
    }

    //从缓存里获取视频id
    private String getRecordVid() {
        // The last played video is kept in the "user" preferences under the chapter id plus "vId".
        // If none is stored, the first child's video is stored and returned; with no children an
        // empty string comes back.
        String vId = SPUtils.getInstance("user").getString(viewModel.data.getValue().id + "vId", "");
        if (TextUtils.isEmpty(vId)) {
            if (!viewModel.data.getValue().children.isEmpty()) {
                SPUtils.getInstance("user").put(viewModel.data.getValue().id + "vId", viewModel.data.getValue().children.get(0).videoId);
                vId = viewModel.data.getValue().children.get(0).videoId;
            }
        }
        return vId;
    }

    Timer timer;

    @Override
    protected void onResume() {
        super.onResume();
        // A new Timer is made on each resume and cancelled in onPause, so the clock only runs
        // while the screen is in front.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }

    private static final int WHAT = 1;
    private int num = 0;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // Each counted tick adds one second to eachTime (num) and to allTime.
                if (viewModel.snapTime0.getValue()!=null){
                    num++;
                    viewModel.eachTime.setValue(num);
                    viewModel.allTime.setValue(viewModel.allTime.getValue() + 1);

                    viewModel.strTimeAll.setValue("本次已学\n" + TimeUtils.timeConversion(viewModel.allTime.getValue()));//累计已学时间

                    int allTime = viewModel.allTime.getValue();
                    int t0 = viewModel.snapTime0.getValue();//第一次抓拍时间
                    int t1 = viewModel.snapTime1.getValue();//间隔抓拍时间

                    // Example with snapTime0 600 and snapTime1 900: snapshots fire when allTime
                    // reaches 600, 1500, 2400 and so on. allTime starts from the "alltime" extra,
                    // so a start already past 600 only catches the later multiples.
                    if (allTime == t0) {
                        viewModel.toFaceAc();
                    }
                    if (allTime > t0 && (allTime - t0) % t1 == 0) {
                        viewModel.toFaceAc();
                    }

                    // Player position in milliseconds, cut to whole seconds.
                    viewModel.realLearningProgress.setValue((int) binding.jzVideo.getCurrentPositionWhenPlaying() / 1000);//当前播放视频的时长

                    setRecordTimes();

                }
            }
        }
    };


    //每3秒记录一次学习时长
    private void setRecordTimes() {
        // allTime rises by one per tick, so this runs every third second, e.g. at 3, 6 and 9.
        if (viewModel.allTime.getValue() % 3 == 0) {
            // The current position is written into the child whose id equals the view model's id.
            // setPlay later seeks to that progress, and ProgressEvent carries it back.
            new Handler().post(() -> {
                for (BeanOnlineTree.Children children : viewModel.data.getValue().children) {
                    if (children.id == viewModel.id.getValue()) {
                        viewModel.data.getValue().children.get(viewModel.data.getValue().children.indexOf(children)).learningProgress = (int) binding.jzVideo.getCurrentPositionWhenPlaying() / 1000;
                        break;
                    }
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.videoUrl.observe(this, videoUrl -> {
            JZDataSource jzDataSource = new JZDataSource(videoUrl, "");
            // learningProgress is in seconds; the player expects milliseconds.
            binding.jzVideo.seekToInAdvance = viewModel.learningProgress.getValue() * 1000;
            binding.jzVideo.setUp(jzDataSource, 0, JZMediaSystem.class);
            binding.jzVideo.startVideo();
        });

        // The value set in initData reaches this observer once it is active, which starts the
        // first video.
        viewModel.data.observe(this, children -> {
            //播放
            viewModel.setPlay();
        });
        // Restarts num so that eachTime for the next video counts from 1.
        viewModel.uc.cleanTime.observe(this, o -> {
            //清空计时
            num = 0;
        });
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, e.g. leaving full screen;
        // otherwise the pause popup is shown.
        if (Jzvd.backPress()) {
            return;
        }
        new OnlinePausePop(OnlineListActivity.this,viewModel).showPopupWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        timer.cancel();
    }
}
