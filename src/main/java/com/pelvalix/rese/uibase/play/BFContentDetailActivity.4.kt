package com.pelvalix.rese.uibase.play

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.elane.qiancengta.lhce.R
import com.google.android.exoplayer2.ExoPlaybackException
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import kotlin.math.abs
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.ChargeHolder
import unnamed.ClingDevice
import unnamed.ClingStopEvent
import unnamed.CountdownTimer
import unnamed.DanmakuLoader
import unnamed.DeviceDiscovery
import unnamed.DialogHolder
import unnamed.LoginHolder
import unnamed.LogHelper2
import unnamed.NetworkChecker
import unnamed.PlayerEventListener
import unnamed.RxBus
import unnamed.ShareHolder
import unnamed.StringUtils
import unnamed.TimeUtils
import unnamed.VideoPlayer

class BFContentDetailActivity :
    BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(), View.OnClickListener {
    /**
     * 用于画中画模式
     */
    private var pipParamsBuilder: PictureInPictureParams.Builder? = null

    //播放控件
    /**
     * 用于记录当前播放及其状态、进度
     */
    private var exoPlayerManager: VideoPlayer? = null

    private var mediaHelper: LoginHolder? = null

    private var chargeHolder: ChargeHolder? = null
    private var shareHolder: ShareHolder? = null

    private var barrageDialog: BFBarrageDialog? = null

    private var barrageOffset = 0

    /**
     * 弹幕发送集数
     */
    private var collection = 0

    /**
     * 是否可以自动播放
     */
    private var canAutoPlay = false

    /**
     * 当前的集数
     */
    private var currentEpisode = 0

    /**
     * 弹幕加载器
     */
    private var danmakuView: DanmakuLoader? = null

    /**
     * 播放记录
     */
    private var lookHistory: VideoLookHistoryEntry? = null
    private var castHelper: DialogHolder? = null
    private var lelinkStatusText: TextView? = null
    private var castStatusView: TextView? = null
    private var barrageText: TextView? = null
    private var castLayout: LinearLayout? = null
    private var barrageInitialized = false
    private var castDialog: ClingDevicePopup? = null
    private var initialized = false

    /**
     * PIP动作广播接收器
     */
    private var actionReceiver: BroadcastReceiver? = null

    /**
     * 计时器
     */
    private var rewardTimer: CountdownTimer? = null
    private var episodes: List<VideoDetailBean> = ArrayList()
    private var pendingIndex = -1
    private var m3u8List = ArrayList<M3U8JsonEntry>()

    private val fromPageTag: String

    private val pageSource: String

    private val rewindControlType: Int

    private val forwardControlType: Int

    private val playRequestCode: Int

    private val forwardRequestCode: Int

    private val rewindRequestCode: Int

    /**
     * Rebuilds the full three-button action list on every call. Picture-in-picture params replace
     * the previous actions rather than appending to them.
     */
    fun setPipActions(
        @DrawableRes actionIconResId: Int,
        requestEventId: String,
        controlType: Int,
        requestCode: Int
    ) {
        // Picture-in-picture actions and RemoteAction exist only from API 26, so older devices
        // keep the default picture-in-picture window with no custom buttons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val actions: MutableList<RemoteAction> = ArrayList<RemoteAction>()
        // From API 31 a PendingIntent must state its mutability, and FLAG_IMMUTABLE is chosen
        // here. FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code
        // take the new extras, so the middle button's control type follows the latest call. Older
        // releases get no flags.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            0
        }

        // All three intents share the same action and differ only in extras, which do not count
        // when PendingIntents are matched. The distinct request codes (rewind, caller-supplied,
        // forward) are what keep them apart. If two request codes were equal, one button would
        // fire the other's control type.
        val rewindIntent = PendingIntent.getBroadcast(
            this, rewindRequestCode,
            Intent(fromPageTag).putExtra(pageSource, rewindControlType),
            flags
        )
        // Rewind and forward carry empty titles and fixed icons. Only the middle action takes its
        // icon and title from the caller.
        actions.add(
            RemoteAction(
                Icon.createWithResource(this, R.drawable.ic_fast_rewind_64dp),
                "",
                "",
                rewindIntent
            )
        )

        val triggerIntent = PendingIntent.getBroadcast(
            this, requestCode,
            Intent(fromPageTag).putExtra(pageSource, controlType),
            flags
        )
        // The middle slot is the one that changes, for example between play and pause. The caller
        // passes its icon, title, control type and request code, so the request code must differ
        // from the rewind and forward ones.
        actions.add(
            RemoteAction(
                Icon.createWithResource(this, actionIconResId),
                requestEventId,
                requestEventId,
                triggerIntent
            )
        )

        val forwardIntent = PendingIntent.getBroadcast(
            this, forwardRequestCode,
            Intent(fromPageTag).putExtra(pageSource, forwardControlType),
            flags
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(this, R.drawable.ic_fast_forward_64dp),
                "",
                "",
                forwardIntent
            )
        )

        // pipParamsBuilder must already be created before this runs, or the non-null assertion
        // throws.
        pipParamsBuilder!!.setActions(actions)
        setPictureInPictureParams(pipParamsBuilder!!.build())
    }

    fun bindLelinkViews() {
        lelinkStatusText = findViewById(R.id.tv_lelink_status)
        castStatusView = findViewById(R.id.tv_lelink_name)
        barrageText = findViewById(R.id.tv_lelink_change)
        castLayout = findViewById(R.id.ll_lelink_close)
        if (castLayout != null) {
            castLayout!!.setOnClickListener { view: View ->
                onLelinkCloseClick(
                    view
                )
            }
        }
        if (barrageText != null) {
            barrageText!!.setOnClickListener { view: View ->
                onLelinkChangeClick(
                    view
                )
            }
        }
    }

    fun updatePlayErrorHint(isNetWorkState: Boolean, isError: Boolean, errorTitle: String?) {
        if (exoPlayerManager != null) {
            // The current play index must be valid for m3u8List. Only sources of type 3 show the
            // connection error hint and retry here. For every other type, the hint is just hidden.
            if (m3u8List[viewModel.getPlayIndex().get()!!].type == 3) {
                if (isError && !StringUtils.isEmpty(errorTitle)) {
                    // Only an error title containing "Unable to connect" shows the hint and sets
                    // the global play-error flag. Any other message, or an empty one, hides the
                    // hint.
                    if (errorTitle!!.contains("Unable to connect")) {
                        MyAppApplication.hasPlayError = true
                        findViewById<AppCompatTextView>(com.pelvalix.rese.R.id.exo_player_error_hint_id).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<AppCompatTextView>(com.pelvalix.rese.R.id.exo_player_error_hint_id).visibility =
                            View.GONE
                    }
                } else {
                    findViewById<AppCompatTextView>(com.pelvalix.rese.R.id.exo_player_error_hint_id).visibility =
                        View.GONE
                }
                // Same source already loaded: skip 10 s ahead instead of reloading it
                if (exoPlayerManager!!.playUri == episodes[currentEpisode].vod_url) {
                    // A negative position restarts from 0 rather than seeking to a value below 10
                    // s.
                    if (exoPlayerManager!!.currentPosition >= 0) {
                        exoPlayerManager!!.seekTo(exoPlayerManager!!.currentPosition + 10000)
                    } else {
                        exoPlayerManager!!.seekTo(0)
                    }
                } else {
                    // A different source is reloaded only when the network is reported as up, so
                    // an offline error leaves the player as it is.
                    if (isNetWorkState) {
                        exoPlayerManager!!.stop()
                        exoPlayerManager!!.setUri(episodes[currentEpisode].vod_url)
                    }
                }
            } else {
                findViewById<AppCompatTextView>(com.pelvalix.rese.R.id.exo_player_error_hint_id).visibility =
                    View.GONE
            }
        }
    }

    override fun createViewModel(): BFContentDetailViewModel {
        return BFContentDetailViewModel(
            MyAppApplication.instance,
            ApiClient.getService()
        )
    }

    fun showCastDialog() {
        // The cast status views are looked up and given click listeners only once, on first use of
        // the dialog.
        if (!initialized) {
            bindLelinkViews()
            initialized = true
        }
        // Any running cast session is stopped and its discovery released before a new device list
        // is shown. This keeps two sessions from running at once.
        RxBus.get().post(ClingStopEvent())
        if (SYBaseActivity.helper.getViewModel() != null) {
            if (SYBaseActivity.helper.getAdContainer() != null) {
                val helper = SYBaseActivity.helper.getAdContainer()
                DeviceDiscovery.stop(helper!!)
                SYBaseActivity.helper.release(null)
            }
            SYBaseActivity.helper.bindViewModel(null)
        }
        castDialog = ClingDevicePopup(this, this)
        castDialog!!.setListener(object : BFClingDeviceDialog.DeviceSelectListener {
            override fun onDeviceSelected(device: ClingDevice<*, *, *>) {
                val oldDevice = SYBaseActivity.helper.getAdContainer()
                // Picking the device that is already connected is ignored, so the current session
                // is not torn down and restarted.
                if (oldDevice != null && oldDevice == device) return
                // Casting starts only once the episode list has loaded. With no episodes,
                // selecting a device does nothing.
                if (episodes.isNotEmpty()) {
                    val bf = binding
                    // Local playback is paused while the chosen device takes over, and the status
                    // text shows loading until the cast listener reports back.
                    if (bf.videoPlayerView != null) bf.videoPlayerView.setLeLinkState(0)
                    if (exoPlayerManager != null) {
                        exoPlayerManager!!.pause()
                    }
                    castStatusView?.setText(device.deviceInfo.name)
                    lelinkStatusText?.setText("加载中...")
                    SYBaseActivity.helper.release(device)
                    SYBaseActivity.helper.bindViewModel(
                        DeviceDiscovery.startCling(
                            device, CastDeviceListener(this@BFContentDetailActivity)
                        )
                    )
                    viewModel.videoBFLeLink(
                        barrageOffset,
                        collection
                    )
                }
            }
        })

        castDialog?.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0)
        castDialog?.setOnDismissListener { onCastDialogDismissed() }
    }

    fun applyVideoDetail(entity: VideoDetailEntity) {
        // Ad mode 1 always shows the top ad. Otherwise it shows only when the entity's hide_ad
        // flag is 1, and the view is never hidden here.
        if (AppSettings.getAdMode() == 1) {
            findViewById<View>(R.id.video_top_ad).visibility = View.VISIBLE
        } else {
            if (entity.hide_ad == 1) {
                findViewById<View>(R.id.video_top_ad).visibility = View.VISIBLE
            }
        }
        if (entity.vod_collection != null && !entity.vod_collection.isEmpty()) {
            episodes = entity.vod_collection
            if (!episodes.isEmpty()) {
                if (entity.extra_list == null || entity.extra_list.isEmpty()) {
                    viewModel.getExtraListVisible().set(false)
                } else {
                    viewModel.getExtraListVisible().set(true)
                    for (i in entity.extra_list.indices) {
                        // Selects the extra entry whose id equals barrageOffset, and passes its
                        // index to the view model.
                        if (barrageOffset == entity.extra_list[i].id) {
                            viewModel.getExtraIndex().set(i)
                            viewModel.setExtraList(entity.extra_list, i)
                        }
                    }
                }
                // Type pids 1, 2, 4 and 31 use the text episode list and 3 uses the picture list.
                // Any other type hides both lists.
                if (entity.type_pid == 1 || entity.type_pid == 2
                    || entity.type_pid == 4
                    || entity.type_pid == 31
                ) {
                    viewModel.getTextListVisible().set(true)
                    viewModel.getPicListVisible().set(false)
                    if (lookHistory != null) {
                        currentEpisode = lookHistory!!.current
                        // A saved episode index beyond the current list is clamped to the last
                        // episode. For example, saved index 12 with 10 episodes becomes 9, so the
                        // lookup below stays in range.
                        if (currentEpisode >= episodes.size) {
                            currentEpisode = episodes.size - 1
                        }
                        collection = episodes[currentEpisode].collection
                        viewModel.setTextEpisodes(episodes, lookHistory!!.current)
                        exoPlayerManager!!.seekTo(lookHistory!!.contentPosition)
                    } else {
                        // A pendingIndex of -1 means no episode was requested, so currentEpisode
                        // keeps its present value.
                        if (pendingIndex >= 0) {
                            currentEpisode = pendingIndex
                        }
                        collection = episodes[currentEpisode].collection
                        viewModel.setTextEpisodes(episodes, currentEpisode)
                    }
                    binding.videoPlayerView.setTitle(
                        entity.vod_name + " " + episodes[currentEpisode].title
                    )
                } else if (entity.type_pid == 3) {
                    viewModel.getPicListVisible().set(true)
                    viewModel.getTextListVisible().set(false)
                    if (lookHistory != null) {
                        currentEpisode = lookHistory!!.current
                        if (currentEpisode >= episodes.size) {
                            currentEpisode = episodes.size - 1
                        }
                        collection = episodes[currentEpisode].collection
                        viewModel.setPicEpisodes(
                            episodes,
                            lookHistory!!.current,
                            entity.vod_pic
                        )
                        exoPlayerManager!!.seekTo(lookHistory!!.contentPosition)
                    } else {
                        if (pendingIndex >= 0) {
                            currentEpisode = pendingIndex
                        }
                        collection = episodes[currentEpisode].collection
                        viewModel.setPicEpisodes(episodes, currentEpisode, entity.vod_pic)
                    }
                    binding.videoPlayerView.setTitle(
                        entity.vod_name + " " + episodes[currentEpisode].title
                    )
                } else {
                    viewModel.getPicListVisible().set(false)
                    viewModel.getTextListVisible().set(false)
                }
            }
            // The barrage list is fetched only for the first detail that arrives. Later refreshes
            // reload comments but not barrages.
            if (!barrageInitialized) {
                viewModel.loadBFBarrageList(barrageOffset, collection)
                barrageInitialized = true
            }
            viewModel.loadBFCommentList(true, barrageOffset)
            // Local clock more than 30 s away from the server time
            if (abs(System.currentTimeMillis() / 1000 - entity.server_time) > 30L) {
                showTimeChangeDialog()
            } else {
                requestVideoPlay(1)
            }
            exoPlayerManager!!.setListener(object : PlayerEventListener {

                override fun onLoadingChanged() {
                    LogHelper2.log("zhangsan", "onLoadingChanged")
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
                    if (danmakuView != null) {
                        // Resuming toggles the barrage view and pausing pauses it.
                        // setBarrageOn(true) marks that the next progress tick should skip one
                        // barrage seek.
                        if (playWhenReady) {
                            danmakuView!!.toggle()
                        } else {
                            setBarrageOn(true)
                            danmakuView!!.pause()
                        }
                    }
                }

                override fun onProgress(positionMs: Long) {
                    LogHelper2.log("zhangsan", "开始播放")
                    // State 0 is checked only on the first progress tick. It is moved to 2 at
                    // once, so the duration check below runs once per start.
                    if (viewModel.getPlayState().get() != null && viewModel.getPlayState().get() == 0) {
                        viewModel.getPlayState().set(2)
                        val playInfo = getPlayList()[viewModel.getPlayIndex().get()!!]
                        if (playInfo.type == 3 && !StringUtils.isEmpty(
                                episodes[currentEpisode].duration
                            )
                        ) {
                            val duration =
                                TimeUtils.parseDuration(episodes[currentEpisode].duration)
                                    .toLong()
                            // Source is more than three minutes shorter than the listed duration
                            if (exoPlayerManager!!.duration > 0 && duration - exoPlayerManager!!.duration / 1000 > 3 * 60) {
                                viewModel.getPlayState().set(1)
                                exoPlayerManager!!.pause()
                                canAutoPlay = true
                                binding.videoPlayerView.showTipView(0)
                            }
                        }
                    }
                    if (danmakuView != null) {
                        // A pending barrage flag consumes one tick without seeking. Otherwise the
                        // barrages are re-synced to the playback position.
                        if (isBarrageOn()) {
                            setBarrageOn(false)
                        } else {
                            if (danmakuView != null && positionMs >= 0) {
                                danmakuView!!.seek(positionMs)
                            }
                        }
                    }
                }

                override fun onPlaybackEnded() {
                    // Auto-advance happens on every ending except the last episode, so playback
                    // stops after the final one.
                    if (episodes.isEmpty() || currentEpisode != episodes.size - 1) {
                        playNextEpisode()
                    }
                }

                override fun onError(error: ExoPlaybackException?) {
                    if (NetworkChecker.isNetworkAvailable(this@BFContentDetailActivity)) {
                        // Type 0 is ExoPlaybackException.TYPE_SOURCE, meaning the media failed to
                        // load. Only source errors are split by message and sent as feedback.
                        if (error != null && error.type == 0) {
                            val message = error.sourceException.message
                            // A 403 shows the hint without a network retry, and cancels the reward
                            // timer so it cannot fire on a stream that was refused.
                            if (message!!.contains("403")) {
                                updatePlayErrorHint(false, true, "")
                                canAutoPlay = true
                                if (rewardTimer != null) {
                                    rewardTimer!!.cancel()
                                    rewardTimer = null
                                }
                            } else {
                                updatePlayErrorHint(
                                    true,
                                    true,
                                    error.sourceException.message
                                )
                                canAutoPlay = false
                            }
                            val title = error.message
                            if (title != null) {
                                // Feedback records the source type with the title, the error
                                // message, the ids, the position in whole seconds and the failing
                                // URI.
                                viewModel.BFFeedBackSubmit(
                                    3, getPlayList()[viewModel.getPlayIndex().get()!!].type.toString() + "--" + getCurrentTitle(),
                                    title,
                                    barrageOffset,
                                    collection, "" + exoPlayerManager!!.currentPosition / 1000,
                                    exoPlayerManager!!.playUri
                                )
                            }
                        } else {
                            if (error != null) {
                                updatePlayErrorHint(
                                    true,
                                    true,
                                    error.message
                                )
                            }
                            canAutoPlay = false
                        }
                    } else {
                        // With no network, the hint helper receives isError false and so hides the
                        // connection hint. Auto-play is disabled until playback recovers.
                        if (error != null) {
                            updatePlayErrorHint(
                                true,
                                false,
                                error.message
                            )
                        }
                        canAutoPlay = false
                    }
                }
            }
            )
            binding.videoPlayerView.getPlaybackControlView().setTimeListener { currentTime: Long, duration: Long, progressState: Long ->
                onPlaybackProgress(currentTime, duration, progressState)
            }
        }
    }
}
