/*
 * Shows a modal DialogX dialog that lists the permissions an app is about to ask for, one row per
 * permission group, with an icon and a label. showLaunchPermission builds the dialog and, while
 * binding its view, calls buildPermissionsLayout to fill the list. The message and button texts
 * come from three fields shared by every call. setDialogText should therefore run before each
 * show, or the texts from the last caller are reused.
 */
package com.dorvevo.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.torvato.lib_base.databinding.PermissionPermissionItemBinding
import com.dorvevo.lib_jtkj_common.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object LaunchPermissionDialog {
    /**
     * Default texts kept on the singleton; setDialogText overwrites them for all later dialogs.
     */
    private var sMessageText = "需要您同意以下权限才能正常使用"
    private var sPositiveBtn = "确定"
    private var sNegativeBtn = "取消"

    /**
     * Returns the object itself so a caller can chain showLaunchPermission right after it.
     */
    fun setDialogText(
        messageText:String,
        positiveBtn:String,
        negativeBtn:String):LaunchPermissionDialog{
        sMessageText = messageText
        sPositiveBtn = positiveBtn
        sNegativeBtn = negativeBtn
        return this
    }

    fun showLaunchPermission(
        allPermissions: List<String>,
        deniedBlock: ((CustomDialog) -> Unit)? = null) {
        // Binding happens when DialogX inflates the layout, so the rows are built against the
        // dialog's own activity at that point.
        CustomDialog.build().setCustomView(object :OnBindView<CustomDialog>(R.layout.dialog_permission_apply){
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<TextView>(R.id.messageText).text = sMessageText
                val positiveButton = v.findViewById<Button>(R.id.positiveBtn)
                positiveButton.text = sPositiveBtn
                val negativeButton = v.findViewById<Button>(R.id.negativeBtn)
                negativeButton.text = sNegativeBtn
                val permissionsLayout = v.findViewById<LinearLayout>(R.id.permissionsLayout)
                buildPermissionsLayout(dialog.ownActivity, permissionsLayout, allPermissions)
                // The confirm button hands the dialog to deniedBlock and does not dismiss it; the
                // callback decides whether to close it. With no block given, the button does
                // nothing.
                positiveButton.setOnClickListener {
                    deniedBlock?.invoke(dialog)
                }
                // Cancel only closes the dialog and never calls deniedBlock.
                negativeButton.setOnClickListener { dialog.dismiss() }
            }
        }).setWidth((ScreenUtils.getAppScreenWidth() * 0.8).toInt())
            .setMaskColor(Color.parseColor("#60000000"))
            .setCancelable(false).show()
    }

    /**
     * Each row is inflated with its parent but not attached, so the layout params come from
     * linearLayout and addView attaches it later.
     */
    @SuppressLint("InflateParams")
    internal fun buildPermissionsLayout(
        activity: Activity,
        linearLayout: LinearLayout,
        allPermissions: List<String>
    ) {
        // Holds group names, or the permission name when it has no group, so each group gets only
        // one row.
        val hasAppearedGroup = HashSet<String>()
        val sdkInt = Build.VERSION.SDK_INT
        for (permission in allPermissions) {
            // Below API 29 the group is read from the package manager. From 29 on it comes from
            // the fixed per-release maps, and any level not matched here uses the U map.
            val group = when {
                sdkInt < 29 -> {
                    try {
                        // If the permission is unknown, the catch turns it into a null group. Such
                        // a permission is then shown only if it is in allSpecialPermissions.
                        activity.packageManager.getPermissionInfo(permission, 0).group
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        // 获取不到时置空
                        null
                    }
                }
                sdkInt == 29 -> {
                    permissionMapOnQ[permission]
                }
                sdkInt == 30 -> {
                    permissionMapOnR[permission]
                }
                sdkInt == 31 -> {
                    permissionMapOnS[permission]
                }
                sdkInt == 33 -> {
                    permissionMapOnT[permission]
                }
                sdkInt == 34 -> {
                    permissionMapOnU[permission]
                }
                else -> {
                    permissionMapOnU[permission]
                }
            }
            // && binds tighter than ||. A row is added if the permission is special and not yet
            // seen, or if its group is known and not yet seen. Example: two permissions that both
            // map to group G give one row, because the first records G.
            if (permission in allSpecialPermissions && permission !in hasAppearedGroup || group != null && group !in hasAppearedGroup) {
                val binding = PermissionPermissionItemBinding
                    .inflate(activity.layoutInflater, linearLayout, false)
                when {
                    // Background location uses its own label but borrows the icon of its group, so
                    // this branch needs a non-null group.
                    permission == "android.permission.ACCESS_BACKGROUND_LOCATION" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_location_background)
                        binding.permissionIcon.setImageResource(
                            activity.packageManager.getPermissionGroupInfo(group!!, 0).icon
                        )
                    }
                    permission == "android.permission.SYSTEM_ALERT_WINDOW" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_window)
                        binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_alert)
                    }
                    permission == "android.permission.WRITE_SETTINGS" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_setting)
                        binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_setting)
                    }
                    // All-files access falls back to a bundled icon when no group was found.
                    permission == "android.permission.MANAGE_EXTERNAL_STORAGE" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_manage_storage)
                        if (group != null) {
                            binding.permissionIcon.setImageResource(
                                activity.packageManager.getPermissionGroupInfo(group, 0).icon
                            )
                        } else {
                            binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_manage)
                        }
                    }
                    permission == "android.permission.REQUEST_INSTALL_PACKAGES" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_install)
                        binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_install)
                    }
                    // Below API 33 notifications have no runtime group, so a fixed label and icon
                    // are used. From 33 on the permission goes through the generic branch.
                    permission == "android.permission.POST_NOTIFICATIONS" && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_notification)
                        binding.permissionIcon.setImageResource(R.drawable.permissionx_ic_notification)
                    }
                    permission == "android.permission.BODY_SENSORS_BACKGROUND" -> {
                        binding.permissionText.text =
                            activity.getString(R.string.common_permission_sensors_background)
                        binding.permissionIcon.setImageResource(
                            activity.packageManager.getPermissionGroupInfo(group!!, 0).icon
                        )
                    }
                    else -> {
                        // The generic branch takes both the label and the icon from the group's
                        // PermissionGroupInfo, so it needs group to be non-null.
                        binding.permissionText.text = activity.getString(
                            activity.packageManager.getPermissionGroupInfo(group!!, 0).labelRes
                        )
                        binding.permissionIcon.setImageResource(
                            activity.packageManager.getPermissionGroupInfo(group!!, 0).icon
                        )
                    }
                }
                linearLayout.addView(binding.root)
                // Records the group, or the permission itself when there is no group, so a later
                // permission with the same key is skipped.
                hasAppearedGroup.add(group ?: permission)
            }
        }
    }
}
