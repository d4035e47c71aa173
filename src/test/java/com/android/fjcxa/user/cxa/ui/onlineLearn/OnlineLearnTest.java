/*
 * Robolectric tests of the subject-1 chapter list OnlineLearnActivity. The static helpers reach
 * the list and the pause popup by view position, and the video-list tests reuse them. The tests
 * check the chapter rows and the study-time figures. They also check that leaving goes through a
 * FaceActivity check, and that the screen only finishes when a FaceEvent answer arrives. The last
 * test covers the formatting done by the item view model and TimeUtils.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineLearnBinding;
import com.android.fjcxa.user.cxa.databinding.ItemOnlineLearnBinding;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.onlineList.UploadTimesEvent;
import com.android.fjcxa.user.cxa.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineLearnTest extends AppTest {

    /** Subject 1's chapter list, as the main screen opens it after the face check. */
    public static OnlineLearnActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineLearnActivity.class).putExtra("subject", 1);
        OnlineLearnActivity activity = Robolectric.buildActivity(OnlineLearnActivity.class, intent).setup().get();
        // open() returns only after both chapter rows of the server's subject-1 tree are laid out.
        waitFor(() -> rows(activity).getChildCount() == 2);
        return activity;
    }

    public static RecyclerView rows(OnlineLearnActivity activity) {
        // The binding comes from the first child of android.R.id.content, and the RecyclerView is
        // the first child of cardView4, so this depends on that nesting.
        ActivityOnlineLearnBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        return (RecyclerView) binding.cardView4.getChildAt(0);
    }

    /** Child i of a chapter row: 1 the recently-watched mark, 3 minutes and classes. */
    public static View rowView(OnlineLearnActivity activity, int row, int i) {
        // Each row is a ViewGroup, and i indexes its direct children.
        return ((ViewGroup) rows(activity).getChildAt(row)).getChildAt(i);
    }

    /** Shows the pause popup through back and clicks one of its buttons. */
    public static void pauseAndClick(Activity activity, int button) {
        // Back opens the popup instead of closing. Waiting until the popup shows before the click,
        // and until it hides afterwards, keeps later assertions from running while it is still
        // changing.
        activity.onBackPressed();
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().getContentView().findViewById(button).performClick();
        waitFor(() -> !latestPopup().isShowing());
    }

    static PopupWindow latestPopup() {
        // It is read from the application shadow, so the same call serves whichever activity
        // pauseAndClick was given.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void chaptersListedWithTimeProgressAndRecentlyWatched() {
        signIn();
        // the server keeps 5 minutes watched of the first video, and chapter 120 was opened last
        RetrofitClient.getInstance().create(ApiService.class).videoUrl(300, 1101).blockingFirst();
        SPUtils.getInstance("user").put("parentvid", "120");
        OnlineLearnActivity activity = open();

        ActivityOnlineLearnBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("科一理论知识在线学习", binding.textView16.getText().toString());
        // the online time comes by its own request, beside the chapter list
        TextView needed = (TextView) ((ViewGroup) binding.linearLayout13.getChildAt(2)).getChildAt(0);
        // 720 minutes needed is shown as "720分钟", while the studied time starts at "0分钟".
        waitFor(() -> "720分钟".equals(needed.getText().toString()));
        assertEquals("0分钟", ((TextView) ((ViewGroup) binding.linearLayout13.getChildAt(0)).getChildAt(0)).getText().toString());

        ItemOnlineLearnBinding first = DataBindingUtil.getBinding(rows(activity).getChildAt(0));
        ItemOnlineLearnBinding second = DataBindingUtil.getBinding(rows(activity).getChildAt(1));
        assertEquals("第一章 道路交通安全法律法规", first.textView27.getText().toString());
        assertEquals("18分钟 | 2课时", ((TextView) rowView(activity, 0, 3)).getText().toString());
        assertEquals("已观看27.8% 00:05:00", first.textView28.getText().toString());
        assertEquals("", second.textView28.getText().toString());
        assertEquals(View.GONE, rowView(activity, 0, 1).getVisibility());
        assertEquals(View.VISIBLE, rowView(activity, 1, 1).getVisibility());
    }

    @Test
    public void backShowsPausePopupAndLeavingSignsOutThroughTheFaceCheck() {
        signIn();
        OnlineLearnActivity activity = open();
        // Continuing from the popup keeps the screen open.
        pauseAndClick(activity, R.id.tv_go_on);
        assertFalse(activity.isFinishing());

        BeanUploadTimes watched = new BeanUploadTimes();
        watched.thirdVideoCourseId = 1101;
        watched.learningProgress = 40;
        // Progress 40 for video 1101 is posted before leaving, so that value travels in the
        // "videos" extra of the face check.
        RxBus.getDefault().post(new UploadTimesEvent(40, Collections.singletonList(watched)));
        // The toolbar back icon opens the same popup as the back key.
        activity.findViewById(R.id.iv_back).performClick();
        waitFor(() -> latestPopup().isShowing());
        latestPopup().getContentView().findViewById(R.id.tv_leave).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent face = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("onlineOut", face.getStringExtra("enterType"));
        assertFalse(face.getBooleanExtra("enterOrout", true));
        assertEquals(1, face.getIntExtra("subject", 0));
        assertEquals(40, (int) ((List<BeanUploadTimes>) face.getSerializableExtra("videos")).get(0).learningProgress);
        // Leaving only starts the face check; the screen stays until a FaceEvent for "onlineOut"
        // with false arrives, and then it finishes.
        assertFalse(activity.isFinishing());

        // the face check signed out
        RxBus.getDefault().post(new FaceEvent("onlineOut", false));
        waitFor(activity::isFinishing);
    }

    @Test
    public void progressPercentageAndTimeFormats() {
        OnlineLearnViewModel viewModel = new OnlineLearnViewModel(RuntimeEnvironment.getApplication());
        BeanOnlineTree.Children chapter = new BeanOnlineTree().new Children();
        // 1080 s gives 1080 / 60 = 18 minutes, and full progress gives 100.0% with 00:18:00;
        // building the item view model is what fills strProgress on the chapter.
        chapter.duration = 1080;
        chapter.classNumber = 2;
        chapter.learningProgress = 1080;
        assertEquals("18分钟 | 2课时", new OnlineLearnItemViewModel(viewModel, chapter).timeEnClassnum.getValue());
        assertEquals("已观看100.0% 00:18:00", chapter.strProgress);
        // 179 s shows as 2 minutes, because 179 / 60 = 2.98 and the remainder is dropped; 1 / 179
        // = 0.56% rounds to 0.6%.
        chapter.duration = 179;
        chapter.learningProgress = 1;
        assertEquals("2分钟 | 2课时", new OnlineLearnItemViewModel(viewModel, chapter).timeEnClassnum.getValue());
        assertEquals("已观看0.6% 00:00:01", chapter.strProgress);

        // 3725 s = 1 h 2 min 5 s. timeConversionChina leaves out a zero minute part ("12小时") but
        // shows "0分钟" for zero.
        assertEquals("01:02:05", TimeUtils.timeConversion(3725));
        assertEquals("00:45:00", TimeUtils.timeConversion(45 * 60));
        assertEquals("1小时30分钟", TimeUtils.timeConversionChina(90 * 60));
        assertEquals("12小时", TimeUtils.timeConversionChina(720 * 60));
        assertEquals("0分钟", TimeUtils.timeConversionChina(0));
    }
}
