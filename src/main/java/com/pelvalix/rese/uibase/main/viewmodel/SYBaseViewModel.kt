/*
 * Backs a screen's data-bound fields and commands, starting with a resume bar built once from the
 * look history that LookHistoryManager holds at construction. Each network method follows the same
 * chain: a call on model, two RxTransformers compose steps, and a subscription handed to
 * addSubscribe. An OK result either writes a setting, fires a SingleLiveEvent or refreshes user
 * info. Errors are ignored except in the video-detail lookup, which records a load state of 1.
 * Loading and toast state is split between ObservableField values for binding and one-shot events.
 */
package com.pelvalix.rese.uibase.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.home.MyUrgeMoreEntry
import com.pelvalix.rese.database.entry.home.SYMyVideoFreeEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DialogUtils
import unnamed.LookHistoryManager
import unnamed.RxTransformers
import unnamed.StringUtils
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.VideoPlayUtils
import unnamed.ViewModelTask2
import unnamed.ViewModelTransformer

class SYBaseViewModel(application: Application, model: ApiService?) : BaseInitViewModel<ApiService>(application,model) {

    val lastWatchText = ObservableField<String>("")
    val historyVisible = ObservableField<Boolean>(false)
    val vipVisible = ObservableField<Boolean>(false)
    val videoDetail = SingleLiveEvent<VideoDetailEntity>()
    val userActivityEvent = SingleLiveEvent<SYMyVideoFreeEntry>()
    val sysConfEvent = SingleLiveEvent<Void>()
    val loadingVisible = ObservableField<Boolean>(false)
    val searchText = ObservableField<String>("")
    val pendingMessage = ObservableField<String>("")
    val toastEvent = SingleLiveEvent<String>()
    
    val loadingEvent = SingleLiveEvent<Boolean>()
    /**
     * Both loading commands use postValue rather than setValue, so they may be invoked off the
     * main thread.
     */
    val hideLoadingCommand = BindingCommand<Any> { loadingEvent.postValue(false) }
    val showLoadingCommand = BindingCommand<Any> { loadingEvent.postValue(true) }
    
    val hideSearchCommand = BindingCommand<Any>(BindingAction(ViewModelTask2(this)::call))
    /**
     * The history is read only once, so later history changes never reach the bar or
     * resumeCommand.
     */
    private val lookHistory: ArrayList<VideoLookHistoryEntry>? = LookHistoryManager.getInstance().getLookHistory()

    /**
     * The first element is treated as the newest entry, and init and resumeCommand both use this
     * same reference.
     */
    private val latestHistory: VideoLookHistoryEntry? = lookHistory?.firstOrNull()

    // 有未看完的最近观看记录时显示续播提示
    init {
        // isNullOrEmpty treats a null list from the manager the same as an empty one, and both
        // hide the bar.
        if (!lookHistory.isNullOrEmpty()) {
            // The flag is set true before the entry is checked, so an almost-finished entry
            // briefly shows the bar before hideHistory clears it.
            historyVisible.set(true)
            latestHistory?.run {
                // This checks the time left in the units of duration and contentPosition. With
                // duration 60000 and position 59500, 500 is left, so the bar is hidden; at
                // position 30000, 30000 is left and the text is shown.
                if (duration - contentPosition > 1000) {
                    lastWatchText.set("上次观看 ${name}  ${TimeUtils.formatTime(contentPosition)}")
                } else {
                    hideHistory()
                }
            }
        } else {
            hideHistory()
        }
    }

    private fun hideHistory() {
        historyVisible.set(false)
    }

    /**
     * This does nothing when there was no history. If the bar was hidden because the entry was
     * nearly finished, it still plays that entry.
     */
    val resumeCommand = BindingCommand<Any> {
        latestHistory?.run {
            VideoPlayUtils.playVideo(
                this@SYBaseViewModel,
                id,
                -1,
                video_is_selected
            )
        }
    }
    
