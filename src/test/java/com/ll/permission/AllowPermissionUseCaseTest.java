/*
 * Drives AllowPermissionUseCase from a real host activity under Robolectric and counts how often
 * the allow callback runs. Single permissions first show a preview dialog, whose confirm or cancel
 * button the tests press. After that, answerSystem plays the system's reply by granting or denying
 * in the shadow application and delivering onRequestPermissionsResult. The denial tests read the
 * time stored under TAG through TimeDataSource. They also check that a second request inside the
 * cool-down shows a settings dialog instead of the preview.
 */
package com.ll.permission;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.MainActivity;
import com.ll.permission.data.TimeDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** AllowPermissionUseCase from the app's own activity: granted, preview + system grant, denial and its cool-down. */
@RunWith(RobolectricTestRunner.class)
public class AllowPermissionUseCaseTest {
    /**
     * TAG is the key under which a denial time is stored and read back, so another key reads 0.
     */
    private static final String TAG = "测试";
    private MainActivity activity;
    /**
     * JUnit builds a fresh instance for each test, so the count starts at 0 every time.
     */
    private int allowed;
    private final Function0<Unit> allow = () -> {
        allowed++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Answers the system permission request that PermissionX made. */
    static void answerSystem(ShadowActivity shadow, android.app.Activity activity, boolean grant) {
        // The request is issued from posted work, so the looper must run before ShadowActivity has
        // recorded it.
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Every requested permission gets the same answer, so a list is all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application makes later self-permission checks agree with the
            // results passed below.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The second idle runs whatever the result callback posted, such as the allow callback, a
        // toast or a dialog.
        ShadowLooper.idleMainLooper();
    }

    private Dialog preview(String title) {
        // The preview is shown from posted work, so it is only found after the looper has run.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void alreadyGrantedRunsAllowAtOnce() {
        // With the permission already held, allow runs synchronously and no dialog is ever
        // created.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        AllowPermissionUseCase.useCamera(activity, TAG, "请先申请必要权限!", allow);
        assertEquals(1, allowed);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void previewAgreedAndSystemGrantRunsAllow() {
        AllowPermissionUseCase.useCamera(activity, TAG, "请先申请必要权限!", allow);
        preview("相机权限").findViewById(R.id.tvConfirm).performClick();
        // Confirming the preview only starts the system request; allow waits for the grant.
        assertEquals(0, allowed);
        answerSystem(shadowOf(activity), activity, true);
        assertEquals(1, allowed);
    }

    @Test
    public void fromAFragmentPreviewAgreedAndSystemGrantRunsAllow() {
        // commitNow attaches the fragment synchronously, so the use case sees it hosted by the
        // activity right away.
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(com.example.module_hzd_host.R.id.fl_main_container, fragment).commitNow();
        AllowPermissionUseCase.useGalleryImages(fragment, TAG, "请先申请必要权限!", allow);
        preview("相册权限").findViewById(R.id.tvConfirm).performClick();
        answerSystem(shadowOf(activity), activity, true);
        assertEquals(1, allowed);
        // A fragment's request is recorded on the host activity and asks for READ_MEDIA_IMAGES
        // alone.
        assertEquals(Arrays.asList(READ_MEDIA_IMAGES),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void aListIsAskedOfTheSystemAtOnceAndAllGrantedRunsAllow() {
        // A list skips the preview: answerSystem is called straight away, and both permissions go
        // in one request.
        AllowPermissionUseCase.invoke(activity, Arrays.asList(CAMERA, ACCESS_FINE_LOCATION), TAG, "请先申请必要权限!", allow);
        answerSystem(shadowOf(activity), activity, true);
        assertEquals(Arrays.asList(CAMERA, ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(1, allowed);
    }

    @Test
    public void denialRecordsTheTimeAndWithinTheCoolDownOffersTheSettings() {
        // Taken before the call, this is a lower bound on the denial time that gets recorded.
        long before = System.currentTimeMillis();
        AllowPermissionUseCase.useLocation(activity, TAG, "需要定位权限", allow);
        preview("定位权限").findViewById(R.id.tvConfirm).performClick();
        answerSystem(shadowOf(activity), activity, false);
        assertEquals(0, allowed);
        assertTrue(TimeDataSource.INSTANCE.getTimeStream(activity, TAG) >= before);
        assertEquals(0L, TimeDataSource.INSTANCE.getTimeStream(activity, "另一个"));
        // The toast carries the message passed in, read from the standard message view of the
        // toast's layout.
        assertEquals("需要定位权限", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());

        // Kept so the assertion below proves that the second call opened a new dialog and did not
        // just leave the preview up.
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        AllowPermissionUseCase.useLocation(activity, TAG, "需要定位权限", allow);
        ShadowLooper.idleMainLooper();
        AlertDialog settings = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings != shownBefore && settings.isShowing());
        assertEquals("请在设置-应用-权限管理中打开，否则无法正常使用该功能。",
                shadowOf(settings).getMessage().toString());
        // Cleared so that the next started activity can only come from the dialog's positive
        // button.
        shadowOf(activity).clearNextStartedActivities();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(0, allowed);
    }

    @Test
    public void previewDeclinedRecordsTheDenialWithoutAskingTheSystem() {
        AllowPermissionUseCase.useLocation(activity, TAG, "需要定位权限", allow);
        preview("定位权限").findViewById(R.id.tvCancel).performClick();
        // A null last request means the system was never asked.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Cancelling the preview still records a denial time, which arms the cool-down.
        assertTrue(TimeDataSource.INSTANCE.getTimeStream(activity, TAG) > 0);
    }
}
