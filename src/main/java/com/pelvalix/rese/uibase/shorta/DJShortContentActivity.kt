/*
 * Shows a series' episodes as a vertical, one-page-at-a-time list and plays the visible episode in
 * a single ExoVideoView that is moved into whichever page holder is current. Startup either
 * registers or requests the series detail. detailEvent fills videoBeanList, and the layout
 * manager's init and page callbacks attach the player and call requestVideoUrl. The resulting
 * playUrlEvent stores the URL, goes through the ad decision in tryPlayVideo to playVideo, and
 * starts restartCountdown, which asks for a fresh URL with type 4 when it runs out. Verification
 * events show either a slide-verify WebView or a phone/code form, and the answer goes back into
 * requestDetail or requestPlayUrl depending on verifyEnabled. curPos, currentHolder, pendingRetry
 * and the countdown fields are shared across all these paths and the lifecycle methods.
 */
package com.pelvalix.rese.uibase.shorta

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.pelvalix.rese.uibase.shorta.adapter.DJShortListAdapter
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.entry.play.BFDetailVerifyEntry as VisualDetailVerifyEntry
import com.pelvalix.rese.databinding.ActivityDjContentBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.player.controller.TikTokController
import com.pelvalix.rese.widget.player.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.pelvalix.rese.widget.dialog.shorta.VideoSmallSetSpeedPop as DJuDetailSetSpeedPop
import com.pelvalix.rese.widget.dialog.shorta.DropDownPopup
import com.pelvalix.rese.widget.exo.ExoVideoView
import com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader

import java.io.IOException
import java.util.ArrayList

import kotlin.math.abs

import okhttp3.Response

import unnamed.AdDisplayHelper as AdLoadHelper
import unnamed.AdDispatcher as AdPopupHelper
import unnamed.AdCounter as AdRecordStore
import unnamed.AppSettings as AppConfig
import unnamed.AppSettings
import unnamed.AppConfig2
import me.mvvm.library.baseInit.AppActivityStack as ActivityStackManager
import unnamed.DialogFactory as DialogHelper
import unnamed.AdResultEvent as FirstFrameEvent
import unnamed.RewardGrantEvent as ForegroundEvent
import unnamed.HttpHelper as HttpClient
import unnamed.StringUtils
import unnamed.ItemCache
import unnamed.JsonHelper as JsonUtil
import unnamed.KeyboardUtil
import unnamed.LoadingPopup as LifecycleTimer
import unnamed.ImageLoader as LoadingDialogUtil
import unnamed.LoadingEvent
import unnamed.LogHelper2
import unnamed.NetworkChecker as NetworkUtils
import unnamed.PageChangeListener
import unnamed.PageHelper
import unnamed.PlayerUtil
import unnamed.PollingTask
import unnamed.PositionEvent
import unnamed.RenderFactory
import unnamed.RxBus
import unnamed.LookHistoryManager as HistoryStore
import unnamed.ToastUtils
import unnamed.ScreenUtils
import unnamed.CommonHelper
import unnamed.InterstitialAdHolder as TrackHelper

/**
 * Implements View.OnClickListener only for the speed layout, whose clicks are routed through
 * onClick below.
 */
