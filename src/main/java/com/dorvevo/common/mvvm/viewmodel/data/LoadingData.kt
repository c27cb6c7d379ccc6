package com.dorvevo.common.mvvm.viewmodel.data

/** Loading state posted by BaseViewModel: status 1001 shows, 1002 hides; loadingTips is the text shown. */
data class LoadingData(var status: Int, var loadingTips: String = "")
