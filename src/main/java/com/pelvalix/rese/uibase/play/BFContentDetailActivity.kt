package com.pelvalix.rese.uibase.play

import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.play.BFBarrageListEntry
import com.pelvalix.rese.database.entry.play.BFShareDataEntry
import com.pelvalix.rese.database.entry.play.HeaderJsonBFEntry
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
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.uibase.play.adapter.CommentListAdapter
import com.pelvalix.rese.uibase.play.adapter.TvAndComicAdapter
import com.pelvalix.rese.uibase.play.adapter.VarietyAdapter
import com.pelvalix.rese.widget.ObservableScrollView
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFBarrageHorizalDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.BFCommentDialog
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdCallback
import unnamed.RxBus as AppEventBus
import unnamed.BarrageStyleHelper
import unnamed.CastDeviceHolder
import unnamed.ChargeHolder
import unnamed.CommonHelper
import unnamed.CountdownTimer
import unnamed.DanmakuHolder
import unnamed.DanmakuParser
import unnamed.DetailPageHelper
import unnamed.EpisodePopupWindow
import unnamed.ExpressAdLoader
import unnamed.FeedAdHolder
import unnamed.FeedAdView
import unnamed.InterstitialAdHolder
import unnamed.LoadingPopup
import unnamed.LoginHolder
import unnamed.NetworkChangeCallback
import unnamed.NetworkMonitor
import unnamed.PlayRecordHolder
import unnamed.PlaybackStopEvent
import unnamed.PlayerSettingsHolder
import unnamed.PlayerStateHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout as PullRefreshLayout
import com.pelvalix.rese.uibase.main.RewardAdHelper
import unnamed.ShareHolder
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.VarietyDownloadPopup
import unnamed.VideoLandSelectorPopup
import unnamed.VideoPlayer
import unnamed.VideoSourceHolder

class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(), View.OnClickListener, unnamed.DetailHost {
    // Cache for views looked up by id
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    var verifyType = 0
    var cachedVideoDetail: VideoDetailEntity? = null
    var detailHelper: DetailPageHelper? = null
    var pipParamsBuilder: PictureInPictureParams.Builder? = null
    var exoPlayer: VideoPlayer? = null
    var feedAdView: FeedAdView? = null
    var videoDetail: VideoDetailEntity? = null
    var feedNativeLoader: MQFeedNativeLoader? = null
    var adCallback: AdCallback? = null
    var sourceHolder: VideoSourceHolder? = null
    var rewardVideoLoader: MQRewardVideoLoader? = null
    var seriesPopup: VarietyDownloadPopup? = null
    var rewardAdHelper: RewardAdHelper? = null
    var sourcePopup: VideoLandSelectorPopup? = null
    var loginHolder: LoginHolder? = null
    var adLoader: ExpressAdLoader? = null
    var chargeHolder: ChargeHolder? = null
    var headerJson: HeaderJsonBFEntry? = null
    var danmakuHolder: DanmakuHolder? = null
    var playProgress: Long = 0
    var interstitialAd: InterstitialAdHolder? = null
    var playRecordHolder: PlayRecordHolder? = null
    var lastTickTime: Long = 0
    var moreMenuPopup: FeedAdHolder? = null
    var episodeListPopup: EpisodePopupWindow? = null
    var extraPopup: ShareHolder? = null
    var deviceStateHolder: PlayerStateHolder? = null
    var castHelper: CastDeviceHolder? = null
    var commentDialog: BFCommentDialog? = null
    var barrageDialog: BFBarrageDialog? = null
    var shareDialog: BFShareDialog? = null
    var overlayDialog: Dialog? = null
    var horizontalBarrageDialog: BFBarrageHorizalDialog? = null
    var resumeIndex = 0
    var collection = 0
    var barrageOn = false
    var danmakuContext: DanmakuContext? = null
    var videoPosition = 0
    var danmakuParser: DanmakuParser? = null
    var lookHistory: VideoLookHistoryEntry? = null
    var barrageHelper: BarrageStyleHelper? = null
    var skipEntry: VideoSkipEntry? = null
    var audioManager: AudioManager? = null
    var adLoaded = false
    var verifyWebView: WebView? = null
    var commentAdapter: CommentListAdapter<Any>? = null
    var barrageText: TextView? = null
    var tvAdapter: TvAndComicAdapter<Any>? = null
    var castStatusView: TextView? = null
    var varietyAdapter: VarietyAdapter<Any>? = null
    var lelinkStatusText: TextView? = null
    var morePopupWindow: PopupWindow? = null
    var castLayout: LinearLayout? = null
    var hasSkipEntry = false
    var clingDeviceDialog: BFClingDeviceDialog? = null
    var castDialog: ClingDevicePopup? = null
    var autoPlay = false
    var clingConnected = false
    var shareData: BFShareDataEntry? = null
    var mediaControlReceiver: BroadcastReceiver? = null
    var loadingPopup: LoadingPopup? = null
    var countdownTimer: CountdownTimer? = null
    var rewardTimer: CountdownTimer? = null
    var loadingDialog: Dialog? = null
    var errorDialogBinding: DialogAderrorCodeBinding? = null
    var floatDialog: Dialog? = null
    var floatDialogBinding: DialogBfClingOpenFloatBinding? = null
    var initialized = false
    var hasPlayed = false
    var videoBeanList: List<VideoDetailBean> = ArrayList()
    /**
     * -1 means no pending episode index.
     */
    var pendingIndex = -1
    var startTimeMillis = System.currentTimeMillis()
    var canAutoPlay = true
    /**
     * The monitor uses the application context, so it does not hold this activity through its
     * context.
     */
    var networkCallback = NetworkChangeCallback(this, null)
    var networkMonitor = NetworkMonitor(MyAppApplication.getInstance(), networkCallback)
    var m3u8List = ArrayList<M3U8JsonEntry>()
    var currentTag = ""
    /**
     * Countdown setting is in seconds; stored in milliseconds, e.g. 15 becomes 15000.
     */
    var remainingTime: Long = (PlayerSettingsHolder.getCountdownSeconds() * 1000).toLong()
    var handler = Handler()
    var adInfoEntry = AdInfoDetailEntry()

