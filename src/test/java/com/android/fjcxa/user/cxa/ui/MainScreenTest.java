/*
 * Checks the main screen against the running server. After a password sign-in, the screen greets
 * the learner, and its entries open the records, face-check and exam screens carrying the chosen
 * subject. A token replaced by a later login brings up the re-login popup. An unknown token sends
 * the app back to the splash screen. The last two cases also check that the saved token ends up
 * empty.
 */
package com.android.fjcxa.user.cxa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MainScreenTest extends UiTest {

    @Test
    public void greetsAndOpensEachEntryForTheChosenSubject() {
        signIn();
        View root = root(start(MainActivity.class, null));
        // The greeting depends on the server's answer, so the test waits for it rather than
        // reading it right after start.
        waitFor(() -> find(root, "您好，张晓明") != null);

        click(root, "考试记录");
        Intent records = nextStarted();
        assertEquals(RecordingActivity.class.getName(), records.getComponent().getClassName());
        // Before any subject is picked, the entries carry 1; once 科目四 is clicked, the exam opens
        // with 4, so the choice reaches the entries.
        assertEquals(1, records.getIntExtra("type", -1));
        click(root, "题库练习");
        Intent face = nextStarted();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("tikuEnter", face.getStringExtra("enterType"));
        assertEquals(1, face.getIntExtra("subject", 0));

        click(root, "科目四");
        click(root, "模拟考试");
        Intent exam = nextStarted();
        assertEquals(TopicActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(4, exam.getIntExtra("subject", 0));
    }

    @Test
    public void loginElsewhereShowsThePopupBackToLogin() {
        signIn();
        String first = SPUtils.getInstance("user").getString("token");
        // The second login makes the server issue a new token; putting the first one back leaves
        // the app holding a token the server has replaced.
        signIn(); // the same learner on another phone
        SPUtils.getInstance("user").put("token", first);
        start(MainActivity.class, null);

        View pop = shownPopup();
        assertNotNull(find(pop, "账号已在其他设备登录，请重新登录"));
        click(pop, "重新登录");
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A nonzero FLAG_ACTIVITY_CLEAR_TASK bit means login starts with the old task cleared.
        assertNotEquals(0, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", SPUtils.getInstance("user").getString("token"));
    }

    @Test
    public void unknownSessionRestartsAtTheSplashWithTheTokenCleared() {
        signIn();
        // A token the server never issued takes the splash path rather than the re-login popup.
        SPUtils.getInstance("user").put("token", "0123456789abcdef");
        start(MainActivity.class, null);

        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertNotEquals(0, splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", SPUtils.getInstance("user").getString("token"));
    }
}
