package com.pelvalix.rese.uibase.play

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bfq.library.widget.VideoPlayerView
import com.elane.qiancengta.lhce.R
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.play.BFBarrageListEntry
import com.pelvalix.rese.database.entry.play.HeaderJsonBFEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.databinding.DialogAderrorCodeBinding
import com.pelvalix.rese.databinding.DialogBfClingOpenFloatBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdCounter
import unnamed.AppSettings
import unnamed.DanmakuClock
import unnamed.DanmakuDrawer
import unnamed.DanmakuItem
import unnamed.DanmakuLoader
import unnamed.DialogFactory
import unnamed.DialogHolder
import unnamed.LoginHolder
import unnamed.PlayerGestureListener
import unnamed.ToastUtils
import unnamed.VideoPlayer
import unnamed.VideoPlayerFactory

// This piece of a longer activity covers playback startup and resume, the ad
// selection chain, danmaku setup, the time-change and loading dialogs, and the
// input and refresh wiring. The members below are declared in other parts of
// the class and are used here:
// val playerConfig: PlayerConfig
// fun clearAdState()
// fun playMediaUrl()
// fun findViewCached(id: Int): View
// fun showAdPosition4(isFirstAd: Boolean, isSkipAd: Boolean, activity: Activity, playerView: VideoPlayerView, offsetX: Int, offsetY: Int, barrageView: View, handler: Handler?, player: VideoPlayer)
// fun showInterstitialAd(isFirstAd: Boolean, isSkipAd: Boolean, entry: AdInfoDetailEntry, activity: Activity?, playerView: VideoPlayerView?, offsetX: Int, offsetY: Int, barrageView: View?, handler: Handler?, player: VideoPlayer?, playIndex: Int)
// fun showInterstitialAdWithSkip(isFirstAd: Boolean, isSkipAd: Boolean, isFullScreen: Boolean, entry: AdInfoDetailEntry, activity: Activity?, playerView: VideoPlayerView?, offsetX: Int, offsetY: Int, barrageView: View?, handler: Handler?, player: VideoPlayer?, playIndex: Int)
// fun showRewardAd(isFirstAd: Boolean, isSkipAd: Boolean, isFullScreen: Boolean, entry: AdInfoDetailEntry, activity: Activity?, playerView: VideoPlayerView?, offsetX: Int, offsetY: Int, barrageView: View?, handler: Handler?, player: VideoPlayer?, playIndex: Int)
// fun loadRewardAd(isFirstAd: Boolean, isSkipAd: Boolean, entry: AdInfoDetailEntry, activity: Activity?, playerView: VideoPlayerView?, offsetX: Int, offsetY: Int, barrageView: View?, handler: Handler?, player: VideoPlayer?, playIndex: Int)
// fun onSendClick(activity: BFContentDetailActivity, view: View)
// fun onSubmitClick(activity: BFContentDetailActivity, view: View)
// fun onVideoSizeChange(activity: BFContentDetailActivity, i1: Int, i2: Int)
// fun onPlayerSeekChange(activity: BFContentDetailActivity, i1: Int, i2: Int)
// fun onPlayerTap(activity: BFContentDetailActivity, i1: Int)
// fun onTimeSureClick(activity: BFContentDetailActivity, view: View)
// fun onTimeCancelClick(activity: BFContentDetailActivity, view: View)
// fun onLoadMoreRequested(layout)
// fun onRefreshRequested(activity: BFContentDetailActivity, layout)
// fun addInitialBarrages(list: List<BFBarrageListEntry>?, activity: BFContentDetailActivity)
class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {
    /**
     * This is set when the instance is created, and resumePlayback measures elapsed session time
     * from it.
     */
    private var startTimeMillis = System.currentTimeMillis()
    private var videoDetail: VideoDetailEntity? = null
    private var headerJson: HeaderJsonBFEntry? = null
    var shareDialog: BFShareDialog? = null
    private var currentTag = ""
    private var playProgress: Long = 0
    private var resumeIndex = 0
    var m3u8List = ArrayList<M3U8JsonEntry>()
    private var loadingDialog: Dialog? = null
    private var errorDialogBinding: DialogAderrorCodeBinding? = null
    private var loadingDialog2: Dialog? = null
    private var floatDialogBinding: DialogBfClingOpenFloatBinding? = null
    private var castDialog: ClingDevicePopup? = null
    private var overlayDialog: Dialog? = null
    private var exoPlayer: VideoPlayer? = null
    private var barrageOffset = 0
    private var collection = 0
    private var autoPlay = true
    var currentEpisode = 0
    private var episodes: List<VideoDetailBean> = ArrayList()
    private var playerLoader: PlayerGestureListener = PlayerGestureListener(
        MyAppApplication.getInstance(), playerConfig
    )
    private var danmakuView: DanmakuLoader? = null
    private var danmakuContext: DanmakuContext? = null
    private var canAutoPlay = false
    private var mediaHelper: DialogHolder? = null
    private var castHelper: LoginHolder? = null
    private var clingDeviceDialog: BFClingDeviceDialog? = null
    private var barrageOn = false
    //广告
    private var adInfoEntry: AdInfoDetailEntry = AdInfoDetailEntry()
    /**
     * This handler is shared by the ad calls and the delayed danmaku load.
     */
    private var handler: Handler? = Handler()
    private val tagName: String

