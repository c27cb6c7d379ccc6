/*
 * Extension functions on Fragment and FragmentActivity ask PermissionX for a list of permissions.
 * Each runs allow only when every permission was granted, and deniedHandle otherwise. The lists of
 * denied permissions that PermissionX passes back are ignored.
 */
package com.zaltabex.libbasecoreui.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** 申请权限：全部同意执行allow，否则执行deniedHandle */
fun Fragment.requestPermission(
    permissionList: List<String>,
    deniedHandle: () -> Unit,
    allow: () -> Unit
) {
    PermissionX.init(this).permissions(permissionList).request { allGranted, _, _ ->
        if (allGranted) allow() else deniedHandle()
    }
}

fun FragmentActivity.requestPermission(
    permissionList: List<String>,
    deniedHandle: () -> Unit,
    allow: () -> Unit
) {
    PermissionX.init(this).permissions(permissionList).request { allGranted, _, _ ->
        if (allGranted) allow() else deniedHandle()
    }
}