    // Picture-in-picture media control action, extra key, request codes and control types
    val mediaControlAction = "media_control"
    val controlTypeExtra = "control_type"
    val rewindRequestCode = 1
    val forwardRequestCode = 2
    val playRequestCode = 3
    val pauseRequestCode = 4
    val rewindControlType = 1
    val forwardControlType = 2
    val playControlType = 3
    val pauseControlType = 4

    companion object {
        /** A detail event with an episode position selects that episode on the detail screen. */
        @JvmStatic
        fun onDetailEvent(host: unnamed.DetailHost, value: Any?) {
            if (value is Int) (host as BFContentDetailActivity).viewModel.episodeSelect(value)
        }

        /** Hands the tick to the observer's action (a lambda's trampoline). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lastTickTime(block: unnamed.Action1<*, *>?, value: Any?) {
            (block as unnamed.Action1<Any?, Any?>?)?.invoke(value)
        }

        /**
         * Does nothing while no player exists; otherwise horizontalBarrageDialog is assumed
         * non-null and the barrage is tagged with the current playback position.
         */
        fun onHorizontalBarrageSend(activity: BFContentDetailActivity, content: String) {
            if (activity.exoPlayer != null) {
                activity.horizontalBarrageDialog!!.dismiss()
                activity.viewModel.addBFBarrage(activity.resumeIndex, activity.collection, content, activity.exoPlayer!!.currentPosition())
            }
        }

        fun onGetCodeClick(activity: BFContentDetailActivity, view: View) {
            val phoneNumber = activity.binding.etPhone.text.toString().trim()
            if (TextUtil.isEmpty(phoneNumber)) {
                ToastHelper.show("手机号不能为空")
                return
            }
            // The phone text is re-read and trimmed for each check rather than reusing
            // phoneNumber; both hold the same value.
            if (!CommonHelper.isPhoneNumber(activity.binding.etPhone.text.toString().trim())) {
                ToastHelper.show("手机号格式不对")
                return
            }
            // The button is disabled and greyed before the request is sent; sendVerifyMessage
            // receives the view so it can drive its state afterwards.
            activity.binding.tvVerifyGetcode.setEnabled(false)
            activity.binding.tvVerifyGetcode.setTextColor(activity.getResources().getColor(com.elane.qiancengta.lhce.R.color.color_999999))
            activity.viewModel.sendVerifyMessage(activity, activity.binding.etPhone.text.toString().trim(), activity.binding.tvVerifyGetcode)
        }

        fun onVerifySubmitClick(activity: BFContentDetailActivity, view: View) {
            if (TextUtil.isEmpty(activity.binding.etPhone.text.toString().trim())) {
                ToastHelper.show("手机号不能为空")
                return
            }
            if (!CommonHelper.isPhoneNumber(activity.binding.etPhone.text.toString().trim())) {
                ToastHelper.show("手机号格式不对")
                return
            }
            if (TextUtil.isEmpty(activity.binding.etVerifyCode.getText().toString().trim())) {
                ToastHelper.show("验证码不能为空")
                return
            }
            // Submission is allowed only after the get-code button has been disabled, i.e. after a
            // code request passed the phone checks; otherwise tapping submit does nothing.
            if (!activity.binding.tvVerifyGetcode.isEnabled()) {
                // canAutoPlay picks the phone-verify path; otherwise the verify belongs to the
                // current episode and needs its token, time and id from videoBeanList.
                if (activity.canAutoPlay) {
                    // Without a stored user token, a token is requested instead of submitting; the
                    // user has to tap submit again afterwards.
                    if (TextUtil.isEmpty(PlayerSettingsHolder.getUserToken())) {
                        activity.viewModel.requestUserToken()
                    } else {
                        // A proxy port below 7000 is treated as the local proxy not running, so it
                        // is started before verification.
                        if (MyAppApplication.proxyPort < 7000) {
                            MyAppApplication.startProxyServer()
                        }
                        activity.viewModel.submitPhoneVerify(activity.resumeIndex, "", "", "", activity.binding.etPhone.text.toString().trim(), activity.binding.etVerifyCode.getText().toString().trim(), activity.canAutoPlay)
                    }
                } else {
                    // For verify type 4 the player's verify-error view is hidden and loading
                    // shown, using View visibility codes (8 = GONE, 0 = VISIBLE).
                    if (activity.verifyType == 4) {
                        activity.binding.playerView.setVerifyErrorState(8)
                        activity.binding.playerView.setLoadingState(0)
                    }
                    // videoPosition must be a valid index into videoBeanList here, or get()
                    // throws.
                    activity.viewModel.submitVideoVerify(activity.videoBeanList.get(activity.videoPosition).vod_token, activity.videoBeanList.get(activity.videoPosition).cur_time, "", "", "", activity.binding.etPhone.text.toString().trim(), activity.binding.etVerifyCode.getText().toString().trim(), activity.resumeIndex, activity.videoBeanList.get(activity.videoPosition).getId(), activity.verifyType)
                }
            }
        }

        /**
         * Brightness, volume and fast-forward gestures each show their own overlay; views are
         * fetched through the id cache.
         */
        fun showBrightnessGesture(activity: BFContentDetailActivity, max: Int, progress: Int) {
            activity.binding.playerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE)
            (activity.findCachedViewById(R.id.exo_video_audio_brightness_pro_my) as ProgressBar).setMax(max)
            (activity.findCachedViewById(R.id.exo_video_audio_brightness_pro_my) as ProgressBar).setProgress(progress)
        }

