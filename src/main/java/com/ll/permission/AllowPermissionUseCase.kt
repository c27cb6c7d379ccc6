/*
 * Gates features behind Android runtime permissions and runs the caller's allow callback only once
 * they are held. Each entry point first checks the current grant state and calls allow at once if
 * everything is granted. Otherwise it launches on a lifecycle scope and asks
 * checkIsShowApplyPermission whether the cool-down since the last denial for its tag has passed.
 * If it has, a PermissionCase preview dialog is followed by a PermissionX request; if not, a
 * dialog sends the user to settings. Denials on these paths go through deniedBlock, which records
 * the time under the tag, so the tag is the state linking a denial to later calls.
 */
package com.ll.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.requestPermission
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch

object AllowPermissionUseCase {
    /**
     * Default tag: callers that pass no tag share one cool-down window, so a denial of any
     * permission made under it suppresses requests for all of them for that period.
     */
    private const val AllowPermissionTag: String = "AllowPermissionTag"
    /**
     * Default text toasted by deniedBlock when a request is refused.
     */
    private const val defaultMessage: String = "请先申请必要权限!"

    /** 申请使用相册权限 */
    @JvmStatic
    fun useGallery(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Gallery access needs two permissions (images and video, or write and read storage on
        // older releases), so it goes through requestGalleryWithPreviewDialog instead of the
        // single-permission path.
        requestGalleryWithPreviewDialog(context, tag, message, allow)
    }

    /** 申请使用相册权限 */
    @JvmStatic
    fun useGallery(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestGalleryWithPreviewDialog(context, tag, message, allow)
    }

    /**
     * 申请使用相机权限
     */
    @JvmStatic
    fun useCamera(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialog(context, Manifest.permission.CAMERA, tag, message, allow)
    }

    /** 申请使用相机权限 */
    @JvmStatic
    fun useCamera(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialog(context, Manifest.permission.CAMERA, tag, message, allow)
    }

    /** 申请定位权限 */
    @JvmStatic
    fun useLocation(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Only fine location is asked for; coarse location is not requested here.
        requestWithPreviewDialog(context, Manifest.permission.ACCESS_FINE_LOCATION, tag, message, allow)
    }

    /** 申请定位权限 */
    @JvmStatic
    fun useLocation(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialog(context, Manifest.permission.ACCESS_FINE_LOCATION, tag, message, allow)
    }

    /** 申请存储权限 */
    @JvmStatic
    fun useStorage(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // From API 33 (TIRAMISU) on, WRITE_EXTERNAL_STORAGE is not requested at all and allow runs
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allow()
            return
        }
        // Below API 33, unless write is already granted, requestWithPreviewDialog routes this to
        // the storage-manager invoke, so on API 30 to 32 the check there becomes all-files access
        // (isExternalStorageManager) rather than the write permission.
        requestWithPreviewDialog(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, tag, message, allow)
    }

