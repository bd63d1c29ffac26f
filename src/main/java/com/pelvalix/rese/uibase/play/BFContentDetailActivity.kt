/*
 * Runs a video detail screen. A view-model request loads the title, and each episode gets a list
 * of play sources. Before a stream starts, the page weighs login, ad mode, caps and counters to
 * decide whether a reward or interstitial ad from a rotating position list runs first. When an
 * address comes back through playUrlEvent, the episode's fields are updated and startPlayback,
 * playMediaUrl or switchEpisode hands a URL to the player. Danmaku, comments, episode and line
 * pickers, casting, picture-in-picture and verification share episodes, currentEpisode,
 * collection, barrageOffset, m3u8List and the countdown timers; lifecycle callbacks save history
 * and release players, timers, ad loaders and the WebView.
 */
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
import android.content.DialogInterface
import me.mvvm.library.baseInit.AppActivityStack as AppManager
import okhttp3.Response
import unnamed.AdConstants
import unnamed.AppSettings
import unnamed.DeviceDiscovery
import unnamed.HttpHelper
import unnamed.LogHelper2
import unnamed.NativeAdHolder
import unnamed.PageUtils
import unnamed.PlayerGestureListener
import unnamed.RewardAdHolder
import unnamed.ScreenUtils
import java.io.IOException
import java.util.ArrayList
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.bfq.library.widget.VideoPlayerView
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import unnamed.AdCounter
import unnamed.DanmakuClock
import unnamed.DanmakuDrawer
import unnamed.DanmakuItem
import unnamed.DanmakuLoader
import unnamed.DialogFactory
import unnamed.DialogHolder
import unnamed.ToastUtils
import unnamed.VideoPlayerFactory
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.ExoPlaybackException
import kotlin.math.abs
import unnamed.ApiClient
import unnamed.ClingDevice
import unnamed.ClingStopEvent
import unnamed.NetworkChecker
import unnamed.PlayerEventListener
import unnamed.RxBus
import unnamed.StringUtils
import unnamed.TimeUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import unnamed.CastDeviceEvent
import unnamed.ExpressAdListener
import unnamed.LookHistoryManager
import android.content.res.Configuration
import android.widget.RelativeLayout
import unnamed.ScreenCastHelper
import unnamed.NetUtils
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.RequiresApi
import me.mvvm.library.baseInit.BaseInitApplication
import unnamed.PlayerEngine
import unnamed.StatusBarUtils
import unnamed.BarrageHolder
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import com.moqi.sdk.manager.MQRewardProperty
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.AdDisplayHelper
import unnamed.ImageLoader
import unnamed.PlayRecordCache
import unnamed.ShareRecordCache
import unnamed.VideoSkipManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.pelvalix.rese.uibase.dllogin.DLoginActivity
import com.pelvalix.rese.uibase.fxshare.FXSharePageActivity
import com.pelvalix.rese.uibase.play.source.LYContentActivity
import me.mvvm.library.crash.CustomActivityOnCrash
import unnamed.ActivityUtils
import unnamed.AdTimeResetEvent
import unnamed.AvatarChangedEvent
import unnamed.BusRegistry
import unnamed.CommentReportEvent
import unnamed.CoverEpisodePopup
import unnamed.EpisodeSelectEvent
import unnamed.FeedbackPopup
import unnamed.HeaderDataSourceFactory
import unnamed.IntroPopup
import unnamed.JsonHelper
import unnamed.KeyboardUtils
import unnamed.LeLinkStopEvent
import unnamed.LogUtils
import unnamed.NumberEpisodePopup
import unnamed.PlainEpisodePopup
import unnamed.PopupAdEvent
import unnamed.RequestTask
import unnamed.ResumePlayEvent
import unnamed.RewardCloseEvent
import unnamed.RewardResultEvent
import unnamed.SeriesPopup
import unnamed.SourceLinePopup
import unnamed.SourceLineSelectEvent
import unnamed.SwitchVideoEvent
import unnamed.TimeRecorder
import unnamed.VideoPlayUtils
import unnamed.WebUtils
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.provider.Settings
import android.util.Rational
import android.webkit.JavascriptInterface
import com.pelvalix.rese.database.entry.play.BFDetailVerifyEntry
import unnamed.ContentDetailProgressListener

/**
 * Implements View.OnClickListener so every view registered with setOnClickListener(this) in
 * initView lands in onClick, which dispatches on the view id; the DetailHost side lets the
 * companion's onDetailEvent receive this activity through that interface.
 */
class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(), View.OnClickListener, unnamed.DetailHost {
    // Cache for views looked up by id
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Type of the pending verification, copied from castEvent. It is sent with submitVideoVerify,
     * and the value 4 makes onVerifySubmitClick hide the verify-error layer and show loading
     * before it submits.
     */
    var verifyType = 0
    var cachedVideoDetail: VideoDetailEntity? = null
    var detailHelper: DetailPageHelper? = null
    /**
     * Created by the first enterPictureInPicture from the player view's size and on-screen
     * rectangle, then reused. setPipActions dereferences it with !!, so the PiP buttons can only
     * be set after that first entry; onDestroy drops it.
     */
    var pipParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Built in initVideoPlayer during initView. Most play paths use exoPlayer!!, so they rely on
     * initView having run first.
     */
    var exoPlayer: VideoPlayer? = null
    var feedAdView: FeedAdView? = null
    /**
     * Set only through setVideoDetail and read through getVideoDetail; the screen's own logic
     * works from videoDetail2.
     */
    @JvmField var videoDetail: VideoDetailEntity? = null
    var feedNativeLoader: MQFeedNativeLoader? = null
    var adCallback: AdCallback? = null
    var sourceHolder: VideoSourceHolder? = null
    var rewardVideoLoader: MQRewardVideoLoader? = null
    var seriesPopup: SeriesPopup? = null
    var downloadPopup: VarietyDownloadPopup? = null
    var rewardAdHelper: RewardAdHelper? = null
    var sourcePopup: VideoLandSelectorPopup? = null
    var loginHolder: LoginHolder? = null
    var adLoader: ExpressAdLoader? = null
    var chargeHolder: ChargeHolder? = null
    /**
     * Request headers parsed from the selected line's header_json in the parse-result handler. Its
     * keywords decide whether the resolved URL is opened with custom headers.
     */
    @JvmField var headerJson: HeaderJsonBFEntry? = null
    var danmakuHolder: DanmakuHolder? = null
    /**
     * Start position in ms that the error retry button uses to resume a reloaded stream.
     * rebuildPlayList and playNextEpisode put it back to 0, so a new episode or a rebuilt line
     * list starts from the beginning.
     */
    @JvmField var playProgress: Long = 0
    var interstitialAd: InterstitialAdHolder? = null
    var playRecordHolder: PlayRecordHolder? = null
    /**
     * runCountdown stores System.currentTimeMillis() here when it starts the page countdown and
     * turns it into elapsed milliseconds on its next call. The companion's barrageInitialized also
     * writes timer ticks into it.
     */
    var lastTickTime: Long = 0
    var moreMenuPopup: VideoSourceHolder? = null
    var episodeListPopup: NumberEpisodePopup? = null
    var extraPopup: ShareHolder? = null
    var playerState: PlayerStateHolder? = null
    var commentDialog: BFCommentDialog? = null
    var barrageDialog: BFBarrageDialog? = null
    var shareDialog: BFShareDialog? = null
    var overlayDialog: Dialog? = null
    var horizontalBarrageDialog: BFBarrageHorizalDialog? = null
    /**
     * Holds the intent's "id" extra, read in initView and replaceable through setResumeIndex. It
     * is passed as the video id to the detail, comment, barrage, collection, verify and stay-time
     * requests, and it forms part of the PlayRecordCache and TimeRecorder keys.
     */
    var barrageOffset = 0
    /**
     * The current episode's collection value. Every change of currentEpisode copies it from
     * episodes, and it travels with barrage posts, cast info, stay-time reports and the
     * PlayRecordCache key.
     */
    var collection = 0
    /**
     * Set true by onPlayWhenReadyChanged when the player pauses. The next onProgress tick then
     * only clears it instead of seeking the danmaku view, so the first tick after a pause does not
     * move the barrage.
     */
    @JvmField var barrageOn = false
    /**
     * Configured in initDanmaku and needed by sendDanmaku to create items; sendDanmaku returns
     * quietly while it is null.
     */
    var danmakuContext: DanmakuContext? = null
    /**
     * Index into episodes of the episode on screen. Restoring from history clamps it to the last
     * index, but most readers index episodes with it directly, so it must stay within 0 until
     * episodes.size.
     */
    var currentEpisode = 0
    var danmakuParser: DanmakuParser? = null
    /**
     * The first history row returned for this video id, read in initView. applyVideoDetail uses
     * its current episode and contentPosition in ms to resume where the user stopped.
     */
    var lookHistory: VideoLookHistoryEntry? = null
    var barrageHelper: BarrageStyleHelper? = null
    /**
     * Skip points for this video id, in seconds. progress_head is where switchEpisode seeks a new
     * episode to. progress_end is how many seconds before the end onPlayProgress jumps to the next
     * episode.
     */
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
    /**
     * Arms the end-of-episode skip. It is set when initView finds a skip entry and again by
     * switchEpisodeWithSkip, and onPlayProgress clears it when the skip fires, so the skip fires
     * at most once per arming.
     */
    var hasSkipEntry = false
    @JvmField var clingDeviceDialog: BFClingDeviceDialog? = null
    @JvmField var castDialog: ClingDevicePopup? = null
    @JvmField var autoPlay = false
    var clingConnected = false
    var shareDataEntry: BFShareDataEntry? = null
    /**
     * Receiver for the PiP buttons. It is registered on entering picture-in-picture and
     * unregistered on leaving it or in onDestroy, and it is null whenever it is not registered, so
     * neither path unregisters twice.
     */
    var actionReceiver: BroadcastReceiver? = null
    /**
     * Handed to the share dialog when shareDialogEvent first creates it.
     */
    var loadingPopup: LoadingPopup? = null
    /**
     * The page countdown started by runCountdown. Pause, stop, next episode and clearAdState
     * cancel it and set it to null, so runCountdown makes a fresh one on its next call.
     */
    var countdownTimer: CountdownTimer? = null
    /**
     * The 180000 ms timer from scheduleAdTimeout. showInterstitialAd and loadRewardAd cancel and
     * null it first, so an ad already under way is not followed by the timeout ad.
     */
    var rewardTimer: CountdownTimer? = null
    /**
     * Dialog over errorDialogBinding's root, built lazily by setProgressVisible. isDialogShowing
     * counts it, so onResume does not start playback behind it.
     */
    var loadingDialog: Dialog? = null
    var errorDialogBinding: DialogAderrorCodeBinding? = null
    var floatDialog: Dialog? = null
    /**
     * Inflated in initView with the view model bound; setLoadingVisible wraps its root in
     * loadingDialog2.
     */
    var floatDialogBinding: DialogBfClingOpenFloatBinding? = null
    /**
     * Guards bindLelinkViews so the cast layer views are looked up and their click listeners
     * attached only the first time a cast dialog opens.
     */
    var initialized = false
    /**
     * Set once the user moves to a next episode. It lets saveLookHistory store an entry even when
     * the player reports position 0.
     */
    var hasPlayed = false
    /**
     * Episodes of the current title, replaced by vod_collection in applyVideoDetail. The
     * play-result handler rewrites the current item's vod_url, ck, orginal_url and source lists in
     * place.
     */
    var episodes: List<VideoDetailBean> = ArrayList()
    /**
     * The intent's "position" extra, -1 when absent. A non-negative value overrides both the saved
     * history episode (in initView) and the default first episode (in applyVideoDetail).
     */
    var pendingIndex = -1
    /**
     * Reset in onStart. The time since then feeds the ad interval checks in resumePlayback and
     * onAdCountdownTick and the stay time that onStop reports.
     */
    var startTimeMillis = System.currentTimeMillis()
    /**
     * Starts true. It is set true on a 403 source error or a too-short stream and false on other
     * errors. onVerifySubmitClick and SlideVerifyBridge use it to choose the video-level verify
     * over the episode-level one, and the error retry button uses it to choose its reload path.
     */
    var canAutoPlay = true
    var networkCallback = NetworkChangeCallback(this, null)
    var networkMonitor = NetworkMonitor(MyAppApplication.getInstance(), networkCallback)
    /**
     * Play sources of the current episode, rebuilt by rebuildPlayList in this order: official
     * lines (type 1), one backup line (type 3, the episode's vod_url), then m3u8 lines (type 2).
     * The view model's source indices point into it.
     */
    var m3u8List = ArrayList<M3U8JsonEntry>()
    /**
     * Title text reported with error feedback and used in the TimeRecorder reset key;
     * rebuildPlayList clears it.
     */
    var currentTag = ""
    /**
     * Milliseconds left on the page countdown, starting at the configured seconds times 1000 (120
     * s gives 120000). runCountdown subtracts the elapsed time and resets the value once 5000 ms
     * or less remain.
     */
    var remainingTime: Long = (PlayerSettingsHolder.getCountdownSeconds() * 1000).toLong()
    /**
     * Created with the looper of the thread that constructs the activity, the main thread. It runs
     * the delayed danmaku fill and the app restart. onDestroy clears its messages and nulls it, so
     * later ?. posts do nothing.
     */
    var handler: Handler? = Handler()
    /**
     * The ad entry showAdFromList picked last. The interstitial listeners read it through
     * getAdInfoEntry when each event fires, and showInterstitialAd(entry) checks its new-user flag
     * and interval.
     */
    @JvmField var adInfoEntry = AdInfoDetailEntry()

    // Picture-in-picture media control action, extra key, request codes and control types
    val mediaControlAction = "media_control"
    val controlTypeExtra = "control_type"
    /**
     * Each PendingIntent gets its own request code because all of them use the same action string
     * and the system ignores extras when matching intents. With equal codes the buttons would
     * share one intent and one control type.
     */
    val rewindRequestCode = 1
    val forwardRequestCode = 2
    val playRequestCode = 3
    val pauseRequestCode = 4
    val rewindControlType = 1
    val forwardControlType = 2
    val playControlType = 3
    val pauseControlType = 4

    /**
     * The detail the screen works from, set by videoDetailEvent just before applyVideoDetail. Many
     * handlers use videoDetail2!!, so they must only fire after the detail has arrived.
     */
    var videoDetail2: VideoDetailEntity? = null
    var feedAd: FeedAdHolder? = null
    /**
     * Destroyed and cleared by closeRewardAd when the reward layer closes.
     */
    var rewardAdHolder: unnamed.RewardAdHolder? = null
    /**
     * showNativeAdContent toggles its placeholder and ad view.
     */
    var nativeAd: unnamed.NativeAdHolder? = null
    /**
     * Set when the barrage input dialog closes, in onDialogDismiss.
     */
    var dialogDismissed = false
    var isSeriesPlay = false
    var loadingDialog2: Dialog? = null
    /**
     * Gets a fresh PlayerEventListener before the direct plays in playMediaUrl and before the
     * error retry reloads.
     */
    var adPlayerLoader: PlayerGestureListener = PlayerGestureListener(MyAppApplication.getInstance(), null)
    /**
     * Passed to the player builder in initVideoPlayer as its gesture listener.
     */
    var playerLoader: PlayerGestureListener = PlayerGestureListener(
        MyAppApplication.getInstance(), null
    )
    /**
     * Barrage surface found in initDanmaku. Each barrageListEvent releases it and builds it again,
     * and back press and onDestroy release it and set it to null, so every reader checks it for
     * null.
     */
    var danmakuView: DanmakuLoader? = null
    /**
     * Danmaku source made by createDanmakuSource in initDanmaku. sendDanmaku reads its text scale
     * with !!, so lines can only be sent after initDanmaku has run.
     */
    var mediaHelper: DialogHolder? = null

    //播放控件
    /**
     * 用于记录当前播放及其状态、进度
     */
    var shareHolder: ShareHolder? = null
    /**
     * Makes loadBFBarrageList run at most once per page, through either applyVideoDetail or the
     * landscape barrage toggle; episode switches request their own list directly.
     */
    var barrageInitialized = false

    /**
     * Popup ad loader created by loadPopupAd, which also sets viewModel.popupAdShowing before
     * loading.
     */
    var popupAdLoader: CastDeviceHolder? = null
    var loaderL: LoginHolder? = null
    var hasResumed = false
    /**
     * Speed popup made on the first speed click and shown again on later ones; rotating to
     * portrait dismisses it.
     */
    var speedPopup: ChargeHolder? = null
    /**
     * Handed to the more-menu popup in onClick.
     */
    var screenCastHelper: unnamed.ScreenCastHelper? = null
    /**
     * Cover-style episode popup that tv_set_num shows for type_pid 3.
     */
    var episodeCoverPopup: SeriesPopup? = null
    /**
     * Released and cleared in onDestroy.
     */
    var castDeviceHolder: CastDeviceHolder? = null
    var episodePopupWindow: EpisodePopupWindow? = null
    var playerSettingsHolder: PlayerSettingsHolder? = null
    var feedAdHolder: FeedAdHolder? = null
    /**
     * onDestroy removes its handler's pending messages before dropping it.
     */
    var barrageHolder: BarrageHolder? = null
    var isReady: Boolean = false
    var isLoaded: Boolean = false
    var titleText: TextView? = null
    var infoText: TextView? = null
    var popupWindow: PopupWindow? = null
    var contentLayout: LinearLayout? = null

    var introPopup: IntroPopup? = null



    var coverEpisodePopup: CoverEpisodePopup? = null

    var sourceLinePopup: SourceLinePopup? = null

    /**
     * True while verifyStateEvent 1 shows the verifying layer. verifyStateEvent 2 clears it and
     * asks for the play address again with type 5.
     */
    var verifying = false

    /**
     * Set true when a CastDeviceEvent carries a device. An event without a device clears
     * castDevice but leaves this flag as it is.
     */
    var castConnected = false

    /**
     * Request for the previous episode; playEpisodeEvent cancels it before asking for the newly
     * picked one.
     */
    var currentRequestHolder: RequestTask? = null

