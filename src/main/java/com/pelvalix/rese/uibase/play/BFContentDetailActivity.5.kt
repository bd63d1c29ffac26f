package com.pelvalix.rese.uibase.play

import android.app.Activity
import android.content.BroadcastReceiver
import android.os.Build
import android.os.Handler
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.bfq.library.widget.VideoPlayerView
import com.elane.qiancengta.lhce.R
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import unnamed.AdCounter
import unnamed.AppSettings
import unnamed.CastDeviceEvent
import unnamed.CastDeviceHolder
import unnamed.ChargeHolder
import unnamed.ClingDevice
import unnamed.DanmakuLoader
import unnamed.DeviceDiscovery
import unnamed.DialogHolder
import unnamed.ExpressAdListener
import unnamed.ExpressAdLoader
import unnamed.LogHelper2
import unnamed.LoginHolder
import unnamed.LookHistoryManager
import unnamed.RxBus
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.VideoPlayer

class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {

    private var resumeIndex = 0

    private var exoPlayer: VideoPlayer? = null
    private var adLoader: ExpressAdLoader? = null
    private var videoDetail2: VideoDetailEntity? = null
    private var feedNativeLoader: MQFeedNativeLoader? = null
    private var popupAdLoader: CastDeviceHolder? = null

    private var chargeHolder: ChargeHolder? = null
    private var loaderL: LoginHolder? = null
    private var playProgress = 0L
    private var hasResumed = false

    private var currentEpisode = 0

    private var danmakuView: DanmakuLoader? = null


    private var verifyWebView: WebView? = null
    private var castStatusView: TextView? = null
    private var clingDeviceDialog: BFClingDeviceDialog? = null
    private var castDialog: ClingDevicePopup? = null
    private var hasPlayed = false
    private var initialized = false
    private var actionReceiver: BroadcastReceiver? = null


    private lateinit var viewCache: MutableMap<Int, View?>
    private var episodes: List<VideoDetailBean> = ArrayList()

    private var autoPlay = true

    private var adInfoEntry = AdInfoDetailEntry()
    fun showClingDeviceDialog() {

        // The casting views are bound once, on the first time the dialog is opened.
        if (!initialized) {
            bindLelinkViews()
            initialized = true
        }

        RxBus.getInstance().post(CastDeviceEvent())

        val helper = SYBaseActivity.Companion
        // Any existing cast session is disconnected and released before a new dialog opens, so at
        // most one device stays connected.
        if (helper.viewModel != null) {
            if (helper.adContainer != null) {
                DeviceDiscovery.disconnect(helper.adContainer!!)
                helper.release(null)
            }
            helper.bindViewModel(null)
        }

        clingDeviceDialog = BFClingDeviceDialog(this, this)
        clingDeviceDialog?.setSelectListener(object : BFClingDeviceDialog.DeviceSelectListener {
            override fun onDeviceSelected(device: ClingDevice<*, *, *>) {
                val h = helper
                // Picking the device that is already connected does nothing. With no episodes
                // loaded, there is nothing to cast, so the selection is ignored.
                if (h.adContainer != null && h.adContainer == device) return
                if (episodes.isEmpty()) return
                binding.videoPlayer?.setLeLinkState(0)
                // Local playback is paused before the cast connection starts, so video and audio
                // do not play on both screens.
                exoPlayer?.pause()
                deviceNameView?.setText(device.getDetails().getFriendlyName())
                loadingTextView?.setText("加载中...")
                h.release(device)
                h.bindViewModel(device.let {
                    DeviceDiscovery.connect(
                        it,
                        AltCastDeviceListener(this@BFContentDetailActivity)
                    )
                })
                viewModel.videoBFLeLink(
                    vodId,
                    episodeIndex
                )
            }
        })
        clingDeviceDialog?.show()
    }

    private var castHelper: DialogHolder? = null

