/*
 * Generic wrapper pairing an integer code and message with a typed payload.
 */
package com.example.module_ui_compose.net.data

data class BaseBean<T>(val code: Int, val message: String, val data: T)