    /**
     * restartEvent dismisses it whichever answer arrives.
     */
    var restartDialog: Dialog? = null
    var isBarrageContent:Boolean = false
    /** The screen's binding under the name the player and ad parts use. */
    val mDatabind: ActivityBfContentDetailBinding get() = binding


    /**
     * Helpers that act on an activity passed in; listeners set in instance methods forward to them
     * with this activity as the first argument.
     */
    companion object {
        /** A detail event with an episode position selects that episode on the detail screen. */
        @JvmStatic
        fun onDetailEvent(host: unnamed.DetailHost, value: Any?) {
            // The value is tested before the cast, so a non-Int value is ignored without touching
            // the host.
            if (value is Int) (host as BFContentDetailActivity).viewModel.episodeSelect(value)
        }

        /** Hands the tick to the observer's action (a lambda's trampoline). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lastTickTime(block: unnamed.Action1<*, *>?, value: Any?) {
            (block as unnamed.Action1<Any?, Any?>?)?.invoke(value)
        }

        /**
         * Sends a line typed in the landscape dialog: the dialog closes and the view model posts
         * the line with the video id, collection and player position in ms. Without a player the
         * dialog stays open and nothing is sent. With a player, horizontalBarrageDialog must be
         * set, as the iv_barrage_write_horizontal click does.
         */
        fun onHorizontalBarrageSend(activity: BFContentDetailActivity, content: String) {
            if (activity.exoPlayer != null) {
                activity.horizontalBarrageDialog!!.dismiss()
                activity.viewModel.addBFBarrage(activity.barrageOffset, activity.collection, content, activity.exoPlayer!!.currentPosition())
            }
        }

        /**
         * Validates the phone field, then disables and greys the get-code button before asking the
         * view model to send a verification message; the button itself is passed along. The
         * disabled state is what onVerifySubmitClick checks before it will submit.
         */
        fun onGetCodeClick(activity: BFContentDetailActivity, view: View) {
            // The trimmed text is read again in each check below; an empty field and a malformed
            // number each show a toast and stop.
            val phoneNumber = activity.binding.etPhone.text.toString().trim()
            if (TextUtil.isEmpty(phoneNumber)) {
                ToastHelper.show("手机号不能为空")
                return
            }
            if (!CommonHelper.isPhoneNumber(activity.binding.etPhone.text.toString().trim())) {
                ToastHelper.show("手机号格式不对")
                return
            }
            activity.binding.tvVerifyGetcode.setEnabled(false)
            activity.binding.tvVerifyGetcode.setTextColor(activity.getResources().getColor(com.elane.qiancengta.lhce.R.color.color_999999))
            activity.viewModel.sendVerifyMessage(activity, activity.binding.etPhone.text.toString().trim(), activity.binding.tvVerifyGetcode)
        }

        /**
         * Submits the phone form. An empty phone, a malformed phone and an empty code each show a
         * toast and return. The submit only goes out while the get-code button is disabled, that
         * is after onGetCodeClick requested a code; while the button is enabled the tap does
         * nothing and shows nothing.
         */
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
            if (!activity.binding.tvVerifyGetcode.isEnabled()) {
                // canAutoPlay picks the phone-verify path; otherwise the verify belongs to the
                // current episode and needs its token, time and id from episodes.
                if (activity.canAutoPlay) {
                    // Without a user token the view model is asked for one, and the verify is not
                    // sent on this tap.
                    if (TextUtil.isEmpty(PlayerSettingsHolder.getUserToken())) {
                        activity.viewModel.requestUserToken()
                    } else {
                        // The proxy server is started when proxyPort is below 7000, before the
                        // verify request goes out.
                        if (MyAppApplication.proxyPort < 7000) {
                            MyAppApplication.startProxyServer()
                        }
                        // The three empty strings fill the positions that take slide-verify
                        // results, so this request carries only phone and code.
                        activity.viewModel.submitPhoneVerify(activity.barrageOffset, "", "", "", activity.binding.etPhone.text.toString().trim(), activity.binding.etVerifyCode.getText().toString().trim(), activity.canAutoPlay)
                    }
                } else {
                    // For verifyType 4 the verify-error layer is hidden (8 is View.GONE) and
                    // loading is shown (0 is View.VISIBLE) before the episode-level verify is
                    // sent. That call also leaves the three slide-verify positions empty and
                    // passes the episode's token, cur_time and id.
                    if (activity.verifyType == 4) {
                        activity.binding.playerView.setVerifyErrorState(8)
                        activity.binding.playerView.setLoadingState(0)
                    }
                    // currentEpisode must be a valid index into episodes here, or get()
                    // throws.
                    activity.viewModel.submitVideoVerify(activity.episodes.get(activity.currentEpisode).vod_token, activity.episodes.get(activity.currentEpisode).cur_time, "", "", "", activity.binding.etPhone.text.toString().trim(), activity.binding.etVerifyCode.getText().toString().trim(), activity.barrageOffset, activity.episodes.get(activity.currentEpisode).getId(), activity.verifyType)
                }
            }
        }