    fun loadVerifyUrl(url: String) {
        // Once the verify WebView has been set up, later calls reload the current page and ignore
        // url.
        if (verifyWebView != null) {
            verifyWebView!!.reload()
            return
        }

        verifyWebView = findViewById(R.id.wb_verify)

        if (verifyWebView != null) {
            val settings = verifyWebView!!.getSettings()
            if (settings != null) {
                settings.setUseWideViewPort(true)
                settings.setLoadWithOverviewMode(true)
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                settings.setTextZoom(80)
            }
        }

        verifyWebView?.setWebViewClient(InlineWebViewClient())
        val webSettings = verifyWebView?.getSettings()
        webSettings?.setJavaScriptEnabled(true)
        verifyWebView?.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
        verifyWebView?.loadUrl(url)
        // The progress bar hides at 100 and otherwise shows the current percentage.
        verifyWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.verifyProgress.setVisibility(View.GONE)
                } else {
                    binding.verifyProgress.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    fun getSourceIndex(): Int {
        return resumeIndex
    }

    fun getAutoPlayEnabled(): Boolean {
        return autoPlay
    }

    fun saveLookHistory() {
        if (exoPlayer == null || exoPlayer!!.getMediaPlayer() == null) {
            return
        }
        // A negative position means the player has no usable position yet, so nothing is saved.
        if (exoPlayer!!.getMediaPlayer().getCurrentPosition() < 0) {
            return
        }

        if (videoDetail2 == null || episodes.isEmpty()) {
            return
        }

        // A zero position is still saved once playback has started, so an episode restarted from
        // the beginning keeps its history entry.
        if (exoPlayer!!.getMediaPlayer().getCurrentPosition() <= 0 && !hasPlayed) {
            return
        }

        val entry = VideoLookHistoryEntry()
        entry.id = videoDetail2!!.id
        // currentEpisode must be a valid index into episodes; the isEmpty check above does not
        // guard an index past the end.
        entry.name = videoDetail2!!.vod_name + " " + episodes[currentEpisode].title
        entry.coverUrl = videoDetail2!!.vod_pic
        entry.videoDesc = episodes[currentEpisode].orginal_url
        entry.videoType = videoDetail2!!.type_pid
        // Episodes with is_p2p equal to 1 store vod_url for replay; all others store orginal_url.
        if (episodes[currentEpisode].is_p2p == 1) {
            entry.url = episodes[currentEpisode].vod_url
        } else {
            entry.url = episodes[currentEpisode].orginal_url
        }
        entry.updateTime = System.currentTimeMillis()
        entry.current = currentEpisode
        // When the duration is unknown (zero or negative), both position and duration are stored
        // as zero so a resume never seeks into an unknown length.
        if (exoPlayer!!.getDuration() <= 0) {
            entry.contentPosition = 0
            entry.duration = 0
        } else {
            entry.contentPosition = exoPlayer!!.getMediaPlayer().getCurrentPosition()
            entry.duration = exoPlayer!!.getDuration()
        }
        LookHistoryManager.getInstance().insert(entry)
    }

    fun showInterstitialAd(entry: AdInfoDetailEntry) {
        //判断广告是否展示
        //新人广告非新人首日展示 不能展示
        if (AppSettings.getNewUserFlag() == 0 && adInfoEntry.new_user_has_ad == 0) return

        //广告数据是否到达间隔要展示的时间
        if (ScreenUtils.flushTimedLog(
                AppSettings.getInterstitialShowTime(),
                adInfoEntry.interval_time
            )
        ) return

        // The show count is raised before loading, so a load that fails still counts against the
        // entry's num cap.
        AdCounter.getInstance().setInterstitialShowCount(AdCounter.getInstance().getInt(104) + 1)
        adLoader = ExpressAdLoader(this, this, false)
        adLoader?.setAdListener(object : ExpressAdListener {
            override fun onAdLoaded() {
                // The last-shown time is updated only on a successful load, so failures do not
                // restart the interval.
                AppSettings.setInterstitialShowTime(java.lang.System.currentTimeMillis())
                ApiBaseRequestUtil.reportAdEvent(4, getAdInfoEntry().ad_type,getAdInfoEntry().ad_source_id, 8, getAdInfoEntry().ad_id,1, 0, 0)
            }

            override fun onADClose() {
                if (binding.feedAdContainer != null) {
                    binding.feedAdContainer.removeAllViews()
                }
                viewModel.loading.set(false)
            }
            override fun onExposure() {
                ApiBaseRequestUtil.reportAdEvent(2,getAdInfoEntry().ad_type,getAdInfoEntry().ad_source_id, 8, getAdInfoEntry().ad_id,1, 0, 0)
            }
            override fun onAdError(error: Int) {
                ApiBaseRequestUtil.reportAdEvent(1,getAdInfoEntry().ad_type, getAdInfoEntry().ad_source_id, 8, error,0, 0, 0)
            }

            override fun onADClick() {
                ApiBaseRequestUtil.reportAdEvent(3,getAdInfoEntry().ad_type,getAdInfoEntry().ad_source_id, 8, getAdInfoEntry().ad_id,1, 0, 0)
            }
        })
        adLoader?.loadAd(binding.feedAdContainer, entry)
    }

    fun showVideoAd(
        loadNow: Boolean,
        showReward: Boolean,
        needReward: Boolean,
        contentPath: Activity?,
        exoPlayContextId: VideoPlayerView,
        index: Int,
        anchor: Int,
        leftMargin: View?,
        topMargin: Handler?,
        exoPlayer: VideoPlayer
    ) {
        val adInfoEntryList: List<AdInfoDetailEntry>? =
            MyAppApplication.adInfoEntry.ad_position_13
        // With no position-13 entries configured, playback starts directly on the activity's own
        // player, not the exoPlayer parameter.
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) {
            this.exoPlayer!!.startPlay()
            return
        }
        val shownIndex = AdCounter.getInstance().getInt(50)
        // The stored counter holds the last index shown, so the next entry is shownIndex + 1,
        // wrapping to 0 at the end. Example: with 3 entries and a stored index of 2, the next pick
        // is 0; with a stored index of 0, it is 1.
        if (shownIndex >= adInfoEntryList.size - 1) {
            if (needReward) {
                // If the chosen entry has new_user_has_ad equal to 1 and the reward overlay is
                // already visible, nothing happens. Otherwise the reward ad is prepared before
                // selection.
                if (adInfoEntryList[0].new_user_has_ad == 1) {
                    if (binding.videoPlayer.getAdRewardVisibilty()) return
                } else {
                    prepareRewardAd()
                }

                selectAd13(
                    loadNow,
                    showReward,
                    needReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    0
                )
            } else {
                selectAd13(
                    loadNow,
                    showReward,
                    needReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    0
                )
            }
        } else {
            if (needReward) {
                if (adInfoEntryList[shownIndex + 1].new_user_has_ad == 1) {
                    if (binding.videoPlayer.getAdRewardVisibilty()) return
                } else {
                    prepareRewardAd()
                }
                selectAd13(
                    loadNow,
                    showReward,
                    needReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    shownIndex + 1
                )
            } else {
                selectAd13(
                    loadNow,
                    showReward,
                    needReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    shownIndex + 1
                )
            }
        }
    }

