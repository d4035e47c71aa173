/*
 * Drives the face-check screen with Robolectric's camera and permission handling. Before each
 * test, a back camera and a front camera are registered. Permissions are either granted up front
 * or answered by hand, and the photo button is clicked once the front camera previews. The cases
 * are sign-in and sign-out for online learning, failed snapshots counting their tries down until
 * the study ends, a snapshot timeout that ends the study while Back is ignored, and a denied
 * camera asked for again by the button. The server decides each recognition, and its log records
 * the requests.
 */
package com.android.fjcxa.user.cxa.ui.face;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class FaceActivityTest extends AppTest {
    /**
     * These are the permissions the screen requests, in the order the request carries them; answer
     * checks that order exactly.
     */
    private static final String[] PERMISSIONS = {CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    @Before
    public void cameras() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The back camera gets id 0 and the front camera id 1; takePhoto expects the screen to
        // open id 1.
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Without this front camera, the screen would have no camera to open with id 1.
        ShadowCamera.addCameraInfo(1, front);
        // Robolectric's camera hands the picture callback an empty JPEG: its BitmapFactory reads that as a blank picture
        ShadowBitmapFactory.setAllowInvalidImageData(true);
    }

    /**
     * Builds the screen's intent the way callers send it, always with subject 1.
     */
    private static Intent intent(String enterType, boolean enterOrout) {
        return new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class)
                .putExtra("enterType", enterType).putExtra("enterOrout", enterOrout).putExtra("subject", 1);
    }

    /** Opens the face check with the camera allowed and takes the photo once the front camera shows. */
    private static ActivityController<FaceActivity> takePhoto(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ActivityController<FaceActivity> face = Robolectric.buildActivity(FaceActivity.class, intent).setup();
        // A quarter second of looper time lets the screen open the camera and start the preview
        // before the checks.
        idleFor(250);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(face.get().mCamera).isPreviewing());
        SurfaceView preview = face.get().findViewById(R.id.surfaceview);
        // The preview must be drawing into this screen's own surface holder, not merely running.
        assertSame(preview.getHolder(), shadowOf(face.get().mCamera).getPreviewDisplay());
        face.get().findViewById(R.id.btn).performClick();
        return face;
    }

    @Test
    public void signsInToOnlineLearningThroughTheFaceCheck() {
        signIn();
        // The main screen is built first and its start-up launches are drained, so the next
        // recorded start is the one the face check causes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(main.get()).getNextStartedActivity() != null) ;

        // as the main screen's online-learning entry sends it
        ActivityController<FaceActivity> face = takePhoto(intent(FaceActivity.onlineEnter, true));
        waitFor(() -> face.get().isFinishing());
        // After a passed check, online learning starts with the subject carried over.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OnlineLearnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("subject", 0));
        assertEquals("识别成功，请开始学习", ShadowToast.getTextOfLatestToast());

        // and out again, as leaving online learning sends it
        ActivityController<FaceActivity> out = takePhoto(intent(FaceActivity.onlineOut, false).putExtra("videos", new ArrayList<BeanUploadTimes>()));
        waitFor(() -> out.get().isFinishing());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.pause().stop().destroy();
    }

    @Test
    public void failedSnapshotsCountDownToTheEndOfStudy() {
        signIn();   // no study is open, so the server turns every snapshot down
        // as the question bank's snapshot check sends it
        Intent intent = intent(FaceActivity.tikuSnaptime, false).putExtra("noBack", true)
                .putExtra("repeat", 2).putExtra("timeout", 60).putExtra("allTime", 30);
        // A repeat of 2 allows two tries: the first failure toasts a retry and leaves the button
        // clickable, and the second ends the study.
        ActivityController<FaceActivity> face = takePhoto(intent);
        View btn = face.get().findViewById(R.id.btn);
        waitFor(() -> "识别失败，请重新识别".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("识别失败，结束学习"));
        assertTrue(btn.isClickable());

        // the learner leaves the screen and comes back: the camera opens again onto the new surface
        face.pause().stop().restart().resume();
        // surfaceCreated is called by hand, as the system would when the surface comes back, so
        // the screen reopens the camera onto the new holder.
        face.get().surfaceCreated(face.get().mHolder);
        // This camera is kept so the test can later check that it was released.
        Camera shown = face.get().mCamera;
        assertTrue(shadowOf(shown).isPreviewing());

        // the last try: the study is ended with an empty sign-out photo (turned down too, none being open)
        btn.performClick();
        // Waiting on the server's log line shows that the sign-out upload was made and refused
        // before the toast is checked.
        waitFor(() -> server.log().contains("POST /dt-school/app/auth/study/online/face -> 500 当前没有进行中的学习"));
        assertTrue(ShadowToast.showedToast("识别失败，结束学习"));
        // the preview came back on a camera of its own, the one before let go
        assertTrue(shadowOf(shown).isReleased());
        face.pause();
    }

    @Test
    public void snapshotTimeoutEndsTheStudyAndBackIsIgnored() {
        signIn();
        // Online study is entered first, so there is an open study for the timeout to end.
        ActivityController<FaceActivity> enter = takePhoto(intent(FaceActivity.onlineEnter, true));
        waitFor(() -> enter.get().isFinishing());

        // as the online list's snapshot check sends it
        ArrayList<BeanUploadTimes> videos = new ArrayList<>();
        BeanUploadTimes video = new BeanUploadTimes();
        video.thirdVideoCourseId = 1101;
        // Progress values are given as the online list would hand them over, and allTime repeats
        // the 660.
        video.learningProgress = 660;
        video.realLearningProgress = 600;
        videos.add(video);
        // A timeout of 2 expires well inside waitFor's ten-second limit; noBack makes the screen
        // ignore Back.
        Intent intent = intent(FaceActivity.onlineSnaptime, false).putExtra("noBack", true)
                .putExtra("repeat", 3).putExtra("timeout", 2).putExtra("allTime", 660).putExtra("videos", videos);
        // No photo is taken, so the timeout alone has to end the study.
        ActivityController<FaceActivity> face = Robolectric.buildActivity(FaceActivity.class, intent).setup();
        // With noBack set, Back leaves the screen open; only the timeout finishes it later.
        face.get().onBackPressed();
        assertFalse(face.get().isFinishing());
        waitFor(() -> face.get().isFinishing());
        assertTrue(ShadowToast.showedToast("识别超时，结束学习"));
        face.pause();
    }

    @Test
    public void deniedCameraIsAskedForAgainByTheButton() {
        signIn();
        // No permissions are granted, so the screen's request goes to the system dialog, which
        // answer replies to.
        ActivityController<FaceActivity> face = Robolectric.buildActivity(FaceActivity.class, intent(FaceActivity.tikuEnter, true)).setup();
        idleFor(250);
        // A denial shows the settings toast and leaves no camera opened.
        answer(face.get(), PackageManager.PERMISSION_DENIED);
        assertEquals("权限被拒绝，请到设置中打开！", ShadowToast.getTextOfLatestToast());
        assertNull(face.get().mCamera);

        // no camera yet, so the button asks again
        face.get().findViewById(R.id.btn).performClick();
        // Running the looper lets the request made by the click be recorded before it is answered.
        idleFor(0);
        answer(face.get(), PackageManager.PERMISSION_GRANTED);
        assertNotNull(face.get().mCamera);
        // Only one toast was shown in all, the denial's: granting shows none, and the earlier
        // toast is not repeated.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());
    }

    /** Answers the system's permission dialog for every permission asked. */
    private static void answer(FaceActivity activity, int result) {
        // Robolectric records the permission request as a started-for-result intent, with the
        // names in the platform's request extra.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(names));
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Replaying the result with the names and one code per name delivers it to the activity's
        // permission-result callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Running the looper lets whatever the callback posted happen before the caller checks.
        idleFor(0);
    }
}
