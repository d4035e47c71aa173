/*
 * Robolectric tests of the profile screen MineActivity, using the UiTest helpers start, root,
 * click, find and nextStarted. One test opens the screen the way the main screen does, then checks
 * the shown profile, the photo request and two links. The other checks that logging out ends the
 * session.
 */
package com.android.fjcxa.user.cxa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.UiTest;
import com.android.fjcxa.user.cxa.ui.about.AboutActivity;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangeActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MineTest extends UiTest {

    @Test
    public void showsTheProfileAndThePhotoFromTheResourcesHost() {
        signIn();
        View main = root(start(MainActivity.class, null));
        // The photo address depends on both saved values, so the test waits for the main screen to
        // store them before opening the profile.
        waitFor(() -> !SPUtils.getInstance("user").getString("userFace").isEmpty()
                && !SPUtils.getInstance("user").getString("resources_host").isEmpty());
        click(main, "我的");
        // MineActivity is started with the very intent the "我的" tab launched, so it keeps whatever
        // extras that intent carries.
        View root = root(start(MineActivity.class, nextStarted()));

        waitFor(() -> find(root, "张晓明") != null);
        for (String shown : new String[]{"晓明", "XY20240001", "350102199901011234", MOBILE}) {
            assertNotNull(shown, find(root, shown));
        }
        // Glide asks the resources host for the saved photo
        waitFor(() -> server.log().contains("GET /files/avatar/1001.jpg -> file"));

        click(root, "修改密码");
        assertEquals(ChangeActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(root, "关于我们");
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutEndsTheSessionAndGoesToLogin() {
        signIn();
        click(root(start(MineActivity.class, null)), "退出登录");

        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so no signed-in screen stays behind login; the
        // token is emptied and the server logs the logout.
        assertNotEquals(0, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", SPUtils.getInstance("user").getString("token"));
        assertTrue(server.log().contains("POST /dt-authority/app/auth/logout -> 200 成功"));
    }
}
