package com.pelvalix.rese.uibase.play

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.play.BFShareDataEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoSkipEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.play.adapter.CommentListAdapter
import com.pelvalix.rese.widget.dialog.play.BFBarrageDialog
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog
import com.pelvalix.rese.widget.dialog.play.BFCommentDialog
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import com.pelvalix.rese.widget.dialog.play.CastControlDialog
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import me.mvvm.library.baseInit.AppManager
import okhttp3.Response
import unnamed.AdConstants
import unnamed.AppSettings
import unnamed.BannerAdHolder
import unnamed.BarrageParser
import unnamed.BarrageTask
import unnamed.CountdownTimer
import unnamed.DeviceDiscovery
import unnamed.DrawAdHolder
import unnamed.ExpressAdHolder
import unnamed.FeedAdHolder
import unnamed.HttpHelper
import unnamed.InterstitialAdHolder
import unnamed.LogHelper2
import unnamed.NativeAdHolder
import unnamed.PageUtils
import unnamed.PlayerGestureListener
import unnamed.PlayerStateHolder
import unnamed.RewardAdHolder
import unnamed.ScreenUtils
import unnamed.SharePopup
import unnamed.SplashAdHolder
import unnamed.TemplateAdHolder
import unnamed.VideoAdHolder
import unnamed.VideoPlayer
import java.io.IOException
import java.util.ArrayList

class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>(),
    View.OnClickListener {

    private var videoDetail2: VideoDetailEntity? = null
    private var playerStateHolder: PlayerStateHolder? = null
    private var exoPlayer: VideoPlayer? = null
    private var videoDetail: VideoDetailEntity? = null
    private var feedAd: FeedAdHolder? = null

    //奖励广告
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    private var expressAd: ExpressAdHolder? = null
    private var rewardAdHolder: RewardAdHolder? = null
    private var interstitialAd: InterstitialAdHolder? = null
    private var nativeAd: NativeAdHolder? = null
    private var videoAd: VideoAdHolder? = null
    private var splashAd: SplashAdHolder? = null
    private var drawAd: DrawAdHolder? = null
    private var templateAd: TemplateAdHolder? = null
    private var bannerAd: BannerAdHolder? = null

    // 底部评论布局
    private var commentDialog: BFCommentDialog? = null
    private var barrageDialog: BFBarrageDialog? = null
    private var shareDialog: BFShareDialog? = null
    private var overlayDialog: Dialog? = null
    private var videoId = 0
    private var collection = 0
    private var barrageOn = false
    private var danmakuContext: DanmakuContext? = null

    //当前播放第几集
    private var currentEpisode = 0
    private var barrageTask: BarrageTask? = null
    private var barrageParser: BarrageParser? = null

    // 定点
    private var skipEntry: VideoSkipEntry? = null
    private var dialogDismissed = false
    private var commentAdapter: CommentListAdapter? = null
    private var castStatusView: TextView? = null
    private var lelinkStatusText: TextView? = null
    private var barrageText: TextView? = null
    private var castLayout: LinearLayout? = null
    private var isSeriesPlay = false
    private var clingDeviceDialog: BFClingDeviceDialog? = null

    // 投屏Dialog弹窗
    private var castDialog: CastControlDialog? = null
    private var initialized = false
    private var shareDataEntry: BFShareDataEntry? = null
    private var actionReceiver: BroadcastReceiver? = null
    private var sharePopup: SharePopup? = null
    private var countdownTimer: CountdownTimer? = null
    private var rewardTimer: CountdownTimer? = null
    private var loadingDialog: Dialog? = null
    private var loadingDialog2: Dialog? = null

    // 判断是否跳转过定点播放
    private var hasSkipEntry = false
    private var episodes: List<VideoDetailBean> = ArrayList()
    private var startTimeMillis: Long = System.currentTimeMillis()
    private var adPlayerLoader: PlayerGestureListener = PlayerGestureListener(MyAppApplication.getInstance(), adLoadListener)
    private var remainingTime = (AppSettings.getRewardCountdownSeconds() * 1000).toLong()
    private var handler: Handler = Handler()
    private var adInfoEntry: AdInfoDetailEntry = AdInfoDetailEntry()
    private val adCodeId: String
    private val adSlotId: String
    private val adTypeNative: Int
    private val adTypeBanner: Int
    private val adTypeInterstitial: Int
    private val adTypeReward: Int
    private val adTypeVideo: Int
    private val adTypeDraw: Int
    private val adTypeExpress: Int

    private fun onScreenSwitchClick(view: View) {
        if (ScreenUtils.isLandscape(this)) {
            switchToPortrait()
        } else {
            switchToLandscape()
        }
    }

    // 关闭投屏控制时移除设备监听
    private fun releaseCastDeviceListener() {
        val dialog = castDialog
        if (dialog?.deviceListener != null) {
            DeviceDiscovery.removeDeviceChangeListener(dialog.deviceListener!!)
            castDialog?.deviceListener = null
        }
    }

    // 到达片尾跳过点时自动播放下一集
    private fun onPlayProgress(position: Long, bufferedPosition: Long, duration: Long) {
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
                if (exoPlayer!!.isPlaying()) {
                    hasSkipEntry = false
                    playNextEpisode()
                }
            }
        }
    }

    // 播放时长达到间隔且未超过展示次数时插播广告
    private fun onAdCountdownTick(millis: Long) {
        if (System.currentTimeMillis() - startTimeMillis + AppSettings.getPlayTimeOffset() > AdConstants.SHOW_INTERVAL &&
            AppSettings.getAdShowCount() < AppSettings.getAdShowLimit()
        ) {
            countdownTimer!!.cancel()
            countdownTimer = null
            if (exoPlayer != null) {
                if (exoPlayer!!.getPlayer() != null) {
                    if (exoPlayer!!.isPlaying() && !binding.exoPlayContextId.getAdRewardVisibilty()) {
                        if (AppSettings.getAdMode() == 1) {
                            showPlayerAd(
                                false, true, false, this, binding.exoPlayContextId, videoId, collection,
                                findCachedView(R.id.tv_barrage) as TextView, handler, exoPlayer!!
                            )
                        } else {
                            showPlayerAd(
                                false, true, true, this, binding.exoPlayContextId, videoId, collection,
                                findCachedView(R.id.tv_barrage) as TextView, handler, exoPlayer!!
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showNativeAdContent() {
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
        dialogDismissed = true
        if (exoPlayer != null) {
            if (exoPlayer!!.getPlayer() != null) {
                exoPlayer!!.getPlayer().playWhenReady = true
            }
        }
    }

    private fun onRewardTimerFinish(millis: Long) {
        val timer = rewardTimer
        if (timer != null) {
            timer.cancel()
            rewardTimer = null
        }
        remainingTime = (AppSettings.getRewardCountdownSeconds() * 1000).toLong()
        requestAd(4)
    }

    private fun onBarrageSend(content: String) {
        if (exoPlayer != null) {
            barrageDialog!!.dismiss()
            viewModel.addBFBarrage(videoId, collection, content, exoPlayer!!.getCurrentPosition())
        }
    }

    fun closeRewardAd() {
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

    override fun onUiRefresh() {
        super.onUiRefresh()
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
}
