/*
 * Continues the gallery request for an activity as the (Boolean) -> Unit callback of
 * PermissionCase.showPreviewDialog. On agreement it asks PermissionX for the whole list and runs
 * allow only if all are granted; refusing in the preview or the system prompt calls
 * AllowPermissionUseCase.deniedBlock, which starts the tag's cool-down.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.permissionx.guolindev.PermissionX

internal class GalleryWithPreviewDialogActivityCallback(
    private val context: FragmentActivity,
    private val list: List<String>,
    private val tag: String,
    private val message: String,
    private val previewPermission: String,
    private val allow: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            PermissionX.init(context)
                .permissions(list)
                .onForwardToSettings { scope, deniedList ->
                    val previewDialogContent =
                        PermissionCase.getPreviewDialogContent(previewPermission)

                    // previewPermission only picks the description text; the fixed sentence is
                    // used when PermissionCase has no content for it.
                    val description: String =
                        previewDialogContent?.description ?: "需要您同意以下权限才能正常使用"

                    scope.showForwardToSettingsDialog(
                        deniedList,
                        description,
                        "去设置",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        allow()
                    } else {
                        AllowPermissionUseCase.deniedBlock(context, tag, message)
                    }
                }
        } else {
            AllowPermissionUseCase.deniedBlock(context, tag, message)
        }
    }
}
