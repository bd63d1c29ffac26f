package com.pelvalix.rese.uibase.play

import android.content.res.Configuration
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFBarrageHorizalDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import java.util.ArrayList
import unnamed.PlayerEventListener
import unnamed.ChargeHolder
import unnamed.VideoLandSelectorPopup
import unnamed.PlayerSettingsHolder
import unnamed.NetworkChecker
import unnamed.ShareHolder
import unnamed.ToastUtils
import unnamed.PlayerGestureListener
import unnamed.AdHolder2
import unnamed.VideoSourceHolder
import unnamed.DanmakuLoader
import unnamed.ScreenCastHelper
import unnamed.LoginHolder
import unnamed.LogHelper2
import unnamed.VideoPlayer
import unnamed.AppSettings
import unnamed.NetUtils
import unnamed.ScreenUtils

/**
 * Playback detail screen. One click handler serves both the portrait and landscape control sets,
 * and onConfigurationChanged swaps between them. Popups and dialogs are created on demand and kept
 * in fields so a rotation to portrait can dismiss whichever are still showing.
 */
class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {

    var sourcePopup: VideoLandSelectorPopup? = null
    var m3u8List: ArrayList<M3U8JsonEntry> = ArrayList()

    var episodes: List<VideoDetailBean> = ArrayList()
    var exoPlayer: VideoPlayer? = null
    var adPlayerLoader: PlayerGestureListener =
        PlayerGestureListener(MyAppApplication.getInstance(), playerEventListener)
    var speedPopup: ChargeHolder? = null
    var moreMenuPopup: VideoSourceHolder? = null
    var episodeListPopup: PlayerSettingsHolder? = null
    var extraPopup: AdHolder2? = null
    var barrageDialog: BFBarrageDialog? = null
    var horizontalBarrageDialog: BFBarrageHorizalDialog? = null
    var collection: Int = 0
    var playProgress: Long = 0

    var currentEpisode = 0
    var barrageOffset = 0
    var barrageInitialized = false
    var clingDeviceDialog: BFClingDeviceDialog? = null
    var castDialog: ClingDevicePopup? = null
    var screenCastHelper: ScreenCastHelper? = null
    var mediaHelper: LoginHolder? = null
    var danmakuView: DanmakuLoader? = null
    var canAutoPlay = false
    var videoDetail2: VideoDetailEntity? = null
    var episodeCoverPopup: ShareHolder? = null

    override fun onClick(v: View) {
        val viewId = v.id
        when (viewId) {
            R.id.iv_back -> {
                // On API level 31, when the app is already in the background, the task is also
                // moved to the back before finish() runs.
                if (Build.VERSION.SDK_INT == 31 && MyAppApplication.isBackground) {
                    ToastUtils.showShort("应用已经进入后台")
                    moveTaskToBack(true)
                }
                finish()
            }


            R.id.rl_speed -> {
                // The speed popup is created once and reused. The dismiss listener is reattached
                // on every open.
                if (speedPopup == null) {
                    speedPopup = ChargeHolder(this, exoPlayer, findViewById(R.id.tv_speed))
                }
                if (speedPopup != null) {
                    speedPopup!!.showAtLocation(
                        binding.playerLayout, Gravity.RIGHT, 0, 0
                    )
                }
                if (speedPopup != null) {
                    speedPopup!!.setOnDismissListener { onSpeedPopupDismissed(this) }
                }
            }

            R.id.rl_source -> {
                // The source picker opens only when at least one source has been loaded.
                if (m3u8List != null && m3u8List.size > 0) {
                    sourcePopup = VideoLandSelectorPopup(
                        this,
                        m3u8List,
                        viewModel.getSourceIndex().get()!!,
                        findViewById(R.id.tv_source)
                    )
                    sourcePopup!!.showAtLocation(binding.playerLayout, Gravity.RIGHT, 0, 0)
                }
            }

            R.id.tv_set_num -> {
                // type_pid values 1, 2, 4 and 31 use the plain episode list. Type 3 uses the
                // cover-style list. Any other value, or a null detail, opens nothing.
                if ((videoDetail2 != null && videoDetail2!!.type_pid == 1) || (videoDetail2 != null && videoDetail2!!.type_pid == 2)
                    || (videoDetail2 != null && videoDetail2!!.type_pid == 4) || (videoDetail2 != null && videoDetail2!!.type_pid == 31)
                ) {
                    episodeListPopup = PlayerSettingsHolder(this, episodes, viewModel.getEpisodeIndex().get()!!)
                    episodeListPopup!!.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0)
                } else if (videoDetail2 != null && videoDetail2!!.type_pid == 3) {
                    episodeCoverPopup = ShareHolder(
                        this,
                        episodes,
                        videoDetail2!!.coverUrl,
                        videoDetail2!!.vod_name,
                        viewModel.getEpisodeIndex().get()!!
                    )
                    episodeCoverPopup!!.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0)
                }
            }

