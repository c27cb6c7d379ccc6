/*
 * Tests requestPermission on a hosted MainActivity. DialogX custom dialogs explain the request,
 * the platform request is answered by hand, and a denial leads to a second dialog that opens the
 * app's details settings page. Platform permission groups are first registered on the shadow
 * package manager, so the launch dialog can list one labelled row per group. blockRuns counts runs
 * of the final lambda: it stays at zero while the user can still act or after a grant in settings,
 * and it runs once when the permission is still denied on return from settings.
 */
package com.dorvevo.common.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;
import com.example.module_hzd_host.MainActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/** requestPermission through XXPermissions and PermissionInterceptor: the launch dialog's rows, denial, settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Kept as a field so closeWindow can drive the same activity through its end of life after
     * each test.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private int blockRuns;

    /** The groups the platform declares, as its package manager would give them. */
    private void platformGroup(String name, String label, int icon) {
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = name;
        group.packageName = "android";
        // Resolves the label from the framework's string resources by name. getIdentifier returns
        // 0 when no such string exists, and then the row would have no label to show.
        group.labelRes = activity.getResources().getIdentifier(label, "string", "android");
        group.icon = icon;
        shadowOf(activity.getPackageManager()).addPermissionGroupInfo(group);
    }

    /**
     * Idles so the newest dialog is running, then takes the last entry of DialogX's running list
     * as the newest. The cast expects a CustomDialog there.
     */
    private View shownDialog() {
        ShadowLooper.idleMainLooper();
        List<BaseDialog> running = BaseDialog.getRunningDialogList();
        return ((CustomDialog) running.get(running.size() - 1)).getCustomView();
    }

    private String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** DialogX leaves a layout listener on the window: close it, so no later test's frame reaches it. */
    @After
    public void closeWindow() {
        // pause, stop and destroy in lifecycle order. A destroyed activity lets DialogX tear down
        // the dialogs it attached to that window.
        controller.pause().stop().destroy();
    }

    @Test
    public void launchDialogShowsOneRowPerGroupAndDenialOffersTheSettingsPage() {
        platformGroup(Manifest.permission_group.CAMERA, "permgrouplab_camera", android.R.drawable.ic_menu_camera);
        platformGroup(Manifest.permission_group.READ_MEDIA_VISUAL, "permgrouplab_readMediaVisual",
                android.R.drawable.ic_menu_gallery);
        // Three permissions but only two rows: images and video both belong to the
        // READ_MEDIA_VISUAL group, so that group appears once.
        List<String> permissions = Arrays.asList(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        PermissionKt.requestPermission((Activity) activity, permissions, "需要以下权限", "好的", "不用了",
                "请到设置中开启", "去设置", "算了", () -> {
                    blockRuns++;
                    return Unit.INSTANCE;
                });

        View launch = shownDialog();
        assertEquals("需要以下权限", text(launch, R.id.messageText));
        assertEquals("好的", text(launch, R.id.positiveBtn));
        LinearLayout rows = launch.findViewById(R.id.permissionsLayout);
        assertEquals(2, rows.getChildCount());
        // The labels come from the framework strings named above, read in the test's default
        // English resources.
        assertEquals("Camera", text(rows.getChildAt(0), com.torvato.lib_base.R.id.permission_text));
        assertEquals("Photos and videos", text(rows.getChildAt(1), com.torvato.lib_base.R.id.permission_text));

        launch.findViewById(R.id.positiveBtn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The platform request must carry all three permissions in the order given.
        assertEquals(permissions, Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                        PackageManager.PERMISSION_DENIED});

        View denied = shownDialog();
        assertEquals("请到设置中开启", text(denied, R.id.messageText));
        assertEquals("去设置", text(denied, R.id.positiveBtn));
        assertEquals("算了", ((Button) denied.findViewById(R.id.negativeBtn)).getText().toString());
        // A first denial only offers the settings page, so the block has not run yet.
        assertEquals(0, blockRuns);

        // Clears earlier starts, so the next for-result intent is the one the settings button
        // launches.
        shadowOf(activity).clearNextStartedActivities();
        denied.findViewById(R.id.positiveBtn).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // Grants all three before the result returns; the re-check then finds nothing denied.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // granted on the settings page: no denial to report
        assertEquals(0, blockRuns);
        // After the return from settings, no DialogX dialog is left open.
        assertTrue(BaseDialog.getRunningDialogList().isEmpty());
    }

    @Test
    public void stillDeniedAfterTheSettingsPageRunsTheDenialBlock() {
        platformGroup(Manifest.permission_group.CAMERA, "permgrouplab_camera", android.R.drawable.ic_menu_camera);
        PermissionKt.requestPermission((Activity) activity, Arrays.asList(CAMERA), "需要以下权限", "好的", "不用了",
                "请到设置中开启", "去设置", "算了", () -> {
                    blockRuns++;
                    return Unit.INSTANCE;
                });
        shownDialog().findViewById(R.id.positiveBtn).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        View denied = shownDialog();
        assertEquals(0, blockRuns);

        shadowOf(activity).clearNextStartedActivities();
        denied.findViewById(R.id.positiveBtn).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        // Nothing was granted while on the settings page, so this return is a final denial and the
        // block runs exactly once.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, blockRuns);
    }
}
