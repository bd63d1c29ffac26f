package com.pelvalix.rese.uibase.play

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.play.HeaderJsonBFEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoSkipEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.dllogin.DLoginActivity
import com.pelvalix.rese.uibase.fxshare.FXSharePageActivity
import com.pelvalix.rese.uibase.play.source.LYContentActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.BFCommentDialog
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.ClingDevicePopup
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import me.mvvm.library.crash.CustomActivityOnCrash
import unnamed.ActivityUtils
import unnamed.AdTimeResetEvent
import unnamed.AppSettings
import unnamed.AvatarChangedEvent
import unnamed.BusRegistry
import unnamed.CastDeviceEvent
import unnamed.CommentReportEvent
import unnamed.CoverEpisodePopup
import unnamed.DanmakuLoader
import unnamed.DialogHolder
import unnamed.EpisodeSelectEvent
import unnamed.ExtraEpisodePopup
import unnamed.FeedbackPopup
import unnamed.HeaderDataSourceFactory
import unnamed.ImageLoader
import unnamed.IntroPopup
import unnamed.JsonHelper
import unnamed.KeyboardUtils
import unnamed.LeLinkStopEvent
import unnamed.LogUtils
import unnamed.NumberEpisodePopup
import unnamed.PlainEpisodePopup
import unnamed.PlaybackStopEvent
import unnamed.PlayerStateHolder
import unnamed.PopupAdEvent
import unnamed.RequestTask
import unnamed.ResumePlayEvent
import unnamed.RewardCloseEvent
import unnamed.RewardResultEvent
import unnamed.RxBus
import unnamed.ScalePopup
import unnamed.SeriesPopup
import unnamed.SettingsPopup
import unnamed.SourceLinePopup
import unnamed.SourceLineSelectEvent
import unnamed.SpeedPopup
import unnamed.StringUtils
import unnamed.SwitchVideoEvent
import unnamed.TimeRecorder
import unnamed.ToastUtils
import unnamed.VideoPlayUtils
import unnamed.VideoPlayer
import unnamed.WebUtils
import com.elane.qiancengta.lhce.R

/**
 * 视频内容详情页
 */
class BFContentDetailActivity: BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {

    var exoPlayer: VideoPlayer? = null

    var videoDetail2: VideoDetailEntity? = null

    var introPopup: IntroPopup? = null

    var seriesPopup: SeriesPopup? = null

    var settingsPopup: SettingsPopup? = null

    var speedPopup: SpeedPopup? = null

    var scalePopup: ScalePopup? = null

    var coverEpisodePopup: CoverEpisodePopup? = null

    var sourceLinePopup: SourceLinePopup? = null

    var barrageDialog: BFBarrageDialog? = null

    var shareDialog: BFShareDialog? = null

    var overlayDialog: Dialog? = null

    var collection: Int = 0 // 记录收藏状态

    var danmakuContext: DanmakuContext? = null

    var danmakuView: DanmakuLoader? = null

    var castHelper: DialogHolder? = null

    var skipEntry: VideoSkipEntry? = null // 记录跳过片头和片尾实体类

    var verifying = false

    var lelinkStatusText: TextView? = null

    var castStatusView: TextView? = null

    var barrageText: TextView? = null

    var castLayout: LinearLayout? = null

    var clingDeviceDialog: BFClingDeviceDialog? = null

    var castDialog: ClingDevicePopup? = null

    var castConnected = false

    var actionReceiver: BroadcastReceiver? = null

    var currentRequestHolder: RequestTask? = null

    var restartDialog: Dialog? = null

    var videoBeanList: List<VideoDetailBean> = ArrayList()

    var currentTag: String = ""

    var handler: Handler? = Handler()

    var adInfoEntry: AdInfoDetailEntry = AdInfoDetailEntry()

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()

        // Before loading details the domain may be refreshed and, without a device token, one is
        // requested first; the detail load runs only once a token exists.
        viewModel.loadDetailEvent().observe(this) {
            if (AppSettings.getDomainState() == 2) {
                ApiBaseRequestUtil.refreshDomain(false, false)
            }
            if (StringUtils.isStringEmpty(AppSettings.getDeviceToken())) {
                viewModel.requestDeviceToken()
            } else {
                // A port below 7000 makes the local server restart before the detail request is
                // sent.
                if (MyAppApplication.serverPort < 7000) {
                    MyAppApplication.restartLocalServer()
                }
                viewModel.loadVideoDetail(sourceId, "", "", "", "", "", isDanMuMode())
            }
        }