        fun showBrightnessGesture(activity: BFContentDetailActivity, max: Int, progress: Int) {
            // Shows the brightness overlay and sets its bar's max and progress. The bar is fetched
            // through the view cache on each call.
            activity.binding.playerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE)
            (activity.findCachedViewById(R.id.exo_video_audio_brightness_pro_my) as ProgressBar).setMax(max)
            (activity.findCachedViewById(R.id.exo_video_audio_brightness_pro_my) as ProgressBar).setProgress(progress)
        }

        fun showVolumeGesture(activity: BFContentDetailActivity, max: Int, progress: Int) {
            // Volume counterpart of showBrightnessGesture, using the audio overlay and its own
            // bar.
            activity.binding.playerView.getGestureAudioLayout().setVisibility(View.VISIBLE)
            (activity.findCachedViewById(R.id.exo_video_audio_pro_my) as ProgressBar).setMax(max)
            (activity.findCachedViewById(R.id.exo_video_audio_pro_my) as ProgressBar).setProgress(progress)
        }

        fun showFastForwardGesture(activity: BFContentDetailActivity, state: Int) {
            // Shows the fast-forward overlay, its icon and the configured speed followed by X,
            // then sets the player to that speed with 1.0 as the second argument. With no player
            // only the overlay changes.
            activity.binding.playerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE)
            Glide.with(activity)
                .load(Integer.valueOf(com.elane.qiancengta.lhce.R.drawable.ic_video_fast))
                .into(activity.findCachedViewById(R.id.exo_video_fast_img_my) as ImageView)
            val speedText = PlayerSettingsHolder.getFastForwardSpeed().toString() + "X"
            (activity.findCachedViewById(R.id.exo_video_fast_tv_my) as TextView).setText(speedText)
            activity.exoPlayer?.setSpeed(PlayerSettingsHolder.getFastForwardSpeed(), 1.0f)
        }

        fun onOverlayCloseClick(activity: BFContentDetailActivity, view: View) {
            // Close and continue both dismiss the overlay and call onOverlayAction(1), which
            // resumes the player.
            activity.overlayDialog?.dismiss()
            activity.onOverlayAction(1)
        }

        /**
         * Pull-to-refresh on comments has no action; only load-more fetches data.
         */
        fun onCommentRefresh(it: PullRefreshLayout) {}

        fun onOverlayContinueClick(activity: BFContentDetailActivity, view: View) {
            activity.overlayDialog?.dismiss()
            activity.onOverlayAction(1)
        }

        fun onCommentLoadMore(activity: BFContentDetailActivity, it: PullRefreshLayout) {
            // Asks for the next page of comments with false; the initial load in applyVideoDetail
            // and the reloads after a sort change pass true instead.
            activity.viewModel.loadCommentList(false, activity.barrageOffset)
        }

        fun showBarrageList(resp: List<BFBarrageListEntry>, activity: BFContentDetailActivity) {
            // Adds every entry as a live, non-user line (type 1), converting send_time from
            // seconds to ms: a send_time of 12 becomes 12000. An empty list adds nothing.
            val size = resp.size
            var i = 0
            while (i < size) {
                val content = resp.get(i).getContent()
                activity.sendDanmaku(true, content, (resp.get(i).getSend_time() * 1000).toLong(), 1)
                i++
            }
        }

        fun onDetailScrollChanged(activity: BFContentDetailActivity, view: ObservableScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // headerShown must already hold a value because of !!. Once CommonHelper.isViewVisible
            // reports the detail top layout visible, the header flag is turned off, and later
            // scrolls leave it off.
            val headerShown = activity.viewModel.headerShown.get()!!
            if (headerShown && CommonHelper.isViewVisible(activity.binding.layoutDetailTop, true)) {
                activity.viewModel.headerShown.set(false)
            }
        }

        fun onStopCastClick(activity: BFContentDetailActivity, view: View) {
            // Ends casting. The cast layer hides (8 is View.GONE). If the current line is the
            // backup (type 3) and the player holds another URL, the episode's vod_url is set back.
            // Local playback then resumes, the remote session is stopped through castController
            // when one exists, and PlaybackStopEvent is posted. m3u8List must cover sourceIndex
            // and episodes must cover currentEpisode.
            activity.binding.playerView.setLeLinkState(8)
            if (activity.m3u8List.get(activity.viewModel.sourceIndex.get()!!).type == 3) {
                if (!activity.exoPlayer!!.currentUrl().equals(activity.episodes.get(activity.currentEpisode).vod_url)) {
                    activity.exoPlayer!!.setUrl(activity.episodes.get(activity.currentEpisode).vod_url)
                }
            }
            activity.exoPlayer!!.resume()
            if (SYBaseActivity.castController != null) {
                SYBaseActivity.castController?.stop(StopCastCallback())
            }
            AppEventBus.getDefault().post(PlaybackStopEvent())
            // Both dialog references are dropped so the next cast starts with new dialogs.
            activity.castDialog = null
            activity.clingDeviceDialog = null
        }

        /** A tick of the page's countdown, in the timer's units, kept as the last tick seen. */
        @JvmStatic
        fun barrageInitialized(activity: BFContentDetailActivity, tick: Long) {
            activity.lastTickTime = tick
        }
    }

    fun findViewCached(resId: Int): View? {
        // Looks up the id once and caches a hit. A miss returns null and is not cached, so a view
        // added later can still be found. A second call for R.id.rl_all returns the stored view
        // without searching.
        var result = viewCache[resId]
        if (result == null) {
            result = findViewById(resId)
            if (result != null) {
                viewCache[resId] = result
            }
        }
        return result
    }

    /**
     * Same lookup under the name the gesture helpers use.
     */
    fun findCachedViewById(resId: Int): View? = findViewCached(resId)

    /** The overlay over the player was answered: it closes, and 1 (close or continue) plays on. */
    fun onOverlayAction(action: Int) {
        overlayDialog?.dismiss()
        // Any other action value only closes the dialog and leaves the player as it is.
        if (action == 1) {
            exoPlayer?.resume()
        }
    }

    /** Adds a barrage line at its time (ms) into the episode; type 2 is the user's own line. */
    fun addDanmaku(isLive: Boolean, content: String?, time: Long, type: Int) {
        // A null content is added as an empty line; with no danmakuHolder the call does nothing.
        danmakuHolder?.add(content ?: "", time, isLive, type)
    }

    // ---- BFContentDetailActivity.2.kt

    private fun onScreenSwitchClick(view: View) {
        // Only requests the orientation; onConfigurationChanged switches the layout when the new
        // configuration arrives.
        if (ScreenUtils.isLandscape(this)) {
            switchToPortrait()
        } else {
            switchToLandscape()
        }
    }

    // 关闭投屏控制时移除设备监听
    private fun releaseCastDeviceListener() {
        // A local copy keeps the null check and the removal on the same popup. The listener is
        // cleared afterwards, so a second call removes nothing.
        val dialog = castDialog
        if (dialog?.deviceListener != null) {
            DeviceDiscovery.removeDeviceChangeListener(dialog.deviceListener!!)
            castDialog?.deviceListener = null
        }
    }

    // 到达片尾跳过点时自动播放下一集
    private fun onPlayProgress(position: Long, bufferedPosition: Long, duration: Long) {
        // The end skip fires when progress_end is over 5 s, the entry is armed, duration is over
        // 50, and the remaining whole seconds equal progress_end or progress_end - 1. Example:
        // with duration 2700000 and progress_end 90 it fires for positions above 2609000 and up to
        // 2611000 ms, because integer division makes remaining 90 or 89 there. A tick that misses
        // one second can still hit the next.
        val entry = skipEntry
        if (entry != null) {
            if (entry.progress_end > 5 && hasSkipEntry && duration > 50L) {
                val entry1 = skipEntry
                if (!(entry1 != null && ((duration - position) / 1000).toInt() == entry1.progress_end)) {
                    val remaining = ((duration - position) / 1000).toInt()
                    val end = skipEntry?.progress_end
                    if (remaining != end!! - 1) {
                        return
                    }
                }
                // Only fires while playing. hasSkipEntry is cleared first, so further ticks inside
                // the same window do not skip again.
                if (exoPlayer!!.isPlaying()) {
                    hasSkipEntry = false
                    playNextEpisode()
                }
            }
        }
    }

    // 播放时长达到间隔且未超过展示次数时插播广告
    private fun onAdCountdownTick(millis: Long) {
        // Fires when the time since onStart plus the stored play-time offset exceeds
        // AdConstants.SHOW_INTERVAL and the ad has been shown fewer times than its limit. Example:
        // with an interval of 600000 ms and an offset of 100000, it fires 500001 ms after onStart.
        if (System.currentTimeMillis() - startTimeMillis + AppSettings.getPlayTimeOffset() > AdConstants.SHOW_INTERVAL &&
            AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()
        ) {
            // The countdown is stopped and dropped before the ad so this check cannot show a
            // second ad; runCountdown creates a new timer on the next resume.
            countdownTimer!!.cancel()
            countdownTimer = null
            if (exoPlayer != null) {
                if (exoPlayer!!.getPlayer() != null) {
                    // The ad only interrupts active playback, and only when no reward layer is
                    // already showing.
                    if (exoPlayer!!.isPlaying() && !binding.exoPlayContextId.getAdRewardVisibilty()) {
                        // Ad mode 1 passes isFullScreen false and other modes pass true.
                        // showPlayerAd does not forward that flag, so both reach showAdPosition4
                        // with the same arguments.
                        if (AppSettings.getAdMode() == 1) {
                            showPlayerAd(
                                false, true, false, this, binding.exoPlayContextId, barrageOffset, collection,
                                findViewCached(R.id.tv_barrage) as TextView, handler, exoPlayer!!
                            )
                        } else {
                            showPlayerAd(
                                false, true, true, this, binding.exoPlayContextId, barrageOffset, collection,
                                findViewCached(R.id.tv_barrage) as TextView, handler, exoPlayer!!
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showNativeAdContent() {
        // Hides the native ad's placeholder and shows its ad view, each only when the holder and
        // that view exist.
        val holder = nativeAd
        if (holder?.placeholderView != null) {
            holder.placeholderView?.visibility = View.GONE
        }
        val holder2 = nativeAd
        if (holder2?.adView != null) {
            holder2.adView?.visibility = View.VISIBLE
        }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        // The barrage input dialog closed. Setting playWhenReady back to true resumes playback,
        // undoing the pause applied when tv_barrage opened the dialog.
        dialogDismissed = true
        if (exoPlayer != null) {
            if (exoPlayer!!.getPlayer() != null) {
                exoPlayer!!.getPlayer().playWhenReady = true
            }
        }
    }

    private fun onRewardTimerFinish(millis: Long) {
        // The 180000 ms timeout from scheduleAdTimeout has ended. The timer is dropped,
        // remainingTime is reset from the reward countdown seconds (30 s gives 30000), and the
        // position-4 player ad is requested.
        val timer = rewardTimer
        if (timer != null) {
            timer.cancel()
            rewardTimer = null
        }
        remainingTime = (AppSettings.getRewardCountdownSeconds() * 1000).toLong()
        requestAd(4)
    }

    private fun onBarrageSend(content: String) {
        // Portrait counterpart of onHorizontalBarrageSend: closes barrageDialog and posts the line
        // at the current player position.
        if (exoPlayer != null) {
            barrageDialog!!.dismiss()
            viewModel.addBFBarrage(barrageOffset, collection, content, exoPlayer!!.getCurrentPosition())
        }
    }

    fun closeRewardAd() {
        // Only acts while the reward layer is visible: the SDK loader and the reward holder are
        // destroyed and cleared, then the layer hides. Playback is not resumed here.
        if (binding.exoPlayContextId.getAdRewardVisibilty()) {
            val loader = rewardVideoLoader
            if (loader != null) {
                loader.onDestroy()
                rewardVideoLoader = null
            }
            val holder = rewardAdHolder
            if (holder != null) {
                holder.destroy()
                rewardAdHolder = null
            }
            binding.exoPlayContextId.setAdRewardVisibility(View.GONE)
        }
    }

    override fun onRefresh() {
        // Runs the page's refresh only when this activity is on top of the app's activity stack; a
        // dialog is dismissed and playback resumes.
        super.onRefresh()
        val appManager = AppManager.getInstance()
        if (appManager!!.currentActivity() == this) {
            dismissDialog()
            val player = exoPlayer
            if (player != null) {
                player.resume()
            }
        }
    }

    fun deleteCurrentLink() {
        // Requests the current episode URL with "&type=10" appended and closes the page whether
        // the request succeeds or fails. With no episodes nothing is sent and the page stays.
        if (!episodes.isEmpty()) {
            val url = episodes[currentEpisode].vod_url + "&type=10"
            LogHelper2.e("lihua", "\u5220\u9664\u94fe\u63a5\u4e3a\uff1a" + url)
            HttpHelper.get(url, object : HttpHelper.Callback {
                override fun onFailure(e: IOException) {
                    PageUtils.closePage(this@BFContentDetailActivity)
                }

                override fun onResponse(response: Response) {
                    LogHelper2.e("lihua", "\u5220\u9664\u6210\u529f")
                    PageUtils.closePage(this@BFContentDetailActivity)
                }
            })
        }
    }
    // ---- BFContentDetailActivity.3.kt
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
    // fun onCommentLoadMore(layout)
    // fun onCommentRefresh(activity: BFContentDetailActivity, layout)
    // fun showBarrageList(list: List<BFBarrageListEntry>?, activity: BFContentDetailActivity)

    //输入弹框
    fun initInputWatchers() {
        // Resets the phone form: the get-code button is enabled and blue, and both input fields in
        // the view model are cleared.
        binding!!.tvSend.setEnabled(true)
        binding!!.tvSend.setTextColor(this@BFContentDetailActivity.getResources().getColor(R.color.common_text_blue))
        viewModel!!.inputText.set("")
        viewModel!!.inputExtraText.set("")
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The submit button follows the view model's inputText and inputExtraText, not the
            // Editable passed in. It is enabled, with the clickable background, only when both are
            // non-empty.
            override fun afterTextChanged(s: Editable) {
                if (viewModel!!.inputText.get()!!
                        .length > 0 && viewModel!!.inputExtraText.get()!!.length > 0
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
        // Both buttons route to the companion handlers with this activity.
        binding!!.tvSend.setOnClickListener { v: View -> onGetCodeClick(act, v) }
        binding!!.btnSubmit.setOnClickListener { v: View -> onVerifySubmitClick(act, v) }
    }

    fun tryPlayVideo() {
        // Guests (isLogin 0) always get the position-4 ad before the video. Logged-in users get it
        // only once played time has reached the ad interval: played 10 with an interval of 15
        // plays directly, while 15 with 15 shows the ad.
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

    fun tryPlayVideoAlt() {
        // Same decision as tryPlayVideo, but showReward is true, so showAdPosition4 calls
        // prepareRewardAd and the episode waits for the ad to close before onRewardClosed plays
        // it.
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

    fun rebuildPlayList() {
        m3u8List.clear()
        playProgress = 0
        viewModel!!.selectedSourceIndex.set(0)
        currentTag = ""
        run {
            if (!episodes[currentEpisode].official_json.isNullOrEmpty()) {
                for (i in 0 until episodes[currentEpisode].official_json!!.size) {
                    (episodes[currentEpisode].official_json!!.get(i) as M3U8JsonEntry).type = 1
                    // The type was just written into the episode's own entry object, so
                    // official_json itself now carries type 1.
                    m3u8List.add(episodes[currentEpisode].official_json!!.get(i))
                }
            }
            // The backup line is added for every episode, so the list is never empty after a
            // rebuild and a type 3 line can always be found.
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
        // Asks the view model for the current episode's play address with its token and cur_time;
        // playUrlEvent's handler branches on the result's type. Callers use 1 for the first play,
        // 2 for the next episode, 3 for a picked episode, 4 when the countdown ends and 5 after
        // verification. With no episodes only a toast appears.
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
        // Builds the player bound to exo_play_context_id with gestures on, no looping and sound
        // on. Its size, seek and tap callbacks forward to the instance handlers with this
        // activity.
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
            // playWhenReady is set so a stream starts as soon as a URL is given; the controls
            // start hidden.
            exoPlayer!!.setPlayWhenReady(true)
        }
        if (exoPlayer != null) {
            val playerView = exoPlayer!!.getPlayerView()
            if (playerView != null) {
                playerView.hideControls()
            }
        }
    }

    fun getAdInfoEntry(): AdInfoDetailEntry {
        // The interstitial listeners call this when each event fires, so a later showAdFromList
        // changes which entry their reports name.
        return adInfoEntry
    }


    fun resumePlayback() {
        // Logged-in users whose time since onStart plus stored played time is under the ad
        // interval play at once; everyone else gets the position-4 ad. Example: interval 900000
        // with 300000 since onStart and 500000 stored gives 800000, so the video plays.
        // clearAdState runs first on every path so an old countdown does not carry into the new
        // play.
        if (AppSettings.isLogin() != 0) {
            if (System.currentTimeMillis() - startTimeMillis + AppSettings.getPlayedTime() < AppSettings.getAdIntervalTime()) {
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
    fun resumePlaybackAlt() {
        // Same as resumePlayback, but the ad is asked for with showReward true, so the episode
        // waits for the reward ad to close.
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
        // Plays directly when every entry is capped, meaning each is a source 4 or 5 entry whose
        // positive num has been reached in counter 29 or 102. Otherwise some entry is not capped,
        // and the recursion below stops at the first entry that is not a capped source 4 or 5 one,
        // so it cannot loop.
        if (adList.all { (it.ad_source_id == 4 && it.num > 0 && it.num <= AdCounter.getInstance().getShowCount(29)) ||
                (it.ad_source_id == 5 && it.num > 0 && it.num <= AdCounter.getInstance().getShowCount(102)) }) { playMediaUrl(); return }
        // The entry is read from the app-wide ad_position_4 list at playIndex; showAdPosition4
        // passes that same list as adList.
        val entry = MyAppApplication.adInfoEntry!!.ad_position_4!!.get(playIndex)
        // Source 4 goes to loadRewardAd, where isFirstAd arrives as isIcon, isSkipAd as isNewUser
        // and playIndex as nWidth. A positive num caps shows against counter 29: num 3 with the
        // counter at 3 passes to the next index, and index 2 of a three-entry list wraps to 0. A
        // num of 0 or less loads without a cap.
        if (entry.ad_source_id == 4) {
            if (entry.num > 0) {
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
            // Source 5 goes to showInterstitialAd, where isFirstAd becomes pausePlayer, isSkipAd
            // becomes isNewUser and playIndex becomes is_new. Counter 102 holds its cap the same
            // way.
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
     * Rotates over ad_position_13 with the same rules as selectAd4, using counters 52 and 106.
     * Source 4 goes to showRewardAd and source 5 to showInterstitialAdWithSkip. In both, the flags
     * shift by position: isSkipAd becomes pausePlayer, isFullScreenFlag becomes isNewUser and
     * playIndex becomes is_new.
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
        // When every entry is capped, the player's startPlay runs instead of playMediaUrl, so no
        // new URL is set here.
        if (adList.all { (it.ad_source_id == 4 && it.num > 0 && it.num <= AdCounter.getInstance().getShowCount(52)) ||
                (it.ad_source_id == 5 && it.num > 0 && it.num <= AdCounter.getInstance().getShowCount(106)) }) { this.exoPlayer!!.startPlay(); return }
        // Read from the app-wide ad_position_13 list; showVideoAd passes that list as adList.
        val entry = MyAppApplication.adInfoEntry!!.ad_position_13!!.get(playIndex)
        if (entry.ad_source_id == 4) {
            if (entry.num > 0) {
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
        // Every rebuildPlayList clears currentTag, so a title set here lasts until the next line
        // rebuild.
        currentTag = currentTitle
    }

    fun getCurrentTitle(): String {
        return currentTag
    }

    fun showTimeChangeDialog() {
        // Builds a centred dialog that neither an outside touch nor back can cancel, so it closes
        // only through its two buttons: sure opens the date settings, cancel plays with type 1.
        // Because it is stored in overlayDialog, it counts in isDialogShowing and keeps onResume
        // from starting playback behind it.
        val view = LayoutInflater.from(this@BFContentDetailActivity)
            .inflate(R.layout.dialog_bf_time_change, null)
        val tvTimeSure = view.findViewById<TextView>(R.id.tv_time_sure)
        val tvTimeCancel = view.findViewById<TextView>(R.id.tv_time_cancel)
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
        tvTimeSure.setOnClickListener { v: View -> onTimeSureClick(act, v) }
        tvTimeCancel.setOnClickListener { v: View -> onTimeCancelClick(act, v) }
    }

    fun initRefreshLayout() {
        binding!!.refreshLayout.A(true)
        binding!!.refreshLayout.B(false)
        val footer = ClassicsFooter(this)
        footer.q(12f)
        binding!!.refreshLayout.F(footer)
        // Refresh does nothing because onCommentRefresh is empty; load-more asks for the next
        // comment page.
        binding!!.refreshLayout.E { onCommentRefresh(it) }
        val act = this
        binding!!.refreshLayout.D { onCommentLoadMore(act, it) }
    }

    fun setLoadingVisible(isShow: Boolean) {
        // Shows a dialog holding floatDialogBinding's root, which initView inflates. The dialog is
        // created on the first show and reused. The cast buttons in onClick show it when wifi is
        // not connected.
        if (isShow) {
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
                loadingDialog2!!.dismiss()
            }
        }
    }

    fun setResumeIndex(barrageOffset: Int) {
        // Replaces the video id used by every request.
        this.barrageOffset = barrageOffset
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
        // Builds the danmaku configuration and binds the barrage view. The view is looked up on
        // every call, so after barrageListEvent releases the old one, the same layout view is
        // prepared again.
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

        // Without the barrage view in the layout nothing is prepared, and the list is dropped.
        if (danmakuView != null) {
            mediaHelper = createDanmakuSource()
            danmakuView!!.setCallback(object : DanmakuDrawer.Callback {
                // Once prepared, the barrage starts; if the video is already playing it jumps to
                // the player position so the lines match the picture.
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
            danmakuView!!.prepare(mediaHelper, danmakuContext)
            danmakuView!!.enableDrawingCache(true)
            // The list is added 10 ms later through handler, after prepare has been called. A null
            // or empty list adds nothing, and once onDestroy nulls handler the post is skipped.
            if (danmakuList != null && !danmakuList.isEmpty()) {
                handler?.postDelayed({ showBarrageList(danmakuList, this) }, 10)

            }
        }
    }

    fun createDanmakuSource(): DialogHolder {
        // A new source on each initDanmaku; sendDanmaku reads its text scale.
        return PlayerProviderFactory()
    }

    fun setProgressVisible(isShow: Boolean) {
        // Shows a dialog holding errorDialogBinding's root, created on the first show and reused;
        // hiding only dismisses it.
        if (isShow) {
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

    // ---- BFContentDetailActivity.4.kt

    fun setPipActions(
        @DrawableRes actionIconResId: Int,
        requestEventId: String,
        controlType: Int,
        requestCode: Int
    ) {
        // RemoteAction and PiP params need Android O (API 26), so older versions return without
        // change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val actions: MutableList<RemoteAction> = ArrayList<RemoteAction>()
        // From Android S (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added with FLAG_UPDATE_CURRENT. Below S the flags are 0, and an existing intent with
        // the same code is reused as it is. Each request code always carries the same control type
        // (1 rewind, 2 forward, 3 and 4 the middle button), so a reused intent still has the right
        // extra.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            0
        }

        val rewindIntent = PendingIntent.getBroadcast(
            this, rewindRequestCode,
            Intent(mediaControlAction).putExtra(controlTypeExtra, rewindControlType),
            flags
        )
        // Buttons appear in list order: rewind, the middle action passed in, then forward.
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
            Intent(mediaControlAction).putExtra(controlTypeExtra, controlType),
            flags
        )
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
            Intent(mediaControlAction).putExtra(controlTypeExtra, forwardControlType),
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

        // Needs the builder made by enterPictureInPicture; setPictureInPictureParams updates the
        // buttons of the window already on screen.
        pipParamsBuilder!!.setActions(actions)
        setPictureInPictureParams(pipParamsBuilder!!.build())
    }

    fun bindLelinkViews() {
        // Finds the cast layer's status, name, change and close views. Close ends casting through
        // onStopCastClick, and change opens the device dialog.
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
        // Acts only on the backup line (type 3) at playIndex. The hint shows only for an error
        // whose title contains "Unable to connect", and that case also sets hasPlayError.
        if (exoPlayer != null) {
            if (m3u8List[viewModel.playIndex.get()!!].type == 3) {
                if (isError && !StringUtils.isEmpty(errorTitle)) {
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
                if (exoPlayer!!.playUri == episodes[currentEpisode].vod_url) {
                    // Example: an error at 65000 ms seeks to 75000, and a negative position goes
                    // to 0.
                    if (exoPlayer!!.currentPosition >= 0) {
                        exoPlayer!!.seekTo(exoPlayer!!.currentPosition + 10000)
                    } else {
                        exoPlayer!!.seekTo(0)
                    }
                } else {
                    // A different URL is reloaded only when isNetWorkState is true. onError's 403
                    // case passes false with an empty title, so it shows no hint and, unless the
                    // player already holds vod_url (then it skips 10 s), reloads nothing.
                    if (isNetWorkState) {
                        exoPlayer!!.stop()
                        exoPlayer!!.setUri(episodes[currentEpisode].vod_url)
                    }
                }
            } else {
                findViewById<AppCompatTextView>(com.pelvalix.rese.R.id.exo_player_error_hint_id).visibility =
                    View.GONE
            }
        }
    }

    override fun createViewModel(): BFContentDetailViewModel {
        // The view model gets the application instance and the shared API client.
        return BFContentDetailViewModel(
            MyAppApplication.instance,
            ApiClient.getInstance()
        )
    }

    fun showCastDialog() {
        // Binds the cast views once. When SYBaseActivity.helper holds a session, its device is
        // disconnected and released and the session is unbound before the device popup opens at
        // the right edge, so the popup starts with no device connected.
        if (!initialized) {
            bindLelinkViews()
            initialized = true
        }
        RxBus.get().post(ClingStopEvent())
        if (SYBaseActivity.helper.getViewModel() != null) {
            if (SYBaseActivity.helper.getAdContainer() != null) {
                val helper = SYBaseActivity.helper.getAdContainer()
                DeviceDiscovery.disconnect(helper!!)
                SYBaseActivity.helper.release(null)
            }
            SYBaseActivity.helper.bindViewModel(null)
        }
        castDialog = ClingDevicePopup(this, this)
        castDialog!!.setListener(object : BFClingDeviceDialog.DeviceSelectListener {
            // Handles a selected device that differs from the one held, with episodes loaded. The
            // cast layer shows (0 is View.VISIBLE), local playback pauses, and the device name and
            // a loading text appear. A new session from DeviceDiscovery.startCling with
            // CastDeviceListener is bound before the view model asks for the cast address.
            override fun onDeviceSelected(device: ClingDevice<*, *, *>) {
                val oldDevice = SYBaseActivity.helper.getAdContainer()
                // Picking the device already held does nothing, so its running session is not
                // restarted.
                if (oldDevice != null && oldDevice == device) return
                if (episodes.isNotEmpty()) {
                    val bf = binding
                    if (bf.videoPlayerView != null) bf.videoPlayerView.setLeLinkState(0)
                    if (exoPlayer != null) {
                        exoPlayer!!.pause()
                    }
                    castStatusView?.setText(device.getDetails().getFriendlyName())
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
        // Dismissing removes the device listener and drops castDialog.
        castDialog?.setOnDismissListener { onCastDialogDismissed() }
    }

    fun applyVideoDetail(entity: VideoDetailEntity) {
        // The top ad view is shown in ad mode 1, or otherwise when the detail's hide_ad is 1; in
        // all other cases its visibility is left as it is.
        if (AppSettings.getAdMode() == 1) {
            findViewById<View>(R.id.video_top_ad).visibility = View.VISIBLE
        } else {
            if (entity.hide_ad == 1) {
                findViewById<View>(R.id.video_top_ad).visibility = View.VISIBLE
            }
        }
        // Everything below needs a non-empty vod_collection. An empty one leaves the episodes,
        // lists, barrage, comments and player listener untouched.
        if (entity.vod_collection != null && !entity.vod_collection.isEmpty()) {
            episodes = entity.vod_collection
            if (!episodes.isEmpty()) {
                if (entity.extra_list == null || entity.extra_list.isEmpty()) {
                    viewModel.extraListVisible.set(false)
                } else {
                    viewModel.extraListVisible.set(true)
                    for (i in entity.extra_list.indices) {
                        // Marks the extra entry whose id equals this video id as selected; when
                        // none matches, no extra is selected.
                        if (barrageOffset == entity.extra_list[i].id) {
                            viewModel.extraIndex.set(i)
                            viewModel.setExtraList(entity.extra_list, i)
                        }
                    }
                }
                // type_pid 1, 2, 4 and 31 use the text episode list, 3 uses the picture list, and
                // any other type shows neither.
                if (entity.type_pid == 1 || entity.type_pid == 2
                    || entity.type_pid == 4
                    || entity.type_pid == 31
                ) {
                    viewModel.textListVisible.set(true)
                    viewModel.picListVisible.set(false)
                    if (lookHistory != null) {
                        // The saved episode is clamped to the list: history at episode 12 with 10
                        // episodes resumes episode 9. The player is seeked to the saved position
                        // before any URL is set.
                        currentEpisode = lookHistory!!.current
                        if (currentEpisode >= episodes.size) {
                            currentEpisode = episodes.size - 1
                        }
                        collection = episodes[currentEpisode].collection
                        viewModel.setTextEpisodes(episodes, lookHistory!!.current)
                        exoPlayer!!.seekTo(lookHistory!!.contentPosition)
                    } else {
                        // Without history, a non-negative position extra picks the episode;
                        // otherwise currentEpisode keeps its value, which is 0 on a first load.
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
                    viewModel.picListVisible.set(true)
                    viewModel.textListVisible.set(false)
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
                        exoPlayer!!.seekTo(lookHistory!!.contentPosition)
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
                    viewModel.picListVisible.set(false)
                    viewModel.textListVisible.set(false)
                }
            }
            // The barrage list loads at most once per page here; the comment list's first page
            // loads on every detail.
            if (!barrageInitialized) {
                viewModel.loadBFBarrageList(barrageOffset, collection)
                barrageInitialized = true
            }
            viewModel.loadBFCommentList(true, barrageOffset)
            // Local clock more than 30 s away from the server time
            if (abs(System.currentTimeMillis() / 1000 - entity.server_time) > 30L) {
                // Example: a device clock at 1000 s with server_time 960 is 40 s off, so the time
                // dialog shows and play waits for the user's answer.
                showTimeChangeDialog()
            } else {
                requestVideoPlay(1)
            }
            // A new listener is set on each detail, replacing the previous one.
            exoPlayer!!.setListener(object : PlayerEventListener() {

                override fun onLoadingChanged() {
                    LogHelper2.log("zhangsan", "onLoadingChanged")
                }

                // Playing again toggles the barrage view. A pause pauses it and sets barrageOn so
                // the next progress tick does not seek it.
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
                    if (danmakuView != null) {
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
                    // The first progress after a play (playState 0) moves the state to 2, so the
                    // length check below runs once per play.
                    if (viewModel.playState.get() != null && viewModel.playState.get() == 0) {
                        viewModel.playState.set(2)
                        val playInfo = getPlayList()[viewModel.playIndex.get()!!]
                        if (playInfo.type == 3 && !StringUtils.isEmpty(
                                episodes[currentEpisode].duration
                            )
                        ) {
                            // Example: if the listed duration parses to 2700 s and the stream is
                            // 2400000 ms (2400 s), it is 300 s short, over the 180 s limit, so
                            // play pauses and the tip shows.
                            val duration =
                                TimeUtils.parseDuration(episodes[currentEpisode].duration)
                                    .toLong()
                            // Source is more than three minutes shorter than the listed duration
                            if (exoPlayer!!.duration > 0 && duration - exoPlayer!!.duration / 1000 > 3 * 60) {
                                viewModel.playState.set(1)
                                exoPlayer!!.pause()
                                canAutoPlay = true
                                binding.videoPlayerView.showTipView(0)
                            }
                        }
                    }
                    // After a pause the first tick only clears barrageOn; later ticks seek the
                    // barrage to the position in ms.
                    if (danmakuView != null) {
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
                    // Moves on unless the last episode just ended; with no episodes,
                    // playNextEpisode does nothing.
                    if (episodes.isEmpty() || currentEpisode != episodes.size - 1) {
                        playNextEpisode()
                    }
                }

                override fun onError(error: ExoPlaybackException?) {
                    if (NetworkChecker.isNetworkAvailable(this@BFContentDetailActivity)) {
                        // Type 0 is ExoPlaybackException.TYPE_SOURCE, the only type whose
                        // sourceException may be read. A 403 in its message shows no hint, reloads
                        // no different URL, sets canAutoPlay and stops the timeout timer. Any
                        // other source error tries the backup reload and clears canAutoPlay.
                        if (error != null && error.type == 0) {
                            val message = error.sourceException.message
                            if (message?.contains("403") == true) {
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
                            // Source errors that have a message are reported as feedback with the
                            // line type and title, the message, the ids, the position in seconds
                            // and the URL.
                            val title = error.message
                            if (title != null) {
                                viewModel.BFFeedBackSubmit(
                                    3, getPlayList()[viewModel.playIndex.get()!!].type.toString() + "--" + getCurrentTitle(),
                                    title,
                                    barrageOffset,
                                    collection, "" + exoPlayer!!.currentPosition / 1000,
                                    exoPlayer!!.playUri
                                )
                            }
                        } else {
                            // Other error types, and any error while offline, update the hint and
                            // clear canAutoPlay. The offline case passes isError false, which
                            // hides the hint on the backup line.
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
            // The controller's three values are passed in order to onPlayProgress.
            binding.videoPlayerView.getPlaybackControlView().setTimeListener { currentTime: Long, duration: Long, progressState: Long ->
                onPlayProgress(currentTime, duration, progressState)
            }
        }
    }
    // ---- BFContentDetailActivity.5.kt
    fun showClingDeviceDialog() {

        // Opens the device list as a dialog. Like showCastDialog it binds the cast views once and
        // tears down any held session first, but it posts CastDeviceEvent instead of
        // ClingStopEvent and sets no dismiss listener.
        if (!initialized) {
            bindLelinkViews()
            initialized = true
        }

        RxBus.getInstance().post(CastDeviceEvent())

        val helper = SYBaseActivity.helper
        if (helper.viewModel != null) {
            if (helper.adContainer != null) {
                DeviceDiscovery.disconnect(helper.adContainer!!)
                helper.release(null)
            }
            helper.bindViewModel(null)
        }

        clingDeviceDialog = BFClingDeviceDialog(this, this)
        clingDeviceDialog?.setSelectListener(object : BFClingDeviceDialog.DeviceSelectListener {
            // The selection mirrors showCastDialog's: an already-held device or an empty episode
            // list returns; otherwise local play pauses and a new session is bound before the cast
            // address is requested.
            override fun onDeviceSelected(device: ClingDevice<*, *, *>) {
                val h = helper
                if (h.adContainer != null && h.adContainer == device) return
                if (episodes.isEmpty()) return
                binding.videoPlayer?.setLeLinkState(0)
                exoPlayer?.pause()
                castStatusView?.setText(device.getDetails().getFriendlyName())
                lelinkStatusText?.setText("加载中...")
                h.release(device)
                h.bindViewModel(device.let {
                    DeviceDiscovery.startCling(
                        it,
                        CastDeviceListener(this@BFContentDetailActivity)
                    )
                })
                viewModel.videoBFLeLink(
                    barrageOffset,
                    collection
                )
            }
        })
        clingDeviceDialog?.show()
    }


    fun loadVerifyUrl(url: String) {
        // Once the WebView exists, later calls only reload it and ignore url.
        if (verifyWebView != null) {
            verifyWebView!!.reload()
            return
        }

        // The first call configures the page for a fitted single-column layout without cache at
        // 80% text zoom. It enables JavaScript and exposes SlideVerifyBridge as
        // SlideVerifyJsInterface, the name the page uses to call getSlideVerifyData.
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
        verifyWebView?.setWebChromeClient(object : WebChromeClient() {
            // The progress bar hides at 100 and otherwise shows the loading percentage.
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
        // Returns the video id held in barrageOffset.
        return barrageOffset
    }

    fun getAutoPlayEnabled(): Boolean {
        // isDanMuMode also reads this flag when the detail is requested.
        return autoPlay
    }

    fun saveLookHistory() {
        // Saves nothing without a media player, at a negative position, before the detail or
        // episodes exist, or at position 0 before the user has moved to a next episode. onPause,
        // onStop and startPlayTimer call it.
        if (exoPlayer == null || exoPlayer!!.getMediaPlayer() == null) {
            return
        }
        if (exoPlayer!!.getMediaPlayer().getCurrentPosition() < 0) {
            return
        }

        if (videoDetail2 == null || episodes.isEmpty()) {
            return
        }

        if (exoPlayer!!.getMediaPlayer().getCurrentPosition() <= 0 && !hasPlayed) {
            return
        }

        // The row records the current episode index and position so applyVideoDetail can resume
        // there; the name joins the title and the episode title with a space.
        val entry = VideoLookHistoryEntry()
        entry.id = videoDetail2!!.id
        entry.name = videoDetail2!!.vod_name + " " + episodes[currentEpisode].title
        entry.coverUrl = videoDetail2!!.vod_pic
        entry.videoDesc = episodes[currentEpisode].orginal_url
        entry.videoType = videoDetail2!!.type_pid
        // Episodes with is_p2p 1 store the play URL vod_url; all others store the orginal_url from
        // the last play result.
        if (episodes[currentEpisode].is_p2p == 1) {
            entry.url = episodes[currentEpisode].vod_url
        } else {
            entry.url = episodes[currentEpisode].orginal_url
        }
        entry.updateTime = System.currentTimeMillis()
        entry.current = currentEpisode
        // An unknown duration (0 or less) stores position and duration as 0, so that episode
        // resumes from the start.
        if (exoPlayer!!.getDuration() <= 0) {
            entry.contentPosition = 0
            entry.duration = 0
        } else {
            entry.contentPosition = exoPlayer!!.getMediaPlayer().getCurrentPosition()
            entry.duration = exoPlayer!!.getDuration()
        }
        LookHistoryManager.getInstance().insert(entry)
    }

    /**
     * Detail-page interstitial chosen by showAdFromList. For the new-user check it reads the field
     * adInfoEntry, which showAdFromList sets to this same entry just before calling.
     */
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

        // Counter 104 is raised before loading. showAdFromList compares num against that counter,
        // so this increment is what eventually caps the entry. The interval time is written only
        // when the ad loads.
        AdCounter.getInstance().setInterstitialShowCount(AdCounter.getInstance().getInt(104) + 1)
        adLoader = ExpressAdLoader(this, this, false)
        // Each callback reports through reportAdEvent with a different first argument: 4 on load,
        // 2 on exposure, 3 on click and 1 on error, where the error code takes the place of the ad
        // id. Closing empties the container and clears loading.
        adLoader?.setAdListener(object : ExpressAdListener {
            override fun onAdLoaded() {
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
        // Player ad over ad_position_13; when none is configured, the player starts directly.
        val adInfoEntryList: List<AdInfoDetailEntry>? =
            MyAppApplication.adInfoEntry.ad_position_13
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) {
            this.exoPlayer!!.startPlay()
            return
        }
        // Starts after the index held in counter 50 and wraps: with three entries, a counter of 1
        // starts at 2, and a counter of 2 or more starts at 0.
        val shownIndex = AdCounter.getInstance().getInt(50)
        if (shownIndex >= adInfoEntryList.size - 1) {
            // With needReward, a start entry with new_user_has_ad 1 gives up while a reward layer
            // is already showing, and any other entry marks the episode as waiting for the ad
            // through prepareRewardAd. Both branches then rotate through selectAd13 the same way,
            // using this activity's player rather than the parameter.
            if (needReward) {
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
        // Detail-page ad over ad_position_8, requested once from initView. Nothing happens with an
        // empty list or when ads are disabled; ScreenUtils.checkAdState runs before the disabled
        // check.
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) return

        ScreenUtils.checkAdState()

        if (AppSettings.isAdDisabled()) return
        // Starts after the index held in counter 25 and wraps to 0 at the end, as showAdPosition4
        // does with its counter.
        val index = AdCounter.getInstance().getInt(25)
        if (index >= adInfoEntryList.size - 1) {
            showAdFromList(adInfoEntryList, 0)
        } else {
            showAdFromList(adInfoEntryList, index + 1)
        }
    }

    fun loadPopupAd(adInfoDetailEntry: AdInfoDetailEntry, activity: Activity?, index: Int) {
        // The popup loads only when the interstitial switch is on, its interval has passed, and
        // either the user flag or the entry's new_user_has_ad is nonzero. popupAdShowing is set
        // before the load, and activity must not be null.
        if (AppSettings.getInterstitialSwitch() != 1) {
            return
        }

        if (ScreenUtils.flushTimedLog(AppSettings.getPopupShowTime(), adInfoDetailEntry.interval_time)) {
            return
        }

        val isNewUser = AppSettings.getNewUserFlag() != 0 || adInfoDetailEntry.new_user_has_ad != 0
        if (!isNewUser) {
            return
        }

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
        // Pre-roll player ad over ad_position_4; when none is configured, the video plays
        // directly.
        val adInfoEntryList: List<AdInfoDetailEntry>? =
            MyAppApplication.adInfoEntry.ad_position_4
        if (adInfoEntryList == null || adInfoEntryList.isEmpty()) {
            playMediaUrl()
            return
        }
        // Starts after the index in counter 23 and wraps: with four entries, a counter of 3 starts
        // at 0 and a counter of 1 starts at 2. With showReward, prepareRewardAd marks the episode
        // to play once the reward ad closes. Both branches pass this activity's player to
        // selectAd4.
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
        // Popup ad rotation starting after the index in counter 190, wrapping to 0 at the end.
        val index = AdCounter.getInstance().getInt(190)
        if (index >= list.size - 1) {
            tryNextAd(contentPath, list, 0)
        } else {
            tryNextAd(contentPath, list, index + 1)
        }
    }

    fun showAdFromList(adList: List<AdInfoDetailEntry>, index: Int) {
        // Returns when every entry is capped; a source 5 entry only counts as capped while the
        // interstitial switch is 1. The field adInfoEntry is set to the chosen entry before
        // anything loads, so the showInterstitialAd listeners report that entry.
        if (adList.all { (it.ad_source_id == 4 && it.num > 0 && it.num <= AdCounter.getInstance().getInt(13)) ||
                (it.ad_source_id == 5 && AppSettings.getInterstitialSwitch() == 1 && it.num > 0 && it.num <= AdCounter.getInstance().getInt(104)) }) return
        // 信息流广告展示一次对应的信息流，然后信息流广告展示次数加1
        // 插屏广告展示一次对应的插屏，然后插屏广告展示次数加一
        adInfoEntry = adList[index]

        if (adInfoEntry.ad_source_id == 4) {
            // A positive num caps how many times this source may show; zero or less means no cap.
            // When the cap is reached, the next entry is tried and the index wraps at the end of
            // the list. If every entry is capped, the check at the top returns first.
            if (adInfoEntry.num > 0) {
                val count = AdCounter.getInstance().getInt(13)
                if (adInfoEntry.num > count) {
                    // The chosen index is stored before loading, and loadNativeAd raises counter
                    // 13.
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
        // Skipped when both the user flag and the entry's new_user_has_ad are 0. Counter 13 is
        // raised before the load, which is what eventually caps a source 4 entry in
        // showAdFromList.
        if (AppSettings.getNewUserFlag() == 0 && adEntry.new_user_has_ad == 0) return
        AdCounter.getInstance().setNativeShowCount(AdCounter.getInstance().getInt(13) + 1)
        feedNativeLoader = MQFeedNativeLoader(this,  "" + adEntry.sdk_ad_id)
        feedNativeLoader!!.setNativeAdCallBack(object : FeedNativeAdCallBack {

            // A cached ad replaces the container's content and sets viewModel.loading to true;
            // closing sets it false again.
            override fun onAdCached(tdNativeAd: MQNativeAd ) {
                LogHelper2.e("zhangsan","信息流广告缓存成功")
                val adView: View = tdNativeAd.getADView()
                binding.feedAdContainer.removeAllViews()
                binding.feedAdContainer.addView(adView)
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

            // A failure reports the SDK error code in the ad id position and leaves the container
            // as it was.
            override fun onAdFail(errorCode: Int, s: String) {
                ApiBaseRequestUtil.reportAdEvent(1,adEntry.ad_type ,adEntry.ad_source_id, 8, errorCode,0, 0, 0)
                "信息流广告-error = $s"
            }
        })
        feedNativeLoader!!.loadAd()
    }

    fun tryNextAd(contentPath: Activity?, list: List<AdInfoDetailEntry>, index: Int) {
        // Returns when every entry is a capped source 5 entry. Otherwise the recursion ends either
        // at a source 5 entry that is uncapped or has no cap, which loads a popup with index 19,
        // or at an entry of another source, which only records the index and shows nothing.
        if (list.all { it.ad_source_id == 5 && it.num > 0 && it.num <= AdCounter.getInstance().getInt(193) }) return
        val entry = list[index]
        if (entry.ad_source_id == 5) {//插屏
            if (entry.num > 0) {
                val count = AdCounter.getInstance().getInt(193)
                if (entry.num > count) {
                    AdCounter.getInstance().setExitAdIndex(index)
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
        // Finishing happens only when the player's handleBackPressed returns true; super is not
        // called. The barrage view is released on every back press.
        if (exoPlayer != null && exoPlayer!!.handleBackPressed()) {
            finish()
        }
        if (danmakuView != null) {
            danmakuView!!.release()
            danmakuView = null
        }
        // On Android 12 (API 31), with the app in the background, the task moves to the back with
        // a toast.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S && MyAppApplication.isBackground) {
            ToastUtils.showShort("应用已经进入后台")
            moveTaskToBack(true)
        }
    }
    // ---- BFContentDetailActivity.6.kt

    override fun onClick(v: View) {
        // Dispatches clicks of the views registered in initView by their id; ids not listed do
        // nothing.
        val viewId = v.id
        when (viewId) {
            R.id.iv_back -> {
                // SDK 31 is Android 12; the page finishes in either case.
                if (Build.VERSION.SDK_INT == 31 && MyAppApplication.isBackground) {
                    ToastUtils.showShort("应用已经进入后台")
                    moveTaskToBack(true)
                }
                finish()
            }


            R.id.rl_speed -> {
                // The speed popup is created once with the player and the speed label and shown at
                // the right edge; when it is dismissed, the label is unselected.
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
                // Builds a new line popup on each tap, listing all lines with the current
                // sourceIndex marked.
                if (m3u8List != null && m3u8List.size > 0) {
                    sourcePopup = VideoLandSelectorPopup(
                        this,
                        m3u8List,
                        viewModel.sourceIndex.get()!!,
                        findViewById(R.id.tv_source)
                    )
                    sourcePopup!!.showAtLocation(binding.playerLayout, Gravity.RIGHT, 0, 0)
                }
            }

            R.id.tv_set_num -> {
                // Series types 1, 2, 4 and 31 get the numbered list and type 3 the cover list;
                // with no detail loaded, nothing opens.
                if ((videoDetail2 != null && videoDetail2!!.type_pid == 1) || (videoDetail2 != null && videoDetail2!!.type_pid == 2)
                    || (videoDetail2 != null && videoDetail2!!.type_pid == 4) || (videoDetail2 != null && videoDetail2!!.type_pid == 31)
                ) {
                    episodeListPopup = NumberEpisodePopup(this, this, episodes, viewModel.episodeIndex.get()!!, videoDetail2, viewModel)
                    episodeListPopup!!.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0)
                } else if (videoDetail2 != null && videoDetail2!!.type_pid == 3) {
                    episodeCoverPopup = SeriesPopup(
                        this,
                        episodes,
                        videoDetail2!!.coverUrl,
                        videoDetail2!!.vod_name,
                        viewModel.episodeIndex.get()!!
                    )
                    episodeCoverPopup!!.showAtLocation(binding.rootLayout, Gravity.RIGHT, 0, 0)
                }
            }

            R.id.iv_lelink_horizontal -> {
                // Casting needs wifi. Without it the floating notice dialog shows and no device
                // list opens.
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
                // With canAutoPlay false: on the backup line the error stays. On any other line
                // the player is released and reloaded with the episode's vod_url from
                // playProgress, and sourceIndex moves to the backup line.
                if (!canAutoPlay) {
                    if (m3u8List.get(viewModel.sourceIndex.get()!!).type == 3) {
                        binding.playerView.showError()
                        return
                    }

                    exoPlayer!!.release()
                    adPlayerLoader.setPlayerEventListener(PlayerEventListener(this, null))

                    if (playProgress > 0) exoPlayer!!.setStartPosition(playProgress)
                    exoPlayer!!.setVideoUrl(episodes.get(currentEpisode).vod_url)
                    exoPlayer!!.startPlay()

                    for (i in m3u8List.indices) {
                        if (m3u8List.get(i).type == 3) {
                            viewModel.sourceIndex.set(i)
                            break
                        }
                    }
                    return
                }
                // errorState 1 allows one plain retry of the same stream, marked by setting it to
                // 2.
                if (viewModel.errorState!!.get() != null && viewModel.errorState!!.get() == 1) {
                    viewModel.errorState!!.set(2)
                    exoPlayer!!.retry()
                    return
                }
                if (!NetworkChecker.isConnected(this)) {
                    binding.playerView.showError()
                    return
                }
                // On the backup line the player stops, loading shows and the settings are fetched
                // again; the pageResultEvent handler then plays or shows the error.
                if (m3u8List.get(viewModel.sourceIndex.get()!!).type == 3) {
                    if (exoPlayer != null) {
                        exoPlayer!!.stop()
                    }
                    binding.playerView.setErrorVisibility(View.GONE)
                    binding.playerView.setLoadingVisibility(View.VISIBLE)
                    viewModel.getBFPublicStringSysConfCK()
                    return
                }

                // Any other line falls back to the backup stream from the saved position, as in
                // the canAutoPlay branch.
                exoPlayer!!.release()
                adPlayerLoader.setPlayerEventListener(PlayerEventListener(this, null))

                if (playProgress > 0) {
                    exoPlayer!!.setStartPosition(playProgress)
                }

                exoPlayer!!.setVideoUrl(episodes.get(currentEpisode).vod_url)
                exoPlayer!!.startPlay()


                for (i in m3u8List.indices) {
                    if (m3u8List.get(i).type == 3) {
                        viewModel.sourceIndex.set(i)
                        break
                    }
                }
            }

            R.id.exo_player_restart_id -> {
                restartPlayback()
            }

            R.id.iv_barrage -> {
                // The portrait and landscape barrage icons stay in step through their tags
                // "select" and "unSelect". Turning the barrage on from portrait shows the send
                // text but keeps the landscape write button hidden.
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
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("select")

                    if (danmakuView != null) danmakuView!!.show()
                }
            }

            R.id.iv_barrage_horizontal -> {
                // Turning the barrage on from landscape first loads the barrage list if it has not
                // loaded yet, then shows the write button.
                if (findViewById<ImageView>(R.id.iv_barrage_horizontal).getTag() == "select") {
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage_horizontal).setTag("unSelect")

                    findViewById<ImageView>(R.id.iv_barrage).setImageResource(com.elane.qiancengta.lhce.R.drawable.ic_sp_detail_danmu)
                    findViewById<TextView>(R.id.tv_barrage).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_barrage).setTag("unSelect")
                    if (danmakuView != null) danmakuView!!.hide()
                } else {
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
                // A new dialog on each tap; its send goes through onHorizontalBarrageSend.
                horizontalBarrageDialog = BFBarrageHorizalDialog(this)
                horizontalBarrageDialog!!.show()
                horizontalBarrageDialog!!.setOnSendListener { s -> onHorizontalBarrageSend(this, s) }
            }

            R.id.tv_barrage -> {
                // Opening the input dialog pauses playback through playWhenReady; onDialogDismiss
                // sets it back when the dialog closes.
                barrageDialog = BFBarrageDialog(this, this)
                barrageDialog!!.show()
                if (exoPlayer != null) {
                    if (exoPlayer!!.getPlayer() != null) {
                        exoPlayer!!.getPlayer().playWhenReady = false
                    }
                }
                barrageDialog!!.setOnDismissListener { dialog ->
                    onDialogDismiss(
                        dialog
                    )
                }
                barrageDialog!!.setOnSendListener { s -> onBarrageSend(s) }
            }

            R.id.exo_video_Pipscreen -> enterPictureInPicture()

            R.id.iv_lelink_varical -> {
                if (!NetUtils.isWifiConnected(this)) {
                    setLoadingVisible(true)
                    return
                }
                showClingDeviceDialog()
            }

            R.id.tv_download -> {
                // The episodes to download, the one playing checked (the popup asks the engine).
                if (null != videoDetail2 && episodes.isNotEmpty()) {
                    downloadPopup = VarietyDownloadPopup(this, this, episodes, videoDetail2!!.vod_name, currentEpisode, videoDetail2, viewModel)
                    downloadPopup?.showAsDropDown(binding.playerLayout)
                }
            }
            R.id.iv_video_more -> {
                // Built on each tap with the current episode's title, so episodes must not be
                // empty when the menu is tapped.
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
        // The player adjusts first; the layout below changes only while screenMode is 0.
        if (exoPlayer != null) exoPlayer!!.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
        if (viewModel.screenMode.get() != null && viewModel.screenMode.get() == 0) {
            val isLandscape = ScreenUtils.isLandscape(this)
            if (isLandscape) {
                // Landscape: the portrait bar, the back hint and the detail content hide, while
                // the landscape bar, speed and top status show. The iv_barrage_horizontal and
                // write icons and the iv_lelink_varical button hide, and the cling and landscape
                // barrage dialogs close.
                LogHelper2.e("zhangsan", "横屏")
                findViewById<RelativeLayout>(R.id.rl_bottom_horizontal).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_bottom_land).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_back_hint).visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_speed).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.exo_controller_top_status).visibility =
                    View.VISIBLE

                findViewById<ImageView>(R.id.iv_barrage_horizontal).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_barrage_write_horizontal).visibility = View.GONE

                findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.GONE

                if (clingDeviceDialog != null && clingDeviceDialog!!.isShowing) {
                    clingDeviceDialog!!.dismiss()
                }


                if (horizontalBarrageDialog != null && horizontalBarrageDialog!!.isShowing()) {
                    horizontalBarrageDialog!!.dismiss()
                }

                // The next and episode-count controls show for any type_pid other than 0.
                if (videoDetail2 != null) {
                    if (videoDetail2!!.type_pid != 0) {
                        findViewById<ImageView>(R.id.iv_exo_next).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.tv_set_num).setVisibility(View.VISIBLE)
                    }
                }

            } else {
                // Portrait reverses those changes and closes the barrage dialog and the speed,
                // line, more (with its child), episode and cast popups. The iv_lelink_varical
                // button returns when the cast switch is 1.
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

                if (AppSettings.getCastSwitch() == 1) {
                    findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.VISIBLE
                }
            }
        }
    }
    // ---- BFContentDetailActivity.7.kt


    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the status bar to black and keeps the audio manager for onResume's focus request.
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this@BFContentDetailActivity, false,
            com.beizi.ad.R.color.black
        )
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onDestroy() {
        // Releases everything the page owns: the player and its view, the verify WebView with
        // JavaScript turned off, both timers, the barrage view, the ad loaders, and the PiP
        // receiver if still registered. It also clears the handler so delayed posts do not run.
        // Many other references are only set to null.
        super.onDestroy()
        if (exoPlayer != null) {
            if (exoPlayer?.playerView() != null) {
                exoPlayer?.playerView()?.release()
            }
            exoPlayer?.release()
        }
        if (verifyWebView != null) {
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
            barrageHolder!!.handler?.removeCallbacksAndMessages(null)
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
        // The new intent becomes getIntent's result. initView does not run again, so the id is not
        // re-read here.
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onPause() {
        // While in picture-in-picture (API 26+) nothing stops, so the video keeps playing in the
        // small window. Otherwise history is saved, the player pauses unless the reward layer
        // shows, both timers stop and a prepared barrage pauses.
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isInPictureInPictureMode()) {
            saveLookHistory()
            if (exoPlayer != null && !binding.videoView.getAdRewardVisibilty()) {
                exoPlayer!!.pause()
            }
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

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        "onPictureInPictureModeChanged：${isInPictureInPictureMode}".toString()
        // The PiP buttons follow the player state at entry. If it is playing, a pause icon is
        // shown; if it is not playing, or there is no player, a play icon is shown. Each carries
        // the control type of the player's state (play while playing), as the receiver reads it.
        if (isInPictureInPictureMode) {
            // 进入了小窗播放
            if (exoPlayer != null) {
                if (exoPlayer!!.isPlaying()) {
                    setPipActions(
                        com.elane.qiancengta.lhce.R.drawable.ic_pause_24dp,
                        "",
                        playControlType,
                        playRequestCode
                    )
                } else {
                    setPipActions(
                        com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                        "",
                        pauseControlType,
                        pauseRequestCode
                    )
                }
            } else {
                setPipActions(
                    com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                    "",
                    pauseControlType,
                    pauseRequestCode
                )
            }
            //注册广播接收器
            actionReceiver = object : BroadcastReceiver() {
                // Ignores other actions. The play type, sent while playing, pauses and switches
                // the middle button to play with the pause type; the pause type plays and switches
                // it back. Exceptions from the player are caught and printed.
                override fun onReceive(context: Context, intent: Intent) {
                    if (mediaControlAction != intent.action) {
                        return
                    }
                    val intExtra = intent.getIntExtra(controlTypeExtra, 0)
                    try {
                        if (intExtra == playControlType) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_PLAY")
                            if (exoPlayer != null) {
                                exoPlayer!!.pause()
                            }
                            setPipActions(
                                com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                                "",
                                pauseControlType,
                                pauseRequestCode
                            )
                        } else if (intExtra == pauseControlType) {
                            LogHelper2.e("wangyi", "CONTROL_TYPE_PAUSE")
                            if (exoPlayer != null) {
                                exoPlayer!!.play()
                            }
                            setPipActions(
                                com.elane.qiancengta.lhce.R.drawable.ic_pause_24dp,
                                "",
                                playControlType,
                                playRequestCode
                            )
                        } else if (intExtra == rewindControlType) {
                            // Rewind goes back 10 s, stopping at 0: 25000 ms goes to 15000, and
                            // 8000 ms goes to 0.
                            LogHelper2.e("wangyi", "CONTROL_TYPE_LAST")
                            if (exoPlayer != null) {
                                if ((exoPlayer!!
                                        .currentPosition() -
                                            10 * 1000) > 0
                                ) {
                                    exoPlayer!!
                                        .seekTo(
                                            exoPlayer!!.currentPosition() -
                                                    10 * 1000
                                        )
                                } else {
                                    exoPlayer!!.seekTo(0)
                                }
                            }
                        } else if (intExtra == forwardControlType) {
                            // Forward goes ahead 10 s, stopping at the duration: 95000 ms of a
                            // 100000 ms video goes to 100000.
                            LogHelper2.e("wangyi", "CONTROL_TYPE_NEXT")
                            if (exoPlayer != null) {
                                if ((exoPlayer!!
                                        .currentPosition() +
                                            10 * 1000) <=
                                    exoPlayer!!
                                        .duration()
                                ) {
                                    exoPlayer!!
                                        .seekTo(
                                            exoPlayer!!.currentPosition() +
                                                    10 * 1000
                                        )
                                } else {
                                    exoPlayer!!
                                        .seekTo(exoPlayer!!.duration())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Registered only for the PiP session; leaving PiP or onDestroy unregisters it.
            registerReceiver(actionReceiver, IntentFilter(mediaControlAction))
        }
        else { //退出小窗口播放
            // Leaving PiP: the page content shows again and exit_pip_state becomes 2, which the
            // next onResume reads to skip its resume logic once. If onStop marked pipClosed, the
            // page finishes; otherwise, on Android 12 in the foreground, pipExitFlag is set.
            val rl_all = findViewCached(R.id.rl_all) as RelativeLayout
            rl_all.setVisibility(View.VISIBLE)
            viewModel.exit_pip_state.set(2)
            if (viewModel.pipClosed.get()!!) {
                finish()
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S && BaseInitApplication.isForeground) {
                    MyAppApplication.pipExitFlag = true
                }
            }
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
            // Runs unless PiP was just left (state 2), in which case the state goes back to 0.
            // Audio focus is requested, and with a player and a loaded detail the page countdown
            // resumes.
            audioManager!!.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            if (exoPlayer != null) {
                if (videoDetail2 != null) {
                    runCountdown()
                }
                // Playback resumes only when no share layer (in share mode 1), no reward layer and
                // no overlay or error dialog is showing, the PiP state is not 1 and no seek is in
                // progress. The timeout timer starts if none is running.
                if (((AppSettings.getShareMode() != 1 || !binding.videoView.getShareStateVisibilty()) && !binding.videoView.getAdRewardVisibilty()) && !isDialogShowing()) {
                    if (viewModel.exit_pip_state.get() == null || viewModel.exit_pip_state.get() != 1) {
                        if (!viewModel.isSeek.get()!!) {
                            exoPlayer!!.play()
                        }
                    }
                    if (rewardTimer == null) {
                        scheduleAdTimeout()
                    }
                }
            }
            // A prepared barrage that is paused resumes.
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
        // Every start begins a new stay period; onStop and the ad checks measure from here.
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // In PiP (state 1) on API 26+, with the screen off, the page pauses, saves history, stops
        // the timers and the barrage, hides the controls and sets the PiP middle button to play.
        // With the screen on, it saves history and marks pipClosed, so leaving PiP finishes the
        // page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (viewModel.exit_pip_state.get() != null && viewModel.exit_pip_state.get() == 1) {
                if (!ScreenUtils.isScreenOn(this@BFContentDetailActivity)) {
                    if (exoPlayer != null) {
                        exoPlayer?.pause()
                    }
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
                            exoPlayer!!.playerView()!!.getPlaybackControlView().hide()
                        }
                    }
                    setPipActions(com.elane.qiancengta.lhce.R.drawable.ic_play_arrow_24dp,
                        "",
                        pauseControlType,
                        pauseRequestCode
                    )
                }
                else {
                    LogHelper2.e("wangyi", "进入了onstop记录")
                    saveLookHistory()
                    viewModel.pipClosed.set(true)
                }
            }
        }

        // Stays of 10 s or more are added to the total play time and, when the position is over 0,
        // reported in seconds. Example: 90500 ms since onStart at position 1234000 of 2700000
        // reports end 1234, stay 90 and duration 2700.
        if (System.currentTimeMillis() - startTimeMillis >= 10000) {
            AppSettings.setTotalPlayTime(AppSettings.getTotalPlayTime() + (System.currentTimeMillis() - startTimeMillis))
            if (exoPlayer != null && exoPlayer!!.player() != null) {
                var mediaInfo: PlayerEngine? = null
                if (exoPlayer != null) {
                    mediaInfo = exoPlayer!!.player()
                }
                if (mediaInfo!!.currentPosition() > 0) {
                    val endTime = (exoPlayer!!.player().currentPosition() / 1000).toInt()
                    val startTime = ((System.currentTimeMillis() - startTimeMillis) / 1000).toInt()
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
    // ---- BFContentDetailActivity.8.kt
    /**
    * 视频详情页
    */

    /**
    * 播放视频的逻辑
    */
    fun startPlayback() {
        // Plays the first episode of the page. A video id found in ShareRecordCache has is_share
        // set to 0, so the share shortcut below no longer applies to it.
        rebuildPlayList()
        if (ShareRecordCache.getInstance().contains(barrageOffset)) {
            videoDetail2!!.is_share = 0
        }
        // A shared video with the share switch on plays directly, and so do ad-free users and
        // users whose watch count has reached the limit.
        if (videoDetail2!!.is_share == 1 && AppSettings.getShareSwitch() == 1) {
            playMediaUrl()
        } else {
            ScreenUtils.printDoubleFlow()
            if (AppSettings.isAdFree() || AppSettings.getWatchCount() >= AppSettings.getWatchLimit()) {
                playMediaUrl()
            } else if (PlayRecordCache.getInstance().contains("" + barrageOffset + collection)) {
                if (AppSettings.getAdMode() == 0) {
                    if (!MyAppApplication.adConfig.ad_position_13.isNullOrEmpty() && AppSettings.getOpenCount() > AdConstants.openCountLimit) {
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
                // An episode flagged is_ad 1 goes through setupVideoPlayer; any other falls to the
                // resume path that the player ad type picks.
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
        // Loads a picked episode. The line list is rebuilt and the player seeks to the skip-head
        // point (or 0) before a URL is set. Selection, title and barrage list then follow the new
        // episode, and the timeout ad restarts unless a reward ad shows.
        rebuildPlayList()
        val player = exoPlayer!!

        // Example: progress_head 85 seeks to 85000 ms.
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
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (rewardTimer != null) {
                rewardTimer!!.cancel()
                rewardTimer = null
            }
            scheduleAdTimeout()
        }

        // The play decision matches startPlayback with two differences: the share cache is not
        // consulted, and an already recorded episode in ad mode 0 skips the ad and plays at once.
        if (videoDetail2 != null && videoDetail2!!.is_share == 1 && AppSettings.getShareSwitch() == 1) {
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

    fun releaseAds() {
        // Calls clear on the shared activity stack.
        val activityStack = AppActivityStack.getInstance()
        activityStack!!.clear()
    }

    /**
    * 设置播放地址并开始播放
    */
    fun playMediaUrl() {
        // Plays the line at currentSourceIndex. A parser line (type 1) asks the view model to
        // resolve the address starting at parser 0, but only when the episode has parser entries.
        // The backup line plays the episode's vod_url, and any other line plays its own url. An
        // empty list does nothing.
        if (!m3u8List.isEmpty()) {
            if (m3u8List.get(viewModel.currentSourceIndex.get()!!).type == 1) {
                if (episodes.get(currentEpisode).jx_json_instance != null) {
                    viewModel.requestPlayUrl(this, episodes.get(currentEpisode), viewModel.currentSourceIndex.get()!!, 0)
                }
            } else if (m3u8List.get(viewModel.currentSourceIndex.get()!!).type == 3) {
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

    override fun initView() {
        // Reads the intent, prepares dialogs, views, adapters and the player, restores history and
        // skip points, then requests the detail.
        super.initView()
        // Without a user token, a login request goes out first.
        if (StringUtils.isEmpty(AppSettings.getUserToken())) {
            ApiBaseRequestUtil.requestLogin("")
        }

        val intent = getIntent()
        // The id and position extras set the video and the episode to open; position is -1 when
        // absent.
        barrageOffset = intent.getIntExtra("id", 0)
        pendingIndex = intent.getIntExtra("position", -1)
        viewModel.setCurrentVodId(barrageOffset)
        viewModel.setSelectedCollectionId(barrageOffset)

        // 报错提示弹窗
        errorDialogBinding = DataBindingUtil.inflate<DialogAderrorCodeBinding>(
            LayoutInflater.from(this),
            com.elane.qiancengta.lhce.R.layout.dialog_aderror_code, null, false
        )
        // The error and cast-notice dialog layouts are inflated up front with the view model
        // bound, so setProgressVisible and setLoadingVisible can show them later.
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
        findViewById<TextView>(R.id.tv_download).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lelink_varical).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_lelink_horizontal).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.exo_player_restart_id).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.exo_video_Pipscreen).setOnClickListener(this)

        // Both cast buttons follow the cast switch.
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

        // The player exists from here on, and later paths rely on it.
        initVideoPlayer()

        // ScrollView 滚动监听
        binding.scrollView.setScrollViewListener { view, x, y, oldx, oldy ->
            onDetailScrollChanged(
                this,
                view,
                x,
                y,
                oldx,
                oldy
            )
        }

        // The first history row for the video becomes lookHistory. When a position extra names a
        // different episode, the saved position resets to 0 and the episode is replaced: saved
        // episode 3 at 600000 ms with position 5 opens episode 5 from the start, while position 3
        // keeps 600000.
        val list = LookHistoryManager.getInstance().queryItemHistory(barrageOffset)
        if (list.size > 0) {
            lookHistory = list.get(0)
            if (pendingIndex >= 0) {
                if (lookHistory == null || lookHistory!!.current != pendingIndex) {
                    if (lookHistory != null) {
                        lookHistory!!.contentPosition = 0
                    }
                }
                if (lookHistory != null) {
                    lookHistory!!.current = pendingIndex
                }
            }
        }

        // The first skip entry for the video arms the end skip.
        val entryList = VideoSkipManager.getInstance().queryItemSkipVideo(barrageOffset)
        if (!entryList.isEmpty()) {
            skipEntry = entryList.get(0)
            hasSkipEntry = true
        }

        initRefreshLayout()

        // Ad switch 2 triggers a config refresh.
        if (AppSettings.getAdSwitch() == 2) {
            ApiBaseRequestUtil.refreshConfig(false, false)
        }

        // Offline, only the network error view shows. Online, a missing system config is fetched
        // first; otherwise the local server starts when localPort is below 7000 and the detail is
        // requested. The detail ad is requested either way while online.
        if (!NetworkChecker.isNetworkAvailable(application)) {
            viewModel.contentVisible.set(false)
            viewModel.networkErrorVisible.set(true)
        } else {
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
        barrageOffset: Int,
        collectionId: Int,
        tv_barrage: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        // Player interstitial reached from selectAd4. The timeout timer stops first so it cannot
        // fire on top of this ad.
        if (rewardTimer != null) {
            rewardTimer!!.cancel()
            rewardTimer = null
        }

        // Plays directly when a new user is not allowed this ad, the ad switch is not 1, or the
        // interval since the last ad has not passed. Otherwise the holder is made and
        // AdDisplayHelper binds it to the player.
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
            barrageOffset,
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
        // Example: with 10 episodes, index 8 moves to 9 and asks for its address with type 2; at
        // index 9 only a toast appears.
        if (!episodes.isEmpty()) {
            if (currentEpisode >= episodes.size - 1) {
                // 已经是最后一集
                ToastUtils.showShort("已经播放到最后一集")
            } else {
                // 可以切换下一集
                hasPlayed = true
                currentEpisode += 1
                collection = episodes.get(currentEpisode).collection
                // The current stream stops, and its countdown, progress and saved start position
                // are cleared before the request.
                exoPlayer!!.stop()
                playProgress = 0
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
        barrageOffset: Int,
        collectionId: Int,
        tv_barrage: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        // Runs only when the user may see the ad and the ad switch is 1. pausePlayer pauses first,
        // and recordShow gets is_new, which selectAd13 fills with the entry index.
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
                barrageOffset,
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
        // Same as switchEpisode, except that hasSkipEntry is armed again so the end skip can fire
        // for the new episode.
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
    * 播放器广告的逻辑
    */
    fun showRewardAd(
        adFlag: Boolean,
        pausePlayer: Boolean,
        isNewUser: Boolean,
        adInfoDetailEntry: AdInfoDetailEntry,
        activity: Activity?,
        exoPlayContextId: VideoPlayerView?,
        barrageOffset: Int,
        collectionId: Int,
        view: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        is_new: Int
    ) {
        // Runs only when the user may see the ad. pausePlayer pauses, the show is recorded under
        // is_new, and a reward loader is built with the stored user id before AdDisplayHelper
        // shows it on the player.
        if ((!isNewUser || (adInfoDetailEntry.new_user_has_ad == 1))) { // 新用户有广告
            if (pausePlayer) {
                val player = this.exoPlayer!!
                player.pause()
            }
            AdCounter.getInstance().recordShow(is_new)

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
                barrageOffset,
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
        // Only when ad_position_13 is empty: a 180000 ms (3 minute) timer whose end calls
        // onRewardTimerFinish, which asks for the position-4 ad. Callers cancel the old timer
        // first.
        if (MyAppApplication.adConfig.ad_position_13.isNullOrEmpty()) {
            if (rewardTimer == null) {
                rewardTimer = CountdownTimer()
            }
            rewardTimer!!.start(180000L) { time: Long ->
                onRewardTimerFinish(
                    time
                )
            }
        }
    }
    // ---- BFContentDetailActivity.9.kt
    /**
     * 视频内容详情页
     */

    override fun initBaseViewObservable() {
        // Registers every view-model observer and bus subscription of the page; bus subscriptions
        // go through addSubscribe.
        super.initBaseViewObservable()

        viewModel.loadDetailEvent.observe(this) {
            // A detail request. Domain state 2 refreshes the domain first. Without a token, a
            // device token is requested instead of the detail; otherwise the local server restarts
            // when serverPort is below 7000 before the detail loads.
            if (AppSettings.getDomainState() == 2) {
                ApiBaseRequestUtil.refreshDomain(false, false)
            }
            if (StringUtils.isStringEmpty(AppSettings.getToken())) {
                viewModel.requestDeviceToken()
            } else {
                if (MyAppApplication.serverPort < 7000) {
                    MyAppApplication.restartLocalServer()
                }
                viewModel.loadVideoDetail(barrageOffset, "", "", "", "", "", isDanMuMode())
            }
        }

        // 结束界面
        viewModel.finishEvent.observe(this) {
            // finishEvent closes the page.
            finish()
        }

        viewModel.initPlayerTopEvent.observe(this){
            // On each event, a new top-bar holder is bound to the player's top views and to the
            // view model's title, subtitle and state fields.
            controlCenter = PlayerStateHolder()
            controlCenter?.bind(
                this,
                this,
                mDatabind.playerTopLayout,
                mDatabind.playerTitleText,
                mDatabind.playerBackImage,
                viewModel.playerTitle,
                viewModel.playerSubtitle,
                viewModel.playerState,
                null
            )
        }

        // 点击重试按钮
        viewModel.retryEvent.observe(this){
            // Retry restarts the local server and requests the detail again.
            MyAppApplication.restartLocalServer()
            viewModel.loadVideoDetail(barrageOffset, "", "", "", "", "", isDanMuMode())
        }

        // The error layer's retry read the settings (ck, reload_count): 2 plays the stream again, 1 shows the error.
        viewModel.pageResultEvent.observe(this){
            if (it == 2) exoPlayer?.startPlay() else binding.playerView.showError()
        }

        viewModel.loadMoreFinishEvent.observe(this){
            mDatabind.refreshLayout.k()
        }

        viewModel.refreshFinishEvent.observe(this){
            mDatabind.refreshLayout.o()
        }

        // 滚动到相关推荐位置
        viewModel.scrollToRecommendEvent.observe(this){
            // The scroll is posted so it runs after layout, when recommendLayout's top has been
            // measured.
            mDatabind.scrollView.apply {
                post {
                    mDatabind.scrollView.scrollTo(0, mDatabind.recommendLayout.top)
                }
            }
        }

        // 切换视频
        addSubscribe(RxBus.getDefault().toObservable(SwitchVideoEvent::class.java)
            .subscribe {
                // Switching video opens a new page with the new id and finishes this one.
                val bundle = Bundle()
                bundle.putInt("id", it.videoId())
                startActivity(BFContentDetailActivity::class.java, bundle)
                finish()
            })

        // 拉起分享页面
        viewModel.shareEvent.observe(this){
            // Share opens the share page.
            startActivity(FXSharePageActivity::class.java)
        }

        // 个人主页
        viewModel.uploaderEvent.observe(this){
            // In review mode the uploader page does not open; otherwise it gets the uploader's id,
            // nickname and avatar.
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            val bundle = Bundle()
            bundle.putInt("id", viewModel.uploaderId)
            bundle.putString("uploadNickName", viewModel.uploaderNickName.get())
            bundle.putString("uploadHeadUrl", viewModel.uploaderHeadUrl.get())
            startActivity(LYContentActivity::class.java, bundle)
        }

        viewModel.introEvent.observe(this){
            // The intro popup is made once and shown again below the player on later events.
            if (introPopup == null) {
                introPopup = IntroPopup(this, this, videoDetail2)
            }
            introPopup?.showAsDropDown(mDatabind.playerLayout)
        }

        viewModel.extraEpisodeEvent.observe(this){
            // episodes is non-null by type, so this check always passes; the popup relies on
            // videoDetail2 and the episode index being set.
            if (episodes != null) {
                extraEpisodePopup =
                    EpisodePopupWindow(
                        this,
                        viewModel,
                        videoDetail2,
                        episodes,
                        viewModel.episodeIndex.get()!!.toInt(),
                        videoDetail2!!.extra_list,
                        getExtraVideoDetail()
                    )
                extraEpisodePopup!!.showAsDropDown(mDatabind.playerLayout)
            }
        }

        // With extra entries the extra-aware episode window opens; without them, the plain series
        // popup opens.
        viewModel.seriesEvent.observe(this){
            if (episodes != null) {
                if (videoDetail2?.extra_list.isNullOrEmpty().not()) {
                    extraEpisodePopup = EpisodePopupWindow(this, viewModel, videoDetail2, episodes, viewModel.episodeIndex.get()!!
                        .toInt(), videoDetail2?.extra_list, getExtraVideoDetail())
                    extraEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else {
                    seriesPopup = SeriesPopup(this, episodes, videoDetail2?.coverUrl, videoDetail2?.vod_name,
                        viewModel.episodeIndex.get()!!.toInt())
                    seriesPopup?.showAsDropDown(mDatabind.playerLayout)
                }
            }
        }

        // 刷新视频初始化信息
        viewModel.videoDetailEvent.observe(this){
            // videoDetail2 is stored before applyVideoDetail runs, and every other handler that
            // reads it relies on that.
            videoDetail2 = it
            applyVideoDetail(videoDetail2!!)
        }

        // 跳转播放某个视频
        viewModel.playEpisodeEvent.observe(this){ pos ->
            LogUtils.e("jdoe", "打开某个视频：" + pos)
            // Picking an episode ends casting first when the cast layer shows.
            if (mDatabind.playerLayout.leLinkVisibilty) {
                mDatabind.playerLayout.setLeLinkState(View.GONE)
                RxBus.getDefault().post(PlaybackStopEvent())
            }
            currentEpisode = pos
            // The collection state is read from the chosen episode, so currentEpisode must be set
            // first.
            collection = episodes[currentEpisode].collection
            // The old stream stops, retries reset, the previous request is cancelled and loading
            // shows before the new address is requested with type 3.
            exoPlayer!!.stop()
            // 设置重试请求次数为0
            viewModel.retryCount.set(0)
            // 取消上个剧集的请求
            if (currentRequestHolder != null) {
                currentRequestHolder?.cancel()
                currentRequestHolder = null
            }
            mDatabind.playerLayout.setLoadingState(View.VISIBLE)
            requestVideoPlay(3)
        }

        //滚动相应位置
        viewModel.scrollEpisodeEvent.observe(this){ integer ->
            if (null != videoDetail2) {
                // Scrolls the visible list: covers for type 3, the text episode list for series
                // types.
                if (videoDetail2?.type_pid == 3) {
                    mDatabind.coverEpisodeRecycler.scrollToPosition(integer)
                } else if (videoDetail2?.type_pid == 1
                    || videoDetail2?.type_pid == 2
                    || videoDetail2?.type_pid == 4
                    || videoDetail2?.type_pid == 31) {
                    mDatabind.episodeRecycler.scrollToPosition(integer)
                }
            }
        }

        // An episode chosen in a popup is selected in the view model, and the matching list
        // scrolls to it.
        addSubscribe(RxBus.getDefault().toObservable(EpisodeSelectEvent::class.java)
            .subscribe {
                if (null != videoDetail2) {
                    if (videoDetail2!!.type_pid == 3) {
                        viewModel.selectCoverEpisode(it.position)
                        mDatabind.coverEpisodeRecycler.scrollToPosition(it.position)
                    } else if (videoDetail2!!.type_pid == 1
                        || videoDetail2!!.type_pid == 2
                        || videoDetail2!!.type_pid == 4
                        || videoDetail2!!.type_pid == 31) {
                        viewModel.selectEpisode(it.position)
                        mDatabind.episodeRecycler.scrollToPosition(it.position)
                    }
                }
            })

        addSubscribe(RxBus.getDefault().toObservable(AdTimeResetEvent::class.java)
            .subscribe {
                // Resets the ad timing: lastTime becomes now, and the TimeRecorder entry keyed by
                // the id and currentTag restarts.
                lastTime = System.currentTimeMillis()
                TimeRecorder.getInstance().reset("" + barrageOffset + currentTag)
            })

        viewModel.feedbackEvent.observe(this){
            // Feedback needs both details and at least one episode, because it reads the title at
            // currentEpisode.
            if (null != videoDetail2 && episodes.isNotEmpty()) {
                feedbackPopup = FeedbackPopup(
                    this,
                    videoDetail2,
                    episodes[currentEpisode].title,
                    exoPlayer
                )
                feedbackPopup?.showAtLocation(mDatabind.rootLayout, 0, 0, 0)
                feedbackPopup?.setOnSubmitListener { tag, content ->
                    feedbackPopup?.dismiss()
                    viewModel.submitFeedback(1, tag, content, videoDetail2!!.id, currentTag, "", "")
                }
            }
        }

        viewModel.episodePopupEvent.observe(this){
            // Types 2, 4 and 31 use the numbered popup, 3 the cover popup and 1 the plain popup.
            if (null != videoDetail2 && !episodes.isNullOrEmpty()) {
                if (videoDetail2?.type_pid == 2 || videoDetail2?.type_pid == 4 || videoDetail2?.type_pid == 31) {
                    numberEpisodePopup = NumberEpisodePopup(
                        this, this, episodes,
                        viewModel.episodeIndex.get()!!.toInt(), videoDetail2, viewModel
                    )
                    numberEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else if (videoDetail2!!.type_pid == 3) {
                    coverEpisodePopup = CoverEpisodePopup(
                        this, this, episodes, videoDetail2!!.coverUrl,
                        viewModel.episodeIndex.get()!!.toInt(), videoDetail2, viewModel
                    )
                    coverEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else if (videoDetail2!!.type_pid == 1) {
                    plainEpisodePopup = PlainEpisodePopup(this, this, episodes, videoDetail2, viewModel)
                    plainEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                }
            }
        }

        // 收藏
        viewModel.collectEvent.observe(this){
            // Collecting is off in review mode and needs a login. It only adds; an already
            // collected video gets a toast pointing to the user's page.
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            if (AppSettings.getUserId() == 0) {
                startActivity(DLoginActivity::class.java)
            } else {
                if (!viewModel.isCollected.get()!!) {
                    viewModel.isCollected.set(true)
                    viewModel.collectIcon.set(ContextCompat.getDrawable(
                        MyAppApplication.getContext(),
                        R.drawable.ic_sp_collection_select
                    ))
                    viewModel.addCollection(barrageOffset, videoDetail2!!.type_pid, videoDetail2!!.type_id)
                } else {
                    ToastUtils.show("可在我的页面中取消收藏")
                }
            }
        }

        // 展示分享弹窗
        viewModel.shareDialogEvent.observe(this){
            // The share dialog is built once with the screen size and the shareDataEntry present
            // at that moment, then shown again on later events.
            if (null == shareDialog) {
                loadingPopup = LoadingPopup(this)
                val windowManager = this.windowManager
                val display = windowManager.defaultDisplay
                shareDialog =
                    BFShareDialog(
                        this,
                        loadingPopup,
                        videoDetail2,
                        shareDataEntry,
                        display.width,
                        display.height
                    )
            }
            shareDialog?.show()
        }

        // The hot sort's text colour marks the active sort, so tapping the active one does
        // nothing. Otherwise sort 2 is set, the colours swap and the comments reload from the
        // first page.
        viewModel.sortHotEvent.observe(this){
            if (mDatabind.hotSortText.currentTextColor !=
                ContextCompat.getColor(this, R.color.color_42BD56)
            ) {
                mDatabind.refreshLayout.C(false)
                viewModel.setCommentSort(2)
                mDatabind.hotSortText.setTextColor(resources.getColor(R.color.color_42BD56))
                mDatabind.latestSortText.setTextColor(resources.getColor(R.color.color_999999))
                viewModel.loadComments(true, barrageOffset)
            }
        }

        // Latest sort works the same way with sort 1.
        viewModel.sortLatestEvent.observe(this){
            if (mDatabind.latestSortText.currentTextColor !=
                ContextCompat.getColor(this, R.color.color_42BD56)
            ) {
                mDatabind.refreshLayout.C(false)
                viewModel.setCommentSort(1)
                mDatabind.hotSortText.setTextColor(resources.getColor(R.color.color_999999))
                mDatabind.latestSortText.setTextColor(resources.getColor(R.color.color_42BD56))
                viewModel.loadComments(true, barrageOffset)
            }
        }

        // A report result of type 1 removes the comment; any other type only confirms with a
        // toast.
        addSubscribe(RxBus.getDefault().toObservable(CommentReportEvent::class.java)
            .subscribe { entity ->
                if (entity.type == 1) {
                    viewModel.removeComment(entity.itemCommentVideoItemViewModel, 1)
                } else {
                    ToastUtils.show("举报成功")
                }
            })

        // The last comment deleted (commentDeleteEvent): the list loads again.
        viewModel.commentDeleteEvent.observe(this){
            // The list reloads from the first page.
            viewModel.loadComments(true, barrageOffset)
        }

        // 展示评论弹窗
        viewModel.commentEvent.observe(this){
            // Guests open login, or nothing in review mode. Logged-in users get the comment
            // dialog, which hides the keyboard on dismiss and posts the text for this video.
            if (AppSettings.getUserId() == 0) {
                if (MyAppApplication.isReviewMode) {
                    return@observe
                }
                startActivity(DLoginActivity::class.java)
            } else {
                commentDialog = BFCommentDialog(this, "")
                commentDialog?.show()
                commentDialog?.setOnDismissListener { KeyboardUtils.getInstance().hideSoftInput(this) }
                commentDialog?.setOnSendListener { content ->
                    commentDialog?.dismiss()
                    viewModel.sendComment(barrageOffset, content, 0)
                }
            }
        }

        // 头像变更
        addSubscribe(RxBus.getDefault().toObservable(AvatarChangedEvent::class.java)
            .subscribe {
                // The avatar reloads from the stored URL, or falls back to the default image when
                // none is stored.
                if (!StringUtils.isStringEmpty(AppSettings.getAvatarUrl())) {
                    ImageLoader.loadImage(
                        this,
                        AppSettings.getAvatarUrl(),
                        R.drawable.ic_wd_head_default,
                        R.drawable.ic_wd_head_default,
                        mDatabind.avatarImage,
                        false
                    )
                } else {
                    mDatabind.avatarImage.setImageResource(R.drawable.ic_wd_head_default)
                }
            })

        // A new barrage list releases the old view and builds it again with the list.
        viewModel.barrageListEvent.observe(this){
            if (null != danmakuView) {
                danmakuView?.release()
                danmakuView = null
                initDanmaku(it)
            } else {
                initDanmaku(it)
            }
        }

        // The user's line appears 50 ms after the current position, in the user colour (type 2).
        viewModel.sendBarrageEvent.observe(this){ content ->
            setBarrageOnAndShow(true, content, 50 + exoPlayer!!.getPlayPosition(), 2)
        }

        // true stores the restart flag and restarts the app 300 ms after the dialog closes. false
        // posts a RewardCloseEvent with the current grant and skipRecord false.
        viewModel.restartEvent.observe(this){ event ->
            if (event) {
                AppSettings.setRestartFlag(1)
                restartDialog?.dismiss()
                handler?.postDelayed({
                    CustomActivityOnCrash.restartApplication(this, CustomActivityOnCrash.getConfigFromIntent(this.intent))
                }, 300L)
            } else {
                RxBus.getDefault().post(RewardCloseEvent(rewardGranted, false))
                restartDialog?.dismiss()
            }
        }

        // true opens the overlay permission screen for this package with request code 1; either
        // way the overlay dialog closes.
        viewModel.overlayPermissionEvent.observe(this){ event ->
            if (event) {
                overlayDialog?.dismiss()
                val intent = Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(intent, 1)
            } else {
                overlayDialog?.dismiss()
            }
        }

        // The grant is kept for later close events, and the reward layer shows while it is
        // granted.
        addSubscribe(RxBus.getDefault().toObservable(RewardResultEvent::class.java)
            .subscribe {
                rewardGranted = it.granted
                showRewardAd(true)
            })

        // Acts only while the reward layer shows. Granted: play resumes and, unless skipRecord is
        // set, lastTime and the ad-free time are updated. Not granted: the ad state is cleared.
        // Either way, onRewardClosed plays an episode that was waiting for the ad.
        addSubscribe(RxBus.getDefault().toObservable(RewardCloseEvent::class.java)
            .subscribe {
                if (mDatabind.playerLayout.adRewardVisibilty) {
                    mDatabind.playerLayout.setAdRewardState(View.GONE)
                    if (exoPlayer != null) {
                        if (it.granted) {
                            exoPlayer!!.resume()
                            if (!it.skipRecord) {
                                lastTime = System.currentTimeMillis()
                                AppSettings.setAdFreeTime(AppSettings.getAdFreeDuration())
                            }
                        } else {
                            onRewardCancelled()
                        }
                        onRewardClosed()
                    }
                }
            })

        // Restarts play when asked.
        addSubscribe(RxBus.getDefault().toObservable(ResumePlayEvent::class.java)
            .subscribe {
                if (exoPlayer != null) {
                    exoPlayer!!.startPlay()
                }
            })

        // Casting ended elsewhere. On the backup line the player gets the episode's vod_url back
        // if it holds another URL; it then replays, and the cast URL and title are cleared.
        addSubscribe(RxBus.getDefault().toObservable(LeLinkStopEvent::class.java)
            .subscribe {
                if (mDatabind.playerLayout.leLinkVisibilty) {
                    mDatabind.playerLayout.setLeLinkState(View.GONE)
                    if (getSourceLines() != null && getSourceLines()!!.size > 0) {
                        if (getSourceLines()!![viewModel.sourceIndex.get()!!].type == 3) {
                            if (StringUtils.isStringEmpty(episodes[currentEpisode].tc_vod_url)) {
                                if (!exoPlayer!!.getPlayUrl().equals(episodes[currentEpisode].vod_url)) {
                                    exoPlayer!!.setPlayUrl(episodes[currentEpisode].vod_url)
                                }
                            } else {
                                if (!exoPlayer!!.getPlayUrl().equals(episodes[currentEpisode].tc_vod_url)) {
                                    exoPlayer!!.setPlayUrl(episodes[currentEpisode].vod_url)
                                }
                            }
                        }
                    }
                    exoPlayer!!.replay()
                    setCastPlayUrl(null)
                    setCastPlayTitle(null)
                }
            })

        // Remembers the connected device; an event without one clears castDevice.
        addSubscribe(RxBus.getDefault().toObservable(CastDeviceEvent::class.java)
            .subscribe {
                if (it.device != null) {
                    castConnected = true
                    castDevice = it.device
                } else {
                    castDevice = null
                }
            })

        // 处理播放页面弹窗广告
        addSubscribe(RxBus.getDefault().toObservable(PopupAdEvent::class.java)
            .subscribe {
                // Popup ads show only when this page is on top, position 19 is configured and the
                // user is not VIP; rotation goes through rotateAdList.
                if (ActivityUtils.isTopActivity(this)) {
                    if (!MyAppApplication.adInfoEntry.ad_position_19.isNullOrEmpty()) {
                        VideoPlayUtils.refreshAdState()
                        if (!AppSettings.isVip()) {
                            showPopupAd(this, MyAppApplication.adInfoEntry.ad_position_19)
                        }
                    }
                }
            })

        viewModel.shareDataEvent.observe(this) {
            shareDataEntry = it
        }

        viewModel.openUrlEvent.observe(this){
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            WebUtils.openUrl(this, it)
        }

        // A check requested now: needCheck is set with no countdown. Type 1 opens the check page
        // in the WebView, and type 2 shows the verify view.
        viewModel.checkPageEvent.observe(this){ event ->
            setNeedCheck(true)
            setCheckCountdown(0)
            when(event.type){
                1 -> {
                    openCheckPage(event.check_page_url)
                }
                2-> {
                    showCheckDialog()
                }
            }
        }

        // A delayed check: needCheck is cleared and the delay stored. Playback pauses when
        // playState is 4, then the same page or view opens by type.
        viewModel.checkPageDelayEvent.observe(this){ event ->
            setNeedCheck(false)
            setCheckCountdown(event.delayTime)
            if (getPlayState() == 4) {
                exoPlayer!!.pause()
            }
            when(event.type){
                1->{
                    openCheckPage(event.check_page_url)
                }
                2->{
                    showCheckDialog()
                }
            }
        }

        // Play address results. A null bean shows the verify-error layer unless another layer
        // already covers the player, and types 4 and 5 also pause. The layer's retry asks again
        // with the same type, and its restart button calls VideoPlayUtils.restart.
        viewModel.playUrlEvent.observe(this){ result ->
            if (result.bean == null) {
                if (!mDatabind.playerLayout.adRewardVisibilty && !mDatabind.playerLayout.errorVisibilty
                    && !mDatabind.playerLayout.leLinkVisibilty && !mDatabind.playerLayout.verifyErrorStateVisibilty
                ) {
                    if ((result.type == 4 || result.type == 5) && exoPlayer != null) {
                        exoPlayer!!.pause()
                    }
                    mDatabind.playerLayout.setLoadingState(View.GONE)
                    mDatabind.playerLayout.setVerifyErrorState(View.VISIBLE)
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_error).setOnClickListener {
                        mDatabind.playerLayout.setVerifyErrorState(View.GONE)
                        mDatabind.playerLayout.setLoadingState(View.VISIBLE)
                        requestVideoPlay(result.type)
                    }
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_restart_id).setOnClickListener {
                        VideoPlayUtils.restart(this)
                    }
                }
                return@observe
            }
            // For types 1 to 3, the episode's new address is the base URL of the bean's vod_url
            // joined with ck, its lists are replaced when present, and play starts by type: 1
            // startPlayback, 2 playMediaUrl, 3 switchEpisode. The check interval is stored in ms
            // and the play timer restarts.
            if (result.type != 4 && result.type != 5) {
                episodes[currentEpisode].vod_url = VideoPlayUtils.getBaseUrl(result.bean.vod_url) + result.bean.ck
                episodes[currentEpisode].ck = result.bean.ck
                episodes[currentEpisode].orginal_url = result.bean.vod_url
                if (!result.bean.official_json.isNullOrEmpty()) {
                    episodes[currentEpisode].official_json = result.bean.official_json
                }
                if (!StringUtils.isStringEmpty(result.bean.m3u8_json)) {
                    episodes[currentEpisode].m3u8_json_instance = JsonHelper.parseList(
                        result.bean.m3u8_json,
                        object : TypeToken<List<M3U8JsonEntry>>() {}.type
                    )
                }
                if (!StringUtils.isStringEmpty(result.bean.jx_json)) {
                    episodes[currentEpisode].jx_json_instance = JsonHelper.parseList(
                        result.bean.jx_json, object : TypeToken<List<M3U8JsonEntry>>() {}.type)
                }
                when (result.type) {
                    1 -> {
                        playDirect()
                    }
                    2 -> {
                        playParsed()
                    }
                    3 -> {
                        playOfficial()
                    }
                }

                checkInterval = AppSettings.getCheckInterval() * 1000

                lastCheckTime = System.currentTimeMillis()
                startPlayTimer()
                return@observe
            }
            // Types 4 and 5 refresh the running play: when the player has no media player and no
            // layer covers it, the new address is set and replayed. In both cases the episode's
            // fields and the check timing are updated.
            if (exoPlayer!!.getMediaPlayer() == null && !mDatabind.playerLayout.adRewardVisibilty
                && !mDatabind.playerLayout.leLinkVisibilty && !mDatabind.playerLayout.verifyErrorStateVisibilty
                && !mDatabind.playerLayout.errorVisibilty
            ) {
                if (StringUtils.isStringEmpty(episodes[currentEpisode].tc_vod_url)) {
                    exoPlayer!!.setPlayUrl(
                        VideoPlayUtils.getBaseUrl(
                            result.bean.vod_url
                        ) + result.bean.ck
                    )
                } else {
                    if (!exoPlayer!!.getPlayUrl().equals(
                        episodes[currentEpisode].tc_vod_url)
                    ) {
                        exoPlayer!!.setPlayUrl(
                            VideoPlayUtils.getBaseUrl(
                                result.bean.vod_url
                            ) + result.bean.ck
                        )
                    }
                }
                if (exoPlayer != null) {
                    exoPlayer!!.replay()
                }
            }
            episodes[currentEpisode].vod_url = VideoPlayUtils.getBaseUrl(result.bean.vod_url) + result.bean.ck
            episodes[currentEpisode].ck = result.bean.ck
            episodes[currentEpisode].orginal_url = result.bean.vod_url
            checkInterval = AppSettings.getCheckInterval() * 1000
            lastCheckTime = System.currentTimeMillis()
            startPlayTimer()
        }

        // The server asks to verify this play (vid 1 with its check page): with no address the verify layer shows
        // (the null result's arm), and the phone form under the player sends the code and submits it.
        viewModel.castEvent.observe(this){
            verifyType = it.type
            for (view in listOf(binding.etPhone, binding.etVerifyCode, binding.tvVerifyGetcode, binding.btnSubmit)) view.visibility = View.VISIBLE
            binding.tvVerifyGetcode.setOnClickListener { v -> onGetCodeClick(this, v) }
            binding.btnSubmit.setOnClickListener { v -> onVerifySubmitClick(this, v) }
            // Setting value on the main thread delivers it to the active playUrlEvent observer
            // right away, so the verify layer shows before this handler returns.
            viewModel.playUrlEvent.value = unnamed.VideoDetailResult(null, it.type)
        }

        // 1 shows the verifying layer in place of loading; 2 ends verification and asks for the
        // address with type 5.
        viewModel.verifyStateEvent.observe(this){
            when (it) {
                1 -> {
                    verifying = true
                    mDatabind.playerLayout.setVerifyingState(View.VISIBLE)
                    mDatabind.playerLayout.setLoadingState(View.GONE)
                }
                2 -> {
                    verifying = false
                    requestVideoPlay(5)
                }
            }
        }

        viewModel.sourceLineEvent.observe(this){
            // Opens the line list when lines exist, marking the current line and its name.
            if (getSourceLines() != null && !getSourceLines()!!.isEmpty()) {
                sourceLinePopup = SourceLinePopup(
                    this,
                    getSourceLines(),
                    viewModel.sourceIndex.get()!!.toInt(),
                    getSourceName()
                )
                sourceLinePopup?.showAsDropDown(mDatabind.playerLayout)
            }
        }

        // 三方解析：切换请求下一个解析接口
        viewModel.parseResultEvent.observe(this){ event ->
            if (event.videoUrlEntry == null) {
                // A parser failed. If it was the episode's last parser and another line remains,
                // the next line is tried: a parser line starts again at parser 0, and any other
                // line plays its url without headers from the saved seek position. Example: with
                // three parsers, a failure at index 1 tries index 2, and a failure at index 2
                // moves to the next line.
                if (episodes[currentEpisode]
                        .jx_json_instance.size - 1 ==
                    event.index
                ) {
                    if (getSourceLines() != null) {
                        if (getSourceLines()!!.size - 1 > viewModel.sourceIndex.get()!!
                                .toInt()
                        ) {
                            viewModel.sourceIndex.set(viewModel.sourceIndex.get()!!.toInt() + 1)
                            if (getSourceLines()!![viewModel.sourceIndex.get()!!].type == 1) {
                                viewModel.parseVideoUrl(
                                    this,
                                    episodes[currentEpisode],
                                    viewModel.sourceIndex.get()!!.toInt(), 0
                                )
                            } else {
                                binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                                if (getSeekPosition() > 0L) {
                                    exoPlayer!!.seekTo(getSeekPosition())
                                }
                                exoPlayer?.setPlayUrl(
                                    getSourceLines()!![viewModel.sourceIndex.get()!!].url
                                )
                                exoPlayer!!.startPlay()
                            }
                        }
                    }
                } else {
                    viewModel.parseVideoUrl(
                        this,
                        episodes[currentEpisode],
                        viewModel.sourceIndex.get()!!
                            .toInt(), event.index + 1
                    )
                }
            } else {
                // A parser succeeded and its name is shown. When the line's header_json has
                // keywords that appear in the resolved URL, the stream opens with its User-Agent,
                // Origin, Referer and Authority headers; otherwise it opens without headers. Each
                // branch restores the saved seek position before setting the URL.
                setParserName(
                    episodes[currentEpisode].jx_json_instance[event.index]
                        .getZname()
                )
                if (!StringUtils.isStringEmpty(
                        getSourceLines()!![viewModel.sourceIndex.get()!!].header_json
                    )
                ) {
                    setHeaderJson(
                        JsonHelper.parseObject(
                            getSourceLines()!![viewModel.sourceIndex.get()!!]
                                .header_json,
                            HeaderJsonBFEntry::class.java
                        )
                    )
                    if (getHeaderJson() != null && !StringUtils.isStringEmpty(
                            getHeaderJson()?.keywords
                        )
                    ) {
                        getHeaderJson()?.let {
                            if (event.videoUrlEntry.url.contains(it.keywords)) {
                                val headers = HashMap<String, String>()
                                if (!StringUtils.isStringEmpty(it.UserAgent)) {
                                    headers["User-Agent"] = it.UserAgent
                                }
                                if (!StringUtils.isStringEmpty(it.Origin)) {
                                    headers["Origin"] = it.origin
                                }
                                if (!StringUtils.isStringEmpty(it.referer)) {
                                    headers["Referer"] = it.referer
                                }
                                if (!StringUtils.isStringEmpty(it.authority)) {
                                    headers["Authority"] = it.authority
                                }
                                binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, headers))
                                if (getSeekPosition() > 0L) {
                                    exoPlayer!!.seekTo(getSeekPosition())
                                }
                                exoPlayer!!.setPlayUrl(
                                    event.videoUrlEntry.url
                                )
                                exoPlayer!!.startPlay()
                                return@observe
                            }
                            binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                            if (getSeekPosition() > 0L) {
                                exoPlayer!!.seekTo(getSeekPosition())
                            }
                            exoPlayer!!.setPlayUrl(
                                event.videoUrlEntry.url
                            )
                            exoPlayer!!.startPlay()
                        }
                        return@observe
                    }
                    binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                    if (getSeekPosition() > 0L) {
                        exoPlayer!!.seekTo(getSeekPosition())
                    }
                    exoPlayer!!.setPlayUrl(event.videoUrlEntry.url)
                    exoPlayer!!.startPlay()
                } else {
                    binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                    if (getSeekPosition() > 0L) {
                        exoPlayer!!.seekTo(getSeekPosition())
                    }
                    exoPlayer!!.setPlayUrl(event.videoUrlEntry.url)
                    exoPlayer!!.startPlay()
                }
            }
        }

        //切换解析线路
        addSubscribe(RxBus.getDefault().toObservable(SourceLineSelectEvent::class.java)
            .subscribe {
                // The chosen line is stored even while a reward ad shows, but nothing else happens
                // until no reward layer is up.
                viewModel.sourceIndex.set(it.position)
                setParserName("")
                if (mDatabind.playerLayout.adRewardVisibilty) {
                    return@subscribe
                }
                if (mDatabind.playerLayout.leLinkVisibilty) {
                    mDatabind.playerLayout.setLeLinkState(View.GONE)
                }
                // The current position is saved so the new line starts where the old one stopped;
                // then the stream stops and retries reset.
                if (exoPlayer!!.getMediaPlayer() != null && exoPlayer!!.getMediaPlayer().getCurrentPosition() > 0L) {
                    setSeekPosition(exoPlayer!!.getMediaPlayer().getCurrentPosition())
                }
                exoPlayer!!.stop()
                mDatabind.playerLayout.setLoadingState(View.VISIBLE)
                viewModel.retryCount.set(0)
                // Parser lines resolve from parser 0 when the episode has parser entries; other
                // lines play their url directly without headers.
                if (getSourceLines()!![it.position].type == 1) {
                    if (episodes[currentEpisode].jx_json_instance != null) {
                        viewModel.parseVideoUrl(
                            this,
                            episodes[currentEpisode],
                            viewModel.sourceIndex.get()!!.toInt(), 0
                        )
                    }
                } else {
                    binding.playerView.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                    if (getSeekPosition() > 0L) {
                        exoPlayer!!.seekTo(getSeekPosition())
                    }
                    exoPlayer?.setPlayUrl(getSourceLines()!![it.position].url)
                    exoPlayer!!.startPlay()
                }

            })

        // Stores the extra video's detail and shows its episodes from 0, as covers for type 3 or
        // as the text list for series types; other types change nothing.
        viewModel.extraVideoEvent.observe(this){ entity ->
            setExtraVideoDetail(entity)
            if (!getExtraVideoDetail()?.vod_collection.isNullOrEmpty()) {
                getExtraVideoDetail()?.let {
                    if (it.type_pid != 1 && it.type_pid != 2 && it.type_pid != 4 && it.type_pid != 31) {
                        if (it.type_pid == 3) {
                            viewModel.coverListVisible.set(true)
                            viewModel.episodeListVisible.set(false)
                            viewModel.initCoverEpisodes(it.vod_collection, 0)
                        }
                    } else {
                        viewModel.episodeListVisible.set(true)
                        viewModel.coverListVisible.set(false)
                        viewModel.initEpisodes(it.vod_collection, 0)
                    }
                }
            }
        }

        // Refreshes the episode list by type. Series types show the text list: finished types 2, 4
        // and 31 show their total, ongoing ones the latest serial, and type 1 no text. Type 3
        // shows covers.
        viewModel.episodeListEvent.observe(this){
            when (videoDetail2!!.type_pid) {
                1, 2, 4, 31 -> {
                    when (videoDetail2!!.type_pid) {
                        2, 4, 31 -> {
                            if (videoDetail2!!.vod_isend == 1) {
                                viewModel.episodeStateText.set("${videoDetail2!!.vod_total}集全")
                            } else {
                                viewModel.episodeStateText.set("更新至" + videoDetail2!!.vod_serial + "集")
                            }
                        }
                        else -> {
                            viewModel.episodeStateText.set("")
                        }

                    }
                    viewModel.episodeListVisible.set(true)
                    viewModel.coverListVisible.set(false)
                    viewModel.refreshEpisodes(episodes, viewModel.episodeIndex.get()!!.toInt())
                }
                3 -> {
                    viewModel.coverListVisible.set(true)
                    viewModel.episodeListVisible.set(false)
                    viewModel.refreshCoverEpisodes(
                        episodes, viewModel.episodeIndex.get()!!.toInt(),
                        videoDetail2!!.vod_pic
                    )
                }
                else -> {}
            }
        }

        // Scrolls the extra list to the given position.
        viewModel.scrollExtraEvent.observe(this){ integer ->
            mDatabind.extraRecycler.scrollToPosition(integer)
        }
    }
    // ---- BFContentDetailActivity.10.kt

    override fun getLayoutId(savedInstanceState: Bundle?): Int = com.elane.qiancengta.lhce.R.layout.activity_bf_content_detail

    override fun getVariableId(): Int = 5


    fun loadRewardAd(
        isIcon: Boolean,
        isNewUser: Boolean,
        entry: AdInfoDetailEntry,
        activity: Activity?,
        playerView: VideoPlayerView?,
        position2: Int,
        position1: Int,
        view: View?,
        handler: Handler?,
        exoPlayer: VideoPlayer?,
        nWidth: Int,
    ) {

        // Player reward ad reached from selectAd4. The timeout timer stops first.
        if (rewardTimer != null) {
            rewardTimer?.cancel();
            rewardTimer = null;
        }

        // A new user not allowed this ad plays directly. Otherwise the reward loader is built with
        // the stored user id and shown on the player, with nWidth carrying the entry index.
        if(isNewUser && entry.new_user_has_ad != 1){
            //不走 激励视频广告
            playMediaUrl()
        }else{
            val mqRewardProperty = MQRewardProperty().setUserID(ScreenUtils.loadStoredValue(MyAppApplication.getContext()))
            rewardVideoLoader =  MQRewardVideoLoader(activity, "" + entry.sdk_ad_id, mqRewardProperty)
            AdDisplayHelper.showTdPlayerAd(isIcon, rewardVideoLoader!!, entry, activity, playerView, position2, position1, view, handler,nWidth)
        }
    }

    /**
     * 将文本作为弹幕发送
     * @param message 弹幕文本内容
     * @param time 弹幕出现时间
     * @param barrageType 弹幕类型（2 使用蓝色，其余为白色）
     */
    public fun sendDanmaku(isLive: Boolean, message: String, time: Long,
                    barrageType: Int) {
        // 获取弹幕上下文对象（用于创建弹幕配置）
        val context = danmakuContext ?: return
        // 创建弹幕项
        val item = context.y.b(1) ?: return
        // Returns without adding when the config, the new item or the barrage view is missing.
        if (danmakuView == null) return
        // 额外信息
        item.extras  = HashMap(16)
        // 设置弹幕内容
        item.text = message
        item.padding  = 5
        item.priority  = 0
        item.isLive= isLive
        // The time is the position in ms at which the line appears. The size set next follows the
        // source's text scale: 1.6 gives (1.6 - 0.6) × 15 = 15 and 1.2 gives 9, and mediaHelper
        // must already be set by initDanmaku.
        item.setTime(time)
        // 设置弹幕文字大小
        item.textSize  = (mediaHelper!!.getSettings().getTextScale() - 0.6f) * 15
        // 根据弹幕类型设置颜色（2为特殊颜色，否则白色）
        if (barrageType == 2)
            // Type 2, the user's own lines, is blue; every other type is white.
            item.textColor= Color.parseColor("#2d72ee")
        else
            item.textColor= Color.WHITE
        // 显示弹幕
        danmakuView!!.addDanmaku(item)
    }

    fun setupVideoPlayer() {
        // Play mode 1 shows the position-4 ad without the reward wait; other modes ask with
        // showReward true, so the episode waits for the ad to close.
        if (AppSettings.getPlayMode()==1){
            showAdPosition4(false, false,this,
                binding.exoPlayContextId,barrageOffset,collection,findViewCached(R.id.tv_barrage)!! as TextView,handler,exoPlayer!!)
        }else{
            showAdPosition4(false, true,this,
                binding.exoPlayContextId,barrageOffset,collection,findViewCached(R.id.tv_barrage)!! as TextView,handler,exoPlayer!!
                )
        }

    }




    @RequiresApi(Build.VERSION_CODES.O)
    fun enterPictureInPicture(){
        // Needs the PiP system feature and the user's PiP permission, which is checked through
        // AppOpsManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                ToastUtils.show("设备不支持画中画")
                return
            }
            val appOpsManager =
                getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode: Int = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                applicationInfo.uid,
                packageName
            )
            // With permission, the page content hides, the params are built once from the player
            // view's width, height and on-screen rectangle (1080 by 608 gives the ratio 1080:608),
            // and the page enters PiP. Without permission, the PiP settings for this package open.
            val hasPermission = mode == AppOpsManager.MODE_ALLOWED
            if (hasPermission) {
                LogHelper2.e("devtag","权限开启")
                viewModel.pipMode.set(1)
                findViewCached(R.id.rl_all)!!.visibility = View.GONE
                if (pipParamsBuilder==null){
                    val  sourceRectHint =  Rect()
                    binding.exoPlayContextId.getGlobalVisibleRect(sourceRectHint)
                    pipParamsBuilder =
                        PictureInPictureParams.Builder()
                            .setAspectRatio(Rational(
                                binding.exoPlayContextId.width,binding.exoPlayContextId.height
                            ))
                            .setSourceRectHint(sourceRectHint)
                }
                enterPictureInPictureMode(pipParamsBuilder!!.build())
            } else {
                try {
                    val intent =
                        Intent(
                            Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                            Uri.parse("package:$packageName")
                        )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            ToastUtils.show("设备不支持画中画")
        }
    }

    /**
     * 开始倒计时
     */
    fun runCountdown() {
        // The timer is created on first use and after any path that nulled it.
        if (countdownTimer == null)
            countdownTimer = CountdownTimer()
        // On entry lastTickTime holds the timestamp of the previous start, so this turns it into
        // the elapsed milliseconds since then and subtracts that from the remaining total. With a
        // 60-second setting, a start at t and a resume at t+20000 leaves 40000 ms. On the very
        // first call lastTickTime is 0: there was no start, so nothing has elapsed.
        lastTickTime = if (lastTickTime == 0L) 0L else System.currentTimeMillis() - lastTickTime
        remainingTime -= lastTickTime
        LogHelper2.e("devtag","剩余时间："+remainingTime)
        if (remainingTime>5000){
            lastTickTime = System.currentTimeMillis()
            countdownTimer?.start(remainingTime, ContentDetailProgressListener(this))
        }else{
            countdownTimer?.cancel()
            countdownTimer = null
            remainingTime = (AppSettings.getCountdownSeconds()*1000).toLong()
            requestVideoPlay(4)
        }
    }

    inner class SlideVerifyBridge {
        @JavascriptInterface
        fun getSlideVerifyData(callData: String?) {
            if (JsonHelper.isValidJson(callData, BFDetailVerifyEntry::class.java)) {
                val videoDetailVerifyEntry = JsonHelper.fromJson(callData, BFDetailVerifyEntry::class.java)
                viewModel.verifyVisible.set(false)
                viewModel.verifyLayoutVisible.set(false)
                if (canAutoPlay){
                    viewModel.verifyTipVisible.set(false)
                    viewModel.loadingVisible.set(true)
                    if (StringUtils.isEmpty(AppSettings.getToken())){
                        viewModel.fetchToken()
                    }else{
                        if (MyAppApplication.level< 7000){
                            MyAppApplication.refresh()
                        }
                        viewModel.submitSlideVerify(barrageOffset,videoDetailVerifyEntry.session_id,videoDetailVerifyEntry.sig,videoDetailVerifyEntry.nc_token,"","",canAutoPlay)
                    }
                }else{
                    viewModel.submitVideoVerify(
                        episodes[currentEpisode].vod_token, episodes[currentEpisode].cur_time,
                        videoDetailVerifyEntry.session_id,
                        videoDetailVerifyEntry.sig,
                        videoDetailVerifyEntry.nc_token,
                        "",
                        "",
                        barrageOffset,
                        episodes[currentEpisode].id, verifyType
                    )
                }
            } else {
                runOnUiThread { verifyWebView?.reload() }
            }
        }
    }

    // ---- What the parts call and no part holds: the page's small state and its hand-ons.
    @JvmField var extraVideoDetail: VideoDetailEntity? = null
    @JvmField var seekPosition = 0L
    @JvmField var needCheck = false
    @JvmField var checkCountdown = 0
    var checkInterval = 0
    var lastCheckTime = 0L
    var lastTime = 0L
    @JvmField var castPlayUrl: String? = null
    @JvmField var castPlayTitle: String? = null
    @JvmField var parserName = ""
    var rewardGranted = false
    var episodeAwaitsAd = false
    var castDevice: unnamed.ClingDevice<*, *, *>? = null
    var controlCenter: PlayerStateHolder? = null
    var extraEpisodePopup: EpisodePopupWindow? = null
    var feedbackPopup: FeedbackPopup? = null
    var numberEpisodePopup: NumberEpisodePopup? = null
    var plainEpisodePopup: PlainEpisodePopup? = null
    var playTimer: CountdownTimer? = null

    fun getExtraVideoDetail(): VideoDetailEntity? = extraVideoDetail

    fun setExtraVideoDetail(entity: VideoDetailEntity?) {
        extraVideoDetail = entity
    }

    fun getSeekPosition(): Long = seekPosition

    fun setSeekPosition(position: Long) {
        seekPosition = position
    }

    fun setNeedCheck(need: Boolean) {
        needCheck = need
    }

    fun setCheckCountdown(seconds: Int) {
        checkCountdown = seconds
    }

    fun setCastPlayUrl(url: String?) {
        castPlayUrl = url
    }

    fun setCastPlayTitle(title: String?) {
        castPlayTitle = title
    }

    fun setParserName(name: String?) {
        parserName = name ?: ""
    }

    /** The play state the view model holds: 4 while playing. */
    fun getPlayState(): Int = viewModel.playState.get() ?: 0

    /** The current episode's play sources (lines). */
    fun getSourceLines(): List<M3U8JsonEntry>? = m3u8List

    fun getSourceName(): String? = m3u8List.getOrNull(viewModel.sourceIndex.get() ?: 0)?.zname

    /** The detail is loaded with auto play as its retry flag. */
    fun isDanMuMode(): Boolean = autoPlay

    fun isDialogShowing(): Boolean = overlayDialog?.isShowing == true || loadingDialog?.isShowing == true

    /** A stale ad's countdowns stop before another ad or the video starts. */
    fun clearAdState() {
        countdownTimer?.cancel()
        countdownTimer = null
        adLoaded = false
    }

    /** Type 1 (the first play of the page) goes through the page's play logic. */
    fun playDirect() = startPlayback()

    /** Type 2 plays through the source's parser. */
    fun playParsed() = playMediaUrl()

    /** Type 3 (an episode the user picked) switches episodes. */
    fun playOfficial() = switchEpisode()

    /** Ticks while the episode plays: the check interval's countdown and the watch history. */
    fun startPlayTimer() {
        playTimer?.cancel()
        playTimer = CountdownTimer()
        playTimer!!.start(5000L) { _: Long -> saveLookHistory() }
    }

    /** The player ad of the parts: ad position 4 in its full-screen form or not. */
    fun showPlayerAd(isFirstAd: Boolean, isSkipAd: Boolean, isFullScreen: Boolean, activity: Activity, playerView: VideoPlayerView, offsetX: Int, offsetY: Int, barrageView: View, handler: Handler?, player: VideoPlayer) {
        showAdPosition4(isFirstAd, isSkipAd, activity, playerView, offsetX, offsetY, barrageView, handler, player)
    }

    /** Asks for the ad at the position again (4: the player ad). */
    fun requestAd(position: Int) {
        if (position == 4 && exoPlayer != null) {
            showAdPosition4(false, false, this, binding.exoPlayContextId, barrageOffset, collection, findViewCached(R.id.tv_barrage) as TextView, handler, exoPlayer!!)
        }
    }

    /** A reward ad stands in the place of the episode's play: the episode plays once the ad closes. */
    fun prepareRewardAd() {
        rewardGranted = false
        episodeAwaitsAd = true
    }

    fun skipAd() = clearAdState()

    fun onRewardCancelled() = clearAdState()

    /** The ad is over, watched or not: an episode that waited for it (prepareRewardAd) plays. */
    fun onRewardClosed() {
        if (episodeAwaitsAd) {
            episodeAwaitsAd = false
            playMediaUrl()
        }
    }

    fun showPopupAd(activity: Activity, positions: List<AdInfoDetailEntry>?) {
        if (!positions.isNullOrEmpty()) rotateAdList(activity, positions)
    }

    fun setBarrageOnAndShow(isLive: Boolean, content: String, time: Long, type: Int) = sendDanmaku(isLive, content, time, type)

    fun onCastDialogDismissed() {
        releaseCastDeviceListener()
        castDialog = null
    }

    fun onLelinkChangeClick(view: View) = showClingDeviceDialog()

    fun onLelinkCloseClick(view: View) = onStopCastClick(this, view)

    fun onSpeedPopupDismissed(activity: BFContentDetailActivity) {
        activity.findViewById<TextView>(R.id.tv_speed)?.isSelected = false
    }

    fun restartPlayback() = VideoPlayUtils.restart(this)

    /** Sure opens the date settings to correct the clock; cancel plays anyway. */
    fun onTimeSureClick(activity: BFContentDetailActivity, view: View) {
        activity.overlayDialog?.dismiss()
        activity.startActivity(Intent(android.provider.Settings.ACTION_DATE_SETTINGS))
    }

    fun onTimeCancelClick(activity: BFContentDetailActivity, view: View) {
        activity.overlayDialog?.dismiss()
        activity.requestVideoPlay(1)
    }

    fun openCheckPage(url: String?) {
        if (!url.isNullOrEmpty()) loadVerifyUrl(url)
    }

    fun showCheckDialog() {
        viewModel.verifyVisible.set(true)
    }

    fun switchToPortrait() {
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun switchToLandscape() {
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun onVideoSizeChange(activity: BFContentDetailActivity, width: Int, height: Int) {}

    /** A seek by gesture: the barrage follows the new position. */
    fun onPlayerSeekChange(activity: BFContentDetailActivity, from: Int, to: Int) {
        activity.danmakuView?.seek(to.toLong())
    }

    /** A tap on the player shows or hides its controls. */
    fun onPlayerTap(activity: BFContentDetailActivity, count: Int) {
        val top = activity.findViewById<View>(R.id.exo_controller_top_status)
        top.visibility = if (top.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** The reward result arrived: the reward layer shows over the player while it is granted. */
    fun showRewardAd(granted: Boolean) {
        binding.playerView.setAdRewardVisibility(if (granted) View.VISIBLE else View.GONE)
    }
}
