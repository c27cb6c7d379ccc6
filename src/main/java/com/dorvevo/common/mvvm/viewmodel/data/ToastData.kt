package com.dorvevo.common.mvvm.viewmodel.data

/** A toast text posted by BaseViewModel. */
data class ToastData(var content: String)
