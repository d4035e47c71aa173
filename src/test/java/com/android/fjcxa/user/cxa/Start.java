/*
 * Runs the app from a plain main method: JUnit runs the single Robolectric test, and any failure
 * traces are printed. The test starts the backend server on a free port and points base_url at it.
 * It then follows the launcher intent through at most three screens, giving each one second of
 * looper time before taking the activity it started next.
 */
package com.android.fjcxa.user.cxa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

/**
 * Starts the app as its launcher does, under Robolectric, against the backend stand-in, and prints
 * each screen that comes up (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed, so a calling script can check the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("base_url", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The loop stops when a screen starts nothing within its second, or after the third
        // screen.
        for (int i = 0; intent != null && i < 3; i++) {
            // Robolectric builds an activity from its class, so the class named in the intent is
            // loaded and the intent is handed along with it.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen up: " + screen.getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }
}
