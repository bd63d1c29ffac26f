package com.pelvalix.rese.uibase.play

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.bfq.library.widget.VideoPlayerView
import com.bumptech.glide.Glide
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.database.table.VideoSkipEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.databinding.DialogAderrorCodeBinding
import com.pelvalix.rese.databinding.DialogBfClingOpenFloatBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.play.adapter.CommentListAdapter
import com.pelvalix.rese.uibase.play.adapter.TvAndComicAdapter
import com.pelvalix.rese.uibase.play.adapter.VarietyAdapter
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.AdConstants
import unnamed.AdCounter
import unnamed.AdDisplayHelper
import unnamed.AppSettings
import unnamed.ChargeHolder
import unnamed.CountdownTimer
import unnamed.DanmakuLoader
import unnamed.ImageLoader
import unnamed.LookHistoryManager
import unnamed.NetworkChecker
import unnamed.PlayRecordCache
import unnamed.PlayerEventListener
import unnamed.PlayerGestureListener
import unnamed.ScreenCastHelper
import unnamed.ScreenUtils
import unnamed.ShareHolder
import unnamed.ShareRecordCache
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.VideoPlayer
import unnamed.InterstitialAdHolder
import unnamed.VideoSkipManager

/**
* 视频详情页
*/
class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {
    // ---- 播放器 ----
    var exoPlayer: VideoPlayer? = null
    var videoDetail2: VideoDetailEntity? = null

    // ---- 广告 ----
    var rewardVideoLoader: MQRewardVideoLoader? = null
    var interstitialAd: InterstitialAdHolder? = null

    // ---- 控件 ----
    var chargeHolder: ChargeHolder? = null
    var screenCastHelper: ScreenCastHelper? = null
    var shareHolder: ShareHolder? = null
    var shareDialog: BFShareDialog? = null

    var barrageOffset = 0
    var collection = 0
    var canAutoPlay = false
    var currentEpisode = 0
    var danmakuView: DanmakuLoader? = null

    var lookHistory: VideoLookHistoryEntry? = null
    var skipEntry: VideoSkipEntry? = null

    var commentAdapter: CommentListAdapter? = null
    var tvAdapter: TvAndComicAdapter? = null
    var varietyAdapter: VarietyAdapter? = null
    var barrageText: TextView? = null

    var castDialog: ClingDevicePopup? = null

    var hasPlayed = false

    var rewardTimer: CountdownTimer? = null
    var countdownTimer: CountdownTimer? = null

    var errorDialogBinding: DialogAderrorCodeBinding? = null
    var floatDialogBinding: DialogBfClingOpenFloatBinding? = null

    var hasSkipEntry: Boolean = false

    var episodes: List<VideoDetailBean> = ArrayList<VideoDetailBean>()
    var pendingIndex = -1

    var autoPlay: Boolean = true
    var adPlayerLoader: PlayerGestureListener = PlayerGestureListener(MyAppApplication.getContext(), playerEventListener)

    var m3u8List: ArrayList<M3U8JsonEntry> = ArrayList<M3U8JsonEntry>()

    var handler: Handler = Handler()
    var adInfoEntry: AdInfoDetailEntry = AdInfoDetailEntry()

    /**
    * 播放视频的逻辑
    */
    fun startPlayback() {
        rebuildPlayList()
        // A cached share record for this video id forces the share gate off, so the ad and
        // watch-count checks below decide playback instead of the share shortcut.
        if (ShareRecordCache.getInstance().contains(barrageOffset)) {
            videoDetail2!!.is_share = 0
        }
        if (videoDetail2!!.is_share == 1 && AppSettings.getShareSwitch() == 1) {
            playMediaUrl()
        } else {
            ScreenUtils.printDoubleFlow()
            // Ad-free users and users whose watch count has reached the watch limit start the
            // video at once with no ad.
            if (AppSettings.isAdFree() || AppSettings.getWatchCount() >= AppSettings.getWatchLimit()) {
                playMediaUrl()
            } else if (PlayRecordCache.getInstance().contains("" + barrageOffset + collection)) {
                if (AppSettings.getAdMode() == 0) {
                    // Ad position 4 is shown only when ad position 13 is configured and the open
                    // count is above the limit; otherwise playback starts directly.
                    if (!MyAppApplication.adConfig.ad_position_13.isNullOrEmpty() && AppSettings.getOpenCount() > AdConstants.openCountLimit) {
                        // Both branches show ad position 4 and differ only in the second flag,
                        // which is true unless the player ad type is 1.
                        if (AppSettings.getPlayerAdType() == 1) {
                            showAdPosition4(
                                false,
                                false,
                                this,
                                binding.exoPlayContextId,
                                barrageOffset,
                                collection,
                                findViewById<TextView>(R.id.tv_barrage),
                                handler,
                                exoPlayer!!
                            )
                        } else {
                            showAdPosition4(
                                false,
                                true,
                                this,
                                binding.exoPlayContextId,
                                barrageOffset,
                                collection,
                                findViewById<TextView>(R.id.tv_barrage),
                                handler,
                                exoPlayer!!
                            )
                        }
                    } else {
                        playMediaUrl()
                    }
                } else if (AppSettings.getPlayerAdType() == 1) {
                    resumePlayback()
                } else {
                    resumePlaybackAlt()
                }
            } else if (episodes.get(currentEpisode).is_ad == 1) {
                setupVideoPlayer()
            } else if (AppSettings.getPlayerAdType() == 1) {
                resumePlayback()
            } else {
                resumePlaybackAlt()
            }
        }
    }

