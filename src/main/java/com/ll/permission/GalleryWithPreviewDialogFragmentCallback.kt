/*
 * Continues the gallery request for a fragment as the (Boolean) -> Unit callback of
 * PermissionCase.showPreviewDialog. Agreement leads to a PermissionX request for the whole list
 * and allow when all are granted, with a forward-to-settings dialog worded from
 * previewPermission's preview content; any refusal calls AllowPermissionUseCase.deniedBlock,
 * starting the tag's cool-down.
 */
package com.ll.permission

import androidx.fragment.app.Fragment
import com.ll.permission.data.PermissionCase
import com.permissionx.guolindev.PermissionX

internal class GalleryWithPreviewDialogFragmentCallback(
    private val context: Fragment,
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
                        // requireContext throws if the fragment has been detached by the time the
                        // result arrives.
                        AllowPermissionUseCase.deniedBlock(
                            context.requireContext(),
                            tag,
                            message
                        )
                    }
                }
        } else {
            AllowPermissionUseCase.deniedBlock(
                context.requireContext(),
                tag,
                message
            )
        }
    }
}