    fun showAdPosition8() {
        val adInfoEntryList: List<AdInfoDetailEntry>? =
            MyAppApplication.adInfoEntry.ad_position_8
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) return

        ScreenUtils.checkAdState()

        // checkAdState runs before this flag is read, so the flag reflects any state change it
        // makes.
        if (AppSettings.isAdDisabled()) return
        val index = AdCounter.getInstance().getInt(25)
        // The same rotation as position 13 applies: the counter under key 25 is the last index
        // used, and the next entry wraps to 0 after the final one.
        if (index >= adInfoEntryList.size - 1) {
            showAdFromList(adInfoEntryList, 0)
        } else {
            showAdFromList(adInfoEntryList, index + 1)
        }
    }

    fun loadPopupAd(adInfoDetailEntry: AdInfoDetailEntry, activity: Activity?, index: Int) {
        if (AppSettings.getInterstitialSwitch() != 1) {
            return
        }

        if (ScreenUtils.flushTimedLog(AppSettings.getPopupShowTime(), adInfoDetailEntry.interval_time)) {
            return
        }

        // The popup is shown when either the new-user flag is nonzero or the entry allows ads for
        // new users; it is skipped only when both are zero.
        val isNewUser = AppSettings.getNewUserFlag() != 0 || adInfoDetailEntry.new_user_has_ad != 0
        if (!isNewUser) {
            return
        }

        // The popup flag is set before loading, and the holder receives the same observable to
        // update.
        viewModel.popupAdShowing.set(true)
        popupAdLoader =
            CastDeviceHolder(activity!!, index,viewModel.popupAdShowing)
        popupAdLoader?.loadAd(adInfoDetailEntry)
    }

    fun showAdPosition4(
        loadNow: Boolean,
        showReward: Boolean,
        contentPath: Activity?,
        exoPlayContextId: VideoPlayerView,
        index: Int,
        anchor: Int,
        leftMargin: View?,
        topMargin: Handler?,
        exoPlayer: VideoPlayer
    ) {
        val adInfoEntryList: List<AdInfoDetailEntry>? =
            MyAppApplication.adInfoEntry.ad_position_4
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) {
            playMediaUrl()
            return
        }
        val shownIndex = AdCounter.getInstance().getInt(23)
        if (shownIndex >= adInfoEntryList.size - 1) {
            if (showReward) {
                prepareRewardAd()
                selectAd4(
                    loadNow,
                    showReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    0
                )
            } else {
                selectAd4(
                    loadNow,
                    showReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    0
                )
            }
        } else {
            if (showReward) {
                prepareRewardAd()
                selectAd4(
                    loadNow,
                    showReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    shownIndex + 1
                )
            } else {
                selectAd4(
                    loadNow,
                    showReward,
                    adInfoEntryList,
                    contentPath,
                    exoPlayContextId,
                    index,
                    anchor,
                    leftMargin,
                    topMargin,
                    this.exoPlayer,
                    shownIndex + 1
                )
            }
        }
    }

    fun rotateAdList(contentPath: Activity?, list: List<AdInfoDetailEntry>) {
        val index = AdCounter.getInstance().getInt(190)
        // The counter under key 190 holds the last exit-ad index, and rotation wraps to 0 after
        // the final entry.
        if (index >= list.size - 1) {
            tryNextAd(contentPath, list, 0)
        } else {
            tryNextAd(contentPath, list, index + 1)
        }
    }

    fun showAdFromList(adList: List<AdInfoDetailEntry>, index: Int) {
        // 信息流广告展示一次对应的信息流，然后信息流广告展示次数加1
        // 插屏广告展示一次对应的插屏，然后插屏广告展示次数加一
        adInfoEntry = adList[index]

        if (adInfoEntry.ad_source_id == 4) {
            // A positive num caps how many times this source may show; zero or less means no cap.
            // When the cap is reached, the next entry is tried and the index wraps at the end of
            // the list. If every capped entry is exhausted, this recursion never ends.
            if (adInfoEntry.num > 0) {
                val count = AdCounter.getInstance().getInt(13)
                if (adInfoEntry.num > count) {
                    AdCounter.getInstance().setDetailAdIndex(index)
                    loadNativeAd(adInfoEntry)
                } else {
                    val next = index + 1
                    showAdFromList(adList, if (next == adList.size) 0 else next)
                }
            } else {
                AdCounter.getInstance().setDetailAdIndex(index)
                loadNativeAd(adInfoEntry)
            }
        } else if (adInfoEntry.ad_source_id == 5 && (AppSettings.getInterstitialSwitch() ==  1)) {
            if (adInfoEntry.num > 0) {
                val count = AdCounter.getInstance().getInt(104)
                if (adInfoEntry.num > count) {
                    AdCounter.getInstance().setDetailAdIndex(index)
                    showInterstitialAd(adInfoEntry)
                } else {
                    val next = index + 1
                    showAdFromList(adList, if (next == adList.size) 0 else next)
                }
            } else {
                AdCounter.getInstance().setDetailAdIndex(index)
                showInterstitialAd(adInfoEntry)
            }
        }

    }

    fun loadNativeAd(adEntry: AdInfoDetailEntry) {
        if (AppSettings.getNewUserFlag() == 0 && adEntry.new_user_has_ad == 0) return
        // The native show count is raised before the load, so failed loads also count toward the
        // num cap.
        AdCounter.getInstance().setNativeShowCount(AdCounter.getInstance().getInt(13) + 1)
        // The SDK expects the ad id as a string, so the numeric id is converted by string
        // concatenation.
        feedNativeLoader = MQFeedNativeLoader(this,  "" + adEntry.sdk_ad_id)
        feedNativeLoader!!.setNativeAdCallBack(object : FeedNativeAdCallBack() {

            override fun onAdCached(tdNativeAd: MQNativeAd ) {
                LogHelper2.e("zhangsan","信息流广告缓存成功")
                val adView: View = tdNativeAd.getADView()
                binding.feedAdContainer.removeAllViews()
                binding.feedAdContainer.addView(adView)
                // Loading is set to true once an ad is in the container; closing the ad clears the
                // container and resets loading to false.
                viewModel.loading.set(true)
                ApiBaseRequestUtil.reportAdEvent(4,adEntry.ad_type ,adEntry.ad_source_id, 8, adEntry.ad_id,1, 0, 0)
            }

            override fun onVideoStartPlay() {
            }

            override fun onVideoPlayComplete() {
            }

            override fun onAdShow() {
                viewModel.loading.set(true)
                ApiBaseRequestUtil.reportAdEvent(2,adEntry.ad_type ,adEntry.ad_source_id, 8, adEntry.ad_id,1, 0, 0)
            }

            override fun onAdClick() {
                ApiBaseRequestUtil.reportAdEvent(3,adEntry.ad_type ,adEntry.ad_source_id, 8, adEntry.ad_id,1, 0, 0)
            }

            override fun onAdClose() {
                binding.feedAdContainer.removeAllViews()
                viewModel.loading.set(false)
            }

            override fun onAdFail(errorCode: Int, s: String) {
                ApiBaseRequestUtil.reportAdEvent(1,adEntry.ad_type ,adEntry.ad_source_id, 8, errorCode,0, 0, 0)
                "信息流广告-error = $s"
            }
        })
        feedNativeLoader!!.loadAd()
    }

    fun tryNextAd(contentPath: Activity?, list: List<AdInfoDetailEntry>, index: Int) {
        val entry = list[index]
        // Only interstitial entries can raise an exit popup. For any other source, only the index
        // is recorded, so the next call moves past it.
        if (entry.ad_source_id == 5) {//插屏
            if (entry.num > 0) {
                val count = AdCounter.getInstance().getInt(193)
                if (entry.num > count) {
                    AdCounter.getInstance().setExitAdIndex(index)
                    // 19 is passed through as the popup holder's index argument.
                    loadPopupAd(entry, contentPath, 19)
                } else {
                    val nextIndex = index + 1
                    tryNextAd(contentPath, list, if (nextIndex == list.size) 0 else nextIndex)
                }
            } else {
                AdCounter.getInstance().setExitAdIndex(index)
                loadPopupAd(entry, contentPath, 19)
            }
        } else {
            AdCounter.getInstance().setExitAdIndex(index)
        }
    }

    override fun onBackPressed() {
        // finish runs only if the player did not consume the back press itself. The danmaku view
        // is released in either case.
        if (exoPlayer != null && exoPlayer!!.handleBackPressed()) {
            finish()
        }
        if (danmakuView != null) {
            danmakuView!!.release()
            danmakuView = null
        }
        // On Android 12 (API S) with the app in the background, the task is moved to the back
        // instead of staying in front.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S && MyAppApplication.isBackground) {
            ToastUtils.showShort("应用已经进入后台")
            moveTaskToBack(true)
        }
    }
}
