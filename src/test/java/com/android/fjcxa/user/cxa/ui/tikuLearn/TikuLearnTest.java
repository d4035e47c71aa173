/*
 * Drives the question bank screen against the test server and checks how it starts practice
 * screens and then leaves. The first test seeds one chapter record and waits for two separate
 * loads, the order count and the chapter list. It then posts a practice time on the bus and checks
 * that every started screen carries it, and that leaving goes through a pause popup and a face
 * check. The second test points the client at a port with no listener so that the order count
 * never arrives. It then checks that the order entry starts nothing.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import me.goldze.mvvmhabit.bus.RxBus;

public class TikuLearnTest extends AppTest {

    /**
     * Reads the text of one child of a list row; the child must be a TextView or the cast fails.
     */
    static String text(ViewGroup item, int child) {
        return ((TextView) item.getChildAt(child)).getText().toString();
    }

    /**
     * Waits until the activity has asked to start another screen, then takes that request so the
     * next call sees only later ones.
     */
    static Intent started(TikuLearnActivity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void orderAndChapterPracticeOpenWithTheirCountsAndTheTimeKept() {
        signIn();
        // one question of chapter 12 was answered before
        RetrofitClient.getInstance().create(ApiService.class).exerciserecord("C", "12", 7).blockingFirst();
        // Subject 1 is the only extra the screen is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikuLearnActivity.class).putExtra("subject", 1);
        TikuLearnActivity activity = Robolectric.buildActivity(TikuLearnActivity.class, intent).setup().get();
        RecyclerView chapters = activity.findViewById(R.id.rcv);
        // the order count and the chapters come by two requests
        TextView orderCount = activity.findViewById(R.id.tv_order_count);
        // Both parts must be in before anything is clicked: the order entry reads the count, shown
        // here as learned over total, and the chapter rows are built from the list.
        waitFor(() -> chapters.getChildCount() == 2 && "1/12".equals(orderCount.getText().toString()));
        // The second row is chapter 12, which reads "road traffic signals" with 1 of its 6
        // questions learned.
        assertEquals("道路交通信号", text((ViewGroup) chapters.getChildAt(1), 0));
        assertEquals("1/6", text((ViewGroup) chapters.getChildAt(1), 1));

        // practice time comes back from the question screen and goes on to the next one
        RxBus.getDefault().post(new TikuTimesEvent(95));
        activity.findViewById(R.id.ll_order).performClick();
        Intent order = started(activity);
        assertEquals(TopicActivity.class.getName(), order.getComponent().getClassName());
        // Order practice is type 1 and chapter practice is type 2. learnNumber is the numerator of
        // the order count, passed on as a string.
        assertEquals(1, order.getIntExtra("type", 0));
        assertEquals("1", order.getStringExtra("learnNumber"));
        assertEquals(95, order.getIntExtra("totaltime", 0));

        chapters.getChildAt(1).performClick();
        Intent chapter = started(activity);
        assertEquals(2, chapter.getIntExtra("type", 0));
        // The chapter row passes its chapter id instead of a learned count.
        assertEquals(12, chapter.getIntExtra("projectId", 0));
        assertEquals(95, chapter.getIntExtra("totaltime", 0));

        // back: the pause popup leads out through the face check with the question time
        activity.onBackPressed();
        // The popup is looked up through the application shadow, since the activity keeps no
        // handle a test can reach.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(pop::isShowing);
        pop.getContentView().findViewById(R.id.tv_leave).performClick();
        Intent face = started(activity);
        assertEquals("tikuOut", face.getStringExtra("enterType"));
        // false marks the face check as leaving rather than entering.
        assertFalse(face.getBooleanExtra("enterOrout", true));
        assertEquals(95, face.getIntExtra("questionTime", 0));
        // Finishing waits for the face check's answer, so the screen must still be open here.
        assertFalse(activity.isFinishing());
        RxBus.getDefault().post(new FaceEvent("tikuOut", false));
        waitFor(activity::isFinishing);
    }

    @Test
    public void orderPracticeWaitsForTheOrderCount() throws Exception {
        signIn();
        // Port 0 makes the system pick a free port. Closing the socket at the end of the block
        // leaves base_url pointing at a port that nothing listens on.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("base_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // Called after the property is changed and before the screen is built, so that its
        // requests use the new address.
        RetrofitClient.setNull();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikuLearnActivity.class).putExtra("subject", 1);
            TikuLearnActivity activity = Robolectric.buildActivity(TikuLearnActivity.class, intent).setup().get();
            // The toast reads "network connection failed, please check the network", which shows
            // the first load has failed.
            waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            activity.findViewById(R.id.ll_order).performClick();
            // Gives a click handler that might still start a screen some time to act before the
            // check.
            idleFor(100);
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Puts the test server's address back whatever happened, so that later tests reach it
            // again.
            System.setProperty("base_url", server.baseUrl());
        }
    }
}