    /**
    * 专门用于切换剧集
    */
    fun switchEpisode() {
        rebuildPlayList()
        val player = exoPlayer!!

        // A stored head skip position in seconds is converted to milliseconds, e.g. progress_head
        // 90 seeks to 90000 ms; zero or no skip entry restarts at 0.
        if (skipEntry != null) {
            if (skipEntry!!.progress_head > 0) {
                player.seekTo(skipEntry!!.progress_head * 1000L)
            } else {
                player.seekTo(0L)
            }
        } else {
            player.seekTo(0L)
        }

        binding.exoPlayContextId.setCoverVisibility(View.GONE)
        viewModel.currentEpisodeIndex.set(currentEpisode)
        viewModel.updateEpisodeSelection(videoDetail2!!.type_pid, currentEpisode)
        binding.exoPlayContextId.setTitle(videoDetail2!!.vod_name + " " + episodes.get(currentEpisode).title)
        viewModel.loadBFBarrageList(barrageOffset, episodes.get(currentEpisode).collection)
        // The reward timer is restarted only when the reward ad overlay is not showing, so a
        // visible reward ad keeps its running timer.
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (rewardTimer != null) {
                rewardTimer!!.cancel()
                rewardTimer = null
            }
            scheduleAdTimeout()
        }

        // The null check on videoDetail2 here comes after the non-null assertions above, which
        // already throw when it is null.
        if (videoDetail2 != null && videoDetail2!!.is_share == 1 && AppSettings.getShareSwitch() == 1) {
            playMediaUrl()
        } else {
            ScreenUtils.printDoubleFlow()
            if (AppSettings.isAdFree() || AppSettings.getWatchCount() >= AppSettings.getWatchLimit()) {
                // skipAd runs before playMediaUrl so any pending ad is cleared before the stream
                // starts; startPlayback does not do this.
                skipAd()
                playMediaUrl()
            } else if (PlayRecordCache.getInstance().contains("" + barrageOffset + collection)) {
                // For episode switches, ad mode 0 skips the ad and plays directly, unlike
                // startPlayback, which may show ad position 4 here.
                if (AppSettings.getAdMode() == 0) {
                    skipAd()
                    playMediaUrl() // 调用设置播放地址
                } else if (AppSettings.getPlayerAdType() == 1) {
                    resumeEpisodePlayback()
                } else {
                    resumeEpisodePlaybackAlt()
                }
            } else if (episodes.get(currentEpisode).is_ad == 1) {
                setupVideoPlayer()
            } else if (AppSettings.getPlayerAdType() == 1) {
                resumeEpisodePlayback()
            } else {
                resumeEpisodePlaybackAlt()
            }
        }
    }

    override fun releaseAds() {
        super<BaseInitActivity>.releaseAds()
        val activityStack = AppActivityStack.getInstance()
        // Releasing ads also clears the whole activity stack, not only this screen.
        activityStack!!.clear()
    }

    /**
    * 设置播放地址并开始播放
    */
    fun playMediaUrl() {
        // With no sources loaded nothing plays; currentSourceIndex must be non-null and within
        // m3u8List.
        if (!m3u8List.isEmpty()) {
            // Source type 1 is played through a URL request in the view model and only when the
            // episode has a jx_json_instance; otherwise nothing starts.
            if (m3u8List.get(viewModel.currentSourceIndex.get()!!).type == 1) {
                if (episodes.get(currentEpisode).jx_json_instance != null) {
                    viewModel.requestPlayUrl(this, episodes.get(currentEpisode), viewModel.currentSourceIndex.get()!!, 0)
                }
            } else if (m3u8List.get(viewModel.currentSourceIndex.get()!!).type == 3) {
                // The event listener is replaced before each play so callbacks go to this
                // activity.
                adPlayerLoader.setEventListener(PlayerEventListener(this, null))
                val player = exoPlayer!!
                player.setPlayUrl(episodes.get(currentEpisode).vod_url)
                player.play()
            } else {
                adPlayerLoader.setEventListener(PlayerEventListener(this, null))
                val player = exoPlayer!!
                player.setPlayUrl(m3u8List.get(viewModel.currentSourceIndex.get()!!).url)
                player.play()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // With no stored user token a login request is sent before the page loads.
        if (StringUtils.isEmpty(AppSettings.getUserToken())) {
            ApiBaseRequestUtil.requestLogin("")
        }

        val intent = getIntent()
        barrageOffset = intent.getIntExtra("id", 0)
        // A position of -1 means none was passed and the stored watch history keeps its own
        // episode.
        pendingIndex = intent.getIntExtra("position", -1)
        viewModel.setCurrentVodId(barrageOffset)
        viewModel.setSelectedCollectionId(barrageOffset)

        // 报错提示弹窗
        errorDialogBinding = DataBindingUtil.inflate<DialogAderrorCodeBinding>(
            LayoutInflater.from(this),
            com.elane.qiancengta.lhce.R.layout.dialog_aderror_code, null, false
        )
        errorDialogBinding?.setViewModel(viewModel)

        // 投屏悬浮窗绑定VM
        floatDialogBinding = DataBindingUtil.inflate<DialogBfClingOpenFloatBinding>(
            LayoutInflater.from(this),
            com.elane.qiancengta.lhce.R.layout.dialog_bf_cling_open_float, null, false
        )
        floatDialogBinding?.setViewModel(viewModel)


        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_exo_next).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_speed).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_source).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_set_num).setOnClickListener(this)
        binding.clickArea.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_barrage).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_barrage).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_barrage_horizontal).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_barrage_write_horizontal).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_video_more).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lelink_varical).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lelink_horizontal).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.exo_player_restart_id).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.exo_video_Pipscreen).setOnClickListener(this)

        if (AppSettings.getCastSwitch() == 1) {
            findViewById<ImageView>(R.id.iv_lelink_varical).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.iv_lelink_horizontal).setVisibility(View.VISIBLE)
        } else {
            findViewById<ImageView>(R.id.iv_lelink_varical).setVisibility(View.GONE)
            findViewById<ImageView>(R.id.iv_lelink_horizontal).setVisibility(View.GONE)
        }

        Glide.with(this).load(com.elane.qiancengta.lhce.R.drawable.ic_is_loading).into(binding.ivLoading)
        if (!StringUtils.isEmpty(AppSettings.getUserAvatar())) {
            ImageLoader.loadImage(
                this,
                AppSettings.getUserAvatar(),
                com.elane.qiancengta.lhce.R.drawable.ic_wd_head_default,
                com.elane.qiancengta.lhce.R.drawable.ic_wd_head_default,
                binding.ivHead,
                false
            )
        } else {
            binding.ivHead.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_wd_head_default)
        }

        tvAdapter = TvAndComicAdapter(this)
        binding.rvTvComic.setAdapter(tvAdapter)
        varietyAdapter = VarietyAdapter(this)
        binding.rvVariety.setAdapter(varietyAdapter)
        commentAdapter = CommentListAdapter(this)
        binding.rvComment.setAdapter(commentAdapter)

        initVideoPlayer()

        // ScrollView 滚动监听
        binding.scrollView.setScrollViewListener { view, x, y, oldx, oldy ->
            handleScrollChanged(
                this,
                view,
                x,
                y,
                oldx,
                oldy
            )
        }

        val list = LookHistoryManager.getInstance().queryItemHistory(barrageOffset)
        if (list.size > 0) {
            lookHistory = list.get(0)
            if (pendingIndex >= 0) {
                // When the requested episode differs from the last watched one, the saved position
                // is reset to 0 so the new episode starts at the beginning.
                if (lookHistory == null || lookHistory!!.current != pendingIndex) {
                    if (lookHistory != null) {
                        lookHistory!!.setContentPosition(0)
                    }
                }
                if (lookHistory != null) {
                    lookHistory!!.current = pendingIndex
                }
            }
        }

        val entryList = VideoSkipManager.getInstance().queryItemSkipVideo(barrageOffset)
        if (!entryList.isEmpty()) {
            skipEntry = entryList.get(0)
            hasSkipEntry = true
        }

        initRefreshLayout()

        if (AppSettings.getAdSwitch() == 2) {
            ApiBaseRequestUtil.refreshConfig(false, false)
        }

        // Without a network only the error view is shown and neither details nor ad position 8 are
        // loaded.
        if (!NetworkChecker.isNetworkAvailable(application)) {
            viewModel.contentVisible.set(false)
            viewModel.networkErrorVisible.set(true)
        } else {
            // With no stored system config it is fetched first; otherwise the local server is
            // started when its port is below 7000 and details are loaded.
            if (StringUtils.isEmpty(AppSettings.getSysConf())) {
                viewModel.getPublicStringSysConf()
            } else {
                if (MyAppApplication.localPort < 7000) {
                    MyAppApplication.startLocalServer()
                }
                viewModel.loadBFDetailInfo(barrageOffset, "", "", "", "", "", autoPlay)
            }
            showAdPosition8()
        }
    }

    /**
    * 显示插屏广告
    */
    fun showInterstitialAd(
        pausePlayer: Boolean,
        isNewUser: Boolean,
        adInfoDetailEntry: AdInfoDetailEntry,
        activity: Activity?,
        exoPlayContextId: VideoPlayerView?,
        videoId: Int,
        collectionId: Int,
        tv_barrage: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        if (rewardTimer != null) {
            rewardTimer!!.cancel()
            rewardTimer = null
        }

        // Playback starts with no ad for new users when the ad excludes them, when the ad switch
        // is not 1, or when the interval-time check on the last ad time passes.
        if ((isNewUser && (adInfoDetailEntry.new_user_has_ad != 1)) || (AppSettings.getAdSwitch() != 1) // 新用户无广告
            || ScreenUtils.flushTimedLog(AppSettings.getLastAdTime(), adInfoDetailEntry.interval_time)
        ) {
            playMediaUrl()
            return
        }

        interstitialAd = InterstitialAdHolder(
            this,
            adInfoDetailEntry.getSdk_ad_id()
        )
        AdDisplayHelper.bindPlayerAdClicks(
            pausePlayer,
            interstitialAd,
            adInfoDetailEntry,
            activity,
            exoPlayContextId,
            videoId,
            collectionId,
            tv_barrage,
            handler,
            is_new
        )
    }

    /**
    * 切换下一集
    */
    fun playNextEpisode() {
        if (!episodes.isEmpty()) {
            // On the last episode a toast is shown and the index is unchanged.
            if (currentEpisode >= episodes.size - 1) {
                // 已经是最后一集
                ToastUtils.showShort("已经播放到最后一集")
            } else {
                // 可以切换下一集
                hasPlayed = true
                currentEpisode += 1
                collection = episodes.get(currentEpisode).collection
                // The player is stopped and progress and countdown reset before the next episode
                // is requested with mode 2.
                exoPlayer!!.stop()
                viewModel.playProgress.set(0)
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                binding.exoPlayContextId.setProgress(0)
                requestVideoPlay(2)
            }
        }
    }

    /**
    * 显示插屏广告
    */
    fun showInterstitialAdWithSkip(
        adFlag: Boolean,
        pausePlayer: Boolean,
        isNewUser: Boolean,
        adInfoDetailEntry: AdInfoDetailEntry,
        activity: Activity?,
        exoPlayContextId: VideoPlayerView?,
        videoId: Int,
        collectionId: Int,
        tv_barrage: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        // The ad is shown only if the user is not new or the ad allows new users, and the ad
        // switch is 1; otherwise nothing happens and playback is not started here.
        if ((!isNewUser || (adInfoDetailEntry.new_user_has_ad == 1)) && (AppSettings.getAdSwitch() == 1)) { // 新用户有广告
            if (pausePlayer) {
                val player = this.exoPlayer!!
                player.pause()
            }

            AdCounter.getInstance().recordShow(is_new)

            interstitialAd =
                InterstitialAdHolder(this, adInfoDetailEntry.getSdk_ad_id())
            AdDisplayHelper.bindPlayerAdClicks(
                pausePlayer,
                interstitialAd,
                adInfoDetailEntry,
                activity,
                exoPlayContextId,
                videoId,
                collectionId,
                tv_barrage,
                handler,
                is_new
            )
        }
    }

    /**
    * 切换剧集，并跳过片头
    */
    fun switchEpisodeWithSkip() {
        rebuildPlayList()
        val player = exoPlayer!!

        if (skipEntry != null) {
            if (skipEntry!!.progress_head > 0) {
                player.seekTo(skipEntry!!.progress_head * 1000L)
            } else {
                player.seekTo(0L)
            }
        } else {
            player.seekTo(0L)
        }
        // Unlike switchEpisode, this marks the skip entry as present even when none was found.
        hasSkipEntry = true
        binding.exoPlayContextId.setCoverVisibility(View.GONE)

        viewModel.currentEpisodeIndex.set(currentEpisode)
        viewModel.updateEpisodeSelection(videoDetail2!!.type_pid, currentEpisode)
        binding.exoPlayContextId.setTitle(videoDetail2!!.vod_name + " " + episodes.get(currentEpisode).title)
        viewModel.loadBFBarrageList(barrageOffset, episodes.get(currentEpisode).collection)
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (rewardTimer != null) {
                rewardTimer!!.cancel()
                rewardTimer = null
            }
            scheduleAdTimeout()
        }
        if ((videoDetail2 != null && videoDetail2!!.is_share == 1 && AppSettings.getShareSwitch() == 1)) {
            playMediaUrl()
        } else {
            ScreenUtils.printDoubleFlow()
            if (AppSettings.isAdFree() || AppSettings.getWatchCount() >= AppSettings.getWatchLimit()) {
                skipAd()
                playMediaUrl()
            } else if (PlayRecordCache.getInstance().contains("" + barrageOffset + collection)) {
                if (AppSettings.getAdMode() == 0) {
                    skipAd()
                    playMediaUrl() // 调用设置播放地址
                } else if (AppSettings.getPlayerAdType() == 1) {
                    resumeEpisodePlayback()
                } else {
                    resumeEpisodePlaybackAlt()
                }
            } else if (episodes.get(currentEpisode).is_ad == 1) {
                setupVideoPlayer()
            } else if (AppSettings.getPlayerAdType() == 1) {
                resumeEpisodePlayback()
            } else {
                resumeEpisodePlaybackAlt()
            }
        }
    }

    /**
    * 播放器广告的逻辑
    */
    fun showRewardAd(
        adFlag: Boolean,
        pausePlayer: Boolean,
        isNewUser: Boolean,
        adInfoDetailEntry: AdInfoDetailEntry,
        activity: Activity?,
        exoPlayContextId: VideoPlayerView?,
        videoId: Int,
        collectionId: Int,
        view: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        // Unlike the interstitial path, the reward ad ignores the ad switch, and when the user is
        // excluded nothing plays here.
        if ((!isNewUser || (adInfoDetailEntry.new_user_has_ad == 1))) { // 新用户有广告
            if (pausePlayer) {
                val player = this.exoPlayer!!
                player.pause()
            }
            AdCounter.getInstance().recordShow(is_new)

            // The reward ad is tied to a user id loaded from stored values.
            val mqRewardProperty = MQRewardProperty().setUserID(
                ScreenUtils.loadStoredValue(
                    MyAppApplication.getContext()
                )
            )
            rewardVideoLoader = MQRewardVideoLoader(
                activity,
                "" + adInfoDetailEntry.getSdk_ad_id(),
                mqRewardProperty
            )
            AdDisplayHelper.showTdPlayerAd(
                pausePlayer,
                rewardVideoLoader,
                adInfoDetailEntry,
                activity,
                exoPlayContextId,
                videoId,
                collectionId,
                view,
                handler,
                is_new
            )
        }
    }

    /**
    * 调度广告超时
    */
    fun scheduleAdTimeout() {
        // The timeout runs only when ad position 13 is not configured; the existing timer is
        // reused and started for 180000 ms, which is 3 minutes.
        if (MyAppApplication.adConfig.ad_position_13.isNullOrEmpty()) {
            if (rewardTimer == null) {
                rewardTimer = CountdownTimer()
            }
            rewardTimer!!.start(180000L) { time: Long ->
                onAdTimerFinish(
                    this,
                    time
                )
            }
        }
    }
}