        fun showVolumeGesture(activity: BFContentDetailActivity, max: Int, progress: Int) {
            activity.binding.playerView.getGestureAudioLayout().setVisibility(View.VISIBLE)
            (activity.findCachedViewById(R.id.exo_video_audio_pro_my) as ProgressBar).setMax(max)
            (activity.findCachedViewById(R.id.exo_video_audio_pro_my) as ProgressBar).setProgress(progress)
        }

        fun showFastForwardGesture(activity: BFContentDetailActivity, state: Int) {
            activity.binding.playerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE)
            Glide.with(activity)
                .load(Integer.valueOf(com.elane.qiancengta.lhce.R.drawable.ic_video_fast))
                .into(activity.findCachedViewById(R.id.exo_video_fast_img_my) as ImageView)
            // Label shows the configured multiplier, e.g. 2.0 gives "2.0X"; the same value sets
            // the playback speed with pitch kept at 1.0.
            val speedText = PlayerSettingsHolder.getFastForwardSpeed().toString() + "X"
            (activity.findCachedViewById(R.id.exo_video_fast_tv_my) as TextView).setText(speedText)
            activity.exoPlayer?.setSpeed(PlayerSettingsHolder.getFastForwardSpeed(), 1.0f)
        }

        fun onOverlayCloseClick(activity: BFContentDetailActivity, view: View) {
            activity.overlayDialog?.dismiss()
            // Close and continue both call onOverlayAction(1), so the two buttons behave the same.
            activity.onOverlayAction(1)
        }

        /**
         * Pull-to-refresh on comments is a no-op; only load-more fetches.
         */
        fun onCommentRefresh(it: PullRefreshLayout) {}

        fun onOverlayContinueClick(activity: BFContentDetailActivity, view: View) {
            activity.overlayDialog?.dismiss()
            activity.onOverlayAction(1)
        }

        fun onCommentLoadMore(activity: BFContentDetailActivity, it: PullRefreshLayout) {
            // false is passed as the first argument, unlike a fresh load.
            activity.viewModel.loadCommentList(false, activity.resumeIndex)
        }

        fun showBarrageList(resp: List<BFBarrageListEntry>, activity: BFContentDetailActivity) {
            val size = resp.size
            var i = 0
            while (i < size) {
                val content = resp.get(i).getContent()
                // Send times arrive in seconds and are scaled to milliseconds, e.g. 12.5 becomes
                // 12500.
                activity.addDanmaku(true, content, (resp.get(i).getSend_time() * 1000).toLong(), 1)
                i++
            }
        }

        fun onDetailScrollChanged(activity: BFContentDetailActivity, view: ObservableScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // headerShown must already hold a value, or the !! throws on every scroll event.
            val headerShown = activity.viewModel.headerShown.get()!!
            // The header flag is cleared once layoutDetailTop counts as visible, so the scroll
            // only ever switches it off here.
            if (headerShown && CommonHelper.isViewVisible(activity.binding.layoutDetailTop, true)) {
                activity.viewModel.headerShown.set(false)
            }
        }

        fun onStopCastClick(activity: BFContentDetailActivity, view: View) {
            // 8 is View.GONE, hiding the cast status overlay.
            activity.binding.playerView.setLeLinkState(8)
            // Only source type 3 switches the player back to the episode's own vod_url; the URL is
            // replaced only when it differs, so the same stream is not reloaded.
            if (activity.m3u8List.get(activity.viewModel.sourceIndex.get()!!).type == 3) {
                if (!activity.exoPlayer!!.currentUrl().equals(activity.videoBeanList.get(activity.videoPosition).vod_url)) {
                    activity.exoPlayer!!.setUrl(activity.videoBeanList.get(activity.videoPosition).vod_url)
                }
            }
            // Local playback resumes before the cast device is told to stop.
            activity.exoPlayer!!.resume()
            if (SYBaseActivity.castController != null) {
                SYBaseActivity.castController?.stop(StopCastCallback())
            }
            // Other screens are notified that casting ended; the cast dialogs are then dropped so
            // the next cast builds fresh ones.
            AppEventBus.getDefault().post(PlaybackStopEvent())
            activity.castDialog = null
            activity.clingDeviceDialog = null
        }

        /** A tick of the page's countdown, in the timer's units, kept as the last tick seen. */
        @JvmStatic
        fun barrageInitialized(activity: BFContentDetailActivity, tick: Long) {
            activity.lastTickTime = tick
        }
    }

    /**
     * Only non-null lookups are cached, so a missing view is searched for again on each call.
     */
    fun findViewCached(resId: Int): View? {
        var result = viewCache[resId]
        if (result == null) {
            result = findViewById(resId)
            if (result != null) {
                viewCache[resId] = result
            }
        }
        return result
    }

    fun findCachedViewById(resId: Int): View? = findViewCached(resId)

    /** The overlay over the player was answered: it closes, and 1 (close or continue) plays on. */
    fun onOverlayAction(action: Int) {
        overlayDialog?.dismiss()
        if (action == 1) {
            exoPlayer?.resume()
        }
    }

    /** Adds a barrage line at its time (ms) into the episode; type 2 is the user's own line. */
    fun addDanmaku(isLive: Boolean, content: String?, time: Long, type: Int) {
        danmakuHolder?.add(content ?: "", time, isLive, type)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.elane.qiancengta.lhce.R.id.tv_verify_getcode -> onGetCodeClick(this, v)
        }
    }
}