    //输入弹框
    fun initInputWatchers() {
        binding!!.tvSend.setEnabled(true)
        binding!!.tvSend.setTextColor(this@BFContentDetailActivity.getResources().getColor(R.color.common_text_blue))
        // Both fields are reset to empty, so the length checks in afterTextChanged start from a
        // known empty state.
        viewModel!!.inputText().set("")
        viewModel!!.inputExtraText().set("")
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            // This watcher is attached to etInput only, but it reads both view-model fields, so
            // the submit button reflects the state of both inputs after each edit.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Submit is enabled only when both fields are non-empty. The !! calls mean neither
                // field may be null when this runs.
                if (viewModel!!.inputText().get()!!
                        .length > 0 && viewModel!!.inputExtraText().get()!!.length > 0
                ) {
                    binding!!.btnSubmit.setEnabled(true)
                    binding!!.btnSubmit.background =
                        this@BFContentDetailActivity.getResources()
                            .getDrawable(R.drawable.shape_dl_login_submit_click)
                } else {
                    binding!!.btnSubmit.setEnabled(false)
                    binding!!.btnSubmit.background =
                        this@BFContentDetailActivity.getResources()
                            .getDrawable(R.drawable.shape_dl_login_submit_no_click)
                }
            }
        })
        val act = this
        binding!!.tvSend.setOnClickListener { v: View -> onSendClick(act, v) }
        binding!!.btnSubmit.setOnClickListener { v: View -> onSubmitClick(act, v) }
    }

    fun tryPlayVideo() {
        // When isLogin returns 0, the position-4 ad always runs first. Otherwise the ad runs only
        // once the stored played time reaches the interval; unlike resumePlayback, no elapsed
        // session time is added here.
        if (AppSettings.isLogin() == 0) {
            this.showAdPosition4(
                false,
                false,
                this,
                binding!!.exoPlayContextId,
                barrageOffset,
                collection,
                findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                handler, exoPlayer!!
            )
        } else {
            if (AppSettings.getPlayedTime() >= AppSettings.getAdIntervalTime()) {
                this.showAdPosition4(
                    false,
                    false,
                    this,
                    binding!!.exoPlayContextId,
                    barrageOffset,
                    collection,
                    findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                    handler, exoPlayer!!
                )
            } else {
                this.playMediaUrl()
            }
        }
    }

    /**
     * This matches tryPlayVideo, but passes true as the second flag to showAdPosition4.
     */
    fun tryPlayVideoAlt() {
        if (AppSettings.isLogin() == 0) {
            this.showAdPosition4(
                false,
                true,
                this,
                binding!!.exoPlayContextId,
                barrageOffset,
                collection,
                findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                handler, exoPlayer!!
            )
        } else {
            if (AppSettings.getPlayedTime() >= AppSettings.getAdIntervalTime()) {
                this.showAdPosition4(
                    false,
                    true,
                    this,
                    binding!!.exoPlayContextId,
                    barrageOffset,
                    collection,
                    findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                    handler, exoPlayer!!
                )
            } else {
                this.playMediaUrl()
            }
        }
    }

    /**
     * The list is rebuilt in this order: official sources as type 1, then one backup entry as type
     * 3 built from vod_url, then m3u8 sources as type 2. The backup entry is always present, even
     * when both lists are empty.
     */
    fun rebuildPlayList() {
        m3u8List.clear()
        // Progress, the selected source index and the current tag are reset, so the new list
        // starts from its first entry at position 0.
        playProgress = 0
        viewModel!!.selectedSourceIndex().set(0)
        currentTag = ""
        run {
            // currentEpisode must be a valid index into episodes, because the lookup has no bounds
            // check.
            if (!episodes[currentEpisode].official_json.isNullOrEmpty()) {
                for (i in 0 until episodes[currentEpisode].official_json!!.size) {
                    (episodes[currentEpisode].official_json!!.get(i) as M3U8JsonEntry).type = 1
                    m3u8List.add(episodes[currentEpisode].official_json!!.get(i))
                }
            }
            var entry = M3U8JsonEntry()
            entry.zname = "备用高清"
            entry.type = 3
            entry.url= episodes[currentEpisode].vod_url
            m3u8List.add(entry)
            if (!episodes[currentEpisode].m3u8_json_instance.isNullOrEmpty()) {
                for (i in 0 until episodes[currentEpisode].m3u8_json_instance!!.size) {
                    (episodes[currentEpisode].m3u8_json_instance!!.get(i) as M3U8JsonEntry).type = 2
                    m3u8List.add(episodes[currentEpisode].m3u8_json_instance!!.get(i))
                }
            }
        }
    }

    fun requestVideoPlay(playType: Int) {
        // With no episodes, a toast is shown and no request is made. Otherwise currentEpisode must
        // index into the list.
        if (episodes.size > 0) {
            var id = episodes[currentEpisode].id
            viewModel!!.getBFCollectionInfo(
                episodes[currentEpisode].vod_token,
                episodes[currentEpisode].cur_time,
                "",
                "",
                "",
                "",
                "",
                barrageOffset,
                id,
                playType
            )
        } else {
            ToastUtils.showShort("暂无集数")
        }
    }

    fun initVideoPlayer() {
        var act = this
        // The builder is given this activity and the player container id. The callbacks forward
        // size, seek and tap events to handlers that take the activity as an argument.
        exoPlayer = VideoPlayerFactory.Builder(this, 1, R.id.exo_play_context_id)
            .setGestureListener(playerLoader)
            .setGestureEnabled(true)
            .setLooping(false)
            .setMuted(false)
            .setOnSizeChangeListener { b, c -> this.onVideoSizeChange(act, b, c) }
            .setOnSeekChangeListener { a, b -> this.onPlayerSeekChange(act, a, b) }
            .setOnTapListener { a -> this.onPlayerTap(act, a) }
            .build()
        if (exoPlayer != null) {
            // Playback is set to begin as soon as media is ready.
            exoPlayer!!.setPlayWhenReady(true)
        }
        if (exoPlayer != null) {
            val playerView = exoPlayer!!.getPlayerView()
            if (playerView != null) {
                // The controls start hidden, if the player exposes a view.
                playerView.hideControls()
            }
        }
    }

    fun getAdInfoEntry(): AdInfoDetailEntry {
        return adInfoEntry
    }


    fun resumePlayback() {
        if (AppSettings.isLogin() != 0) {
            // The ad gate adds the time elapsed since startTimeMillis to the stored played time.
            // For example, 120000 ms elapsed plus 300000 stored is 420000, and with an interval of
            // 600000 the ad is skipped and playback resumes.
            if (System.currentTimeMillis() - startTimeMillis + AppSettings.getPlayedTime() < AppSettings.getAdIntervalTime()) {
                // Ad state is cleared on both branches before anything starts, so a stale ad does
                // not carry over into the resumed playback or the next ad.
                clearAdState()
                playMediaUrl()
            } else {
                clearAdState()
                this.showAdPosition4(
                    false,
                    false,
                    this,
                    binding!!.exoPlayContextId,
                    barrageOffset,
                    collection,
                    findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                    handler, exoPlayer!!
                )
            }
        } else {
            clearAdState()
            this.showAdPosition4(
                false,
                false,
                this,
                binding!!.exoPlayContextId,
                barrageOffset,
                collection,
                findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                handler, exoPlayer!!
            )
        }
    }
    /**
     * This is the same as resumePlayback, except the second flag passed to showAdPosition4 is
     * true.
     */
    fun resumePlaybackAlt() {
        if (AppSettings.isLogin() != 0) {
            if (System.currentTimeMillis() - startTimeMillis + AppSettings.getPlayedTime() < AppSettings.getAdIntervalTime()) {
                clearAdState()
                playMediaUrl()
            } else {
                clearAdState()
                this.showAdPosition4(
                    false,
                    true,
                    this,
                    binding!!.exoPlayContextId,
                    barrageOffset,
                    collection,
                    findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                    handler, exoPlayer!!
                )
            }
        } else {
            clearAdState()
            this.showAdPosition4(
                false,
                true,
                this,
                binding!!.exoPlayContextId,
                barrageOffset,
                collection,
                findViewCached(com.pelvalix.rese.R.id.tv_barrage) as TextView,
                handler, exoPlayer!!
            )
        }
    }

    // An entry whose show count has reached its cap hands over to the next one, wrapping around
    fun selectAd4(
        isFirstAd: Boolean,
        isSkipAd: Boolean,
        adList: List<AdInfoDetailEntry>,
        activity: Activity?,
        playerView: VideoPlayerView?,
        barrageOffset: Int,
        barrageCount: Int,
        barrageView: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        playIndex: Int
    ) {
        // The entry is read from the global position-4 list, while adList only decides when the
        // index wraps, so both are expected to be the same list and playIndex must be within its
        // bounds.
        val entry = MyAppApplication.adInfoEntry!!.ad_position_4!!.get(playIndex)
        if (entry.ad_source_id == 4) {
            // A num of zero or less means the entry has no show cap and is used directly; a
            // positive num is compared with the counter for this source.
            if (entry.num > 0) {
                // The ad is shown only while num is strictly greater than the recorded count, so
                // with num 3 it is shown at counts 0, 1 and 2 and skipped from count 3 on.
                if (entry.num > AdCounter.getInstance().getShowCount(29)) {
                    loadRewardAd(
                        isFirstAd,
                        isSkipAd,
                        entry,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        playIndex
                    )
                } else {
                    // A capped entry moves on to the next index, and the last index wraps to 0, so
                    // with four entries index 3 is followed by 0.
                    selectAd4(
                        isFirstAd,
                        isSkipAd,
                        adList,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        if (playIndex + 1 == adList.size) 0 else playIndex + 1
                    )
                }
            } else {
                loadRewardAd(
                    isFirstAd,
                    isSkipAd,
                    entry,
                    activity,
                    playerView,
                    barrageOffset,
                    barrageCount,
                    barrageView,
                    handler,
                    exoPlayer,
                    playIndex
                )
            }
        } else if (entry.ad_source_id == 5) {
            // This branch uses the same cap rule as the one above, but checks a different counter
            // and sends the entry to the interstitial path.
            if (entry.num > 0) {
                if (entry.num > AdCounter.getInstance().getShowCount(102)) {
                    showInterstitialAd(
                        isFirstAd,
                        isSkipAd,
                        entry,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        playIndex
                    )
                } else {
                    selectAd4(
                        isFirstAd,
                        isSkipAd,
                        adList,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        if (playIndex + 1 == adList.size) 0 else playIndex + 1
                    )
                }
            } else {
                showInterstitialAd(
                    isFirstAd,
                    isSkipAd,
                    entry,
                    activity,
                    playerView,
                    barrageOffset,
                    barrageCount,
                    barrageView,
                    handler,
                    exoPlayer,
                    playIndex
                )
            }
        }
    }

    /**
     * This follows the same cap-and-wrap selection as selectAd4, but reads the position-13 list
     * and passes the full-screen flag on to the show calls.
     */
    fun selectAd13(
        isFirstAd: Boolean,
        isSkipAd: Boolean,
        isFullScreenFlag: Boolean,
        adList: List<AdInfoDetailEntry>,
        activity: Activity?,
        playerView: VideoPlayerView?,
        barrageOffset: Int,
        barrageCount: Int,
        barrageView: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        playIndex: Int
    ) {
        // The global position-13 list is indexed directly, so playIndex must be valid for that
        // list and adList must match it for the wrap to land correctly.
        val entry = MyAppApplication.adInfoEntry!!.ad_position_13!!.get(playIndex)
        if (entry.ad_source_id == 4) {
            if (entry.num > 0) {
                // Source 4 entries here are shown as reward ads and counted under their own
                // counter, which is separate from the one used for position 4.
                if (entry.num > AdCounter.getInstance().getShowCount(52)) {
                    showRewardAd(
                        isFirstAd,
                        isSkipAd,
                        isFullScreenFlag,
                        entry,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        playIndex
                    )
                } else {
                    selectAd13(
                        isFirstAd,
                        isSkipAd,
                        isFullScreenFlag,
                        adList,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        if (playIndex + 1 == adList.size) 0 else playIndex + 1
                    )
                }
            } else {
                showRewardAd(
                    isFirstAd,
                    isSkipAd,
                    isFullScreenFlag,
                    entry,
                    activity,
                    playerView,
                    barrageOffset,
                    barrageCount,
                    barrageView,
                    handler,
                    exoPlayer,
                    playIndex
                )
            }
        } else if (entry.ad_source_id == 5) {
            if (entry.num > 0) {
                // Source 5 entries here go to the skippable interstitial, and their cap is checked
                // against yet another counter.
                if (entry.num > AdCounter.getInstance().getShowCount(106)) {
                    showInterstitialAdWithSkip(
                        isFirstAd,
                        isSkipAd,
                        isFullScreenFlag,
                        entry,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        playIndex
                    )
                } else {
                    selectAd13(
                        isFirstAd,
                        isSkipAd,
                        isFullScreenFlag,
                        adList,
                        activity,
                        playerView,
                        barrageOffset,
                        barrageCount,
                        barrageView,
                        handler,
                        exoPlayer,
                        if (playIndex + 1 == adList.size) 0 else playIndex + 1
                    )

                }
            } else {
                showInterstitialAdWithSkip(
                    isFirstAd,
                    isSkipAd,
                    isFullScreenFlag,
                    entry,
                    activity,
                    playerView,
                    barrageOffset,
                    barrageCount,
                    barrageView,
                    handler,
                    exoPlayer,
                    playIndex
                )
            }
        }
    }

    fun setPlayProgress(progress: Long) {
        playProgress = progress
    }

    fun getPlayProgress(): Long {
        return playProgress
    }

    fun setCurrentTitle(currentTitle: String) {
        currentTag = currentTitle
    }

    fun getCurrentTitle(): String {
        return currentTag
    }

    fun showTimeChangeDialog() {
        val view = LayoutInflater.from(this@BFContentDetailActivity)
            .inflate(R.layout.dialog_bf_time_change, null)
        val tvTimeSure = view.findViewById<TextView>(R.id.tv_time_sure)
        val tvTimeCancel = view.findViewById<TextView>(R.id.tv_time_cancel)
        // Outside taps and back presses cannot dismiss the dialog, so the user has to choose sure
        // or cancel.
        overlayDialog = DialogFactory.createCenterDialog(this@BFContentDetailActivity, view, false)
        if (overlayDialog != null) {
            overlayDialog!!.setCanceledOnTouchOutside(false)
        }
        if (overlayDialog != null) {
            overlayDialog!!.setCancelable(false)
        }
        if (overlayDialog != null) {
            overlayDialog!!.show()
        }
        val act = this
        // The listeners are attached after show, and they forward clicks with this activity to the
        // handlers.
        tvTimeSure.setOnClickListener { v: View -> onTimeSureClick(act, v) }
        tvTimeCancel.setOnClickListener { v: View -> onTimeCancelClick(act, v) }
    }

    fun initRefreshLayout() {
        binding!!.refreshLayout.A(true)
        binding!!.refreshLayout.B(false)
        val footer = ClassicsFooter(this)
        footer.q(12f)
        binding!!.refreshLayout.F(footer)
        binding!!.refreshLayout.E { onLoadMoreRequested(it) }
        val act = this
        binding!!.refreshLayout.D { onRefreshRequested(act, it) }
    }

    fun setLoadingVisible(isShow: Boolean) {
        if (isShow) {
            // The dialog is created once from floatDialogBinding and then reused, so the binding
            // must already be inflated the first time this is shown.
            if (loadingDialog2 == null) {
                loadingDialog2 = DialogFactory.createDialog(
                    this@BFContentDetailActivity,
                    floatDialogBinding!!.root,
                    false
                )
            }
            if (loadingDialog2 != null) {
                loadingDialog2!!.show()
            }
        } else {
            if (loadingDialog2 != null && loadingDialog2 != null) {
                // Hiding only dismisses the dialog; the instance is kept for the next show.
                loadingDialog2!!.dismiss()
            }
        }
    }

    fun setResumeIndex(resumeIndex: Int) {
        this.resumeIndex = resumeIndex
    }

    fun setClingDeviceDialog(clingDeviceDialog: BFClingDeviceDialog?) {
        this.clingDeviceDialog = clingDeviceDialog
    }

    fun setCastDialog(castDialog: ClingDevicePopup?) {
        this.castDialog = castDialog
    }

    fun getPlayList(): ArrayList<M3U8JsonEntry> {
        return m3u8List
    }

    fun setHeaderJson(headerJson: HeaderJsonBFEntry?) {
        this.headerJson = headerJson
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun setVideoDetail(videoDetail: VideoDetailEntity?) {
        this.videoDetail = videoDetail
    }

    fun getVideoDetail(): VideoDetailEntity? {
        return videoDetail
    }

    fun getHeaderJson(): HeaderJsonBFEntry? {
        return headerJson
    }

    fun isBarrageOn(): Boolean {
        return barrageOn
    }

    fun setBarrageOn(barrageOn: Boolean) {
        this.barrageOn = barrageOn
    }

    fun initDanmaku(danmakuList: List<BFBarrageListEntry>?) {
        // The danmaku type keys map to settings: type 1 gets a limit of 2 lines, and types 1 and 5
        // are allowed to overlap.
        val maxLinesPair = HashMap<Int?, Int?>()
        maxLinesPair.put(1, 2)

        val overlappingEnablePair = HashMap<Int?, Boolean?>()
        overlappingEnablePair.put(1, true)
        overlappingEnablePair.put(5, true)

        danmakuView = findViewById<View>(R.id.sv_danmaku) as DanmakuLoader?
        danmakuContext = DanmakuContext.b()
        danmakuContext
            ?.m(2, 3f)
            ?.p(false)
            ?.t(1.2f)
            ?.s(1.2f)
            ?.r(maxLinesPair)
            ?.i(overlappingEnablePair)
            ?.l(40)

        if (danmakuView != null) {
            mediaHelper = createDanmakuSource()
            // When the view is prepared, it starts and jumps to the player's current position if
            // video is already playing, so comments line up with the video.
            danmakuView!!.setCallback(object : DanmakuDrawer.Callback {
                override fun onPrepared() {
                    danmakuView?.start()
                    if (exoPlayer != null && exoPlayer!!.isPlaying()) {
                        danmakuView?.seekTo(exoPlayer?.getCurrentPosition())
                    }
                }

                override fun onDanmakuShown(danmaku: DanmakuItem) {
                }

                override fun onDrawingFinished() {
                }

                override fun onTimerUpdate(timer: DanmakuClock) {
                }
            })
            // prepare is called only after the callback is set, so onPrepared cannot be missed.
            danmakuView!!.prepare(mediaHelper, danmakuContext)
            danmakuView!!.enableDrawingCache(true)
            if (danmakuList != null && !danmakuList.isEmpty()) {
                // The initial comments are added 10 ms later through the handler instead of right
                // away. Nothing is added for a null or empty list.
                handler?.postDelayed({ this.addInitialBarrages(danmakuList, this) }, 10)

            }
        }
    }

    fun createDanmakuSource(): DialogHolder {
        return object : DialogHolder() {}
    }

    fun setProgressVisible(isShow: Boolean) {
        if (isShow) {
            // This is created lazily from errorDialogBinding, which must be set before the first
            // show.
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.createDialog(
                    this@BFContentDetailActivity,
                    errorDialogBinding!!.root,
                    false
                )
            }
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }
        } else {
            if (loadingDialog != null && loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
    }

}