class DJShortContentActivity :
    BaseInitActivity<ActivityDjContentBinding, DJShortContentViewModel>(), View.OnClickListener {
    /**
     * The one player instance for the whole screen: the play methods detach it from its old parent
     * and add it to the current holder's container. onDestroy sets it to null, which is why later
     * callbacks check it first.
     */
    private var videoView: ExoVideoView? = null
    private var tikTokController: TikTokController? = null

    private var pageHelper: PageHelper? = null

    private var adapter: DJShortListAdapter? = null

    private var layoutManager: ViewPagerLayoutManager? = null

    /**
     * Adapter position of the page that owns the player. Almost every method indexes videoBeanList
     * with it, so it must stay inside the list's bounds. It is set by page selection,
     * PositionEvent and the history lookup in setVideoList.
     */
    private var curPos = 0

    /**
     * The play methods set this to the page position, but PositionEvent sets it to the event's
     * index. It is saved as the history entry's current value and passed to DropDownPopup.
     */
    private var curIndex = 0

    /**
     * Series id taken from the "id" intent extra, 0 when absent. It is sent with every detail and
     * URL request.
     */
    private var videoId = 0
    /**
     * Collection and id of the episode being played, set by the two play methods. videoId followed
     * by collection forms the ItemCache key used by the ad logic.
     */
    private var collection: Int = 0
    private var episodeId: Int = 0

    private var detailEntity: VideoDetailEntity? = null

    /**
     * Backing list of the adapter. setVideoList fills it with the same bean objects held by
     * originalBeanList, so a change made to a bean through either list is seen through both.
     */
    private var videoBeanList: MutableList<VideoDetailBean> = ArrayList()
    private var originalBeanList: MutableList<VideoDetailBean> = ArrayList()

    private var dropDownPopup: DropDownPopup? = null

    /**
     * Start of the current timing window. It is reset in onStart and on ForegroundEvent, and it is
     * read by onStop and by the ad interval checks.
     */
    private var playStartTime: Long = System.currentTimeMillis()

    /**
     * First history row stored for videoId, or null. It supplies the starting collection, the
     * index and the resume position.
     */
    private var historyEntry: VideoLookHistoryEntry? = null

    private var verifyWebView: WebView? = null

    private var timeDialog: Dialog? = null

    /**
     * Only the first play call compares the device clock with the server time. Later calls request
     * the URL directly.
     */
    private var firstLoad = true

    private var adLoader: TrackHelper? = null

    private var rewardVideoLoader: MQRewardVideoLoader? = null

    private var adHelper: LifecycleTimer? = null

    /**
     * Created with the activity and passed into the ad helpers. onDestroy removes its pending
     * callbacks and messages.
     */
    private var handler: Handler? = Handler()

    private var speedLayout: RelativeLayout? = null

    private var setSpeedPop: DJuDetailSetSpeedPop? = null

    /**
     * Holder of the page the player was last attached to, set by the two play methods. The URL,
     * first-frame, error and lifecycle handlers all update its views.
     */
    private var currentHolder: DJShortListAdapter.VideoHolder? = null

    /**
     * Countdown bookkeeping. lastTime holds a timestamp except inside restartCountdown, where it
     * briefly holds the time elapsed since that timestamp. remainingTime starts at the configured
     * countdown seconds times 1000.
     */
    private var lastTime: Long = 0

    private var remainingTime: Long = AppConfig.getCountdownSeconds() * 1000L

    private var countdownTimer: PollingTask? = null

    /**
     * True routes a verification answer to requestDetail. False routes it to requestPlayUrl, with
     * verifyMode as the type argument.
     */
    private var verifyEnabled: Boolean = true

    private var verifyMode: Int = 0

    /**
     * Set by playStateEvent 1 and by source errors whose message contains 403, and cleared by
     * other errors. It is passed as the last argument of requestVideoUrl. When a type 4 or 5 URL
     * arrives while it is set, the player reloads and the flag is cleared.
     */
    private var pendingRetry: Boolean = false

    /**
     * One-shot 1.5 s delay after onResume before the countdown restarts. onPause and onDestroy
     * cancel it.
     */
    private var resumeTimer: PollingTask? = null

    override fun initView() {
        super.initView()

        // Requests device initialisation when no channel info is stored yet.
        if (StringUtils.isEmpty(AppConfig.getChannelInfo())) {
            ApiBaseRequestUtil.fetchInitDevice("")
        }
        videoId = getIntent().getIntExtra("id", 0)
        LoadingDialogUtil.loadGif(
            this, com.elane.qiancengta.lhce.R.drawable.ic_common_is_loading, binding!!.ivLoading, true
        )

        // The speed layout is looked up by id and may be absent, hence the null check before the
        // click listener is attached.
        speedLayout = findViewById<RelativeLayout>(com.elane.qiancengta.lhce.R.id.rl_speed)

        if (speedLayout != null) {
            speedLayout!!.setOnClickListener(this)
        }
        // The player, its render factory and the controller are built once here. The play methods
        // only re-parent the player and re-add the controller component.
        videoView = ExoVideoView(this)
        videoView?.setRenderViewFactory(RenderFactory.create())
        tikTokController = TikTokController(this)
        videoView?.setVideoController(tikTokController)
        pageHelper = PageHelper.getInstance(this)

        // Only the first returned history row is kept. An empty result leaves historyEntry null,
        // and playback then starts at position 0.
        val entryArrayList = HistoryStore.getInstance().queryItemHistory(videoId)
        if (entryArrayList.size > 0) {
            historyEntry = entryArrayList[0]
        }

        // The adapter must exist before detail arrives, because setVideoList calls adapter!!.
        initPageAdapter()

        // When getAdMode returns 2, the ad app-id configuration is fetched first.
        if (AppConfig.getAdMode() == 2) {
            ApiBaseRequestUtil.fetchADAppIdSysConf(false, false)
        }
        // Without a token the view model registers, and registerEvent then continues exactly like
        // the else branch. With a token the detail is requested at once, with all verification
        // fields empty.
        if (StringUtils.isEmpty(AppSettings.getToken())) {
            viewModel!!.register()
        } else {
            if (MyAppApplication.channelId < 7000) {
                MyAppApplication.initChannel()
            }
            submitVerify("", "", "", "", "")
        }
        // The position-20 ad is shown on open only when the configured list is non-empty.
        if (MyAppApplication.appConfig.getAd_position_20() != null && !MyAppApplication.appConfig.getAd_position_20().isEmpty()) {
            AdPopupHelper.showAd(
                this,
                MyAppApplication.appConfig.getAd_position_20()!!, false
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Runs after registration succeeds. It initialises the channel when channelId is below
        // 7000 and then requests the detail.
        viewModel!!.registerEvent().observe(this) {
            if (MyAppApplication.channelId < 7000) {
                MyAppApplication.initChannel()
            }
            submitVerify("", "", "", "", "")
        }

        // Repeats initView's startup sequence. reloadIfTopActivity fires this event when the
        // activity is on top.
        viewModel!!.refreshEvent().observe(this) {
            if (AppConfig.getAdMode() == 2) {
                ApiBaseRequestUtil.fetchADAppIdSysConf(false, false)
            }
            if (StringUtils.isEmpty(
                    AppSettings.getToken()
                )
            ) {
                viewModel!!.register()
            } else {
                if (MyAppApplication.channelId < 7000) {
                    MyAppApplication.initChannel()
                }
                submitVerify("", "", "", "", "")
            }
        }

        // Stores the detail and rebuilds the episode list. The setVideoList call needs
        // initPageAdapter to have run already.
        viewModel!!.detailEvent().observe(this) {
            detailEntity = it

            setVideoList(detailEntity!!)
        }
        // Gives the episode popup only beans whose isView is false, and first stamps each with its
        // index in videoBeanList. For five beans where index 2 has isView set, the popup gets four
        // beans with adPosition 0, 1, 3 and 4.
        viewModel!!.collectionEvent().observe(this) {
            val tempList: MutableList<VideoDetailBean> = ArrayList()
            for (i in 0 until videoBeanList.size) {
                if (!videoBeanList[i].isView) {
                    videoBeanList[i].adPosition = i
                    tempList.add(videoBeanList[i])
                }
            }
            dropDownPopup = DropDownPopup(this, tempList, curIndex, detailEntity)
            dropDownPopup!!.showAsDropDown(binding!!.layoutTop)
        }

        // Ignored until the detail has loaded. curPos is set before the scroll, so if the layout
        // manager then reports that position as selected, onPageSelected returns early because
        // curPos already matches.
        addSubscribe(
            RxBus.getDefault().toObservable(PositionEvent::class.java)
                .subscribe { positionEvent ->
                    if (detailEntity == null) return@subscribe
                    curPos = positionEvent.position
                    curIndex = positionEvent.index

                    val binding = binding!!
                    binding.recyclerView.scrollToPosition(positionEvent.position)
                },
        )


        // The detail itself needs verification, so the answer must go back to requestDetail. Type
        // 1 loads the slide page and type 2 shows the phone/code form.
        viewModel!!.detailVerifyEvent().observe(this) {
            verifyEnabled = true
            verifyMode = 0
            if (it.type == 1) {
                loadVerifyWebView(it.url)
            } else if (it.type == 2) {
                setupVerifyViews()
            }
        }

        // Playback needs verification, so the answer goes to requestPlayUrl with the event's mode
        // as its type.
        viewModel!!.playVerifyEvent().observe(this) {
            verifyEnabled = false
            verifyMode = it.mode
            if (it.type == 1) {
                loadVerifyWebView(it.url)
            } else if (it.type == 2) {
                setupVerifyViews()
            }
        }

        // Handles three cases: no data with a holder shows the error layer, type 4 or 5 refreshes
        // the URL of an episode already playing, and any other type is a fresh play.
        viewModel!!.playUrlEvent().observe(this) {
            if (it.data == null && currentHolder != null) {
                currentHolder!!.tikTokView.layoutError.visibility = View.VISIBLE
                currentHolder!!.tikTokView.layoutContent.visibility = View.GONE
                binding!!.layoutControl.visibility = View.GONE

                // The retry button asks again with the type of the response that failed. The
                // restart button deletes the cached link and refreshes the page.
                findViewById<AppCompatTextView>(com.elane.qiancengta.lhce.R.id.exo_player_error_btn_id).setOnClickListener { _ ->
                    currentHolder!!.tikTokView.layoutError.visibility = View.GONE
                    currentHolder!!.tikTokView.layoutContent.visibility = View.VISIBLE
                    binding!!.layoutControl.visibility = View.VISIBLE
                    requestVideoUrl(videoId, episodeId, it.type)
                }
                findViewById<AppCompatTextView>(com.elane.qiancengta.lhce.R.id.exo_player_restart_id).setOnClickListener { _ ->
                    deleteCachedLink()
                }
                return@observe
            } else if (it.type == 4 || it.type == 5) {
                if (!videoBeanList[curPos].isView) {
                    videoBeanList[curPos].vod_url =
                        AppConfig2.buildPlayUrl(it.data!!.vod_url) + it.data!!.ck
                    videoBeanList[curPos].ck = it.data!!.ck
                    videoBeanList[curPos].orginal_url = it.data!!.vod_url
                }

                // The player had failed earlier, so it is pointed at the new URL and replayed. The
                // flag is cleared first so that the next refresh does not reload again.
                if (videoView != null && isPendingRetry()) {
                    setPendingRetry(false)
                    videoView!!.setUrl(
                        AppConfig2.buildPlayUrl(it.data!!.vod_url) + it.data!!.ck
                    )
                    videoView!!.replay(false)
                }

                // Resets the countdown to the full configured time. lastTime is set to now so that
                // restartCountdown computes an elapsed time near 0. With 300 configured seconds,
                // the timer is scheduled for about 300000 ms.
                if (countdownTimer != null) {
                    countdownTimer?.cancel()
                    countdownTimer = null
                }
                remainingTime = AppConfig.getCountdownSeconds() * 1000L
                //启动定时器
                lastTime = System.currentTimeMillis()
                restartCountdown()
                return@observe
            }
            // The play URL is buildPlayUrl of the returned vod_url with ck appended. The raw
            // vod_url is kept in orginal_url, which saveWatchHistory stores.
            videoBeanList[curPos].vod_url = AppConfig2.buildPlayUrl(it.data!!.vod_url) + it.data!!.ck
            videoBeanList[curPos].ck = it.data!!.ck
            videoBeanList[curPos].orginal_url = it.data!!.vod_url
            //播放视频
            //在播放之前进行判断，是否需要插入广告，需要，广告播放完，播放视频，否则直接播放视频
            tryPlayVideo(currentHolder!!, curPos)
            // Same reset as the refresh branch. Every successfully received URL starts a full
            // countdown.
            if (countdownTimer != null) {
                countdownTimer?.cancel()
                countdownTimer = null
            }
            remainingTime = AppConfig.getCountdownSeconds() * 1000L
            //启动定时器
            lastTime = System.currentTimeMillis()
            restartCountdown()
        }


        // State 1 marks a pending retry and shows the content layer. State 2 requests a fresh URL
        // with type 5, which goes through the refresh branch of playUrlEvent.
        viewModel!!.playStateEvent().observe(this) {
            if (it == 1) {
                setPendingRetry(true)

                if (currentHolder == null) return@observe
                currentHolder!!.tikTokView.layoutContent.visibility = View.VISIBLE
                currentHolder!!.tikTokView.layoutError.visibility = View.GONE
                binding!!.layoutControl.visibility = View.VISIBLE
            } else if (it == 2) {
                requestVideoUrl(videoId, episodeId, 5)
            }
        }

        // Acts only while the holder's wait layer is visible. It hides that layer, shows the
        // content and controls, and starts playback, so a repeated event after playback has begun
        // does nothing.
        addSubscribe(
            RxBus.getDefault().toObservable(FirstFrameEvent::class.java)
                .subscribe {
                    if (currentHolder!!.tikTokView.layoutWait.visibility == View.VISIBLE) {
                        binding!!.layoutControl.visibility = View.VISIBLE

                        currentHolder!!.tikTokView.layoutWait.visibility = View.GONE
                        currentHolder!!.tikTokView.layoutContent.visibility = View.VISIBLE
                        currentHolder!!.tikTokView.layoutBottom.visibility = View.VISIBLE
                        if (videoView == null) return@subscribe
                        if (currentHolder == null) return@subscribe
                        playVideo(currentHolder!!, curPos)
                    }
                },
        )

        // Restarts the timing window and records the episode in ItemCache. tryPlayVideo checks
        // that key to treat the episode as already handled. videoId 12 with collection 3 gives the
        // key "123".
        addSubscribe(
            RxBus.getDefault().toObservable(ForegroundEvent::class.java)
                .subscribe {
                    playStartTime = System.currentTimeMillis()
                    ItemCache.getInstance().put("${videoId}${collection}")
                },
        )

        // State 1 hides the control bar. State 2 shows it again and reapplies the speed held in
        // viewModel.speed().
        addSubscribe(
            RxBus.getDefault().toObservable(LoadingEvent::class.java)
                .subscribe {
                    val mLoadingEvent = it

                    if (mLoadingEvent.state == 1) {
                        binding!!.layoutControl.visibility = View.GONE
                    } else if (mLoadingEvent.state == 2) {
                        binding!!.layoutControl.visibility = View.VISIBLE
                        //重置倍速
                        if (videoView == null) return@subscribe
                        videoView!!.setSpeed(viewModel!!.speed().get()!!)
                    }
                },
        )
    }

    fun initPageAdapter() {
        // The adapter keeps the videoBeanList reference. setVideoList mutates that same list and
        // then hands it to the adapter again.
        adapter = DJShortListAdapter(this, videoBeanList)
        layoutManager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.setLayoutManager(this.layoutManager)
        binding!!.recyclerView.setAdapter(adapter)

        //设置滚动监听，用来滚动的时候，自动播放和释放播放
        layoutManager!!.setOnViewPagerListener(
            object : PageChangeListener {
                // Reselecting the current page does nothing. Pages whose bean has isView set get
                // no playback.
                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    if (curPos == position) return
                    curPos = position
                    if (!videoBeanList[position].isView) playShortVideoAt(position)
                }

                // The player is released and detached only when the released page is the one
                // recorded in curPos.
                override fun onPageRelease(isNext: Boolean, position: Int) {
                    if (curPos == position) {
                        if (videoView != null) {
                            videoView!!.release()
                            PlayerUtil.removeViewFromParent(videoView)
                        }
                    }
                }

                // Runs when the first page is laid out. It plays curPos, which setVideoList may
                // have moved to the history episode, and applies the saved resume position.
                override fun onInitComplete() {
                    LogHelper2.e("tracelog", "onInitComplete")
                    if (videoBeanList[curPos].isView) return
                    playShortVideoWithHistory(curPos)
                }

            },
        )
    }

    override fun updateActivityStack() {
        super.updateActivityStack()
        // After the base update, this activity is removed from the shared activity stack.
        ActivityStackManager.getInstance()!!.removeActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // The countdown is restarted only once the detail has loaded and no countdown is running.
        // Any pending delayed restart is replaced, so only one is ever queued.
        if (detailEntity != null && countdownTimer == null) {
            if (resumeTimer != null) {
                resumeTimer!!.cancel()
                resumeTimer = null
            }
            if (resumeTimer == null) {
                resumeTimer = PollingTask()
                resumeTimer!!.timer(1500L) {
                    resumeTimer?.cancel()
                    resumeTimer = null
                    restartCountdown()
                }
            }
        }
        // Resumes the player and shows the pause icon, matching the play-arrow icon set in
        // onPause.
        if (videoView != null) {
            videoView!!.resume()
            if (currentHolder != null && currentHolder!!.getTikTokView() != null && currentHolder!!.getTikTokView().ivPlay != null) {
                currentHolder!!.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_pause_64dp)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // History is saved before pausing, while the player still reports its position.
        saveWatchHistory()
        if (videoView != null) {
            videoView!!.pause()
            if (currentHolder != null && currentHolder!!.getTikTokView() != null && currentHolder!!.getTikTokView().ivPlay != null) {
                currentHolder!!.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_play_arrow_64dp)
            }
        }

        // remainingTime is kept across the pause, but lastTime still holds the time the countdown
        // started. The paused span therefore counts too: with 300 s, paused after 100 s and
        // resumed 50 s later, restartCountdown runs 1.5 s after resume and leaves about 148.5 s.
        if (countdownTimer != null) {
            //暂停的时候，停止定时器
            countdownTimer?.cancel()
            countdownTimer = null
        }
        if (resumeTimer != null) {
            resumeTimer!!.cancel()
            resumeTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the lists are cleared. The verify WebView has its Chrome
        // client removed and JavaScript turned off before it is destroyed.
        if (videoView != null) {
            videoView!!.release()
            videoView = null
        }

        if (dropDownPopup != null) {
            dropDownPopup = null
        }

        if (adapter != null) {
            adapter = null
        }

        if (videoBeanList != null) {
            videoBeanList.clear()
        }

        if (originalBeanList != null) {
            originalBeanList.clear()
        }
        if (timeDialog != null) {
            timeDialog!!.dismiss()
            timeDialog = null
        }
        if (verifyWebView != null) {
            verifyWebView!!.setWebChromeClient(null)
            verifyWebView!!.settings.javaScriptEnabled = false
            verifyWebView!!.destroy()
            verifyWebView = null
        }

        if (resumeTimer != null) {
            resumeTimer!!.cancel()
            resumeTimer = null
        }

        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }

        // Removes every pending callback and message from the handler passed into the ad helpers.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }

        if (adHelper != null) {
            adHelper = null
        }

        if (dropDownPopup != null) {
            dropDownPopup?.dismiss()
            dropDownPopup = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the timing window that onStop measures.
        playStartTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Sessions shorter than 10 s are neither added to the stored duration nor uploaded. A 25 s
        // session with 60000 ms stored raises the stored total to 85000 ms. AppConfig and
        // AppSettings name the same settings class.
        if (System.currentTimeMillis() - playStartTime < 10 * 1000) return
        AppConfig.setWatchDuration(
            (System.currentTimeMillis() - playStartTime + AppSettings.getWatchDuration())
        )
        // Uploads only when the player has advanced. Position, session length and duration are all
        // sent in whole seconds.
        if (videoView != null && videoView!!.currentPosition > 0) {
            viewModel!!.uploadWatchRecord(
                videoId,
                collection,
                (videoView!!.currentPosition / 1000).toInt(),
                ((System.currentTimeMillis() - playStartTime) / 1000).toInt(),
                (videoView!!.duration / 1000).toInt()
            )
        }
    }

    /**
     * Resets the phone/code form each time verification is requested: the get-code button is
     * enabled and both fields are cleared.
     */
    fun setupVerifyViews() {
        binding!!.tvVerifyGetcode.isEnabled = true
        binding!!.tvVerifyGetcode.setTextColor(getResources().getColor(com.elane.qiancengta.lhce.R.color.common_text_blue))
        viewModel!!.codeText().set("")
        viewModel!!.phoneText().set("")
        binding!!.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Enables the submit button from the length of viewModel.codeText(), not from the
            // Editable passed in.
            override fun afterTextChanged(s: Editable) {
                if (viewModel!!.codeText().get()!!.length > 0) {
                    binding!!.btnVerifySubmit.isEnabled = true
                    binding!!.btnVerifySubmit.background = getResources().getDrawable(
                        com.elane.qiancengta.lhce.R.drawable.shape_denglu_login_submit_click
                    )
                } else {
                    binding!!.btnVerifySubmit.isEnabled = false
                    binding!!.btnVerifySubmit.background = getResources().getDrawable(
                        com.elane.qiancengta.lhce.R.drawable.shape_denglu_login_submit_no_click
                    )
                }
            }
        })
        // Validates the phone number, then disables the get-code button and passes it to
        // sendVerifyCode together with the trimmed number.
        binding!!.tvVerifyGetcode.setOnClickListener { v ->
            if (StringUtils.isEmpty(
                    binding!!.etVerifyPhone.getText().toString().trim()
                )
            ) {
                ToastUtils.showShort("手机号不能为空")
                return@setOnClickListener
            }
            if (!CommonHelper.isPhoneNumber(
                    binding!!.etVerifyPhone.getText().toString().trim()
                )
            ) {
                ToastUtils.showShort("手机号格式不对")
                return@setOnClickListener
            }
            binding!!.tvVerifyGetcode.isEnabled = false
            binding!!.tvVerifyGetcode.setTextColor(getResources().getColor(com.elane.qiancengta.lhce.R.color.color_999999))
            viewModel!!.sendVerifyCode(
                this@DJShortContentActivity,
                binding!!.etVerifyPhone.getText().toString().trim(), binding!!.tvVerifyGetcode
            )
        }

        // Checks the phone number, its format and the code, in that order. The first failure shows
        // a toast and stops.
        binding!!.btnVerifySubmit.setOnClickListener { v ->
            if (StringUtils.isEmpty(
                    binding!!.etVerifyPhone.getText().toString().trim()
                )
            ) {
                ToastUtils.showShort("手机号不能为空")
                return@setOnClickListener
            }
            if (!CommonHelper.isPhoneNumber(
                    binding!!.etVerifyPhone.getText().toString().trim()
                )
            ) {
                ToastUtils.showShort("手机号格式不对")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(
                    binding!!.etVerifyCode.getText().toString().trim()
                )
            ) {
                ToastUtils.showShort("验证码不能为空")
                return@setOnClickListener
            }
            // Returns silently while the get-code button is enabled. In this method that button is
            // disabled only by the get-code click.
            if (binding!!.tvVerifyGetcode.isEnabled) return@setOnClickListener
            // A detail-level answer initialises the channel if needed and re-requests the detail
            // with phone and code. A play-level answer requests the current bean's URL with
            // verifyMode as its type.
            if (verifyEnabled) {
                if (MyAppApplication.channelId < 7000) {
                    MyAppApplication.initChannel()
                }
                viewModel!!.requestDetail(
                    videoId, "", "", "", binding!!.etVerifyPhone.getText().toString().trim(),
                    binding!!.etVerifyCode.getText().toString().trim(), verifyEnabled
                )
            } else {
                viewModel!!.requestPlayUrl(
                    videoBeanList[curPos].vod_token, videoBeanList[curPos].cur_time,
                    "", "", "", binding!!.etVerifyPhone.getText().toString().trim(),
                    binding!!.etVerifyCode.getText().toString().trim(), videoId, videoBeanList[curPos].id,
                    verifyMode, false
                )
            }
        }
    }

    fun submitVerify(sessionId: String, sig: String, nc_token: String, phone: String, code: String) {
        // On the normal path every verification argument is an empty string.
        viewModel!!.requestDetail(videoId, sessionId, sig, nc_token, phone, code, verifyEnabled)
    }

    fun showTimeChangeDialog() {
        val dialogView: View = LayoutInflater.from(this)
            .inflate(com.elane.qiancengta.lhce.R.layout.dialog_visual_time_change, null)
        val tvSure = dialogView.findViewById<TextView>(com.elane.qiancengta.lhce.R.id.tv_time_sure)
        val tvCancel =
            dialogView.findViewById<TextView>(com.elane.qiancengta.lhce.R.id.tv_time_cancel)
        // The dialog cannot be dismissed by touch or back, so one of the two buttons must be
        // pressed. Both of them request the URL with type 2, so playback continues either way.
        timeDialog = DialogHelper.create(this, dialogView, false)
        timeDialog!!.setCanceledOnTouchOutside(false)
        timeDialog!!.setCancelable(false)
        timeDialog!!.show()
        tvSure.setOnClickListener { v ->
            timeDialog!!.dismiss()
            requestVideoUrl(videoId, episodeId, 2)
        }
        tvCancel.setOnClickListener { v ->
            timeDialog!!.dismiss()
            requestVideoUrl(videoId, episodeId, 2)
        }
    }

    fun saveWatchHistory() {
        // Saves only when the player has advanced and the detail and list are present. Each call
        // inserts a new entry built from the bean at curPos.
        if (videoView != null && videoView!!.currentPosition > 0) {
            if (detailEntity != null && videoBeanList != null && videoBeanList.isNotEmpty()) {
                val entry = VideoLookHistoryEntry()
                entry.id = detailEntity!!.id
                // The name is the series name and the episode title joined by a space.
                entry.name =
                    detailEntity!!.vod_name + " " + videoBeanList[curPos].title
                entry.coverUrl = detailEntity!!.vod_pic
                entry.videoDesc = videoBeanList[curPos].orginal_url
                entry.videoType = detailEntity!!.type_pid
                entry.collection = videoBeanList[curPos].collection
                entry.updateTime = System.currentTimeMillis()
                entry.current = curIndex

                // When the duration is unknown (0 or less), both the position and the duration are
                // stored as 0.
                if (videoView!!.duration <= 0) {
                    entry.contentPosition = 0L
                    entry.duration = 0L
                } else {
                    entry.contentPosition = videoView!!.currentPosition
                    entry.duration = videoView!!.duration
                }
                entry.video_is_selected = detailEntity!!.is_selected
                HistoryStore.getInstance().insertHistory(entry)
            }
        }
    }

    /**
     * 设置视频数据并绑定到Adapter.
     */
    fun setVideoList(entity: VideoDetailEntity) {
        // The list is cleared before the check, so an empty collection leaves an empty list and
        // the adapter is not updated.
        videoBeanList.clear()
        if (entity.vod_collection == null || entity.vod_collection.isEmpty()) {
            return
        }

        // originalBeanList becomes the entity's own list. Each bean has its flags reset, keeps its
        // raw URL in orginal_url, and gets vod_url rebuilt with buildPlayUrl, which playUrlEvent
        // later overwrites with the ck-suffixed URL.
        originalBeanList = entity.vod_collection
        for (i in 0 until originalBeanList.size) {
            originalBeanList[i].isView = false
            originalBeanList[i].isLoadDraw = false
            originalBeanList[i].orginal_url = originalBeanList[i].vod_url
            originalBeanList[i].vod_url =
                AppConfig2.buildPlayUrl(originalBeanList[i].vod_url)
            videoBeanList.add(originalBeanList[i])
        }

        // The starting page is the first bean whose collection matches the history entry. For
        // collections 5, 6 and 7 and a history collection of 7, curPos becomes 2. Without a match
        // curPos is unchanged.
        runOnUiThread {
            if (historyEntry != null) {
                curIndex = historyEntry!!.current
                for (i in 0 until videoBeanList.size) {
                    if (historyEntry!!.collection == videoBeanList[i].collection) {
                        curPos = i
                        break
                    }
                }
            }
            adapter!!.setVideoList(videoBeanList)
            binding!!.recyclerView.scrollToPosition(curPos)
        }
    }

    /**
     * 播放指定位置的视频.
     */
    fun playShortVideoAt(position: Int) {
        // Takes the holder from the tag of the RecyclerView's first child view.
        val holder = binding!!.recyclerView.getChildAt(0).tag as DJShortListAdapter.VideoHolder
        this.currentHolder = holder
        // The player is released and detached before being added at index 0 of the new container,
        // so it draws beneath the container's later children.
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtil.removeViewFromParent(videoView)
        collection = videoBeanList[position].collection
        episodeId = videoBeanList[position].id
        tikTokController!!.addControlComponent(currentHolder!!.tikTokView, true)
        currentHolder!!.container.addView(videoView, 0)

        // Any running countdown stops here. A new one starts when the URL for this episode
        // arrives.
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }

        // This method does not change curPos, and requestVideoUrl still reads vod_token and
        // cur_time from videoBeanList[curPos].
        curIndex = position

        if (firstLoad) {
            firstLoad = false
            // Device seconds are compared with the detail's server_time. A device time of 1000040
            // against a server time of 1000000 differs by 40, which exceeds 30, so the dialog is
            // shown; otherwise the URL is requested at once.
            if (abs(System.currentTimeMillis() / 1000 - detailEntity!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestVideoUrl(videoId, episodeId, 2)
            }
        } else {
            requestVideoUrl(videoId, episodeId, 2)
        }
    }

    /**
     * 播放指定位置的视频 使用历史记录.
     */
    fun playShortVideoWithHistory(position: Int) {
        // Same steps as playShortVideoAt, except that the saved history position is applied first.
        val holder = binding!!.recyclerView.getChildAt(0).tag as DJShortListAdapter.VideoHolder
        this.currentHolder = holder
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtil.removeViewFromParent(videoView)
        collection = videoBeanList[position].collection
        episodeId = videoBeanList[position].id
        tikTokController!!.addControlComponent(currentHolder!!.tikTokView, true)
        currentHolder!!.container.addView(videoView, 0)
        // The saved position is set before the URL is requested. A position of 0 or less is not
        // applied.
        if (historyEntry != null) {
            if (historyEntry!!.contentPosition > 0) {
                videoView!!.setCurPosition(historyEntry!!.contentPosition)
            }
        }
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }

        curIndex = position

        if (firstLoad) {
            firstLoad = false
            if (abs(System.currentTimeMillis() / 1000 - detailEntity!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestVideoUrl(videoId, episodeId, 2)
            }
        } else {
            requestVideoUrl(videoId, episodeId, 2)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.elane.qiancengta.lhce.R.layout.activity_dj_content
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun createViewModel(): DJShortContentViewModel {
        // The view model receives the application and the API service directly.
        return DJShortContentViewModel(MyAppApplication.getInstance(), unnamed.ApiClient.provideService())
    }

    /**
     * 请求视频地址
     */
    fun requestVideoUrl(videoId: Int, episodeId: Int, type: Int) {
        // The token and cur_time always come from the bean at curPos, while the episode id is the
        // argument. The retry flag is passed as the last argument.
        viewModel!!.requestPlayUrl(
            videoBeanList[curPos].vod_token, videoBeanList[curPos].cur_time, "", "",
            "", "", "", videoId, episodeId, type, pendingRetry
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard utility is initialised after the base onCreate.
        KeyboardUtil.init(this)
    }

    override fun reloadIfTopActivity() {
        super.reloadIfTopActivity()
        // Acts only when this activity is currently on top. It fires refreshEvent, which repeats
        // the startup requests, and releases the player if one is attached.
        if (ActivityStackManager.getInstance()!!.currentActivity() == this) {
            viewModel!!.refreshEvent().call()
            if (currentHolder != null && videoView != null) {
                videoView!!.release()
            }
        }
    }

    private class InlineWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView load each link itself instead of handing it to another
         * app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    /**
     * 滑动验证 JS 接口
     */
    inner class SlideVerifyInterface() {
        /**
         * Called by the page's script. JavascriptInterface methods run on a WebView background
         * thread, which is why the reload is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun getSlideVerifyData(data: String) {
            // Valid JSON is parsed into the session id, sig and token. Both verification panels
            // are hidden, and the answer goes to requestDetail or requestPlayUrl according to
            // verifyEnabled. Invalid data reloads the page.
            if (JsonUtil.isJson(data)
            ) {
                val verifyBean = JsonUtil.fromJson(
                    data, VisualDetailVerifyEntry::class.java
                )
                viewModel!!.slideVerifyVisible().set(false)
                viewModel!!.phoneVerifyVisible().set(false)
                if (verifyEnabled) {
                    viewModel!!.loadingVisible().set(true)
                    if (MyAppApplication.channelId < 7000) {
                        MyAppApplication.initChannel()
                    }
                    viewModel!!.requestDetail(
                        videoId, verifyBean.session_id, verifyBean.sig,
                        verifyBean.nc_token, "", "", verifyEnabled
                    )
                } else {
                    // The play-level answer uses the bean at curPos and passes verifyMode as the
                    // type.
                    viewModel!!.requestPlayUrl(
                        videoBeanList[curPos].vod_token, videoBeanList[curPos].cur_time,
                        verifyBean.session_id, verifyBean.sig, verifyBean.nc_token,
                        "", "", videoId, videoBeanList[curPos].id, verifyMode, false
                    )
                }
            } else {
                runOnUiThread { verifyWebView?.reload() }
            }
        }
    }

    fun loadVerifyWebView(url: String?) {
        // Later calls only reload the existing page and ignore url. Only the first call needs a
        // non-null url.
        if (verifyWebView != null) {
            verifyWebView!!.reload()
            return
        }
        verifyWebView = findViewById<WebView>(com.elane.qiancengta.lhce.R.id.wb_verify)
        verifyWebView!!.settings.useWideViewPort = true
        verifyWebView!!.settings.loadWithOverviewMode = true
        verifyWebView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        verifyWebView!!.setWebViewClient(InlineWebViewClient())
        verifyWebView!!.settings.javaScriptEnabled = true
        // The page must call SlideVerifyJsInterface.getSlideVerifyData to report its result.
        verifyWebView!!.addJavascriptInterface(
            SlideVerifyInterface(), "SlideVerifyJsInterface"
        )
        verifyWebView!!.loadUrl(url!!)
        verifyWebView!!.setWebChromeClient(object : WebChromeClient() {
            // Hides the progress bar at 100 and otherwise shows the current progress.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding!!.pbVerify.visibility = View.GONE
                } else {
                    // 加载中
                    binding!!.pbVerify.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    fun tryPlayVideo(holder: DJShortListAdapter.VideoHolder, pos: Int) {
        ScreenUtils.checkAdState()
        // With no ad-free status and ads shown below the maximum, the ad path is taken. Otherwise
        // playback starts directly.
        if (!AppConfig.isAdFree() && AppConfig.getAdShowCount() < AppConfig.getAdMaxCount()) {
            // An episode already in ItemCache plays directly when the repeat switch is 0.
            // Otherwise it follows the user-mode split: getAdUserMode 1 leads to playOrLoadCurrent
            // and any other value to playWithAdCheck.
            if (ItemCache.getInstance().contains("${videoId}${collection}")) {
                if (AppConfig.getRepeatAdSwitch() == 0) {
                    playVideo(holder, pos)
                } else {
                    if (AppConfig.getAdUserMode() == 1) {
                        playOrLoadCurrent()
                    } else {
                        playWithAdCheck()
                    }
                }
            } else {
                // A bean with is_ad 1 goes straight to loadAdAndPlay and skips the interval check.
                if (videoBeanList[pos].getIs_ad() == 1) {
                    loadAdAndPlay()
                } else {
                    if (AppConfig.getAdUserMode() == 1) {
                        playOrLoadCurrent()
                    } else {
                        playWithAdCheck()
                    }
                }
            }
        } else {
            playVideo(holder, pos)
        }
    }

    /**
     * 未超出免广告时长时直接播放，否则先加载插播广告
     */
    fun playOrLoadCurrent() {
        // Plays directly while the interval switch is on and this session plus the stored duration
        // is below twice the interval. With an interval of 60000, 30000 stored and 50000 in
        // session, 80000 is below 120000, so no ad is shown. Otherwise an ad is loaded without the
        // new-user check.
        if (AppConfig.getAdIntervalSwitch() != 0 &&
            System.currentTimeMillis() - playStartTime + AppSettings.getWatchDuration() < AppConfig.getAdInterval() * 2
        ) {
            playVideo(currentHolder!!, curPos)
        } else {
            loadInsertAd(false, this, videoId, collection, handler, currentHolder!!)
        }
    }

    /**
     * Same as playOrLoadCurrent, except the ad is loaded with checkNewUser true.
     */
    fun playWithAdCheck() {
        if (AppConfig.getAdIntervalSwitch() != 0 &&
            System.currentTimeMillis() - playStartTime + AppSettings.getWatchDuration() < AppConfig.getAdInterval() * 2
        ) {
            playVideo(currentHolder!!, curPos)
        } else {
            loadInsertAd(true, this, videoId, collection, handler, currentHolder!!)
        }
    }

    fun loadAdAndPlay() {
        // Skips the interval check. The user mode only decides whether the new-user check applies.
        if (AppConfig.getAdUserMode() == 1) {
            loadInsertAd(false, this, videoId, collection, handler, currentHolder!!)
        } else {
            loadInsertAd(true, this, videoId, collection, handler, currentHolder!!)
        }
    }

    /**
     * 从上次展示的下一条开始选取插播广告，没有广告时直接播放
     */
    fun loadInsertAd(
        checkNewUser: Boolean, activity: Activity?, id: Int, collection: Int, handler: Handler?,
        holder: DJShortListAdapter.VideoHolder
    ) {
        // Without position-10 ads the video plays directly. Otherwise the search starts after the
        // index stored under key 23 and wraps to 0 at the end: with three ads, a stored 1 starts
        // at 2 and a stored 2 starts at 0.
        if (MyAppApplication.appConfig.getAd_position_10() != null && !MyAppApplication.appConfig.getAd_position_10().isEmpty()) {
            val adList = MyAppApplication.appConfig.getAd_position_10()!!
            val lastIndex = AdRecordStore.getInstance().getValue(23)
            if (lastIndex >= adList.size - 1) {
                if (checkNewUser) {
                    showInsertAd(checkNewUser, adList, activity, id, collection, handler, holder, 0)
                } else {
                    showInsertAd(checkNewUser, adList, activity, id, collection, handler, holder, 0)
                }
            } else if (checkNewUser) {
                showInsertAd(checkNewUser, adList, activity, id, collection, handler, holder, lastIndex + 1)
            } else {
                showInsertAd(checkNewUser, adList, activity, id, collection, handler, holder, lastIndex + 1)
            }
        } else {
            playVideo(holder, curPos)
        }
    }

    /**
     * 展示指定位置的广告，次数用完时换下一条
     */
    fun showInsertAd(
        checkNewUser: Boolean, list: List<AdInfoDetailEntry>, activity: Activity?, id: Int, collection: Int,
        handler: Handler?, holder: DJShortListAdapter.VideoHolder, index: Int
    ) {
        // Indexes the configured position-10 list directly. loadInsertAd passes that same list as
        // list.
        val entry = MyAppApplication.appConfig.getAd_position_10()!![index]
        if (entry.ad_source_id == 4) {
            // A positive num caps how many times the entry may be shown against its stored
            // counter. Once it is reached, the next entry is tried, wrapping at the end. If every
            // entry is capped and exhausted, the video plays without an ad.
            if (entry.num > 0) {
                if (entry.num > AdRecordStore.getInstance().getValue(29)) {
                    loadMQRewardAd(checkNewUser, entry, activity, id, collection, handler, holder, index)
                } else {
                    val next = index + 1
                    // With [A: source 4, num 2] and [B: source 5, num 0] and a key-29 counter of
                    // 2, A is capped. B is not (its num is 0), so the call recurses to index 1 and
                    // B loads.
                    if (allInsertAdsCapped(list)) playVideo(holder, curPos) else showInsertAd(
                        checkNewUser, list, activity, id, collection, handler, holder,
                        if (next == list.size) 0 else next
                    )
                }
            } else {
                loadMQRewardAd(checkNewUser, entry, activity, id, collection, handler, holder, index)
            }
        } else if (entry.ad_source_id == 5) {
            if (entry.num > 0) {
                if (entry.num > AdRecordStore.getInstance().getValue(102)) {
                    loadRewardAd(checkNewUser, entry, activity, id, collection, handler, holder, index)
                } else {
                    val next = index + 1
                    if (allInsertAdsCapped(list)) playVideo(holder, curPos) else showInsertAd(
                        checkNewUser, list, activity, id, collection, handler, holder,
                        if (next == list.size) 0 else next
                    )
                }
            } else {
                loadRewardAd(checkNewUser, entry, activity, id, collection, handler, holder, index)
            }
        }
    }

    /**
     * True only when every entry is a source 4 or 5 entry with a positive num that its counter has
     * reached. Any entry with num 0 or another source makes it false.
     */
    private fun allInsertAdsCapped(list: List<AdInfoDetailEntry>): Boolean = list.all {
        (it.ad_source_id == 4 && it.num > 0 && it.num <= AdRecordStore.getInstance().getValue(29)) ||
            (it.ad_source_id == 5 && it.num > 0 && it.num <= AdRecordStore.getInstance().getValue(102))
    }

    fun loadRewardAd(
        checkNewUser: Boolean, entry: AdInfoDetailEntry, activity: Activity?, id: Int, collection: Int,
        handler: Handler?, holder: DJShortListAdapter.VideoHolder, index: Int
    ) {
        // && binds tighter than ||. The ad is therefore skipped when the new-user check applies
        // and the entry is not marked 1 for new users, or when the ad mode is not 1.
        if (checkNewUser && entry.new_user_has_ad != 1 || AppConfig.getAdMode() != 1) {
            playVideo(holder, curPos)
        } else {
            // Creates adHelper and a TrackHelper loader for entry.sdk_ad_id, and keeps the loader
            // in adLoader. On this path this method does not start playback itself.
            adHelper = LifecycleTimer(activity!!)
            val loader = TrackHelper(this, entry.sdk_ad_id)
            adLoader = loader
            AdLoadHelper.showShortVideoAd(
                loader, entry, activity, binding!!.layoutControl, id, collection, handler, holder,
                adHelper, index
            )
        }
    }

    fun loadMQRewardAd(
        checkNewUser: Boolean, entry: AdInfoDetailEntry, activity: Activity?, id: Int, collection: Int,
        handler: Handler?, holder: DJShortListAdapter.VideoHolder, index: Int
    ) {
        // Same gate as loadRewardAd.
        if (checkNewUser && entry.new_user_has_ad != 1 || AppConfig.getAdMode() != 1) {
            playVideo(holder, curPos)
        } else {
            // The reward property carries a user id read by ScreenUtils.loadStoredValue. The
            // loader is kept in rewardVideoLoader before being passed to showTdShortVideoAd.
            val property = MQRewardProperty()
            property.setUserID(ScreenUtils.loadStoredValue(MyAppApplication.getInstance()))
            val loader = MQRewardVideoLoader(this, entry.sdk_ad_id, property)
            rewardVideoLoader = loader
            adHelper = LifecycleTimer(activity!!)
            AdLoadHelper.showTdShortVideoAd(
                loader, entry, activity, binding!!.layoutControl, id, collection, handler, holder,
                adHelper, index
            )
        }
    }

    /**
     * 播放视频
     */
    fun playVideo(holder: DJShortListAdapter.VideoHolder, pos: Int) {
        // Plays the bean's stored URL at the speed held in the view model. The holder's buttons
        // are rewired on every call.
        videoView!!.setUrl(
            videoBeanList[pos].vod_url
        )
        videoView!!.start()
        videoView!!.setSpeed(viewModel!!.speed().get()!!)
        // With pendingRetry set and the network up, the view model reloads the video. Otherwise
        // the current URL is reapplied if non-empty and the player replays.
        holder.getTikTokView().tvRetry.setOnClickListener {
            holder.getTikTokView().layoutContent.visibility = View.VISIBLE
            holder.getTikTokView().layoutError.visibility = View.GONE
            binding!!.layoutControl.visibility = View.VISIBLE
            if (pendingRetry) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    viewModel!!.reloadVideo()
                } else {
                    if (!StringUtils.isEmpty(
                            videoBeanList[curPos].vod_url
                        )
                    ) {
                        videoView!!.setUrl(
                            videoBeanList[curPos].vod_url
                        )
                    }
                    videoView!!.replay(false)
                }
            } else {
                if (!StringUtils.isEmpty(
                        videoBeanList[curPos].vod_url
                    )
                ) {
                    videoView!!.setUrl(
                        videoBeanList[curPos].vod_url
                    )
                }
                videoView!!.replay(false)
            }
        }
        holder.getTikTokView().tvRestart.setOnClickListener {
            deleteCachedLink()
        }
        // Works only for videos longer than 2000 ms. It skips 10 s ahead, but never past 1 s
        // before the end: at 55000 of 60000 the target 65000 is out of range, so it seeks to
        // 59000.
        holder.getTikTokView().ivForward.setOnClickListener {
            if (videoView != null) {
                if (videoView!!.videoDuration > 2000) {
                    if (videoView!!.videoDuration > (videoView!!.curPosition + 10000)) {
                        videoView!!.seekTo(videoView!!.curPosition + 10000)
                    } else {
                        videoView!!.seekTo(videoView!!.videoDuration - 1000)
                    }
                }
            }
        }
        // Skips back 10 s, or to 0 when less than 10 s has played. At 7000 it seeks to 0.
        holder.getTikTokView().ivRewind.setOnClickListener {
            if (videoView != null) {
                if (videoView!!.videoDuration > 2000) {
                    if (videoView!!.curPosition > 10000) {
                        videoView!!.seekTo(videoView!!.curPosition - 10000)
                    } else {
                        videoView!!.seekTo(0)
                    }
                }
            }
        }
        // Toggles playback and switches the icon to match the new state.
        holder.getTikTokView().ivPlay.setOnClickListener {
            if (videoView != null) {
                if (videoView!!.isPlaying) {
                    videoView!!.pause()
                    holder.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_play_arrow_64dp)
                } else {
                    videoView!!.resume()
                    holder.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_pause_64dp)
                }
            }
        }
        // Keeps the play icon in step with state changes that do not come from these buttons.
        videoView!!.addOnStateChangeListener(PlayStateListener(holder))
    }

    /**
     * 播放状态监听，同步播放按钮图标
     */
    inner class PlayStateListener(private val holder: DJShortListAdapter.VideoHolder) :
        VideoView.OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {
        }

        override fun onPlayStateChanged(playState: Int) {
            if (videoView == null) return
            if (videoView!!.isPlaying) {
                holder.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_pause_64dp)
            } else {
                holder.getTikTokView().ivPlay.setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_visual_play_arrow_64dp)
            }
        }
    }

    /**
     * 删除当前视频链接后刷新页面
     */
    fun deleteCachedLink() {
        // Does nothing when the list is empty. It requests the current URL with "&type=10"
        // appended, and the page is refreshed whether the request fails or succeeds.
        if (videoBeanList.size > 0) {
            val deleteUrl = videoBeanList[curPos].vod_url + "&type=10"
            LogHelper2.e("tracelog", "删除链接为：$deleteUrl")
            HttpClient.request(
                deleteUrl, object : HttpClient.Callback {
                    override fun onFailure(e: IOException) {
                        AppConfig2.refreshPage(this@DJShortContentActivity)
                    }

                    override fun onResponse(response: Response) {
                        LogHelper2.e("tracelog", "删除成功")
                        AppConfig2.refreshPage(this@DJShortContentActivity)
                    }
                }
            )
        }
    }


    fun restartCountdown() {
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }
        countdownTimer = PollingTask()
        // lastTime 此时记录的是距上次计时经过的时长
        lastTime = System.currentTimeMillis() - lastTime
        remainingTime -= lastTime
        LogHelper2.e("tracelog", "剩余时间：" + remainingTime + "--" + lastTime)
        // Remaining time of 5000 ms or less refreshes the URL at once instead of arming a short
        // timer.
        if (remainingTime > 5000) {
            lastTime = System.currentTimeMillis()
            countdownTimer?.interval(
                remainingTime,
            ) {
                // The callback cancels the timer on its first run, resets the full countdown and
                // requests a type 4 URL. The response to that request arms the countdown again.
                if (countdownTimer != null) {
                    countdownTimer?.cancel()
                    countdownTimer = null
                }
                remainingTime = AppConfig.getCountdownSeconds() * 1000L
                requestVideoUrl(videoId, episodeId, 4)
            }
        } else {
            if (countdownTimer != null) {
                countdownTimer?.cancel()
                countdownTimer = null
            }
            remainingTime = AppConfig.getCountdownSeconds() * 1000L
            requestVideoUrl(videoId, episodeId, 4)
        }
    }

    fun getLayoutManager(): ViewPagerLayoutManager? = layoutManager
    fun setVerifyMode(v: Int) { verifyMode = v }
    fun isVerifyEnabled(): Boolean = verifyEnabled
    fun setVerifyEnabled(v: Boolean) { verifyEnabled = v }
    fun isPendingRetry(): Boolean = pendingRetry
    fun setPendingRetry(v: Boolean) { pendingRetry = v }
    fun getVerifyMode(): Int = verifyMode
    fun getVideoView(): ExoVideoView? = videoView



    override fun onClick(v: View) {
        // The speed popup is created once, bound to the player, the speed label and the speed
        // field.
        if (v.id == com.elane.qiancengta.lhce.R.id.rl_speed) {
            if (setSpeedPop == null) {
                setSpeedPop = DJuDetailSetSpeedPop(
                    this,
                    videoView,
                    binding!!.tvSpeed, viewModel!!.speed()
                )
            }
            setSpeedPop!!.show()
            // On every dismiss the popup's caSpeedLayout is hidden and its speedLayout shown
            // again.
            setSpeedPop!!.setOnDismissListener { dialog ->
                if (setSpeedPop!!.caSpeedLayout != null) {
                    setSpeedPop!!.caSpeedLayout.visibility = View.GONE
                }
                if (setSpeedPop!!.speedLayout != null) {
                    setSpeedPop!!.speedLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A nested class, not an inner one, so it gets the activity explicitly. It still reads and
     * writes the activity's private fields, as Kotlin allows.
     */
    class VideoPlayerListener(
        private val holder: DJShortListAdapter.VideoHolder,
        private val activity: DJShortContentActivity,
    ) : VideoView.PlayStateListener() {
        override fun onPlayStateChanged(playbackState: Int) {
            // When the reported state is 5, the last episode is marked as completed. Any other
            // episode smooth-scrolls to curPos + 1, whose playback starts once the layout manager
            // reports that page as selected.
            if (playbackState == 5) {
                if (activity.curPos >= activity.videoBeanList.size - 1) { // 如果是最后一集
                    activity.getVideoView()!!.setPlaybackCompleted(true)
                } else {
                    activity.layoutManager!!.smoothScrollToPosition(activity.binding!!.recyclerView, null, activity.curPos + 1)
                }
            }
        }

        override fun onPlayerError(e: ExoPlaybackException) {
            holder.tikTokView.loadingView.visibility = View.GONE
            activity.binding!!.progressView.visibility = View.GONE
            if (NetworkUtils.isNetworkAvailable(activity)) {
                // Moves the restart point 5 s ahead when more than 10 s remain, and back to 0
                // otherwise. With a 60000 ms duration, 40000 becomes 45000, while 52000 becomes 0.
                if (activity.getVideoView()!!.videoDuration > activity.getVideoView()!!.curPosition + 10000) { // 如果总时长比当前位置大于10s，就快进5s
                    activity.getVideoView()!!.curPosition = activity.getVideoView()!!.curPosition + 5000
                } else {
                    activity.getVideoView()!!.curPosition = 0
                }

                // 0：ExoPlaybackException.TYPE_SOURCE
                if (e.type == 0) {
                    // A 403 sets pendingRetry and stops the countdown, so the next URL response
                    // reloads the player. Every source error, 403 or not, is also reported with
                    // its message and the position in seconds.
                    if (e.sourceException.message?.contains("403") == true) {
                        activity.pendingRetry = true
                        // 清除定时器
                        if (activity.countdownTimer != null) {
                            activity.countdownTimer?.cancel()
                            activity.countdownTimer = null
                        }
                    } else {
                        activity.pendingRetry = false
                    }

                    activity.viewModel!!.submitFeedback(
                        3,
                        "",
                        e.message!!,
                        activity.videoId,
                        activity.collection,
                        "" + activity.getVideoView()!!.currentPosition / 1000,
                    )
                } else {
                    // Errors other than source errors, and any error while offline, clear the
                    // retry flag without reporting.
                    activity.pendingRetry = false
                }
            } else {
                activity.pendingRetry = false
            }
        }
    }

    companion object {
        /** An episode event plays the episode at its position. */
        @JvmStatic
        fun handleShortContentEvent(activity: DJShortContentActivity, event: unnamed.ShortContentEvent) {
            // Plays the episode at the event's position but leaves curPos unchanged. The URL
            // request still reads the token of the bean at curPos.
            activity.playShortVideoAt(event.position)
        }
    }
}
