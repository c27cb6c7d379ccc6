/*
 * Stand-in for com.hjq.permissions.XXPermissions (not served here): with(...).permission(list).interceptor(i)
 * .request(callback) asks the system for real (see PermissionFragment), isGranted checks the grants, and
 * startPermissionActivity opens the app's settings page and reports when the user comes back.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static int pageRequests;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context found = context;
        while (!(found instanceof Activity) && found instanceof ContextWrapper) {
            found = ((ContextWrapper) found).getBaseContext();
        }
        // Every permission is checked with checkSelfPermission here, whereas XXPermissions checks
        // special permissions, such as overlay or all-files access, through their own system APIs.
        if (isGranted(context, permissions)) {
            callback.onGranted(permissions, true);
            return;
        }
        interceptor.launchPermissionRequest((Activity) found, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        // This stub always opens the app's details page, whereas XXPermissions picks the settings
        // page that matches the permissions asked.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions.page." + pageRequests++, new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    if (isGranted(activity, permissions)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                }));
        launcher.get(0).launch(intent);
    }
}
