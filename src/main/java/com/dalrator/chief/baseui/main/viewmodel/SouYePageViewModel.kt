/*
 * Drives the data-bound views of one page: construction reads the watch history once and decides
 * whether a continue-watching banner is shown, and the bound commands later act on that same
 * stored entry. The other commands hide the banner or the loading state, or forward the share URL
 * to the view as a one-shot event. getInitPublicStringSysConf is a separate network path that
 * stores a config string in AppConfig and fires refreshEvent on success.
 */
package com.dalrator.chief.baseui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dalrator.chief.data.database.local.table.VideoLookHistoryEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig
import unnamed.BindingCommand
import unnamed.InputValidator
import unnamed.RxTransformers
import unnamed.TimeUtil
import unnamed.VideoActions
import unnamed.WatchHistoryHelper

class SouYePageViewModel(application: Application) : BaseFootViewModel(application) {

    val lastWatchInfo = ObservableField("") // 例："上次观看 <片名>  02:36"
    val historyVisible = ObservableField(false)
    val notifyVisible = ObservableField(false)
    val refreshEvent = SingleLiveEvent<Void>() // P2P 配置获取成功后发出
    val isLoading = ObservableField(false)
    val secondaryText = ObservableField("")

    val shareUrl = ObservableField("")
    val shareUrlEvent = SingleLiveEvent<String>() // 复制链接事件

    /**
     * The first history entry; it stays null only when the history is null or empty. It is kept
     * even when the banner is hidden for being nearly finished, so continueWatchCommand still
     * plays it.
     */
    private var lastEntry: VideoLookHistoryEntry? = null
    private val watchHistory: ArrayList<VideoLookHistoryEntry>?

    val closeHistoryCommand = BindingCommand<Any>({
        historyVisible.set(false)
    })

    val continueWatchCommand = BindingCommand<Any>({
        lastEntry?.let {
            VideoActions.startPlayback(this, it.id, -1, it.video_is_selected)
        }
    })

    val dismissLoadingCommand = BindingCommand<Any>({
        isLoading.set(false)
    })

    val copyUrlCommand = BindingCommand<Any>({
        // A null or empty URL emits nothing, so observers never receive a blank link.
        if (!InputValidator.isEmpty(shareUrl.get())) {
            shareUrlEvent.value = shareUrl.get()
        }
    })

    init {
        // 读取观看历史
        watchHistory = WatchHistoryHelper.getInstance().historyList
        if (watchHistory != null && watchHistory.isNotEmpty()) {
            historyVisible.set(true)
            lastEntry = watchHistory[0]
            lastEntry?.let {
                // Remaining time must exceed 1000 in the unit shared by duration and
                // contentPosition: duration 5000 and position 3000 leave 2000, so the banner
                // shows; position 4500 leaves 500, so it is hidden.
                if (it.duration - it.contentPosition > 1000) {
                    lastWatchInfo.set("上次观看 " + it.name + "  " + TimeUtil.formatDuration(it.contentPosition))
                } else {
                    historyVisible.set(false)
                }
            }
        } else {
            historyVisible.set(false)
        }
    }

    // 获取 P2P 配置，成功后保存并发出 refreshEvent
    fun getInitPublicStringSysConf() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "p2p_config"
        RetrofitUtil.getInstance().getPublicStringSysConf(map)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // Both checks must pass; otherwise nothing is stored and refreshEvent is not
                    // fired.
                    if (resp.isOk && resp.result != null) {
                        AppConfig.setP2pConfig(resp.result)
                        refreshEvent.call()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // Failures are dropped: no retry, no event, and AppConfig keeps its previous P2P
                // config.
                override fun onError(e: Throwable) {
                }
            })
    }

}
