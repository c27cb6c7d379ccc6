/*
 * Stand-in for com.hjq.permissions.OnPermissionPageCallback of XXPermissions (not served here): the user came back
 * from the settings page.
 */
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
