package com.dorvevo.common.mvvm.viewmodel.data

/** Other status codes posted by BaseViewModel. */
data class OtherCodeData(var code: Int = 0, var message: String = "")
