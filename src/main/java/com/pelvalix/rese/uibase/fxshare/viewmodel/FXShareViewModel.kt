/*
 * Referral sharing screen state: fetches the user's extension share info through ApiService and
 * exposes it to the layout as observable fields and one-shot events. Binding commands route taps
 * to a network-checked reload, to FXRecordActivity, or to shareEvent. loadShareInfo runs the
 * request and, on success, passes the result to showShareInfo. Only mode 0 also drives the loading
 * and empty flags; other modes update content alone.
 */
package com.pelvalix.rese.uibase.fxshare.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry
import com.pelvalix.rese.uibase.fxshare.inivted.FXRecordActivity

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.FunctionTransformer
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils

// 推广分享页：加载邀请信息并展示邀请码、推广人数和奖励
class FXShareViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    /**
     * Starts true, so the screen shows loading until the first mode-0 response or error clears it.
     */
    val loading = ObservableField(true)
    val emptyVisible = ObservableField(false)
    val shareInfoEvent = SingleLiveEvent<ExtensionShareEntry>()
    val shareEvent = SingleLiveEvent<Void>()
    val title = ObservableField<String>()
    val inviteCode = ObservableField<String>()
    val promotedCount = ObservableField<String>()
    val rewardText = ObservableField<String>()

    val loadCommand = BindingCommand<Any> { checkNetworkAndLoad() }
    val recordCommand = BindingCommand<Any> { openRecord() }
    val shareCommand = BindingCommand<Any> { triggerShare() }

    private fun openRecord() {
        startActivity(FXRecordActivity::class.java)
    }

    /**
     * Reloads only when the device is connected and ScreenUtils.checkInterval() returns false;
     * offline taps just show a toast.
     */
    private fun checkNetworkAndLoad() {
        if (!NetworkChecker.isConnected(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        if (!ScreenUtils.checkInterval()) {
            loadShareInfo(0)
        }
    }

    private fun triggerShare() {
        shareEvent.call()
    }

    /**
     * A null entry leaves every field and event untouched. For the reward, invited_reward 172800
     * gives 172800 / 86400 = 2, so "送2天免广告"; 129600 gives 1, because partial days are dropped.
     */
    fun showShareInfo(dataEntry: ExtensionShareEntry?) {
        if (dataEntry != null) {
            shareInfoEvent.value = dataEntry
            inviteCode.set("我的邀请码：" + dataEntry.invited_by)
            promotedCount.set("已推广：" + dataEntry.invited_count + "人")
            // 奖励以秒为单位，换算成整天数
            rewardText.set("人，送" + (dataEntry.invited_reward / 86400).toInt() + "天免广告")
        }
    }

    fun loadShareInfo(mode: Int) {
        // retryWhen sits before the transformers, so retries repeat the raw request rather than
        // its transformed form.
        model.getExtensionShareInfo().retryWhen(ApiRequestHelper())
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose(FunctionTransformer(RxTransformers::exceptionTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<ExtensionShareEntry>?> {
                // Hands the Disposable to the base view model, which holds the subscription.
                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }

                override fun onSuccess(shareResponse: BaseInitResponse<ExtensionShareEntry>) {
                    // A response that is not ok shows the empty view in mode 0,
                    // which gives the user a way to reload.
                    if (shareResponse.isOk) {
                        // An ok response with a null result is handled like a failed one in mode
                        // 0.
                        if (shareResponse.getResult() != null) {
                            if (mode == 0) {
                                loading.set(false)
                                emptyVisible.set(false)
                            }
                            showShareInfo(shareResponse.getResult())
                        } else if (mode == 0) {
                            loading.set(false)
                            emptyVisible.set(true)
                        }
                    } else if (mode == 0) {
                        loading.set(false)
                        emptyVisible.set(true)
                    }
                }

                // Reached only after the retry policy gives up; outside mode 0 the error is
                // silent.
                override fun onError(e: Throwable) {
                    if (mode == 0) {
                        loading.set(false)
                        emptyVisible.set(true)
                    }
                }
            })
    }
}
