/*
 * Stand-in for com.hjq.permissions.PermissionFragment of XXPermissions (not served here): asks the system for real,
 * through PermissionX, and reports a grant to the callback and a denial to the interceptor.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;

public final class PermissionFragment {
    private PermissionFragment() {
    }

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionX.init((FragmentActivity) activity).permissions(permissions).request((allGranted, granted, denied) -> {
            if (callback != null && !granted.isEmpty()) {
                callback.onGranted(granted, allGranted);
            }
            if (!allGranted) {
                boolean doNotAskAgain = false;
                for (String permission : denied) {
                    doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
                interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
            }
        });
    }
}