        // 结束界面
        viewModel.finishEvent().observe(this) {
            finish()
        }

        viewModel.initPlayerTopEvent().observe(this){
            controlCenter = PlayerStateHolder()
            controlCenter?.bind(
                this,
                this,
                mDatabind.playerTopLayout,
                mDatabind.playerTitleText,
                mDatabind.playerBackImage,
                viewModel.playerTitle(),
                viewModel.playerSubtitle(),
                viewModel.playerState(),
                null
            )
        }

        // 点击重试按钮
        viewModel.retryEvent().observe(this){
            // Retry always restarts the local server before reloading, whatever port it was on.
            MyAppApplication.restartLocalServer()
            viewModel.loadVideoDetail(sourceId, "", "", "", "", "", isDanMuMode())
        }

        viewModel.loadMoreFinishEvent().observe(this){
            mDatabind.refreshLayout.k()
        }

        viewModel.refreshFinishEvent().observe(this){
            mDatabind.refreshLayout.o()
        }

        // 滚动到相关推荐位置
        viewModel.scrollToRecommendEvent().observe(this){
            mDatabind.scrollView.apply {
                post {
                    mDatabind.scrollView.scrollTo(0, mDatabind.recommendLayout.top)
                }
            }
        }

        // 切换视频
        addSubscribe(RxBus.getDefault().toObservable(SwitchVideoEvent::class.java)
            .subscribe {
                val bundle = Bundle()
                bundle.putInt("id", it.videoId())
                startActivity(BFContentDetailActivity::class.java, bundle)
                finish()
            })

        // 拉起分享页面
        viewModel.shareEvent().observe(this){
            startActivity(FXSharePageActivity::class.java)
        }

        // 个人主页
        viewModel.uploaderEvent().observe(this){
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            val bundle = Bundle()
            bundle.putInt("id", viewModel.uploaderId())
            bundle.putString("uploadNickName", viewModel.uploaderNickName().get())
            bundle.putString("uploadHeadUrl", viewModel.uploaderHeadUrl().get())
            startActivity(LYContentActivity::class.java, bundle)
        }

        viewModel.introEvent().observe(this){
            if (introPopup == null) {
                introPopup = IntroPopup(this, this, videoDetail2)
            }
            introPopup?.showAsDropDown(mDatabind.playerLayout)
        }

        viewModel.extraEpisodeEvent().observe(this){
            // videoBeanList is non-null by type, so this check always passes; the popup relies on
            // videoDetail2 and the episode index being set.
            if (videoBeanList != null) {
                extraEpisodePopup =
                    ExtraEpisodePopup(
                        this,
                        viewModel,
                        videoDetail2,
                        videoBeanList,
                        viewModel.episodeIndex().get()!!.toInt(),
                        videoDetail2!!.extra_list,
                        getExtraVideoDetail()
                    )
                extraEpisodePopup!!.showAsDropDown(mDatabind.playerLayout)
            }
        }