    /** 申请存储权限 */
    @JvmStatic
    fun useStorage(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allow()
            return
        }
        requestWithPreviewDialog(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, tag, message, allow)
    }


    /** 申请相册图片权限 */
    @JvmStatic
    fun useGalleryImages(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // On API 33 and later the media-specific permission is asked; before that
        // WRITE_EXTERNAL_STORAGE is used, which sends the request down the storage-manager branch
        // of requestWithPreviewDialog.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestWithPreviewDialog(context, permission, tag, message, allow)
    }

    /** 申请相册视频权限 */
    @JvmStatic
    fun useGalleryVideo(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_VIDEO
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        requestWithPreviewDialog(context, permission, tag, message, allow)
    }


    /** 申请相册视频权限 */
    @JvmStatic
    fun useGalleryVideo(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_VIDEO
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        requestWithPreviewDialog(context, permission, tag, message, allow)
    }


    /** 申请相册图片权限 */
    @JvmStatic
    fun useGalleryImages(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestWithPreviewDialog(context, permission, tag, message, allow)
    }

    /** 申请所有权限 */
    @JvmStatic
    fun invoke(
        context: Fragment,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // The grant check runs synchronously, so an already held set calls allow on the caller's
        // thread with no coroutine or dialog.
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow()
            return
        }
        // viewLifecycleOwner throws if the fragment has no view, so this overload must be called
        // while the view exists; the coroutine is cancelled when the view is destroyed.
        context.viewLifecycleOwner.lifecycleScope.launch {
            if (checkIsShowApplyPermission(context.requireContext(), tag)) {
                // No preview dialog here: the whole list goes to requestPermission, with
                // deniedBlock as its denied handler so a refusal starts the cool-down.
                context.requestPermission(
                    permissionList = permissions,
                    deniedHandle = { deniedBlock(context.requireContext(), tag, message) },
                    allow = allow
                )
            } else {
                // Within the cool-down the system prompt is skipped and the user is pointed to the
                // app's settings instead.
                toPermissionSetting(context.requireContext())
            }
        }
    }

    /** 申请所有权限 */
    @JvmStatic
    fun invoke(
        context: FragmentActivity,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (checkAllowPermission(context, permissions)) {
            allow()
            return
        }
        context.lifecycleScope.launch {
            if (checkIsShowApplyPermission(context = context, tag)) {
                context.requestPermission(
                    permissionList = permissions,
                    deniedHandle = { deniedBlock(context, tag, message) },
                    allow = allow
                )
            } else {
                toPermissionSetting(context)
            }
        }
    }

    /** 申请外部存储管理权限 */
    @JvmStatic
    fun invoke(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // All-files access on API 30 (R) and above is a special access checked with
        // Environment.isExternalStorageManager, not a runtime permission; below R the write
        // permission is checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                allow()
                return
            }
        } else {
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                allow()
                return
            }
        }

        context.lifecycleScope.launch {
            // Outside the cool-down the request goes through allowManageExternalStorage, which
            // asks via PermissionX.
            if (checkIsShowApplyPermission(context = context, tag)) {
                allowManageExternalStorage(context, tag = tag, message = message, allow = allow)
            } else {
                // Within the cool-down on R and above, the settings dialog's positive button
                // re-runs allowManageExternalStorage; below R toSetting is null and the button
                // opens the app details page.
                toPermissionSetting(
                    context,
                    toSetting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        {
                            allowManageExternalStorage(
                                context,
                                tag = tag,
                                message = message,
                                allow = allow
                            )
                        }
                    } else {
                        null
                    },
                )
            }
        }
    }

    /** 单一权限的申请 */
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        permission: String,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (checkAllowPermission(context, listOf(permission))) {
            allow()
            return
        }
        // Both storage permissions are delegated to the storage-manager invoke, which does its own
        // grant check and cool-down handling.
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE ||
            permission == Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            invoke(context, tag, message, allow)
        } else {
            context.lifecycleScope.launch {
                if (checkIsShowApplyPermission(context = context, tag)) {
                    // The preview dialog explains the permission first;
                    // RequestWithPreviewDialogActivityCallback receives whether the user agreed
                    // and only then asks the system.
                    PermissionCase.showPreviewDialog(
                        context,
                        permission,
                        RequestWithPreviewDialogActivityCallback(context, permission, tag, message, allow)
                    )
                } else {
                    toPermissionSetting(context)
                }
            }
        }
    }

    /** 单一权限的申请 */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: Fragment,
        permission: String,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (checkAllowPermission(context.requireContext(), listOf(permission))) {
            allow()
            return
        }
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE ||
            permission == Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) {
            // requireActivity throws if the fragment is detached; storage requests are always made
            // against the host activity.
            invoke(context.requireActivity(), tag, message, allow)
        } else {
            // Unlike invoke(Fragment, ...), this uses the fragment's own lifecycleScope, so it
            // does not need a view and keeps running until the fragment is destroyed.
            context.lifecycleScope.launch {
                if (checkIsShowApplyPermission(
                        context.requireContext(),
                        tag
                    )
                ) {
                    PermissionCase.showPreviewDialog(
                        context.requireContext(),
                        permission = permission
                    ) {
                        if (it) {
                            // Same flow as RequestWithPreviewDialogActivityCallback, plus a
                            // forward-to-settings dialog for permanently denied permissions whose
                            // text comes from the preview content for this permission, falling
                            // back to a fixed sentence when there is none.
                            PermissionX.init(context)
                                .permissions(listOf(permission))
                                .onForwardToSettings { scope, deniedList ->
                                    val previewDialogContent =
                                        PermissionCase.getPreviewDialogContent(permission)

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
                                        // A refusal in the system prompt and a refusal in the
                                        // preview dialog both start the cool-down.
                                        deniedBlock(context.requireContext(), tag, message)
                                    }
                                }
                        } else {
                            deniedBlock(context.requireContext(), tag, message)
                        }
                    }
                } else {
                    toPermissionSetting(context.requireContext())
                }
            }
        }
    }

    /** 循环弹窗处理多个权限的申请只有都同意了才算同意 */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: Fragment,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // An empty list passes this check (all on an empty list is true), so permissions[0] below
        // is reached only when there is at least one entry.
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow()
            return
        }
        // i indexes the permission being asked; granted is nullable only so the closure can refer
        // to itself, and it is assigned before its first call, so granted!! does not fail.
        var i = 0
        var granted: (() -> Unit)? = null
        // Example with three permissions: p0 is asked first; its grant makes i 1 and posts p1,
        // then i 2 posts p2, then i 3 is not below 3 so allow runs. A denial at any step ends in
        // deniedBlock, granted is not called again, and allow never runs.
        granted = {
            i++
            if (i < permissions.size) {
                // PermissionX drops a request made inside the result callback of the one before
                // (that one is still in its flow), so the next permission is asked on the next message.
                Handler(Looper.getMainLooper()).post {
                    requestWithPreviewDialog(context, permissions[i], tag, message, granted!!)
                }
            } else {
                allow()
            }
        }
        // A permission already held calls granted at once, so the chain moves on to the next index
        // without a dialog.
        requestWithPreviewDialog(context, permissions[i], tag, message, granted)
    }

    /** 循环弹窗处理多个权限的申请只有都同意了才算同意 */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: FragmentActivity,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (checkAllowPermission(context, permissions)) {
            allow()
            return
        }
        var i = 0
        var granted: (() -> Unit)? = null
        // Same chaining as the Fragment overload; each step's requestWithPreviewDialog still
        // routes storage permissions to the storage-manager invoke.
        granted = {
            i++
            if (i < permissions.size) {
                // PermissionX drops a request made inside the result callback of the one before
                // (that one is still in its flow), so the next permission is asked on the next message.
                Handler(Looper.getMainLooper()).post {
                    requestWithPreviewDialog(context, permissions[i], tag, message, granted!!)
                }
            } else {
                allow()
            }
        }
        requestWithPreviewDialog(context, permissions[i], tag, message, granted)
    }

    /** 相册图片和视频权限的申请 */
    private fun requestGalleryWithPreviewDialog(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // previewPermission picks the preview dialog text, while list is what must actually be granted.
        val previewPermission: String
        val list: List<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            previewPermission = Manifest.permission.READ_MEDIA_IMAGES
            list = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            previewPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            list = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Every permission in list must be held to skip the dialogs; holding only images, for
        // example, still shows the preview.
        if (checkAllowPermission(context.requireContext(), list)) {
            allow()
            return
        }
        context.lifecycleScope.launch {
            if (checkIsShowApplyPermission(context.requireContext(), tag)) {
                // The preview shows one permission's text, while the callback asks PermissionX for
                // the whole list.
                PermissionCase.showPreviewDialog(
                    context.requireContext(),
                    previewPermission,
                    GalleryWithPreviewDialogFragmentCallback(context, list, tag, message, previewPermission, allow)
                )
            } else {
                toPermissionSetting(context.requireContext())
            }
        }
    }

    /** 相册图片和视频权限的申请 */
    private fun requestGalleryWithPreviewDialog(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        val previewPermission: String
        val list: List<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            previewPermission = Manifest.permission.READ_MEDIA_IMAGES
            list = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            previewPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            list = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkAllowPermission(context, list)) {
            allow()
            return
        }
        context.lifecycleScope.launch {
            if (checkIsShowApplyPermission(context, tag)) {
                PermissionCase.showPreviewDialog(
                    context,
                    previewPermission,
                    GalleryWithPreviewDialogActivityCallback(context, list, tag, message, previewPermission, allow)
                )
            } else {
                toPermissionSetting(context)
            }
        }
    }


    /** 申请外部存储管理器所有权限 */
    private fun allowManageExternalStorage(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // With no preview content for MANAGE_EXTERNAL_STORAGE the method returns without
            // calling allow or deniedBlock, so the caller gets no outcome and no cool-down starts.
            val content = PermissionCase.getPreviewDialogContent(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ) ?: return
            // The explanation is shown through PermissionX's request-reason hook, using
            // ManageExternalPreviewDialog built from that preview content.
            PermissionX.init(context)
                .permissions(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        ManageExternalPreviewDialog(context, content)
                    )
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        allow()
                    } else {
                        deniedBlock(context, tag, message)
                    }
                }
        } else {
            // Below R the write permission is explained with the regular preview dialog and then
            // requested through PermissionX.
            PermissionCase.showPreviewDialog(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                if (it) {
                    PermissionX.init(context)
                        .permissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                allow()
                            } else {
                                deniedBlock(context, tag, message)
                            }
                        }
                } else {
                    deniedBlock(context, tag, message)
                }
            }
        }
    }

    /** 拒绝 */
    internal fun deniedBlock(context: Context, tag: String, message: String) {
        // Writes through TimeDataSource under the same tag that checkIsShowApplyPermission reads,
        // so further requests with this tag get the settings dialog until the window passes.
        saveCurrentPermissionApplyTime(context, tag = tag)
        ToastUtils.showLong(message)
    }

    /** 从权限设置页申请权限 */
    private fun toPermissionSetting(context: Context, tip: String = "", toSetting: (() -> Unit)? = null) {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        AlertDialog.Builder(context).run {
            setTitle("提示")
            setMessage("请在" + "设置-应用-权限管理中打开" + tip + "，否则无法正常使用该功能。")
            // toSetting?.invoke() yields Unit when toSetting is set, so the elvis branch runs only
            // when it is null.
            setPositiveButton("去设置") { _, _ ->
                toSetting?.invoke() ?: jumpPermissionSetting(context)
            }
            setNegativeButton("知道了") { dialog, _ -> dialog.dismiss() }
            setCancelable(false)
            create()
        }.show()
    }

    /** 跳转到权限设置页 */
    private fun jumpPermissionSetting(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and starting an
        // activity from a non-Activity context requires it.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /** 判断是否具备权限 */
    private fun checkAllowPermission(context: Context, permissionList: List<String>): Boolean {
        // Every permission must be PERMISSION_GRANTED; an empty list returns true.
        return permissionList.all { permission ->
            ActivityCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** 是否超过申请时间 */
    private suspend fun checkIsShowApplyPermission(context: Context, tag: String): Boolean {
        val lastTime = TimeDataSource.getTimeStream(context, tag = tag).toLong()
        val currentTime = System.currentTimeMillis()
        // The cool-down is 5 000 ms in debug builds and 600 000 ms (ten minutes) otherwise.
        val timeSpace = when (AppUtils.isAppDebug()) {
            true -> 5 * 1000
            else -> 10 * 60 * 1000
        }
        // Strictly greater: with lastTime 1 000 000 and currentTime 1 500 000 in a release build
        // the gap is 500 000, not above 600 000, so this is false and the settings dialog is
        // shown; from 1 600 001 on it is true.
        val isShow = (currentTime - lastTime) > timeSpace
        LogUtils.d("最后拒绝时间:$lastTime", "当前:$currentTime", "当前间隔:$timeSpace", "是否申请权限：$isShow")
        return isShow
    }

    /** 保存当前时间 用于10分钟后重新申请 */
    private fun saveCurrentPermissionApplyTime(context: Context, tag: String) {
        TimeDataSource.updateTime(context, tag = tag)
    }
}
