/*
 * Three extension functions start the same XXPermissions request from a Fragment, an Activity or
 * any Context. Each one passes the caller's list, plus the texts for an apply prompt and a
 * settings prompt, to a PermissionInterceptor. Each call builds a fresh interceptor, so texts
 * never carry over between requests. The only result reported back is deniedBlock, which runs when
 * the callback's all flag is false.
 */
package com.dorvevo.common.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.dorvevo.common.dialog.PermissionInterceptor

/**
 * 权限申请
 */
fun Fragment.requestPermission(
    permissions: List<String>,
    applyMessage: String = "需要您同意以下权限才能正常使用",
    applyPositive: String = "确定",
    applyNegative: String = "取消",
    setMessage: String = "去设置界面开启权限",
    setPositive: String = "确定",
    setNegative: String = "取消",
    deniedBlock: (() -> Unit)? = null
) {
    // The same builder chain appears in all three overloads, so a change to the texts or the
    // callback handling must be made in each.
    XXPermissions.with(this)
        .permission(permissions)
        .interceptor(PermissionInterceptor().apply {
            applyMessageText = applyMessage
            applySureText = applyPositive
            applyCancelText = applyNegative

            setMessageText = setMessage
            setSureMessageText = setPositive
            setCancelMessageText = setNegative
        })
        .request { _, all ->
            if (!all) {
                // Runs when the callback reports that not every permission was granted, after the
                // system request or after the settings page.
                deniedBlock?.invoke()
            }
        }
}

/**
 * Same defaults and behaviour as the Fragment version; only the target handed to
 * XXPermissions.with differs.
 */
fun Activity.requestPermission(
    permissions: List<String>,
    applyMessage: String = "需要您同意以下权限才能正常使用",
    applyPositive: String = "确定",
    applyNegative: String = "取消",
    setMessage: String = "去设置界面开启权限",
    setPositive: String = "确定",
    setNegative: String = "取消",
    deniedBlock: (() -> Unit)? = null
) {
    XXPermissions.with(this)
        .permission(permissions)
        .interceptor(PermissionInterceptor().apply {
            applyMessageText = applyMessage
            applySureText = applyPositive
            applyCancelText = applyNegative

            setMessageText = setMessage
            setSureMessageText = setPositive
            setCancelMessageText = setNegative
        })
        .request { _, all ->
            if (!all) {
                // As with the Fragment version, this runs only when a permission was denied.
                deniedBlock?.invoke()
            }
        }
}

/**
 * Lets code holding just a Context ask for permissions; XXPermissions.with receives that Context
 * as it is.
 */
fun Context.requestPermission(
    permissions: List<String>,
    applyMessage: String = "需要您同意以下权限才能正常使用",
    applyPositive: String = "确定",
    applyNegative: String = "取消",
    setMessage: String = "去设置界面开启权限",
    setPositive: String = "确定",
    setNegative: String = "取消",
    deniedBlock: (() -> Unit)? = null
) {
    XXPermissions.with(this)
        .permission(permissions)
        .interceptor(PermissionInterceptor().apply {
            applyMessageText = applyMessage
            applySureText = applyPositive
            applyCancelText = applyNegative

            setMessageText = setMessage
            setSureMessageText = setPositive
            setCancelMessageText = setNegative
        })
        .request { _, all ->
            if (!all) {
                // With a null deniedBlock a partial result is ignored, and when all is true
                // nothing runs here.
                deniedBlock?.invoke()
            }
        }
}
