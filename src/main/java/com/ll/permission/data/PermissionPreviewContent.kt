package com.ll.permission.data

import androidx.annotation.DrawableRes

/** 权限申请前说明弹窗的内容 */
data class PermissionPreviewContent(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
)
