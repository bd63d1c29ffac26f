package com.pelvalix.rese.uibase.play

import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi

import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFBarrageHorizalDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.BFCommentDialog
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.CastDialog

import me.mvvm.library.baseInit.BaseInitApplication
import unnamed.PlayerEngine
import unnamed.VideoLandSelectorPopup
import unnamed.PlayerSettingsHolder
import unnamed.LoadingPopup
import unnamed.ShareHolder
import unnamed.StatusBarUtils
import unnamed.CastDeviceHolder
import unnamed.PlayerStateHolder
import unnamed.DanmakuHolder
import unnamed.AdHolder2
import unnamed.ScreenUtils
import unnamed.VideoSourceHolder
import unnamed.ChargeHolder
import unnamed.ExpressAdLoader
import unnamed.FeedAdHolder
import unnamed.DanmakuLoader
import unnamed.EpisodePopupWindow
import unnamed.VarietyDownloadPopup
import unnamed.InterstitialAdHolder
import unnamed.LoginHolder
import unnamed.BarrageHolder
import unnamed.LogHelper2
import unnamed.VideoPlayer
import unnamed.CountdownTimer
import unnamed.AppSettings

class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(), View.OnClickListener{
    var playerState: PlayerStateHolder? = null
    var pipParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * 播放器
     */
    var exoPlayer: VideoPlayer? = null
    var adLoader: ExpressAdLoader? = null
    var videoDetail2: VideoDetailEntity? = null
    var feedNativeLoader: MQFeedNativeLoader? = null
    var castDeviceHolder: CastDeviceHolder? = null
    var danmakuHolder: DanmakuHolder? = null
    var rewardVideoLoader: MQRewardVideoLoader? = null
    var mediaHelper: LoginHolder? = null
    var interstitialAd: InterstitialAdHolder? = null
    var episodePopupWindow: EpisodePopupWindow? = null
    var chargeHolder: ChargeHolder? = null
    var moreMenuPopup: VideoSourceHolder? = null
    var playerSettingsHolder: PlayerSettingsHolder? = null
    var shareHolder: ShareHolder? = null
    var feedAdHolder: FeedAdHolder? = null
    var seriesPopup: VarietyDownloadPopup? = null
    var barrageHolder: BarrageHolder? = null
    var extraPopup: AdHolder2? = null
    var sourcePopup: VideoLandSelectorPopup? = null
    var commentDialog: BFCommentDialog? = null
    var barrageDialog: BFBarrageDialog? = null
    var shareDialog: BFShareDialog? = null
    var overlayDialog: Dialog? = null
    var horizontalBarrageDialog: BFBarrageHorizalDialog? = null
    /**
     * `barrageOffset` and `collection` are passed unchanged as the first two values of the
     * stay-time report in onStop.
     */
    var barrageOffset: Int = 0
    var collection: Int = 0
    /**
     * No use of this flag appears in this file.
     */
    var isReady: Boolean = false
    var danmakuView: DanmakuLoader? = null
    var audioManager: AudioManager? = null
    var isLoaded: Boolean = false
    var verifyWebView: WebView? = null
    var titleText: TextView? = null
    var infoText: TextView? = null
    var popupWindow: PopupWindow? = null
    var contentLayout: LinearLayout? = null
    var clingDeviceDialog: BFClingDeviceDialog? = null
    var castDialog: CastDialog? = null
    var actionReceiver: BroadcastReceiver? = null
    var loadingPopup: LoadingPopup? = null
    var rewardTimer: CountdownTimer? = null
    var countdownTimer: CountdownTimer? = null
    var loadingDialog: Dialog? = null
    var loadingDialog2: Dialog? = null
    /**
     * Starts as an empty list, so reading it before data arrives gives no items rather than null.
     */
    var videoList: List<VideoDetailBean> = ArrayList()
    /**
     * onStart 时记录的时间，用于统计停留时长。
     */
    var startTimeMS:Long = System.currentTimeMillis()
    /**
     * Created when the activity is constructed. onDestroy clears its queue and sets it to null, so
     * use after destruction must check for null.
     */
    var handler: Handler? = Handler()
    var adInfoDetail: AdInfoDetailEntry = AdInfoDetailEntry()
    val pipControlAction: String
    val minPlayHeight2: Int
    val maxPlayHeight2: Int
    val pipExtraCode: Int
    val statusBarHeight2: Int
    val bottomPadding2: Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this@BFContentDetailActivity, false,
            com.beizi.ad.R.color.black
        )
        // Stored for onResume, which asks for music-stream audio focus on every normal resume. It
        // is non-null from here on.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is released before the player itself.
        if (exoPlayer != null) {
            if (exoPlayer?.playerView() != null) {
                exoPlayer?.playerView()?.release()
            }
            exoPlayer?.release()
        }
        if (verifyWebView != null) {
            // The chrome client is cleared and JavaScript turned off before `destroy()`, so no
            // callback reaches the finishing activity.
            verifyWebView?.setWebChromeClient(null)
            verifyWebView?.settings?.javaScriptEnabled = false
            verifyWebView?.destroy()
            verifyWebView = null
        }
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }
        if (rewardTimer != null) {
            rewardTimer?.cancel()
            rewardTimer = null
        }
        if (danmakuView != null) {
            danmakuView?.release()
            danmakuView = null
        }
        if (danmakuHolder != null) {
            danmakuHolder = null
        }
        if (shareHolder != null) {
            shareHolder = null
        }
        if (playerSettingsHolder != null) {
            playerSettingsHolder = null
        }
        if (moreMenuPopup != null) {
            if (moreMenuPopup!!.listener != null) {
                moreMenuPopup!!.listener = null
            }
            moreMenuPopup = null
        }
        if (chargeHolder != null) {
            chargeHolder = null
        }
        if (episodePopupWindow != null) {
            episodePopupWindow = null
        }
        if (mediaHelper != null) {
            mediaHelper = null
        }
        if (seriesPopup != null) {
            seriesPopup = null
        }
        if (barrageHolder != null) {
            // Pending barrage messages are removed before the holder is dropped, so none run after
            // destruction.
            barrageHolder!!.handler.removeCallbacksAndMessages(null)
            barrageHolder = null
        }
        if (extraPopup != null) {
            extraPopup = null
        }
        if (sourcePopup != null) {
            sourcePopup = null
        }
        if (feedAdHolder != null) {
            feedAdHolder = null
        }
        if (horizontalBarrageDialog != null) {
            horizontalBarrageDialog = null
        }
        if (barrageDialog != null) {
            barrageDialog = null
        }
        if (commentDialog != null) {
            commentDialog?.dismiss()
            commentDialog = null
        }
        if (shareDialog != null) {
            shareDialog = null
        }
        if (overlayDialog != null) {
            overlayDialog?.dismiss()
            overlayDialog = null
        }
        // Clears every queued callback on the activity handler before nulling it.
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (loadingPopup != null) {
            loadingPopup = null
        }
        if (feedNativeLoader != null) {
            feedNativeLoader?.destroy()
            feedNativeLoader = null
        }
        if (adLoader != null) {
            adLoader?.destroy()
            adLoader = null
        }
        if (interstitialAd != null) {
            interstitialAd?.destroy()
            interstitialAd = null
        }
        if (rewardVideoLoader != null) {
            rewardVideoLoader?.onDestroy()
            rewardVideoLoader = null
        }
        if (castDeviceHolder != null) {
            castDeviceHolder?.release()
            castDeviceHolder = null
        }
        if (loadingDialog != null) {
            loadingDialog = null
        }
        if (loadingDialog2 != null) {
            loadingDialog2 = null
        }
        if (popupWindow != null) {
            popupWindow = null
        }
        if (clingDeviceDialog != null) {
            clingDeviceDialog = null
        }
        if (castDialog != null) {
            castDialog = null
        }
        // The receiver is normally unregistered when PiP ends. This covers destruction while PiP
        // is still active. It is copied to a local so the null check and the unregister use the
        // same value.
        val receiver = actionReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
            actionReceiver = null
        }
        if (pipParamsBuilder != null) {
            pipParamsBuilder = null
        }
        if (playerState != null) {
            if (playerState!!.listener != null) {
                playerState!!.listener = null
            }
            playerState = null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later `getIntent()` calls see the newest launch data.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // In picture-in-picture mode on API 26+ this block is skipped, so playback, timers and
        // danmaku keep running in the small window. Otherwise history is saved and playback is
        // paused, except while the reward-ad layer is visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isInPictureInPictureMode()) {
            saveLookHistory()
            // The reward-ad check prevents pausing while that layer is showing, since it is
            // expected to keep playback under its control.
            if (exoPlayer != null && !binding.videoView.getAdRewardVisibilty()) {
                exoPlayer!!.pause()
            }
            // Both timers are dropped, not paused. onResume creates the ad timer again when it is
            // null.
            if (rewardTimer != null) {
                rewardTimer?.cancel()
                rewardTimer = null
            }
            if (countdownTimer != null) {
                countdownTimer?.cancel()
                countdownTimer = null
            }
            if (danmakuView != null) {
                if (danmakuView!!.isPrepared()) {
                    danmakuView!!.pause()
                }
            }
        }
    }

    /**
     * Only called by the system on API 26+. The receiver and button setup below depend on the PiP
     * APIs from that level.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        "onPictureInPictureModeChanged：${isInPictureInPictureMode}".toString()
        // The PiP buttons follow the player state at entry. If it is playing, a pause icon is
        // shown; if it is not playing, or there is no player, a play icon is shown. The size and
        // padding values differ between these two branches.
        if (isInPictureInPictureMode) {
            // 进入了小窗播放
            if (exoPlayer != null) {
                if (exoPlayer!!.isPlaying()) {
                    setPipActions(
                        com.elane.qiancengta.lhce.R.drawable.ic_pause_24dp,
                        "",
                        minPlayHeight2,
                        statusBarHeight2
                    )
                } else {
                    setPipActions(
                        com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                        "",
                        maxPlayHeight2,
                        bottomPadding2
                    )
                }
            } else {
                setPipActions(
                    com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                    "",
                    maxPlayHeight2,
                    bottomPadding2
                )
            }
            //注册广播接收器
            actionReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Broadcasts whose action is not the PiP control action are ignored. A missing
                    // control-type extra reads as 0.
                    if (getPipControlAction(this@BFContentDetailActivity) != intent.action) {
                        return
                    }
                    val intExtra = intent.getIntExtra(getControlTypeExtra(this@BFContentDetailActivity), 0)
                    // Any failure in a player call is caught and printed here, so one bad control
                    // tap cannot crash the receiver.
                    try {
                        // The extra names the action of the button that was tapped. Tapping
                        // "play-type" pauses the player, then rebuilds the button as a play icon
                        // that sends the pause type. The two types swap with each tap.
                        if (intExtra == getControlTypePlay(this@BFContentDetailActivity)) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_PLAY")
                            if (getPlayer(this@BFContentDetailActivity) != null) {
                                getPlayer(this@BFContentDetailActivity)!!.pause()
                            }
                            applyPipActions(
                                this@BFContentDetailActivity,
                                com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                                "",
                                getControlTypePause(this@BFContentDetailActivity),
                                getPauseRequestCode(this@BFContentDetailActivity)
                            )
                        } else if (intExtra == getControlTypePause(this@BFContentDetailActivity)) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_PAUSE")
                            if (getPlayer(this@BFContentDetailActivity) != null) {
                                getPlayer(this@BFContentDetailActivity)!!.play()
                            }
                            applyPipActions(
                                this@BFContentDetailActivity,
                                com.elane.qiancengta.lhce.R.drawable.ic_pause_24dp,
                                "",
                                getControlTypePlay(this@BFContentDetailActivity),
                                getPlayRequestCode(this@BFContentDetailActivity)
                            )
                        } else if (intExtra == getControlTypeLast(this@BFContentDetailActivity)) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_LAST")
                            if (getPlayer(this@BFContentDetailActivity) != null) {
                                // Seeks back 10 s, clamped at the start. For example, position
                                // 25000 ms seeks to 15000 ms, and position 7000 ms seeks to 0.
                                if ((getPlayer(this@BFContentDetailActivity)!!
                                        .currentPosition() -
                                            10 * 1000) > 0
                                ) {
                                    getPlayer(this@BFContentDetailActivity)!!
                                        .seekTo(
                                            getPlayer(this@BFContentDetailActivity)!!.currentPosition() -
                                                    10 * 1000
                                        )
                                } else {
                                    getPlayer(this@BFContentDetailActivity)!!.seekTo(0)
                                }
                            }
                        } else if (intExtra == getControlTypeNext(this@BFContentDetailActivity)) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_NEXT")
                            if (getPlayer(this@BFContentDetailActivity) != null) {
                                // Seeks forward 10 s, clamped at the duration. For example,
                                // position 95000 ms with duration 100000 ms seeks to 100000 ms
                                // instead of 105000 ms.
                                if ((getPlayer(this@BFContentDetailActivity)!!
                                        .currentPosition() +
                                            10 * 1000) <=
                                    getPlayer(this@BFContentDetailActivity)!!
                                        .duration()
                                ) {
                                    getPlayer(this@BFContentDetailActivity)!!
                                        .seekTo(
                                            getPlayer(this@BFContentDetailActivity)!!.currentPosition() +
                                                    10 * 1000
                                        )
                                } else {
                                    getPlayer(this@BFContentDetailActivity)!!
                                        .seekTo(getPlayer(this@BFContentDetailActivity)!!.duration())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            registerReceiver(actionReceiver, IntentFilter(pipControlAction))
        }
        else { //退出小窗口播放
            val rl_all = findViewCached(R.id.rl_all) as RelativeLayout
            rl_all.setVisibility(View.VISIBLE)
            // State 2 tells the next onResume that this resume comes from leaving PiP. onResume
            // then resets the state to 0 and skips audio focus and auto-play.
            viewModel.exit_pip_state.set(2)
            // `pipClosed` is set in onStop when the PiP window was dismissed, not restored. In
            // that case the activity finishes instead of returning to full screen. The value must
            // be non-null here.
            if (viewModel.pipClosed.get()!!) {
                finish()
            } else {
                // On API 31 only, and only while the app is in the foreground, the
                // application-level flag records that PiP was exited.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S && BaseInitApplication.isForeground) {
                    MyAppApplication.pipExitFlag = true
                }
            }
            // The local copy avoids a second read of the mutable property between the check and
            // the unregister call.
            val receiver = actionReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
                actionReceiver = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //判断是否的退出画中画
        if (viewModel.exit_pip_state.get() == null || viewModel.exit_pip_state.get() != 2) {
            audioManager!!.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            if (exoPlayer != null) {
                if (videoDetail2 != null) {
                    runCountdown()
                }
                // Playback resumes only when no share prompt (in share mode 1) is visible, no
                // reward-ad layer is visible, and no dialog is showing.
                if (((AppSettings.getShareMode() != 1 || !binding.videoView.getShareStateVisibilty()) && !binding.videoView.getAdRewardVisibilty()) && !isDialogShowing()) {
                    // State 1 suppresses auto-play. `isSeek` must be non-null here; while it is
                    // true, play is also skipped.
                    if (viewModel.exit_pip_state.get() == null || viewModel.exit_pip_state.get() != 1) {
                        if (!viewModel.isSeek.get()!!) {
                            exoPlayer!!.play()
                        }
                    }
                    // The ad timer is only scheduled when none is running. Scheduling it again
                    // would start a second timer.
                    if (rewardTimer == null) {
                        scheduleAdTimeout()
                    }
                }
            }
            // Danmaku resumes only if it is prepared and paused, matching the pause in onPause and
            // onStop.
            if (danmakuView != null) {
                if (danmakuView!!.isPrepared()) {
                    if (danmakuView!!.isPaused()) {
                        danmakuView?.resume()
                    }
                }
            }
        } else {
            viewModel.exit_pip_state.set(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, so the stay time in onStop covers only the current visible period,
        // not the time since construction.
        startTimeMS = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // State 1 is only acted on for API 26+. With the screen off, everything that onPause
        // skipped in PiP is stopped now. With the screen on, a stop in this state is treated as
        // the PiP window being closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (viewModel.exit_pip_state.get() != null && viewModel.exit_pip_state.get() == 1) {
                if (!ScreenUtils.isScreenOn(this@BFContentDetailActivity)) {
                    if (exoPlayer != null) {
                        exoPlayer?.pause()
                    }
                    // History is saved before the timers are cancelled and the controls are
                    // hidden.
                    saveLookHistory()

                    if (exoPlayer != null) {
                        if (!binding.videoView.getAdRewardVisibilty()) {
                            exoPlayer!!.pause()
                        }
                        if (rewardTimer != null) {
                            rewardTimer?.cancel()
                            rewardTimer = null
                        }
                        if (videoDetail2 != null) {
                            if (countdownTimer != null) {
                                countdownTimer?.cancel()
                                countdownTimer = null
                            }
                        }
                    }
                    if (danmakuView != null) {
                        if (danmakuView!!.isPrepared()) {
                            danmakuView!!.pause()
                        }
                    }
                    if (exoPlayer != null) {
                        if (exoPlayer!!.playerView() != null) {
                            exoPlayer!!.playerView().getPlaybackControlView().hide()
                        }
                    }
                    // The PiP button is reset to a play icon because playback was paused above.
                    setPipActions(com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                        "",
                        maxPlayHeight2,
                        bottomPadding2
                    )
                }
                else {
                    LogHelper2.e("wangyi", "进入了onstop记录")
                    saveLookHistory()
                    // Read by onPictureInPictureModeChanged when PiP ends, so that the activity
                    // finishes rather than being restored.
                    viewModel.pipClosed.set(true)
                }
            }
        }

        // Visits shorter than 10 s are neither added to the total play time nor reported. For
        // example, onStart at t and onStop at t+65000 ms adds 65000 ms and reports a start time of
        // 65 seconds.
        if (System.currentTimeMillis() - startTimeMS >= 10000) {
            AppSettings.setTotalPlayTime(AppSettings.getTotalPlayTime() + (System.currentTimeMillis() - startTimeMS))
            if (exoPlayer != null && exoPlayer!!.player() != null) {
                var mediaInfo: PlayerEngine? = null
                if (exoPlayer != null) {
                    mediaInfo = exoPlayer!!.player()
                }
                // Only reported once the position is past 0. Position, elapsed time and duration
                // are sent in whole seconds, e.g. 123456 ms becomes 123.
                if (mediaInfo!!.currentPosition() > 0) {
                    val endTime = (exoPlayer!!.player().currentPosition() / 1000).toInt()
                    val startTime = ((System.currentTimeMillis() - startTimeMS) / 1000).toInt()
                    val duration = (exoPlayer!!.player().getDuration() / 1000).toInt()
                    //记录播放的数据
                    viewModel.videoBFStayTime(barrageOffset,collection,endTime,startTime,duration)
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }
}
