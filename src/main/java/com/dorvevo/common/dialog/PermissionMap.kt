/*
 * Lookup tables from a runtime permission to the permission group it belongs to, one table per
 * Android release, plus the set of permissions given special handling. Q, R and S are taken as
 * they stand from PermissionX, while each newer table is built on the one before it, so U holds
 * every entry of T and T every entry of S.
 */
package com.dorvevo.common.dialog

import android.Manifest

/** 权限 -> 权限组，按系统版本；Q、R、S沿用PermissionX的表，T、U在S的基础上加上新增的权限 */
val allSpecialPermissions: Set<String> = com.permissionx.guolindev.dialog.allSpecialPermissions +
    setOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BODY_SENSORS_BACKGROUND)

val permissionMapOnQ: Map<String, String> = com.permissionx.guolindev.dialog.permissionMapOnQ

val permissionMapOnR: Map<String, String> = com.permissionx.guolindev.dialog.permissionMapOnR

val permissionMapOnS: Map<String, String> = com.permissionx.guolindev.dialog.permissionMapOnS

/**
 * Map plus keeps every S entry and adds these; if a key were already in S, the value given here
 * would win.
 */
val permissionMapOnT: Map<String, String> = permissionMapOnS + mapOf(
    Manifest.permission.READ_MEDIA_IMAGES to Manifest.permission_group.READ_MEDIA_VISUAL,
    Manifest.permission.READ_MEDIA_VIDEO to Manifest.permission_group.READ_MEDIA_VISUAL,
    Manifest.permission.READ_MEDIA_AUDIO to Manifest.permission_group.READ_MEDIA_AURAL,
    Manifest.permission.POST_NOTIFICATIONS to Manifest.permission_group.NOTIFICATIONS,
    Manifest.permission.NEARBY_WIFI_DEVICES to Manifest.permission_group.NEARBY_DEVICES,
    Manifest.permission.BODY_SENSORS_BACKGROUND to Manifest.permission_group.SENSORS
)

val permissionMapOnU: Map<String, String> = permissionMapOnT + mapOf(
    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to Manifest.permission_group.READ_MEDIA_VISUAL
)
