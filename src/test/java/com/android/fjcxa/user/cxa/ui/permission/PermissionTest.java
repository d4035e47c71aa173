/*
 * Robolectric tests of the permission consent screen PermissionActivity. Opening the screen clears
 * isFirstPermission, and agreeing requests six permissions. answer() replies as the system would,
 * passing the last request back to onRequestPermissionsResult with one result for every
 * permission. Granting finishes the screen without a toast, refusing finishes it with a toast, and
 * declining finishes it without any request.
 */
package com.android.fjcxa.user.cxa.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.android.fjcxa.user.cxa.ui.UiTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PermissionTest extends UiTest {

    /** Answers the system's dialog. */
    private static void answer(PermissionActivity screen, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // Passing back the request's own code and permission list lets the screen match the reply
        // to its request.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    @Test
    public void agreeingAsksForThePermissionsAndClosesWhenGranted() {
        SPUtils.getInstance("user").put("isFirstPermission", true);
        PermissionActivity screen = start(PermissionActivity.class, null);
        assertFalse(SPUtils.getInstance("user").getBoolean("isFirstPermission", true));

        click(root(screen), "同意");
        assertEquals(6, shadowOf(screen).getLastRequestedPermission().requestedPermissions.length);
        answer(screen, PackageManager.PERMISSION_GRANTED);
        waitFor(screen::isFinishing);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusingClosesWithTheMessage() {
        PermissionActivity screen = start(PermissionActivity.class, null);
        click(root(screen), "同意");
        answer(screen, PackageManager.PERMISSION_DENIED);
        waitFor(screen::isFinishing);
        assertEquals("权限被拒绝，请到设置中打开！", ShadowToast.getTextOfLatestToast());

        PermissionActivity declined = start(PermissionActivity.class, null);
        click(root(declined), "不同意");
        waitFor(declined::isFinishing);
        // Declining never asks the system, so no request is recorded.
        assertNull(shadowOf(declined).getLastRequestedPermission());
    }
}
