/*
 * Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (not served here): the result of a request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every permission asked was granted. */
    void onGranted(List<String> permissions, boolean all);
}
