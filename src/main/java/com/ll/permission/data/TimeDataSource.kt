/*
 * Stores and reads, per tag, the wall-clock time of the last denial in a private preferences file.
 */
package com.ll.permission.data

import android.content.Context

/** 每个tag最后一次拒绝权限的时间(毫秒)，保存在SharedPreferences中 */
object TimeDataSource {
    private const val NAME = "permission_denied_time"

    /**
     * Returns 0 when the tag has never been stored.
     */
    fun getTimeStream(context: Context, tag: String): Long =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong(tag, 0L)

    fun updateTime(context: Context, tag: String) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
            .putLong(tag, System.currentTimeMillis()).apply()
    }
}
