/*
 * Maps permission names to an icon, title and description, and shows that content in a modal
 * dialog before a permission is asked. showPreviewDialog looks up the content, builds the dialog
 * from the shared layout and fills it through bindContent. It then reports the user's choice
 * through the callback. ManageExternalPreviewDialog also uses bindContent.
 */
package com.ll.permission.data

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ll.permission.R

/** 权限申请前的说明弹窗 */
object PermissionCase {
    private val storage = PermissionPreviewContent(
        R.drawable.icon_store, "存储权限", "用于保存和读取您的图片、视频等文件"
    )
    private val gallery = PermissionPreviewContent(
        R.drawable.icon_photoalbum, "相册权限", "用于从相册中选择图片和视频"
    )
    /**
     * Read and write storage share one content instance, as do image and video media, so each pair
     * shows the same text. Any permission not listed yields null.
     */
    private val contents = mapOf(
        Manifest.permission.CAMERA to PermissionPreviewContent(
            R.drawable.icon_camera, "相机权限", "用于拍摄照片和视频"
        ),
        Manifest.permission.ACCESS_FINE_LOCATION to PermissionPreviewContent(
            R.drawable.icon_orientation, "定位权限", "用于获取您所在的位置"
        ),
        Manifest.permission.READ_MEDIA_IMAGES to gallery,
        Manifest.permission.READ_MEDIA_VIDEO to gallery,
        Manifest.permission.READ_EXTERNAL_STORAGE to storage,
        Manifest.permission.WRITE_EXTERNAL_STORAGE to storage,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE to PermissionPreviewContent(
            R.drawable.icon_store, "所有文件访问权限", "用于管理您设备上的图片、视频等文件"
        )
    )

    fun getPreviewDialogContent(permission: String): PermissionPreviewContent? = contents[permission]

    /** 显示说明弹窗，同意回调true，拒绝或关闭回调false；没有说明内容的权限直接回调true */
    fun showPreviewDialog(context: Context, permission: String, callback: (Boolean) -> Unit) {
        // An unlisted permission answers true at once and shows no dialog.
        val content = getPreviewDialogContent(permission) ?: return callback(true)
        val dialog = Dialog(context, R.style.StyleBaseDialog)
        dialog.setContentView(R.layout.dialog_permission_preview)
        // Not cancelable, so back presses and outside touches cannot close it without a callback.
        dialog.setCancelable(false)
        bindContent(dialog.window!!.decorView, content)
        // Every button dismisses the dialog first and then reports its answer.
        val answer = { agreed: Boolean ->
            dialog.dismiss()
            callback(agreed)
        }
        dialog.findViewById<View>(R.id.tvConfirm).setOnClickListener { answer(true) }
        dialog.findViewById<View>(R.id.tvCancel).setOnClickListener { answer(false) }
        dialog.findViewById<View>(R.id.ivClose).setOnClickListener { answer(false) }
        dialog.show()
    }

    internal fun bindContent(root: View, content: PermissionPreviewContent) {
        // Expects ivIcon, tvTitle and tvContent under root.
        root.findViewById<ImageView>(R.id.ivIcon).setImageResource(content.icon)
        root.findViewById<TextView>(R.id.tvTitle).text = content.title
        root.findViewById<TextView>(R.id.tvContent).text = content.description
    }
}