        viewModel.seriesEvent().observe(this){
            if (videoBeanList != null) {
                // A non-empty extra_list opens the extra-episode popup; otherwise the plain series
                // popup is shown.
                if (videoDetail2?.extra_list.isNullOrEmpty().not()) {
                    extraEpisodePopup = ExtraEpisodePopup(this, viewModel, videoDetail2, videoBeanList, viewModel.episodeIndex().get()!!
                        .toInt(), videoDetail2?.extra_list, getExtraVideoDetail())
                    extraEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else {
                    seriesPopup = SeriesPopup(this, videoBeanList, videoDetail2?.coverUrl, videoDetail2?.vod_name,
                        viewModel.episodeIndex().get()!!.toInt())
                    seriesPopup?.showAsDropDown(mDatabind.playerLayout)
                }
            }
        }

        // 刷新视频初始化信息
        viewModel.videoDetailEvent().observe(this){
            videoDetail2 = it
            // videoDetail2 is set before setHeaderJsonFrom so later handlers that read it see the
            // new details.
            setHeaderJsonFrom(videoDetail2!!)
        }

        // 跳转播放某个视频
        viewModel.playEpisodeEvent().observe(this){ pos ->
            LogUtils.e("jdoe", "打开某个视频：" + pos)
            // Starting another episode closes any cast overlay and posts a stop event so the cast
            // device stops as well.
            if (mDatabind.playerLayout.leLinkVisibilty) {
                mDatabind.playerLayout.setLeLinkState(View.GONE)
                RxBus.getDefault().post(PlaybackStopEvent())
            }
            videoPosition = pos
            // The collection state is read from the chosen episode, so videoPosition must be set
            // first.
            collection = videoBeanList[videoPosition].collection
            exoPlayer!!.stop()
            // 设置重试请求次数为0
            viewModel.retryCount().set(0)
            // 取消上个剧集的请求
            if (currentRequestHolder != null) {
                currentRequestHolder?.cancel()
                currentRequestHolder = null
            }
            mDatabind.playerLayout.setLoadingState(View.VISIBLE)
            // Type 3 is passed when the user picks an episode.
            requestPlayUrl(3)
        }

        //滚动相应位置
        viewModel.scrollEpisodeEvent().observe(this){ integer ->
            if (null != videoDetail2) {
                // type_pid 3 uses the cover episode list; types 1, 2, 4 and 31 use the plain
                // episode list; other types are not scrolled.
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
                lastTime = System.currentTimeMillis()
                // The recorder key is the source id joined with the current tag, so each source
                // and tag pair keeps its own timer.
                TimeRecorder.getInstance().reset("" + sourceId + currentTag)
            })

        viewModel.feedbackEvent().observe(this){
            // Feedback needs both details and at least one episode, because it reads the title at
            // videoPosition.
            if (null != videoDetail2 && videoBeanList.isNotEmpty()) {
                feedbackPopup = FeedbackPopup(
                    this,
                    videoDetail2,
                    videoBeanList[videoPosition].title,
                    exoPlayer
                )
                feedbackPopup?.showAtLocation(mDatabind.rootLayout, 0, 0, 0)
                feedbackPopup?.setOnSubmitListener { tag, content ->
                    feedbackPopup?.dismiss()
                    viewModel.submitFeedback(1, tag, content, videoDetail2!!.id, currentTag, "", "")
                }
            }
        }

        viewModel.episodePopupEvent().observe(this){
            if (null != videoDetail2 && !videoBeanList.isNullOrEmpty()) {
                // The popup type follows type_pid: 2, 4 and 31 get numbered episodes, 3 gets
                // covers, 1 gets a plain list; other values show nothing.
                if (videoDetail2?.type_pid == 2 || videoDetail2?.type_pid == 4 || videoDetail2?.type_pid == 31) {
                    numberEpisodePopup = NumberEpisodePopup(
                        this, this, videoBeanList,
                        viewModel.episodeIndex().get()!!.toInt(), videoDetail2, viewModel
                    )
                    numberEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else if (videoDetail2!!.type_pid == 3) {
                    coverEpisodePopup = CoverEpisodePopup(
                        this, this, videoBeanList, videoDetail2!!.coverUrl,
                        viewModel.episodeIndex().get()!!.toInt(), videoDetail2, viewModel
                    )
                    coverEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                } else if (videoDetail2!!.type_pid == 1) {
                    plainEpisodePopup = PlainEpisodePopup(this, this, videoBeanList, videoDetail2, viewModel)
                    plainEpisodePopup?.showAsDropDown(mDatabind.playerLayout)
                }
            }
        }

        // 收藏
        viewModel.collectEvent().observe(this){
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            // A user id of 0 means no login, so the login screen opens instead of collecting.
            if (AppSettings.getUserId() == 0) {
                startActivity(DLoginActivity::class.java)
            } else {
                // Collecting only goes one way here: the icon and flag are set before the request,
                // and a second tap only shows a toast.
                if (!viewModel.isCollected().get()!!) {
                    viewModel.isCollected().set(true)
                    viewModel.collectIcon().set(ContextCompat.getDrawable(
                        MyAppApplication.getContext(),
                        R.drawable.ic_sp_collection_select
                    ))
                    viewModel.addCollection(sourceId, videoDetail2!!.type_pid, videoDetail2!!.type_id)
                } else {
                    ToastUtils.show("可在我的页面中取消收藏")
                }
            }
        }

        // 展示分享弹窗
        viewModel.shareDialogEvent().observe(this){
            // The share dialog is built once, sized to the display, and reused on later taps.
            if (null == shareDialog) {
                shareHelper = ShareHelper(this)
                val windowManager = this.windowManager
                val display = windowManager.defaultDisplay
                shareDialog =
                    BFShareDialog(
                        this,
                        shareHelper,
                        videoDetail2,
                        shareDataEntry,
                        display.width,
                        display.height
                    )
            }
            shareDialog?.show()
        }

        viewModel.sortHotEvent().observe(this){
            // The text colour marks the active sort, so tapping the sort already active does
            // nothing; sort 2 is hot and 1 is latest.
            if (mDatabind.hotSortText.currentTextColor !=
                ContextCompat.getColor(this, R.color.color_42BD56)
            ) {
                // C(false) is called before the comments reload from the first page.
                mDatabind.refreshLayout.C(false)
                viewModel.setCommentSort(2)
                mDatabind.hotSortText.setTextColor(resources.getColor(R.color.color_42BD56))
                mDatabind.latestSortText.setTextColor(resources.getColor(R.color.color_999999))
                viewModel.loadComments(true, sourceId)
            }
        }

        viewModel.sortLatestEvent().observe(this){
            if (mDatabind.latestSortText.currentTextColor !=
                ContextCompat.getColor(this, R.color.color_42BD56)
            ) {
                mDatabind.refreshLayout.C(false)
                viewModel.setCommentSort(1)
                mDatabind.hotSortText.setTextColor(resources.getColor(R.color.color_999999))
                mDatabind.latestSortText.setTextColor(resources.getColor(R.color.color_42BD56))
                viewModel.loadComments(true, sourceId)
            }
        }

        addSubscribe(RxBus.getDefault().toObservable(CommentReportEvent::class.java)
            .subscribe { entity ->
                if (entity.type == 1) {
                    viewModel.removeComment(entity.itemCommentVideoItemViewModel, 1)
                } else {
                    ToastUtils.show("举报成功")
                }
            })

        viewModel.commentRefreshEvent().observe(this){
            viewModel.loadComments(true, sourceId)
        }

        // 展示评论弹窗
        viewModel.commentEvent().observe(this){
            // A signed-out user in review mode gets no response; otherwise the login screen opens.
            if (AppSettings.getUserId() == 0) {
                if (MyAppApplication.isReviewMode) {
                    return@observe
                }
                startActivity(DLoginActivity::class.java)
            } else {
                commentDialog = BFCommentDialog(this, "")
                commentDialog?.show()
                // The keyboard is hidden on dismiss so it does not stay open over the player.
                commentDialog?.setOnDismissListener { KeyboardUtils.getInstance().hideSoftInput(this) }
                commentDialog?.setOnSendListener { content ->
                    commentDialog?.dismiss()
                    viewModel.sendComment(sourceId, content, 0)
                }
            }
        }

        // 头像变更
        addSubscribe(RxBus.getDefault().toObservable(AvatarChangedEvent::class.java)
            .subscribe {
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

        viewModel.barrageListEvent().observe(this){
            // Any existing danmaku view is released before a new one is built, so two views never
            // draw at once.
            if (null != danmakuView) {
                danmakuView?.release()
                danmakuView = null
                initDanmaku(it)
            } else {
                initDanmaku(it)
            }
        }

        viewModel.sendBarrageEvent().observe(this){ content ->
            setBarrageOnAndShow(true, content, 50 + exoPlayer!!.getPlayPosition(), 2)
        }

        viewModel.restartEvent().observe(this){ event ->
            if (event) {
                // The restart flag is saved before the restart, and the 300 ms delay gives the
                // dialog time to close.
                AppSettings.setRestartFlag(1)
                restartDialog?.dismiss()
                handler?.postDelayed({
                    CustomActivityOnCrash.restartApplication(this, CustomActivityOnCrash.getConfigFromIntent(this.intent))
                }, 300L)
            } else {
                // Declining the restart posts a close event with the current reward state and no
                // skip of the record.
                RxBus.getDefault().post(RewardCloseEvent(rewardGranted, false))
                restartDialog?.dismiss()
            }
        }

        viewModel.overlayPermissionEvent().observe(this){ event ->
            if (event) {
                overlayDialog?.dismiss()
                val intent = Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // Request code 1 marks the overlay-permission settings result.
                startActivityForResult(intent, 1)
            } else {
                overlayDialog?.dismiss()
            }
        }

        addSubscribe(RxBus.getDefault().toObservable(RewardResultEvent::class.java)
            .subscribe {
                // The grant flag is stored before the reward ad is shown, so the later close event
                // can report it.
                rewardGranted = it.granted
                showRewardAd(true)
            })

        addSubscribe(RxBus.getDefault().toObservable(RewardCloseEvent::class.java)
            .subscribe {
                // Close events are handled only while the reward overlay is visible, so a repeated
                // event has no effect.
                if (mDatabind.playerLayout.adRewardVisibilty) {
                    mDatabind.playerLayout.setAdRewardState(View.GONE)
                    if (exoPlayer != null) {
                        if (it.granted) {
                            exoPlayer!!.resume()
                            // Ad-free time is granted only on a granted reward that does not skip
                            // recording; lastTime is reset in the same step.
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

        addSubscribe(RxBus.getDefault().toObservable(ResumePlayEvent::class.java)
            .subscribe {
                if (exoPlayer != null) {
                    exoPlayer!!.startPlay()
                }
            })

        addSubscribe(RxBus.getDefault().toObservable(LeLinkStopEvent::class.java)
            .subscribe {
                if (mDatabind.playerLayout.leLinkVisibilty) {
                    mDatabind.playerLayout.setLeLinkState(View.GONE)
                    // On cast stop a type 3 line returns to vod_url unless the player is already
                    // on the matching URL, then replays and clears the cast URL and title.
                    if (getSourceLines() != null && getSourceLines()!!.size > 0) {
                        if (getSourceLines()!![viewModel.sourceIndex().get()!!].type == 3) {
                            if (StringUtils.isStringEmpty(videoBeanList[videoPosition].tc_vod_url)) {
                                if (!exoPlayer!!.getPlayUrl().equals(videoBeanList[videoPosition].vod_url)) {
                                    exoPlayer!!.setPlayUrl(videoBeanList[videoPosition].vod_url)
                                }
                            } else {
                                if (!exoPlayer!!.getPlayUrl().equals(videoBeanList[videoPosition].tc_vod_url)) {
                                    exoPlayer!!.setPlayUrl(videoBeanList[videoPosition].vod_url)
                                }
                            }
                        }
                    }
                    exoPlayer!!.replay()
                    setCastPlayUrl(null)
                    setCastPlayTitle(null)
                }
            })

        addSubscribe(RxBus.getDefault().toObservable(CastDeviceEvent::class.java)
            .subscribe {
                // A null device clears the cast device but leaves castConnected as it was.
                if (it.device != null) {
                    castConnected = true
                    castDevice = it.device
                } else {
                    castDevice = null
                }
            })

        // 处理播放页面弹窗广告
        addSubscribe(BusRegistry.getDefault().toObservable(PopupAdEvent::class.java)
            .subscribe {
                // Popup ads show only when this screen is on top, the ad list is not empty and the
                // user is not VIP.
                if (ActivityUtils.isTopActivity(this)) {
                    if (!MyAppApplication.adInfoEntry.ad_position_19.isNullOrEmpty()) {
                        VideoPlayUtils.refreshAdState()
                        if (!AppSettings.isVip()) {
                            showPopupAd(this, MyAppApplication.adInfoEntry.ad_position_19)
                        }
                    }
                }
            })

        viewModel.shareDataEvent().observe(this) {
            shareDataEntry = it
        }

        viewModel.openUrlEvent().observe(this){
            if (MyAppApplication.isReviewMode) {
                return@observe
            }
            WebUtils.openUrl(this, it)
        }

        viewModel.checkPageEvent().observe(this){ event ->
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

        viewModel.checkPageDelayEvent().observe(this){ event ->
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

        // A null bean means the play URL could not be obtained; the verify-error overlay is shown
        // only when no reward, error, cast or verify-error overlay is already up, so one overlay
        // never stacks on another.
        viewModel.playUrlEvent().observe(this){ result ->
            if (result.bean == null) {
                if (!mDatabind.playerLayout.adRewardVisibilty && !mDatabind.playerLayout.errorVisibilty
                    && !mDatabind.playerLayout.leLinkVisibilty && !mDatabind.playerLayout.verifyErrorStateVisibilty
                ) {
                    // Only request types 4 and 5 pause the player first; for other types the
                    // player has not started this episode yet.
                    if ((result.type == 4 || result.type == 5) && exoPlayer != null) {
                        exoPlayer!!.pause()
                    }
                    mDatabind.playerLayout.setLoadingState(View.GONE)
                    mDatabind.playerLayout.setVerifyErrorState(View.VISIBLE)
                    // The retry button reissues the request with the same type that failed, so the
                    // branch taken on success matches the original call.
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_error).setOnClickListener {
                        mDatabind.playerLayout.setVerifyErrorState(View.GONE)
                        mDatabind.playerLayout.setLoadingState(View.VISIBLE)
                        requestPlayUrl(result.type)
                    }
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_restart_id).setOnClickListener {
                        VideoPlayUtils.restart(this)
                    }
                }
                // Return so none of the URL bookkeeping below runs with a null bean.
                return@observe
            }
            // Types other than 4 and 5 start a fresh playback: the episode entry is rewritten from
            // the response, then playback is dispatched by type.
            if (result.type != 4 && result.type != 5) {
                // The stored play URL is the base part of vod_url with ck appended, while
                // orginal_url keeps the unmodified vod_url from the response.
                videoBeanList[videoPosition].vod_url = VideoPlayUtils.getBaseUrl(result.bean.vod_url) + result.bean.ck
                videoBeanList[videoPosition].ck = result.bean.ck
                videoBeanList[videoPosition].orginal_url = result.bean.vod_url
                // official_json is replaced only when the response carries one, so an empty field
                // keeps the previous value.
                if (!result.bean.official_json.isNullOrEmpty()) {
                    videoBeanList[videoPosition].official_json = result.bean.official_json
                }
                // m3u8_json and jx_json are parsed into lists only when present; otherwise the
                // earlier instances on the entry stay as they were.
                if (!StringUtils.isStringEmpty(result.bean.m3u8_json)) {
                    videoBeanList[videoPosition].m3u8_json_instance = JsonHelper.parseList(
                        result.bean.m3u8_json,
                        object : TypeToken<List<M3U8JsonEntry>>() {}.type
                    )
                }
                if (!StringUtils.isStringEmpty(result.bean.jx_json)) {
                    videoBeanList[videoPosition].jx_json_instance = JsonHelper.parseList(
                        result.bean.jx_json, object : TypeToken<List<M3U8JsonEntry>>() {}.type)
                }
                // Type 1 plays directly, type 2 goes through parsing and type 3 uses the official
                // path; any other type only updates the entry and restarts the timer.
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

                // The settings value is multiplied by 1000, so it is read in seconds and used in
                // milliseconds (30 becomes 30000).
                checkInterval = AppSettings.getCheckInterval() * 1000

                lastCheckTime = System.currentTimeMillis()
                // The timer starts after lastCheckTime is set, so the first interval is measured
                // from this moment.
                startPlayTimer()
                return@observe
            }
            // Types 4 and 5 refresh an existing session; the player is only re-pointed and
            // replayed when it has no media player and no overlay is showing.
            if (exoPlayer!!.getMediaPlayer() == null && !mDatabind.playerLayout.adRewardVisibilty
                && !mDatabind.playerLayout.leLinkVisibilty && !mDatabind.playerLayout.verifyErrorStateVisibilty
                && !mDatabind.playerLayout.errorVisibilty
            ) {
                if (StringUtils.isStringEmpty(videoBeanList[videoPosition].tc_vod_url)) {
                    exoPlayer!!.setPlayUrl(
                        VideoPlayUtils.getBaseUrl(
                            result.bean.vod_url
                        ) + result.bean.ck
                    )
                } else {
                    // When tc_vod_url is set, the URL is replaced only if the player is not
                    // already on it, which avoids restarting the same stream.
                    if (!exoPlayer!!.getPlayUrl().equals(
                        videoBeanList[videoPosition].tc_vod_url)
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
            // The episode entry is updated for types 4 and 5 as well, whether or not the player
            // was restarted above.
            videoBeanList[videoPosition].vod_url = VideoPlayUtils.getBaseUrl(result.bean.vod_url) + result.bean.ck
            videoBeanList[videoPosition].ck = result.bean.ck
            videoBeanList[videoPosition].orginal_url = result.bean.vod_url
            checkInterval = AppSettings.getCheckInterval() * 1000
            lastCheckTime = System.currentTimeMillis()
            startPlayTimer()
        }

        viewModel.verifyStateEvent().observe(this){
            when (it) {
                // State 1 shows the verifying overlay in place of loading; state 2 requests the
                // play URL again with type 5.
                1 -> {
                    verifying = true
                    mDatabind.playerLayout.setVerifyingState(View.VISIBLE)
                    mDatabind.playerLayout.setLoadingState(View.GONE)
                }
                2 -> {
                    verifying = false
                    requestPlayUrl(5)
                }
            }
        }

        viewModel.sourceLineEvent().observe(this){
            if (getSourceLines() != null && !getSourceLines()!!.isEmpty()) {
                sourceLinePopup = SourceLinePopup(
                    this,
                    getSourceLines(),
                    viewModel.sourceIndex().get()!!.toInt(),
                    getSourceName()
                )
                sourceLinePopup?.showAsDropDown(mDatabind.playerLayout)
            }
        }

        // 三方解析：切换请求下一个解析接口
        viewModel.parseResultEvent().observe(this){ event ->
            if (event.videoUrlEntry == null) {
                // A null result means the parser at event.index failed. If it was the last parser
                // of this episode, the next source line is tried; otherwise the next parser index
                // on the same line is tried.
                if (videoBeanList[videoPosition]
                        .jx_json_instance.size - 1 ==
                    event.index
                ) {
                    if (getSourceLines() != null) {
                        // Moving to the next line happens only while one is left; after the last
                        // line nothing more is attempted here.
                        if (getSourceLines()!!.size - 1 > viewModel.sourceIndex().get()!!
                                .toInt()
                        ) {
                            viewModel.sourceIndex().set(viewModel.sourceIndex().get()!!.toInt() + 1)
                            // Line type 1 goes through the parser chain again from index 0; any
                            // other type plays the line URL directly with no extra headers.
                            if (getSourceLines()!![viewModel.sourceIndex().get()!!].type == 1) {
                                viewModel.parseVideoUrl(
                                    this,
                                    videoBeanList[videoPosition],
                                    viewModel.sourceIndex().get()!!.toInt(), 0
                                )
                            } else {
                                player_view.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                                // The saved seek position is applied before the new URL is set, so
                                // playback resumes where the previous line stopped.
                                if (getSeekPosition() > 0L) {
                                    exoPlayer!!.seekTo(getSeekPosition())
                                }
                                exoPlayer?.setPlayUrl(
                                    getSourceLines()!![viewModel.sourceIndex().get()!!].url
                                )
                                exoPlayer!!.startPlay()
                            }
                        }
                    }
                } else {
                    viewModel.parseVideoUrl(
                        this,
                        videoBeanList[videoPosition],
                        viewModel.sourceIndex().get()!!
                            .toInt(), event.index + 1
                    )
                }
            } else {
                // On success the parser name shown is the one at event.index in this episode's
                // jx_json_instance.
                setParserName(
                    videoBeanList[videoPosition].jx_json_instance[event.index]
                        .getName()
                )
                // Custom headers are used only when the line has header_json, the parsed keywords
                // are non-empty and the resolved URL contains them; every other case plays with a
                // null header map.
                if (!StringUtils.isStringEmpty(
                        getSourceLines()!![viewModel.sourceIndex().get()!!].header_json
                    )
                ) {
                    setHeaderJson(
                        JsonHelper.parseObject(
                            getSourceLines()!![viewModel.sourceIndex().get()!!]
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
                                // Each header is added only when its field is non-empty, so no
                                // header is sent with a blank value.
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
                                player_view.setDataSourceFactory(HeaderDataSourceFactory(this, headers))
                                if (getSeekPosition() > 0L) {
                                    exoPlayer!!.seekTo(getSeekPosition())
                                }
                                exoPlayer!!.setPlayUrl(
                                    event.videoUrlEntry.url
                                )
                                exoPlayer!!.startPlay()
                                // Return so the headerless fallback below does not replace the
                                // header factory just installed.
                                return@observe
                            }
                            player_view.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                            if (getSeekPosition() > 0L) {
                                exoPlayer!!.seekTo(getSeekPosition())
                            }
                            exoPlayer!!.setPlayUrl(
                                event.videoUrlEntry.url
                            )
                            exoPlayer!!.startPlay()
                        }
                        // Return to skip the plain fallback after the keyword branch has already
                        // started playback.
                        return@observe
                    }
                    player_view.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                    if (getSeekPosition() > 0L) {
                        exoPlayer!!.seekTo(getSeekPosition())
                    }
                    exoPlayer!!.setPlayUrl(event.videoUrlEntry.url)
                    exoPlayer!!.startPlay()
                } else {
                    player_view.setDataSourceFactory(HeaderDataSourceFactory(this, null))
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
                // The index is stored before the reward check, so the choice is kept even when
                // switching is deferred while the reward overlay shows.
                viewModel.sourceIndex().set(it.position)
                setParserName("")
                if (mDatabind.playerLayout.adRewardVisibilty) {
                    return@subscribe
                }
                if (mDatabind.playerLayout.leLinkVisibilty) {
                    mDatabind.playerLayout.setLeLinkState(View.GONE)
                }
                // The current position is saved only when it is above zero, so an unstarted player
                // does not clear an earlier seek position.
                if (exoPlayer!!.getMediaPlayer() != null && exoPlayer!!.getMediaPlayer().getCurrentPosition() > 0L) {
                    setSeekPosition(exoPlayer!!.getMediaPlayer().getCurrentPosition())
                }
                exoPlayer!!.stop()
                mDatabind.playerLayout.setLoadingState(View.VISIBLE)
                viewModel.retryCount().set(0)
                // For a type 1 line the parser chain is restarted from index 0, but only when the
                // episode has parsed jx_json entries.
                if (getSourceLines()!![it.position].type == 1) {
                    if (videoBeanList[videoPosition].jx_json_instance != null) {
                        viewModel.parseVideoUrl(
                            this,
                            videoBeanList[videoPosition],
                            viewModel.sourceIndex().get()!!.toInt(), 0
                        )
                    }
                } else {
                    player_view.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                    if (getSeekPosition() > 0L) {
                        exoPlayer!!.seekTo(getSeekPosition())
                    }
                    exoPlayer?.setPlayUrl(getSourceLines()!![it.position].url)
                    exoPlayer!!.startPlay()
                }

            })

        viewModel.extraVideoEvent().observe(this){ entity ->
            setExtraVideoDetail(entity)
            // Extra episodes are listed only when the collection is not empty; type_pid picks the
            // plain or cover list, and other types change nothing.
            if (!getExtraVideoDetail()?.vod_collection.isNullOrEmpty()) {
                getExtraVideoDetail()?.let {
                    if (it.type_pid != 1 && it.type_pid != 2 && it.type_pid != 4 && it.type_pid != 31) {
                        if (it.type_pid == 3) {
                            viewModel.coverListVisible().set(true)
                            viewModel.episodeListVisible().set(false)
                            viewModel.initCoverEpisodes(it.vod_collection, 0)
                        }
                    } else {
                        viewModel.episodeListVisible().set(true)
                        viewModel.coverListVisible().set(false)
                        viewModel.initEpisodes(it.vod_collection, 0)
                    }
                }
            }
        }

        viewModel.episodeListEvent().observe(this){
            // Types 2, 4 and 31 show a status line: the total count when vod_isend is 1, otherwise
            // the latest serial; type 1 shows none.
            when (videoDetail2!!.type_pid) {
                1, 2, 4, 31 -> {
                    when (videoDetail2!!.type_pid) {
                        2, 4, 31 -> {
                            if (videoDetail2!!.vod_isend == 1) {
                                viewModel.episodeStateText().set("${videoDetail2!!.vod_total}集全")
                            } else {
                                viewModel.episodeStateText().set("更新至" + videoDetail2!!.vod_serial + "集")
                            }
                        }
                        else -> {
                            viewModel.episodeStateText().set("")
                        }

                    }
                    viewModel.episodeListVisible().set(true)
                    viewModel.coverListVisible().set(false)
                    viewModel.refreshEpisodes(videoBeanList, viewModel.episodeIndex().get()!!.toInt())
                }
                3 -> {
                    viewModel.coverListVisible().set(true)
                    viewModel.episodeListVisible().set(false)
                    viewModel.refreshCoverEpisodes(
                        videoBeanList, viewModel.episodeIndex().get()!!.toInt(),
                        videoDetail2!!.vod_pic
                    )
                }
                else -> {}
            }
        }

        viewModel.scrollExtraEvent().observe(this){ integer ->
            mDatabind.extraRecycler.scrollToPosition(integer)
        }
    }
}
