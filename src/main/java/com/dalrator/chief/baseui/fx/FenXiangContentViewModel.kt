/*
 * Fetches promotion info through RetrofitUtil and exposes it both as observable text fields for
 * binding and as entryEvent for the fragment. loading starts true and empty false, and only
 * first-load calls (refresh 0) change them, so later refetches never bring either view back. Three
 * binding commands refetch the data, open the record page, or fire shareEvent for the fragment to
 * handle. Each request's Disposable is handed to addSubscribe.
 */
package com.dalrator.chief.baseui.fx

import android.app.Application
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.fx.activity.record.FenXiangRecordPageActivity
import com.dalrator.chief.data.entry.fenxiang.FenXiangContentEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils

class FenXiangContentViewModel(application: Application) : BaseFootViewModel(application) {

    val loading = ObservableField<Boolean>(true)
    val empty = ObservableField<Boolean>(false)
    val entryEvent = SingleLiveEvent<FenXiangContentEntry>()
    /**
     * Carries no payload; call() only signals the fragment to open the share dialog.
     */
    val shareEvent = SingleLiveEvent<Void?>()
    val headerText = ObservableField<String?>()
    val inviteCodeText = ObservableField<String?>()
    val promotedCountText = ObservableField<String?>()
    val rewardText = ObservableField<String?>()

    /**
     * Fetches again only when the network is available and AppConfig2.isLoggedIn() returns false,
     * and always as a first load (0), so loading and empty are set again from the result.
     */
    val refreshCommand = BindingCommand<Any?> {
        if (!NetworkUtils.isNetworkAvailable(application)) {
            ToastUtils.showToast("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (!AppConfig2.isLoggedIn()) {
            getTuiguangInfo(0)
        }
    }

    val recordCommand = BindingCommand<Any?> { startActivity(FenXiangRecordPageActivity::class.java) }
    val shareCommand = BindingCommand<Any?> { shareEvent.call() }

    // refresh == 0 marks the first load, which also drives the loading and empty states
    fun getTuiguangInfo(refresh: Int) {
        // retryWhen sits before both compose steps, so each retry resubscribes to the raw request
        // before the shared transformers wrap it.
        RetrofitUtil.instance.tuiguangInfo().retryWhen(RetryFunction())
            .compose { upstream: Single<BaseInitResponse<FenXiangContentEntry>> -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream: Single<BaseInitResponse<FenXiangContentEntry>> -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<FenXiangContentEntry>> {
                override fun onSubscribe(d: Disposable) {
                    this@FenXiangContentViewModel.addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<FenXiangContentEntry>) {
                    // A response that is not ok shows the empty view on a first load, which gives
                    // the user a way to reload.
                    if (response.isOk()) {
                        // An ok response with a null result is treated like a failure on a first
                        // load and is ignored on later loads.
                        if (response.getResult() != null) {
                            if (refresh == 0) {
                                loading.set(false)
                                empty.set(false)
                            }
                            // Runs for both first and later loads, so every successful refetch
                            // updates the texts and fires entryEvent again.
                            updateInviteTexts(response.getResult())
                        } else if (refresh == 0) {
                            loading.set(false)
                            empty.set(true)
                        }
                    } else if (refresh == 0) {
                        loading.set(false)
                        empty.set(true)
                    }
                }

                // Errors on a refresh-1 call are dropped, so the data already shown stays as it
                // was.
                override fun onError(e: Throwable) {
                    if (refresh == 0) {
                        loading.set(false)
                        empty.set(true)
                    }
                }
            })
    }

    fun updateInviteTexts(model: FenXiangContentEntry?) {
        if (model != null) {
            // Each call reaches the fragment's observer, which rebuilds the QR code and the reward
            // rows from this model.
            entryEvent.setValue(model)
            inviteCodeText.set("我的邀请码：" + model.invited_by)
            promotedCountText.set("已推广：" + model.invited_count + "人")
            // The division runs before toInt(), so an invited_reward of 259200 gives 3 and one of
            // 129600 gives 1.
            rewardText.set("人，送" + (model.invited_reward / 86400).toInt() + "天免广告")
        }
    }
}
