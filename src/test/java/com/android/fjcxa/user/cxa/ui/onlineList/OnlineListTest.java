/*
 * Robolectric tests of the video list OnlineListActivity for the first chapter of subject 1.
 * openChapter() builds the intent the chapter list sends, with allTime as the seconds already
 * studied. The tests read the player's address, the study-time label and the FaceActivity snapshot
 * intents that start at set totals. The last test goes from the chapter list into the video list
 * and back, checking that the studied time reaches the chapter list's sign-out. Every controller
 * is paused, stopped and destroyed once the test is done with it.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import static com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnTest.open;
import static com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnTest.pauseAndClick;
import static com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnTest.rowView;
import static com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineListBinding;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class OnlineListTest extends AppTest {

    /** The first chapter's videos, opened as the chapter list does, after allTime seconds of study. */
    private static ActivityController<OnlineListActivity> openChapter(int allTime) {
        // The chapter is the first child of the first node of the server's subject-1 tree, so the
        // extras match what the chapter list would pass.
        BeanOnlineTree.Children chapter = RetrofitClient.getInstance().create(ApiService.class).videoTree(1).blockingFirst().content.get(0).children.get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineListActivity.class)
                .putExtra("data", chapter).putExtra("timeEnClassnum", "18分钟 | 2课时").putExtra("alltime", allTime)
                .putExtra("subject", 1).putExtra("videos", new ArrayList<BeanUploadTimes>());
        return Robolectric.buildActivity(OnlineListActivity.class, intent).setup();
    }

    private static ActivityOnlineListBinding binding(OnlineListActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The video address the player was given, once it has one. */
    private static String playing(OnlineListActivity activity) {
        // jzDataSource stays null until the screen has the server's address, so the read waits for
        // it.
        waitFor(() -> binding(activity).jzVideo.jzDataSource != null);
        return binding(activity).jzVideo.jzDataSource.getCurrentUrl().toString();
    }

    @Test
    public void firstOrChosenVideoPlaysTheAddressTheServerGives() throws Exception {
        signIn();
        ActivityController<OnlineListActivity> controller = openChapter(0);
        OnlineListActivity activity = controller.get();
        String first = playing(activity);
        assertEquals(server.baseUrl() + "files/video/v1101.mp4", first);
        // The address is also fetched, to confirm the test server serves the file.
        assertEquals(200, ((HttpURLConnection) new URL(first).openConnection()).getResponseCode());
        assertEquals("18分钟 | 2课时", binding(activity).textView37.getText().toString());

        waitFor(() -> binding(activity).rcv.getChildCount() == 2);
        // The first child of each row takes the click, and child 3 becomes visible on the chosen
        // row.
        ViewGroup second = (ViewGroup) ((ViewGroup) binding(activity).rcv.getChildAt(1)).getChildAt(0);
        second.performClick();
        waitFor(() -> playing(activity).endsWith("v1102.mp4"));
        waitFor(() -> second.getChildAt(3).getVisibility() == View.VISIBLE);
        controller.pause().stop().destroy();

        // the chosen video is played again when the chapter is opened next
        ActivityController<OnlineListActivity> again = openChapter(0);
        // Opening the chapter again plays v1102, the last chosen video, instead of the first one.
        assertEquals(server.baseUrl() + "files/video/v1102.mp4", playing(again.get()));
        again.pause().stop().destroy();
    }

    /** Opens the chapter at allTime and answers the snapshot face check it starts. */
    private static Intent snapshot(int allTime) {
        // Only the first launched intent is checked, and the controller is torn down before that
        // intent is returned.
        ActivityController<OnlineListActivity> controller = openChapter(allTime);
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent face = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        controller.pause().stop().destroy();
        return face;
    }

    @Test
    public void studyTimeCountedAndSnapshotCheckStartedAtSnapTime0() {
        signIn();
        // Starting at 298 seconds, two counted seconds bring the total to 300. At that point the
        // first snapshot check starts with allTime 300, noBack set, 3 repeats and a timeout of 60.
        ActivityController<OnlineListActivity> controller = openChapter(298);
        OnlineListActivity activity = controller.get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent face = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("onlineSnaptime", face.getStringExtra("enterType"));
        assertEquals(300, face.getIntExtra("allTime", 0));
        assertTrue(face.getBooleanExtra("noBack", false));
        assertEquals(3, face.getIntExtra("repeat", 0));
        assertEquals(60, face.getIntExtra("timeout", 0));
        List<BeanUploadTimes> videos = (List<BeanUploadTimes>) face.getSerializableExtra("videos");
        assertEquals(1101, (int) videos.get(0).thirdVideoCourseId);
        // The video's own progress holds just the 2 seconds counted here, while the label shows
        // the whole 300 seconds as 00:05:00.
        assertEquals(2, (int) videos.get(0).learningProgress);
        assertEquals("本次已学\n00:05:00", binding(activity).textView38.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void snapshotsFollowEverySnapTime1AfterSnapTime0() {
        signIn();
        // none at 899: the first check after 300 comes at 300 + 600
        assertEquals(900, snapshot(898).getIntExtra("allTime", 0));
        // 1499 gives 1500 = 900 + 600, the next check after 900.
        assertEquals(1500, snapshot(1499).getIntExtra("allTime", 0));
    }

    @Test
    public void leavingThroughThePausePopupHandsTimeAndProgressToTheChapterList() {
        signIn();
        OnlineLearnActivity learn = open();
        rows(learn).getChildAt(0).performClick();
        waitFor(() -> shadowOf(learn).peekNextStartedActivity() != null);
        // The video list is built from the intent the row click launched, so it gets the extras
        // the chapter list really sends.
        ActivityController<OnlineListActivity> controller = Robolectric.buildActivity(OnlineListActivity.class, shadowOf(learn).getNextStartedActivity()).setup();
        OnlineListActivity list = controller.get();
        // The time text has fixed-width fields, so string order matches time order; this waits
        // until at least 2 seconds are counted.
        waitFor(() -> binding(list).textView38.getText().toString().compareTo("本次已学\n00:00:02") >= 0);
        pauseAndClick(list, R.id.tv_go_on);
        assertFalse(list.isFinishing());
        // Continuing leaves the screen open, while leaving finishes it.
        pauseAndClick(list, R.id.tv_leave);
        assertTrue(list.isFinishing());
        controller.pause().stop().destroy();

        // the chapter list marks the chapter and signs out with the time just studied
        waitFor(() -> rowView(learn, 0, 1).getVisibility() == View.VISIBLE);
        pauseAndClick(learn, R.id.tv_leave);
        waitFor(() -> shadowOf(learn).peekNextStartedActivity() != null);
        List<BeanUploadTimes> videos = (List<BeanUploadTimes>) shadowOf(learn).getNextStartedActivity().getSerializableExtra("videos");
        // The sign-out carries exactly one entry, video 1101, with at least the 2 seconds waited
        // for above.
        assertEquals(1, videos.size());
        assertEquals(1101, (int) videos.get(0).thirdVideoCourseId);
        assertTrue(videos.get(0).learningProgress >= 2);
    }
}
