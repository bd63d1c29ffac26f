/*
 * Loads the promotion info through a retried Rx request, keeps the loading indicator up while it
 * runs, and dismisses it on every outcome. A non-null result is pushed to `entryEvent` and
 * formatted into the bound text fields. The toolbar's right text opens the record page, and the
 * layout's retry binding fires `refreshEvent`, which the activity uses to open its share dialog.
 */
package com.dalrator.chief.baseui.fx.activity

import android.annotation.SuppressLint
import android.app.Application

import androidx.databinding.ObservableField

import com.dalrator.chief.baseui.fx.activity.record.FenXiangRecordPageActivity
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.entry.fenxiang.FenXiangContentEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import unnamed.BindingCommand
import unnamed.RetryFunction
import unnamed.RxTransformers

class FenXiangContentPageViewModel(application: Application) : ToolbarCommonViewModel(application) {
    var showInviteEntry: ObservableField<Boolean> = ObservableField(true)
    var showEmptyTip: ObservableField<Boolean> = ObservableField(false)
    var entryEvent = SingleLiveEvent<FenXiangContentEntry>()
    var refreshEvent = SingleLiveEvent<Void>()
    var inviteCode: ObservableField<String> = ObservableField()
    var inviteCodeText: ObservableField<String> = ObservableField()
    var invitedCountText: ObservableField<String> = ObservableField()
    var rewardText: ObservableField<String> = ObservableField()
    init {
        // The right toolbar text is made visible here, and its clicks arrive in
        // `onRightTextClick`.
        titleText.set("推广分享")
        rightTextVisible.set(true)
        rightText.set("推广记录")
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        startActivity(FenXiangRecordPageActivity::class.java)
    }

    @SuppressLint("CheckResult")
    fun getFenXiangInfo() {
        showLoading()
        // `retryWhen` re-subscribes on failure according to `RetryFunction` before the
        // transformers convert the request into a `Single` with shared exception handling.
        RetrofitUtil.instance.getFenXiangInfo()
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FenXiangContentEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the disposable with the view model so that the subscription is
                    // tracked there.
                    addSubscribe(d)
                }

                override fun  onSuccess(result: BaseInitResponse<FenXiangContentEntry>) {
                    // Loading is dismissed whatever the returned status, and also on an error.
                    if (result.isOk) {
                        // Only a non-null result reaches `bindEntry`; otherwise the fields and
                        // `entryEvent` keep their previous state.
                        if (result.result != null) {
                            dismissLoading()
                            bindEntry(result.result)
                        } else {
                            dismissLoading()
                        }

                    } else {
                        dismissLoading()
                    }
                }

                // After an error, no entry is published, so the activity's entry stays null and
                // the share dialog cannot open.
                override fun onError(e: Throwable) {
                   dismissLoading()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun bindEntry(result: FenXiangContentEntry?) {
        if (result != null) {
            // Publishing the entry first lets the activity build the QR code and rows; as a
            // `SingleLiveEvent`, it reaches the observer once.
            entryEvent.value = result
            inviteCodeText.set("我的邀请码：${result.invited_by}")
            invitedCountText.set("已推广：${result.invited_count}人")
            // Converts seconds to whole days: 172800 gives 2.
            rewardText.set("人，送${(result.invited_reward / 86400).toInt()}天免广告")
        }

    }

    private fun retryCommand() {
        refreshEvent.call()
    }

    /**
     * The layout calls this command, which runs the private `retryCommand` and fires
     * `refreshEvent` without a payload.
     */
    var retryCommand: BindingCommand<*> = BindingCommand<Any?>({ retryCommand() })
}
