/*
 * Holds UI state that screens observe as LiveData: a loading indicator, page-finish requests, a
 * one-second countdown, an elapsed-time counter and permission-check results. Loading uses one
 * reused LoadingData object. Its status (1001 show, 1002 hide) and tips are changed in place and
 * then posted, so the last call decides what observers see. Each timer keeps its Disposable, so
 * starting it again or clearing the ViewModel stops the previous run. Subclasses also get a
 * coroutine scope on the IO dispatcher with a SupervisorJob, so one failed child does not cancel
 * the others.
 */
package com.dorvevo.common.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.mvvm.viewmodel.data.LoadingData
import com.dorvevo.common.mvvm.viewmodel.data.OtherCodeData
import com.dorvevo.common.mvvm.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * @description ViewModel基类
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    //loading数据
    val loadingViewData = MutableLiveData<LoadingData>()

    //其他状态数据
    val otherStatusData = MutableLiveData<OtherCodeData>()

    //关闭页面数据
    val finishActivityData = MutableLiveData<Int>()

    //倒计时data
    var countDownTime = MutableLiveData<Int>()

    //计时data（毫秒）
    var timeData = MutableLiveData<Long>()

    // 1001 = 显示loading, 1002 = 隐藏loading
    protected var loadingData = LoadingData(1002)
    protected var toastData = ToastData("")

    /**
     * Receives true when every requested permission is granted, and false when at least one is
     * refused.
     */
    var permissionCheckData = MutableLiveData<Boolean>()

    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * Stores the tips on the shared object so checkedHideLoading can compare against them later;
     * the plain showLoading() keeps whatever tips were last set.
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        // The posted 0 is only a signal; observers react to the change, not the number.
        finishActivityData.postValue(0)
    }

    private var downTimeDisposable: Disposable? = null

    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits 0 up to count - 1, the first at once and then one per second; the old countdown is
        // disposed first so two never post together.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts the remaining time in milliseconds: count 3 gives 3000, 2000, 1000.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private var timeDisposable: Disposable? = null

    fun cancelTime() {
        timeDisposable?.dispose()
    }

    fun startTime() {
        var count = 0.toLong()
        cancelTime()
        Observable.interval(0, 1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // The first tick posts 0, then 1000, 2000 and so on each second until
                    // cancelTime; count is local, so a restart begins at 0.
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Disposes both timers so no tick posts after the ViewModel is gone.
     */
    override fun onCleared() {
        cancelDownTime()
        cancelTime()
        super.onCleared()
    }

    protected fun handlerTokenError() {

    }

    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        var check = 0
        permissions.forEach { if (rxPermissions.isGranted(it)) check++ }
        // Also true when no permissions are passed, since 0 equals 0, and then nothing is
        // requested.
        if (check == permissions.size) {
            permissionCheckData.postValue(true)
        } else {
            // The request yields true only when all the permissions end up granted.
            rxPermissions.request(*permissions).subscribe {
                if (it) permissionCheckData.postValue(true)
                else {
                    showToast("权限已被拒绝！")
                    permissionCheckData.postValue(false)
                }
            }
        }
    }

    /**
     * Hides only while the current tips still match, so an earlier task finishing does not hide a
     * later showLoading that set other tips.
     */
    protected fun checkedHideLoading(tips: String) {
        if (loadingData.loadingTips == tips) {
            hideLoading()
        }
    }
}