            R.id.iv_lelink_horizontal -> {
                // Screen casting requires Wi-Fi. Without it, only the loading indicator is shown
                // and no device dialog opens.
                if (!NetUtils.isWifiConnected(this)) {
                    setLoadingVisible(true)
                    return
                }
                showCastDialog()
            }

            R.id.iv_exo_next -> {
                if (exoPlayer != null) {
                    playNextEpisode()
                }
            }

            // retry button on the player's error view
            R.id.exo_player_error_btn_id -> {
                // When canAutoPlay is false, retry never goes through the network or error-state
                // checks below. It rebuilds the player on the current episode URL, unless the
                // selected source is type 3, in which case only the error view is shown.
                if (!canAutoPlay) {
                    // getSourceIndex() must hold a valid index into m3u8List here. An empty list
                    // or an unset index throws instead of showing the error view.
                    if (m3u8List.get(viewModel.getSourceIndex().get()!!).type == 3) {
                        binding.playerView.showError()
                        return
                    }

                    // The player is released and its listener replaced before a new URL is set, so
                    // the rebuilt session does not report into the previous listener.
                    exoPlayer!!.release()
                    adPlayerLoader.setPlayerEventListener(PlayerEventListener(this, null))

                    // playProgress of 0 means there is no saved position, so playback starts from
                    // the beginning.
                    if (playProgress > 0) exoPlayer!!.setStartPosition(playProgress)
                    exoPlayer!!.setVideoUrl(episodes.get(currentEpisode).vod_url)
                    exoPlayer!!.startPlay()

                    // After restarting, the source index moves to the first type 3 entry, if there
                    // is one. With no type 3 entry the index stays unchanged.
                    for (i in m3u8List.indices) {
                        if (m3u8List.get(i).type == 3) {
                            viewModel.getSourceIndex().set(i)
                            break
                        }
                    }
                    return
                }
                // An error state of 1 allows exactly one plain retry. It is set to 2 first, so a
                // second failure falls through to the fuller recovery below.
                if (viewModel.getErrorState()!!.get() != null && viewModel.getErrorState()!!.get() == 1) {
                    viewModel.getErrorState()!!.set(2)
                    exoPlayer!!.retry()
                    return
                }
                if (!NetworkChecker.isConnected(this)) {
                    binding.playerView.showError()
                    return
                }
                // For type 3 sources the player only stops and shows loading. Playback resumes
                // once the config request from the view model completes, not here.
                if (m3u8List.get(viewModel.getSourceIndex().get()!!).type == 3) {
                    if (exoPlayer != null) {
                        exoPlayer!!.stop()
                    }
                    binding.playerView.setErrorVisibility(View.GONE)
                    binding.playerView.setLoadingVisibility(View.VISIBLE)
                    viewModel.getBFPublicStringSysConfCK()
                    return
                }

                // This is the same rebuild as the canAutoPlay branch above, reached only once
                // network is available and the source is not type 3.
                exoPlayer!!.release()
                adPlayerLoader.setPlayerEventListener(PlayerEventListener(this, null))

                if (playProgress > 0) {
                    exoPlayer!!.setStartPosition(playProgress)
                }

                exoPlayer!!.setVideoUrl(episodes.get(currentEpisode).vod_url)
                exoPlayer!!.startPlay()


                for (i in m3u8List.indices) {
                    if (m3u8List.get(i).type == 3) {
                        viewModel.getSourceIndex().set(i)
                        break
                    }
                }
            }

