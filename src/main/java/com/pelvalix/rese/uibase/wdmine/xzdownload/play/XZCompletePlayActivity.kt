/*
 * Plays a downloaded video full-screen in landscape, along with the other entries of its list,
 * which count as episodes. initData reads the current entity and the list from the intent and
 * finds the entity's index by streamid. It restores the saved position from look history, builds
 * the player and starts it. Switching episodes (next button, auto-advance in onEnded, or a
 * ChangeEpisodeEvent from RxBus) always resets the player, sets a new URL, seeks to 0 and starts,
 * and currentIndex and currentEntity must stay in step through it. onPause writes the position to
 * history and onDestroy releases the player.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.play

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.exoplayer2.ExoPlaybackException
import com.pelvalix.rese.R
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.databinding.ActivityXzCompletePlayBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication

import java.util.ArrayList

import me.mvvm.library.baseInit.AppActivityStack

import unnamed.ChargeHolder
import unnamed.DefaultEpisodePopup
import unnamed.PlayerEventListener
import unnamed.ImageLoader
import unnamed.RxBus
import unnamed.LookHistoryManager
import unnamed.ApiClient
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.PlayerGestureListener
import unnamed.MorePopup
import unnamed.VideoPlayer
import unnamed.AppSettings
import unnamed.SeriesEpisodePopup
import unnamed.VideoPlayerFactory as VideoPlayerManager
import unnamed.UrlUtils
import unnamed.VideoPlayerListener
import unnamed.ChangeEpisodeEvent
import unnamed.StatusBarUtils

class XZCompletePlayActivity : BaseInitActivity<ActivityXzCompletePlayBinding, XZCompletePlayViewModel>(), View.OnClickListener {
    @JvmField
    var brightnessProgress: ProgressBar? = null

    @JvmField
    var audioProgress: ProgressBar? = null

    @JvmField
    var fastForwardImage: ImageView? = null

    @JvmField
    var backImage: ImageView? = null

    /**
     * Set from the intent in initData; every later `!!` on it relies on initData having run first.
     */
    private var currentEntity: VideoDownloadEntity? = null
    private var videoList = ArrayList<VideoDownloadEntity>()
    private var lookHistory: VideoLookHistoryEntry? = null
    /**
     * Read from the "flag" extra; when true it only makes the next-episode and episode-picker
     * controls visible.
     */
    private var showNextControls = false
    /**
     * 播放速度控件
     */
    @JvmField
    var speedText: TextView? = null

    /**
     * 播放速度按钮
     */
    @JvmField
    var speedLayout: RelativeLayout? = null
    /**
     * 播放下一集按钮
     */
    @JvmField
    var nextButton: ImageView? = null
    /**
     * 选集按钮
     */
    @JvmField
    var setNumText: TextView? = null

    /**
     * Created on the first speed click and reused after that, while morePopup is rebuilt on every
     * click.
     */
    private var speedPopup: ChargeHolder? = null

    /**
     * 更多按钮
     */
    @JvmField
    var moreButton: ImageView? = null
    private var morePopup: MorePopup? = null

    private var defaultEpisodePopup: DefaultEpisodePopup? = null
    private var seriesEpisodePopup: SeriesEpisodePopup? = null

    /**
     * Position of currentEntity in videoList. initData sets it by streamid match and playNext
     * moves it forward, while ChangeEpisodeEvent overwrites it. It stays 0 when no streamid
     * matches.
     */
    private var currentIndex = 0

    /**
     * 简单缓存 findViewById 避免重复查找
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Found views are stored under their id. When findViewById gives null, the non-local return
     * leaves getOrPut without storing anything, so a missing id is looked up again on the next
     * call.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById<View>(id) ?: return null
        }
    }

    /**
     * Hands out the activity's own list field, which onEnded uses for its last-episode check.
     */
    fun getVideoList(): List<VideoDownloadEntity?> {
        return videoList
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xz_complete_play
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // The subscription is registered with addDisposable. currentIndex is updated for every
        // event, but the video is only switched when videoType is 2, 3 or 4.
        addDisposable(RxBus.getDefault().toObservable(ChangeEpisodeEvent::class.java).subscribe { event ->
            currentIndex = event.index
            if (currentEntity!!.videoType == 3) {
                playEpisode(event.index)
            } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                playEpisode(event.index)
            }

        })
    }

    override fun createViewModel(): XZCompletePlayViewModel {
        return XZCompletePlayViewModel(MyAppApplication.getInstance(), ApiClient.provideApiService())
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            player!!.onResume()
        }
    }

    /**
     * Built in initData and null before then, which is why the lifecycle methods check for null.
     */
    private var player: VideoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, false, R.color.black)
    }


    override fun reloadIfTopActivity() {
        super.reloadIfTopActivity()
        // Acts only when this activity is the current one in AppActivityStack: it restores state
        // first and then resumes playback.
        val mStack: AppActivityStack = AppActivityStack.getInstance()!!
        if (mStack.currentActivity() == this) {
            restoreState()
            if (null != player) {
                player!!.resumePlay()
            }
        }
    }


    /**
     * 保存播放时间
     */
    private fun saveLookHistory() {
        // Nothing is written when the content position is 0 or less, so a video left at its start
        // leaves history unchanged.
        if (player?.getPlayerPosition() != null) {
            var position = player?.getPlayerPosition()?.getContentPosition()!!
            if (position > 0) {
                var entry = VideoLookHistoryEntry()
                entry.id = currentEntity!!.id
                // For types 2, 3 and 4 the stored name is complete_name, otherwise name. initData
                // matches history against either field, so an entry saved here is found again when
                // the video is reopened.
                if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    entry.name = currentEntity!!.complete_name
                } else if (currentEntity!!.videoType == 3) {
                    entry.name = currentEntity!!.complete_name
                } else {
                    entry.name = currentEntity!!.name
                }
                entry.coverUrl = currentEntity!!.coverUrl
                entry.videoDesc = ""
                entry.videoType = currentEntity!!.videoType
                entry.url = currentEntity!!.url
                entry.updateTime = System.currentTimeMillis()
                // Stores the entity's video_position alongside the playback position read from the
                // player.
                entry.current = currentEntity!!.video_position
                entry.contentPosition = player!!.getPlayerPosition().getContentPosition()
                entry.duration = player!!.getDuration()
                LookHistoryManager.getInstance().insertHistory(entry)
            }
        }
    }

    /**
     * Does nothing on an empty list and only shows a toast at the last index. For example, with 5
     * entries, index 4 shows the toast and index 2 moves to 3.
     */
    private fun playNext() {
        if (videoList.size > 0) {
            if (currentIndex >= videoList.size - 1) {
                ToastUtils.showShort("已经播放到最后一集")
            } else {
                currentIndex++
                currentEntity = videoList[currentIndex]
                var playUrl: String
                if (!StringUtils.isEmpty(currentEntity!!.orginal_url)) {
                    // When orginal_url is present it is URL-encoded into the src parameter of an
                    // m3u8 request to the local server on localServerPort, and that address is
                    // played instead of the entity's url.
                    playUrl = "http://127.0.0.1:" + MyAppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(currentEntity!!.orginal_url)
                } else {
                    // A null url becomes an empty string, which is passed to setPlayUrl without
                    // the emptiness check that initData makes.
                    playUrl = currentEntity!!.url ?: ""
                }
                // The player is reset before the new URL is set, and the seek to 0 makes the new
                // episode start from the beginning instead of any saved history position.
                player!!.reset()
                player!!.setPlayUrl(playUrl)
                binding.exoPlayContextId.setTitle(currentEntity!!.complete_name)
                player!!.seekTo(0L)
                player!!.startPlay()
            }
        }
    }

    /**
     * Makes the same switch as playNext but leaves currentIndex alone, because the event handler
     * has already set it. The index must lie inside videoList, since nothing here checks it.
     */
    private fun playEpisode(index: Int) {
        currentEntity = videoList[index]
        var playUrl: String
        if (!StringUtils.isEmpty(currentEntity!!.orginal_url)) {
            playUrl = "http://127.0.0.1:" + MyAppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(
                currentEntity!!.orginal_url
            )
        } else {
            playUrl = currentEntity!!.url ?: ""
        }
        player!!.reset()
        player!!.setPlayUrl(playUrl)
        binding.exoPlayContextId.setTitle(currentEntity!!.complete_name)
        player!!.seekTo(0L)
        player!!.startPlay()
    }

    override fun initData() {
        super.initData()
        // Both extras are required, because the casts fail when either is missing or of another
        // type.
        currentEntity = intent.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity
        var list = intent.getSerializableExtra("videoDownloadList") as ArrayList<VideoDownloadEntity>
        videoList = list
        showNextControls = intent.getBooleanExtra("flag", false)
        speedText = findViewById(R.id.tv_speed)
        speedLayout = findViewById(R.id.rl_speed)
        speedLayout?.setOnClickListener(this)
        moreButton = findViewById(R.id.iv_video_more)
        moreButton?.setOnClickListener(this)

        // The loop does not stop at the first match, so the last history entry whose name equals
        // complete_name or name is the one restored.
        var histories: List<VideoLookHistoryEntry> = LookHistoryManager.getInstance().queryItemHistory(currentEntity!!.id)
        if (histories.isNotEmpty()) {
            for (i in histories.indices) {
                if (currentEntity!!.complete_name.equals(histories[i].name) || currentEntity!!.name.equals(histories[i].name)) {
                    lookHistory = histories[i]
                }
            }
        }

        // The first entry with the same streamid decides the starting index.
        for (i in videoList.indices) {
            if (currentEntity!!.streamid.equals(videoList[i].streamid)) {
                currentIndex = i
                break
            }
        }
        backImage = findViewById(R.id.exo_controls_back)
        brightnessProgress = findViewById(R.id.exo_video_audio_brightness_pro_my)
        audioProgress = findViewById(R.id.exo_video_audio_pro_my)
        fastForwardImage = findViewById(R.id.exo_video_fast_img_my)

        nextButton = findViewById(R.id.iv_exo_next)
        setNumText = findViewById(R.id.tv_set_num)

        nextButton?.setOnClickListener(this)
        setNumText?.setOnClickListener(this)

        if (showNextControls) {
            nextButton?.visibility = View.VISIBLE
            setNumText?.visibility = View.VISIBLE
        }
        backImage?.setOnClickListener { _: View? -> onBackClick(this) }
        val eventListener = PlayerEventListener(this, null)
        val gestureListener = PlayerGestureListener(MyAppApplication.getInstance(), eventListener)
        var playUrl: String
        // The builder wires slide gestures to onBrightnessChange, onAudioChange and onFastForward,
        // with horizontal and long-press gestures turned off.
        player = VideoPlayerManager.Builder(this, 1, R.id.exo_play_context_id)
            .setGestureListener(gestureListener)
            .setSlideGestureEnabled(true)
            .setHorizontalGestureEnabled(false)
            .setLongPressGestureEnabled(false)
            .setTitle(currentEntity!!.complete_name)
            .setOnBrightnessChangeListener { mMax: Int, mProgress: Int -> onBrightnessChange(this, mMax, mProgress) }  // 亮度变化
            .setOnAudioChangeListener { mMax: Int, mProgress: Int -> onAudioChange(this, mMax, mProgress) } // 音量变化
            .setOnFastForwardListener { speed: Int -> onFastForward(this, speed) } // 快进、快退监听
            .build()
        if (!StringUtils.isEmpty(currentEntity?.orginal_url)) {
            playUrl =
                "http://127.0.0.1:" + MyAppApplication.localServerPort + "/resource.m3u8?src=" + UrlUtils.encode(
                    currentEntity?.orginal_url
                )
        } else {
            playUrl = currentEntity!!.url ?: ""
        }
        // Playback starts only for a non-empty URL, and the history seek happens before startPlay
        // so that the video resumes where it was left.
        if (!StringUtils.isEmpty(playUrl)) {
            player?.setPlayUrl(playUrl)
            // 恢复上次的播放时间
            if (lookHistory != null) {
                player?.seekTo(lookHistory!!.contentPosition)
            }
            player?.startPlay()
        }

        if (player != null) {
            player!!.setPlayerListener(object : VideoPlayerListener {
                override fun onPrepared() {

                }

                override fun onStateChanged(playWhenReady: Boolean) {

                }

                // Advances automatically unless the index is already the last one, so the final
                // episode ends without playNext's toast.
                override fun onEnded() {
                    if (getVideoList() != null && getVideoList()
                            .isNotEmpty() && currentIndex != getVideoList().size - 1
                    ) {
                        playNext()
                    }
                }

                override fun onError(error: ExoPlaybackException?) {

                }

                override fun onProgress(progress: Long) {

                }

            })
        }
        // Forces full-screen and landscape playback for the whole time the activity is shown.
        binding.exoPlayContextId.setFullScreen(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }


    /**
     * The activity finishes whatever player.onBackPressed returns; the result only decides which
     * finish call runs.
     */
    override fun onBackPressed() {
        if (player != null) {
            if (player!!.onBackPressed()) {
                finish()
                return
            }
        }
        finish()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_exo_next -> if (player != null) {
                playNext()
            }
            R.id.rl_speed -> {
                if (speedPopup == null) {
                    // The popup is given the player and speedText, so a speed chosen there can act
                    // on both.
                    speedPopup = ChargeHolder(this, player, speedText)
                }
                speedPopup?.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
            }
            R.id.iv_video_more -> {
                morePopup = MorePopup(this, this, binding.exoPlayContextId)
                morePopup!!.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
            }

            // videoType chooses the picker: 3 opens the series popup, 2 or 4 the default popup,
            // and any other type opens nothing. Each picker receives the list and currentIndex.
            R.id.tv_set_num -> {
                if (currentEntity != null) {
                    if (currentEntity!!.videoType == 3) {
                        seriesEpisodePopup = SeriesEpisodePopup(this, videoList, currentIndex)
                        seriesEpisodePopup!!.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
                    } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                        defaultEpisodePopup = DefaultEpisodePopup(this, videoList, currentIndex)
                        defaultEpisodePopup!!.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player sees the new configuration before the base activity handles it.
        player?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // History is saved before the player pauses, so the recorded position is the one at the
        // moment of leaving.
        saveLookHistory()
        player?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released, then the popup references are dropped.
        player?.release()
        if (speedPopup != null) {
            speedPopup = null
        }

        if (morePopup != null) {
            morePopup = null
        }

        if (defaultEpisodePopup != null) {
            defaultEpisodePopup = null
        }
        if (seriesEpisodePopup != null) {
            seriesEpisodePopup = null
        }
    }


    override fun onPageDestroy() {
        super.onPageDestroy()
    }

    private fun onBackClick(context: Context) {
        finish()
    }

    /**
     * Shows the brightness gesture layout and copies the callback's max and progress onto
     * brightnessProgress; nothing here hides the layout again.
     */
    private fun onBrightnessChange(context: Context, mMax: Int, mProgress: Int) {
        binding.exoPlayContextId.getGestureBrightnessLayout().visibility = View.VISIBLE
        brightnessProgress?.max = mMax
        brightnessProgress?.progress = mProgress
    }

    /**
     * Does the same as the brightness callback, but for the volume gesture layout and
     * audioProgress.
     */
    private fun onAudioChange(context: Context, mMax: Int, mProgress: Int) {
        binding.exoPlayContextId.getGestureAudioLayout().visibility = View.VISIBLE
        audioProgress?.max = mMax
        audioProgress?.progress = mProgress
    }

    /**
     * The speed argument goes unused: both the "X" label and the playback rate come from
     * AppSettings.getPlaySpeed(), and the label view is fetched through findCachedView.
     */
    private fun onFastForward(context: Context, speed: Int) {
        binding.exoPlayContextId.getGestureFastForwardLayout().visibility = View.VISIBLE
        ImageLoader.loadImage(
            context, R.drawable.ic_video_fast, fastForwardImage, true
        )
        (findCachedView(R.id.exo_video_fast_tv_my) as TextView?)?.text = "${AppSettings.getPlaySpeed()}X"
        player!!.setPlaybackSpeed(AppSettings.getPlaySpeed(), 1f)

    }
}
