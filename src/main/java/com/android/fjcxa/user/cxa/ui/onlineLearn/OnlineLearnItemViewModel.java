/*
 * Wraps one child node of the video tree as a list row. The constructor formats the duration and
 * class-number text and writes strProgress and showRecentlyWatched straight into the shared bean.
 * A click stores the node id under "parentvid" in the "user" preferences before handing the row to
 * the parent view model. Because of that, the next rebuild of the rows marks this node as recently
 * watched.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineLearnItemViewModel extends ItemViewModel<OnlineLearnViewModel> {

    public ObservableField<BeanOnlineTree.Children> entity=new ObservableField<>();
    public MutableLiveData<String> timeEnClassnum=new MutableLiveData<>();

    /**
     * The id is saved before navigating, so the rows built after a ProgressEvent see this node as
     * the latest one watched.
     */
    public BindingCommand onlineItemClick = new BindingCommand<>(() -> {
        SPUtils.getInstance("user").put("parentvid",String.valueOf(entity.get().id));
        viewModel.onlineItemClick(OnlineLearnItemViewModel.this);
    });


    public OnlineLearnItemViewModel(OnlineLearnViewModel viewModel, BeanOnlineTree.Children vm) {
        super(viewModel);
        this.entity.set(vm);
        initData();
    }

    private void initData() {
        // Duration is shown in whole minutes, truncated: 150 s gives "2".
        timeEnClassnum.setValue(UIUtils.getString(R.string.str_online_time_num, formatTimeS(entity.get().duration),entity.get().classNumber));

        //        learningProgress  已经学习的进度，单位：秒
//        duration  该视频总长度，单位：秒
//        计算公式（已经学习的进度 / 总时长）
        String progressPercentage = (Math.round((float) entity.get().learningProgress / entity.get().duration * 1000) / 10.f) + "%";
        String progressTime = timeConversion(entity.get().learningProgress);
        // With zero progress the text stays empty. Otherwise it shows the percentage, rounded to
        // one decimal, with the watched time: 90 of 600 s gives 150 per mille, which is "15.0%",
        // together with "00:01:30".
        if (entity.get().learningProgress==0){
            entity.get().strProgress="";
        }else {
            entity.get().strProgress =  UIUtils.getString(R.string.str_online_see_progress,progressPercentage,  progressTime);
        }

        // This is true only for the row whose id matches the last clicked id, so at most one id is
        // flagged per rebuild.
        entity.get().showRecentlyWatched = SPUtils.getInstance("user").getString("parentvid", "").equals(String.valueOf(entity.get().id));
    }


    /**
     * Integer division floors non-negative seconds into minutes; the seconds left over are
     * dropped.
     */
    public static String formatTimeS(long time) {
        int minute = (int) (time / 60);
        return String.valueOf(minute);
    }

    /**
     * Splits seconds into hours, minutes and seconds, and pads each part below 10 with a zero. For
     * example, 3725 gives hour 1 with 125 left over, then minute 2 and second 5, which is
     * "01:02:05". Hours are not capped, so 36000 gives "10:00:00".
     */
    public String timeConversion(int value) {

        int hour = 0;
        int minute = 0;
        int second = 0;

        if (value >= 3600) {
            hour = value / 3600;
            if (value % 3600 != 0) {
                int leave1 = value % 3600;
                if (leave1 >= 60) {
                    minute = leave1 / 60;
                    if (leave1 % 60 != 0) {
                        second = leave1 % 60;
                    }
                } else {
                    second = leave1;
                }
            }
        } else {
            minute = value / 60;
            if (value % 60 != 0) {
                second = value % 60;
            }
        }
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);

    }

}
