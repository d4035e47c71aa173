/*
 * Checks how the splash screen routes, using the looper clock. Nothing starts before a second has
 * passed. After that the splash opens login when no token is saved, or main when a sign-in has
 * saved one.
 */
package com.android.fjcxa.user.cxa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

public class StartTest extends AppTest {

    @Test
    public void splashOpensLoginWithoutToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started yet: the hand-off waits on the main looper's clock, which idleFor
        // then moves on by one second.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it hands off, leaving only the next screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainWithSavedToken() {
        signIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(1000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The saved token survives the hand-off to main.
        assertTrue(!SPUtils.getInstance("user").getString("token").isEmpty());
    }
}
