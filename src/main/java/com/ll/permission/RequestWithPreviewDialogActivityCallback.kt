/*
 * Continues a single-permission request for an activity after the preview dialog, as its (Boolean)
 * -> Unit callback: agreement leads to a PermissionX request and allow on grant, while any refusal
 * calls deniedBlock with fail as the toast text. No forward-to-settings dialog is configured.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

internal class RequestWithPreviewDialogActivityCallback(
    private val context: FragmentActivity,
    private val permission: String,
    private val tag: String,
    private val fail: String,
    private val allow: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            PermissionX.init(context)
                .permissions(listOf(permission))
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        allow()
                    } else {
                        AllowPermissionUseCase.deniedBlock(context, tag, fail)
                    }
                }
        } else {
            AllowPermissionUseCase.deniedBlock(context, tag, fail)
        }
    }
}
