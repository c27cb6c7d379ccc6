/*
 * Plugs a custom explanation step into XXPermissions. Before the system request, and again after a
 * denial, the shared LaunchPermissionDialog is shown with this object's texts. Confirming the
 * first dialog dismisses it and starts the system request through PermissionFragment. Confirming
 * the second opens the settings page for the denied permissions.
 */
package com.dorvevo.common.dialog

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions

class PermissionInterceptor : IPermissionInterceptor {
    /**
     * The six texts are public and mutable, so callers can replace them before a request.
     */
    var applyMessageText = "需要您同意以下权限才能正常使用"
    var applySureText = "确定"
    var applyCancelText = "取消"
    var setMessageText = "去设置界面开启权限"
    var setSureMessageText = "确定"
    var setCancelMessageText = "取消"

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?) {
        LaunchPermissionDialog.setDialogText(
            applyMessageText, applySureText, applyCancelText
        ).showLaunchPermission(allPermissions) {
            it.dismiss()
            PermissionFragment.launch(
                activity,
                allPermissions as ArrayList<String>,
                this,
                callback)
        }
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?) {
        LaunchPermissionDialog.setDialogText(
            setMessageText, setSureMessageText, setCancelMessageText
        ).showLaunchPermission(allPermissions) {
            // The dialog stays open while the settings page is shown and is dismissed when that
            // page returns.
            XXPermissions.startPermissionActivity(activity, deniedPermissions, object : OnPermissionPageCallback {
                override fun onGranted() {
                    it.dismiss()
                    // Reports allPermissions together with whether all of them are granted now, as
                    // read again after the return from settings.
                    callback?.onGranted(allPermissions, XXPermissions.isGranted(activity, allPermissions))
                }

                // A return from settings is handled the same way whatever the outcome; the grant
                // check above tells the two cases apart.
                override fun onDenied() = onGranted()
            })
        }
    }
}
