/*
 * A PermissionX rationale dialog for MANAGE_EXTERNAL_STORAGE. It reuses the shared preview layout
 * and fills it with the given content through PermissionCase.bindContent. PermissionX wires its
 * own continue and cancel actions to the views returned by the two button getters.
 */
package com.ll.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.PermissionPreviewContent
import com.permissionx.guolindev.dialog.RationaleDialog

/** 所有文件访问权限的说明弹窗，由PermissionX在跳转设置页前显示 */
class ManageExternalPreviewDialog(
    context: FragmentActivity,
    private val content: PermissionPreviewContent
) : RationaleDialog(context, R.style.StyleBaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_preview)
        PermissionCase.bindContent(window!!.decorView, content)
        // The close icon clicks the cancel button, so closing counts as a refusal.
        findViewById<View>(R.id.ivClose).setOnClickListener { negativeButton.performClick() }
    }

    override fun getPositiveButton(): View = findViewById(R.id.tvConfirm)

    override fun getNegativeButton(): View = findViewById(R.id.tvCancel)

    override fun getPermissionsToRequest(): List<String> =
        listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}
