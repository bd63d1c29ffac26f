/*
 * Backs the promotion share page. The toolbar gets a title and a right text that opens
 * FXRecordActivity. loadFXExtensionInfo fetches an ExtensionShareEntry and dismisses the dialog on
 * every outcome. Only an ok response with a non-null result reaches bindShareEntry, which posts
 * the entry on shareEntryEvent and fills the code, count and reward strings. refreshCommand only
 * fires refreshEvent and leaves the reload to whoever observes it. The fields are private and
 * reached through getter methods.
 */
package com.pelvalix.rese.uibase.fxshare.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry
import com.pelvalix.rese.uibase.fxshare.inivted.FXRecordActivity
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.BindingAction
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.exceptionTransformers
import unnamed.toSimpleSingle

class FXSharePageViewModel(application: Application, model: ApiService) :
    ToolbarCommonViewModel<ApiService>(application, model) {

    init {
        // 初始化标题
        titleText.set("推广分享")
        // The right text must be made visible here, or onRightTextClick would have nothing to
        // react to.
        rightTextVisible.set(true)
        rightText.set("推广记录")
    }

    /**
     * isLoading starts true and isEmpty starts false, and nothing in this class changes either
     * one.
     */
    val isLoading: ObservableField<Boolean> = ObservableField(true)
    val isEmpty: ObservableField<Boolean> = ObservableField(false)

    private val shareEntryEvent: SingleLiveEvent<ExtensionShareEntry> =
        SingleLiveEvent<ExtensionShareEntry>()
    private val refreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    /**
     * Nothing in this class sets shareLink; it can only be read through getShareLink.
     */
    private val shareLink: ObservableField<String> = ObservableField()
    private val invitedCodeText: ObservableField<String> = ObservableField()
    private val invitedCountText: ObservableField<String> = ObservableField()
    private val rewardText: ObservableField<String> = ObservableField()
    private val refreshCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        refreshEvent.call()
    })


    fun getShareLink(): ObservableField<String> {
        return shareLink
    }

    fun bindShareEntry(entry: ExtensionShareEntry?) {
        // A null entry leaves every field and the event unchanged, so earlier values stay on
        // screen.
        if (entry != null) {
            // The raw entry is posted to observers first, before the display strings are filled.
            shareEntryEvent.setValue(entry)
            invitedCodeText.set("我的邀请码：" + entry.invited_by)
            invitedCountText.set("已推广：" + entry.invited_count + "人")
            // invited_reward is divided by 86400 seconds per day and truncated to whole days. For
            // example, 259200 gives 3 and 100000 gives 1.
            rewardText.set("人，送" + (entry.invited_reward / 86400).toInt() + "天免广告")
        }
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        // Opening the record screen from here starts its own load in that activity's initData.
        startActivity(FXRecordActivity::class.java)
    }

    fun loadFXExtensionInfo() {
        showDialog()
        model.requestExtensionShare()
            .retryWhen(ApiRequestHelper())
            .compose(::toSimpleSingle)
            .compose(::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<ExtensionShareEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<ExtensionShareEntry>) {
                    // When isOk() is false the dialog is dismissed as well.
                    if (resp.isOk()) {
                        // Only this branch binds data; a failed status or a null result just
                        // closes the dialog.
                        if (resp.result!= null) {
                            dismissDialog()
                            bindShareEntry(resp.result)
                        } else {
                            dismissDialog()
                        }
                    } else {
                        dismissDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    // The error itself is dropped, so the text fields keep whatever they showed
                    // before.
                    dismissDialog()
                }
            })
    }

    fun getShareEntryEvent(): SingleLiveEvent<ExtensionShareEntry> {
        return shareEntryEvent
    }

    fun getInvitedCodeText(): ObservableField<String> {
        return invitedCodeText
    }

    fun getInvitedCountText(): ObservableField<String> {
        return invitedCountText
    }

    fun getRewardText(): ObservableField<String> {
        return rewardText
    }

    fun getRefreshCommand(): BindingCommand<*> {
        return refreshCommand
    }

    fun getRefreshEvent(): SingleLiveEvent<Void?> {
        return refreshEvent
    }
}
