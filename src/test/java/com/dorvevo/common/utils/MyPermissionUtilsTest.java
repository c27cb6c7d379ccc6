/*
 * Drives MyPermissionUtils through the permission library's dialogs on a hosted MainActivity. The
 * image test walks the whole chain: an explanation dialog, a platform request answered by hand
 * through onRequestPermissionsResult, then the all-files dialog, and finally a settings page
 * started for result whose result is delivered back. Only after that must the callback run, and
 * only once. The camera test grants everything first and expects the callback at once. successes
 * stores each Context the callback receives, so its size counts the calls.
 */
package com.dorvevo.common.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.example.module_hzd_host.MainActivity;
import com.ll.permission.ManageExternalPreviewDialog;
import com.ll.permission.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** MyPermissionUtils on API 35: images, then all-files access, through the permission library. */
@RunWith(RobolectricTestRunner.class)
public class MyPermissionUtilsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Context> successes = new ArrayList<>();

    /**
     * Idles first, so a dialog shown from posted work exists before getLatestDialog reads it.
     */
    private String shownTitle() {
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    /** All-files access is an app op that the user turns on in the settings page. */
    private void allFilesAccess(int mode) {
        // The shadow AppOpsManager keys the op by uid and package name. Those must be this app's
        // own, or the library's check reads another entry.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    @Test
    public void applyImagePermissionAsksImagesThenAllFilesAccessThenSucceeds() {
        ShadowEnvironment.addExternalDir("emulated");
        // MODE_ERRORED makes all-files access read as off, so the chain cannot stop after the
        // image grant.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        MyPermissionUtils.applyImagePermission(activity, successes::add);
        assertEquals("相册权限", shownTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Grants on the shadow application before the result is dispatched, so any check of
        // permission state made in the callback already sees the grant.
        shadowOf(activity.getApplication()).grantPermissions(READ_MEDIA_IMAGES);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("所有文件访问权限", shownTitle());
        Dialog manage = ShadowDialog.getLatestDialog();
        assertTrue(manage instanceof ManageExternalPreviewDialog);
        // The callback must not have run while the second dialog is still waiting.
        assertTrue(successes.isEmpty());
        // Clears earlier recorded starts, so the next for-result intent is the one the confirm
        // click launches.
        shadowOf(activity).clearNextStartedActivities();
        manage.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(settings.intent.getAction().contains("MANAGE_"));

        // Switches the op to allowed before the result comes back, so the check made on return
        // sees access on and the callback fires once.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, successes.size());
    }

    @Test
    public void applyCameraPermissionWithEverythingGrantedSucceedsAtOnce() {
        // With all three granted, no dialog is needed and the callback runs synchronously.
        shadowOf(activity.getApplication()).grantPermissions(READ_MEDIA_IMAGES, MANAGE_EXTERNAL_STORAGE, CAMERA);
        MyPermissionUtils.applyCameraPermission(activity, successes::add);
        assertEquals(1, successes.size());
    }
}