    val dismissCommand = BindingCommand<Any> { loadingVisible.set(false) }
    /**
     * A toast is emitted only when pendingMessage is non-empty by StringUtils.isEmpty, so null and
     * empty messages show nothing.
     */
    val toastCommand = BindingCommand<Any> { if (!StringUtils.isEmpty(pendingMessage.get())) toastEvent.setValue(pendingMessage.get()) }

    /**
     * VIP激活检查
     *
     * @param code 为 12 时提示返回结果中的消息
     */
    fun getActiveVip(code: Int) {
        // Any OK response refreshes user info whatever code is, but only code 12 also shows the
        // message. A response that is not OK does nothing.
        model.getActiveVip().compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MyUrgeMoreEntry>> {
                // Every request in this class registers its Disposable through the base class's
                // addSubscribe.
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
                override fun onSuccess(response: BaseInitResponse<MyUrgeMoreEntry>) {
                    if (response.isOk) {
                        if (code == 12) {
                            ToastUtils.showToast(response.result?.msg)
                        }
                        ApiBaseRequestUtil.refreshUserInfo()
                    }
                }
                override fun onError(e: Throwable) {
                    // 忽略错误
                }
            })
    }

    /**
     * 加载P2P配置
     */
    fun getPublicStringSysConf() {
        val hashMap = HashMap<String, Any>()
        // This is the only key requested here. The string result is stored through
        // AppSettings.setP2pConfig before sysConfEvent fires, so observers can already read the
        // new config.
        hashMap["conf_key"] = "p2p_config"
        model.getPublicStringSysConf(hashMap).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        AppSettings.setP2pConfig(response.result)
                        sysConfEvent.call()
                    }
                }
                override fun onError(e: Throwable) {
                    // 忽略错误
                }
            })
    }

    /**
     * 加载用户活动
     */
    fun getUserActivity() {
        model.getUserActivity().compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<SYMyVideoFreeEntry>> {
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
                override fun onSuccess(response: BaseInitResponse<SYMyVideoFreeEntry>) {
                    if (response.isOk && response.result != null) {
                        // A non-OK response or a null result emits nothing, so observers see only
                        // successful loads.
                        userActivityEvent.setValue(response.result)
                    }
                }
                override fun onError(e: Throwable) {
                    // 忽略错误
                }
            })
    }

    /** The user's activity, loaded again when a watched reward ad may have changed it. */
    fun fetchUserActivity() = getUserActivity()

    fun getVodDetailByCopyCode(copyCode: String, extra1: String?, extra2: String?) {
        val hashMap = HashMap<String, Any>()
        hashMap["vod_id"] = copyCode
        // The copy code is sent under vod_id. Unlike the other requests, toSimpleSingle is wrapped
        // in ViewModelTransformer here.
        model.getVodDetailByCopyCode(hashMap).compose(ViewModelTransformer(RxTransformers::toSimpleSingle))
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
                override fun onSuccess(response: BaseInitResponse<VideoDetailEntity>) {
                    if (response.isOk && response.result != null) {
                        // The dialog is dismissed only on success. A failed response or an error
                        // leaves it open and records AppSettings.setVodLoadState(1) instead.
                        DialogUtils.dismissDialog()
                        videoDetail.setValue(response.result)
                    } else {
                        AppSettings.setVodLoadState(1)
                    }
                }
                override fun onError(e: Throwable) {
                    AppSettings.setVodLoadState(1)
                }
            })
    }

    companion object {
        /** Hides the resume-watching bar. */
        @JvmStatic
        fun dismissHistory(vm: SYBaseViewModel) = vm.hideHistory()

        /** Hands the request to the transformer the caller holds (a lambda's trampoline). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyTransform(block: unnamed.Action1<*, *>, single: io.reactivex.Single<*>): io.reactivex.SingleSource<*> =
            (block as unnamed.Action1<Any?, Any?>).invoke(single) as io.reactivex.SingleSource<*>
    }
}