            R.id.exo_player_restart_id -> {
                restartPlayback()
            }

            R.id.iv_barrage -> {
                // The "select"/"unSelect" tag on each barrage icon is the only record of whether
                // danmaku is on. Both icons are always updated together so the portrait and
                // landscape controls agree.
                if (findViewById<ImageView>(R.id.iv_barrage).getTag() == "select") {
                    findViewById<ImageView>(R.id.iv_barrage).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<TextView>(R.id.tv_barrage).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage).setTag("unSelect")

                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("unSelect")

                    if (danmakuView != null) danmakuView!!.hide()
                } else {
                    findViewById<ImageView>(R.id.iv_barrage).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu_open)
                    findViewById<TextView>(R.id.tv_barrage).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_barrage).setTag("select")

                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu_open)
                    // The landscape write button stays hidden when danmaku is turned on from the
                    // portrait icon. It only becomes visible through the landscape toggle.
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("select")

                    if (danmakuView != null) danmakuView!!.show()
                }
            }

            R.id.iv_barrage_horizontal -> {
                if (findViewById<ImageView>(R.id.iv_barrage_horizontal).getTag() == "select") {
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("unSelect")

                    findViewById<ImageView>(R.id.iv_barrage).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<TextView>(R.id.tv_barrage).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage).setTag("unSelect")
                    if (danmakuView != null) danmakuView!!.hide()
                } else {
                    // The barrage list is requested only the first time the landscape toggle turns
                    // danmaku on. barrageInitialized stays true afterwards, so later toggles only
                    // show or hide it.
                    if (!barrageInitialized) {
                        viewModel.loadBFBarrageList(
                            barrageOffset,
                            collection
                        )
                        barrageInitialized = true
                    }
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu_open)
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("select")

                    findViewById<ImageView>(R.id.iv_barrage).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu_open)
                    findViewById<TextView>(R.id.tv_barrage).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_barrage).setTag("select")

                    if (danmakuView != null) danmakuView!!.show()
                }
            }

            R.id.iv_barrage_write_horizontal -> {
                horizontalBarrageDialog = BFBarrageHorizalDialog(this)
                horizontalBarrageDialog!!.show()
                horizontalBarrageDialog!!.setOnSendListener { s -> sendHorizontalBarrage(this, s) }
            }

            R.id.tv_barrage -> {
                barrageDialog = BFBarrageDialog(this, this)
                barrageDialog!!.show()
                if (exoPlayer != null) {
                    // Playback is paused while the portrait barrage dialog is open. Any resume is
                    // left to the dismiss listener.
                    if (exoPlayer!!.getPlayer() != null) {
                        exoPlayer!!.getPlayer().playWhenReady = false
                    }
                }
                barrageDialog!!.setOnDismissListener { dialog ->
                    onBarrageDialogDismissed(
                        this, dialog
                    )
                }
                barrageDialog!!.setOnSendListener { s -> sendBarrage(this, s) }
            }

            R.id.exo_video_Pipscreen -> enterPictureInPicture()

            R.id.iv_lelink_varical -> {
                if (!NetUtils.isWifiConnected(this)) {
                    setLoadingVisible(true)
                    return
                }
                showClingDeviceDialog()
            }

            R.id.iv_video_more -> {
                moreMenuPopup = VideoSourceHolder(
                    this,
                    this,
                    videoDetail2,
                    viewModel,
                    binding.playerView,
                    screenCastHelper,
                    collection,
                    episodes.get(
                        currentEpisode
                    ).title
                )
                moreMenuPopup!!.showAtLocation(binding.playerLayout, Gravity.RIGHT, 0, 0)

            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player handles the new configuration before super, so its layout is adjusted before
        // the activity's own views change.
        if (exoPlayer != null) exoPlayer!!.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
        // Layout is swapped only when screen mode is 0. In any other mode, rotation leaves the
        // control sets as they are.
        if (viewModel.getScreenMode().get() != null && viewModel.getScreenMode().get() == 0) {
            val isLandscape = ScreenUtils.isLandscape(this)
            if (isLandscape) {
                LogHelper2.e("zhangsan", "横屏")
                findViewById<RelativeLayout>(R.id.rl_bottom_horizontal).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_bottom_land).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_back_hint).visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_speed).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.exo_controller_top_status).visibility =
                    View.VISIBLE

                // In landscape the danmaku controls in the bottom bar are used, so the separate
                // horizontal icons and the write button are hidden. The cast entry for vertical
                // mode is hidden too.
                findViewById<ImageView>(R.id.iv_barrage_horizontal).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.GONE

                // Portrait-only dialogs are closed on entering landscape, because their layout
                // belongs to the orientation that has just been left.
                if (clingDeviceDialog != null && clingDeviceDialog!!.isShowing) {
                    clingDeviceDialog!!.dismiss()
                }


                if (horizontalBarrageDialog != null && horizontalBarrageDialog!!.isShowing()) {
                    horizontalBarrageDialog!!.dismiss()
                }

                if (videoDetail2 != null) {
                    // A type_pid of 0 marks a title without episodes, so the next button and
                    // episode selector stay hidden.
                    if (videoDetail2!!.type_pid != 0) {
                        findViewById<ImageView>(R.id.iv_exo_next).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.tv_set_num).setVisibility(View.VISIBLE)
                    }
                }

            } else {
                LogHelper2.e("zhangsan", "竖屏")
                findViewById<RelativeLayout>(R.id.rl_bottom_horizontal).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_bottom_land).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_back_hint).visibility = View.INVISIBLE
                binding.contentLayout.visibility = View.VISIBLE

                findViewById<ImageView>(R.id.iv_exo_next).setVisibility(View.GONE)
                findViewById<RelativeLayout>(R.id.rl_speed).visibility = View.GONE
                findViewById<TextView>(R.id.tv_set_num).setVisibility(View.GONE)

                findViewById<ImageView>(R.id.iv_barrage_horizontal).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.exo_controller_top_status).visibility = View.GONE

                if (findViewById<ImageView>(R.id.iv_barrage_horizontal).getTag() == "select") {
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).visibility = View.VISIBLE
                }
                // Every landscape popup, including the child popup of the more menu, is dismissed
                // on returning to portrait, since all of them are anchored to the landscape player
                // layout.
                if (barrageDialog != null && barrageDialog!!.isShowing) {
                    barrageDialog!!.dismiss()
                }

                if (speedPopup != null && speedPopup!!.isShowing) {
                    speedPopup!!.dismiss()
                }
                if (sourcePopup != null && sourcePopup!!.isShowing) {
                    sourcePopup!!.dismiss()
                }
                if (moreMenuPopup != null) {
                    if (moreMenuPopup!!.isShowing) {
                        moreMenuPopup!!.dismiss()
                    }
                    if (moreMenuPopup!!.childPopup != null && moreMenuPopup!!.childPopup.isShowing()) {
                        moreMenuPopup!!.childPopup.dismiss()
                    }
                }

                if (episodeListPopup != null && episodeListPopup!!.isShowing) {
                    episodeListPopup!!.dismiss()
                }
                if (episodeCoverPopup != null && episodeCoverPopup!!.isShowing) {
                    episodeCoverPopup!!.dismiss()
                }

                if (castDialog != null && castDialog!!.isShowing) {
                    castDialog!!.dismiss()
                }

                // The vertical cast button appears only when the cast switch is 1. Otherwise it
                // keeps whatever visibility it already had.
                if (AppSettings.getCastSwitch() == 1) {
                    findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.VISIBLE
                }
            }
        }
    }
}
