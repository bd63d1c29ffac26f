package com.pelvalix.rese.uibase.play

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bfq.library.widget.VideoPlayerView
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.pelvalix.rese.R
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.database.entry.play.BFDetailVerifyEntry
import com.pelvalix.rese.databinding.ActivityBfContentDetailBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.widget.dialog.play.BFShareDialog
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdDisplayHelper
import unnamed.AppSettings
import unnamed.ContentDetailProgressListener
import unnamed.CountdownTimer
import unnamed.DanmakuLoader
import unnamed.DialogHolder
import unnamed.JsonHelper
import unnamed.LogHelper2
import unnamed.ScreenUtils
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.VideoPlayer

class BFContentDetailActivity : BaseInitActivity<ActivityBfContentDetailBinding, BFContentDetailViewModel>()
    , View.OnClickListener {

    @RequiresApi(Build.VERSION_CODES.O)
    var pipParamsBuilder: PictureInPictureParams.Builder? = null
    var exoPlayer: VideoPlayer? = null
    var rewardVideoLoader:MQRewardVideoLoader? = null

    var shareDialog: BFShareDialog ?= null


    // 记录上次执行的时间
    var lastTickTime: Long = 0
    // 剩余总时长（毫秒）
    var remainingTime: Long = AppSettings.getCountdownSeconds()*1000

    var castHelper : DialogHolder?= null
    var danmakuView: DanmakuLoader ?= null
    var danmakuContext: DanmakuContext ?= null


    var barrageOffset = 0
    var collection: Int = 0
    var isBarrageContent:Boolean = false

    var broadcastReceiver: BroadcastReceiver? = null

    var rewardTimer : CountdownTimer ?= null

    var countdownTimer : CountdownTimer ?= null

    var handler = Handler()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = com.elane.qiancengta.lhce.R.layout.activity_bf_content_detail

    override fun getVariableId(): Int = 5


    fun loadRewardAd(
        isIcon: Boolean,
        isNewUser: Boolean,
        entry: AdInfoDetailEntry,
        activity: Activity,
        playerView: VideoPlayerView,
        position2: Int,
        position1: Int,
        view: View,
        handler: Handler,
        exoPlayer: VideoPlayer,
        nWidth: Int,
    ) {

        // Any running reward timer is cancelled before a new ad is loaded, so two timers never run
        // at once.
        if (rewardTimer != null) {
            rewardTimer?.cancel();
            rewardTimer = null;
        }

        // A new user skips the reward video and plays directly unless the ad entry sets
        // new_user_has_ad to 1.
        if(isNewUser && entry.new_user_has_ad != 1){
            //不走 激励视频广告
            playMediaUrl()
        }else{
            val mqRewardProperty = MQRewardProperty().setUserID(ScreenUtils.loadStoredValue(MyAppApplication.getContext()))
            // The SDK expects the ad id as a string, so sdk_ad_id is concatenated onto an empty
            // string.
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
        // A missing view makes the method return before the item is filled in, because the item
        // could not be shown anyway.
        if (danmakuView == null) return
        // 额外信息
        item.extras  = HashMap(16)
        // 设置弹幕内容
        item.text = message
        item.padding  = 5
        item.priority  = 0
        item.isLive= isLive
        item.setTime(time)
        // 设置弹幕文字大小
        item.textSize  = (castHelper!!.getSettings().getTextScale() - 0.6f) * 15
        // 根据弹幕类型设置颜色（2为特殊颜色，否则白色）
        if (barrageType == 2)
            item.textColor= Color.parseColor("#2d72ee")
        else
            item.textColor= Color.WHITE
        // 显示弹幕
        danmakuView!!.addDanmaku(item)
    }

    fun setupVideoPlayer() {
        // Play mode 1 passes false as the second argument and every other mode passes true.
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
            val hasPermission = mode == AppOpsManager.MODE_ALLOWED
            if (hasPermission) {
                LogHelper2.e("devtag","权限开启")
                viewModel.pipMode.set(1)
                // The surrounding layout is hidden before entering picture-in-picture so that only
                // the player is shown in the small window.
                findViewCached(R.id.rl_all)!!.visibility = View.GONE
                // The params builder is built once and reused on later entries. Its aspect ratio
                // and source rect come from the player view's size at first entry, so a layout
                // change afterwards is not reflected.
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
                // This call needs the picture-in-picture app op to be MODE_ALLOWED. Any other mode
                // sends the user to the system settings screen for this package instead.
                enterPictureInPictureMode(pipParamsBuilder!!.build())
            } else {
                // Some devices may not handle ACTION_PICTURE_IN_PICTURE_SETTINGS, so a failure to
                // start it is only logged.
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
        if (countdownTimer == null)
            countdownTimer = CountdownTimer()
        // On entry lastTickTime holds the timestamp of the previous start, so this turns it into
        // the elapsed milliseconds since then and subtracts that from the remaining total. With a
        // 60-second setting, a start at t and a resume at t+20000 leaves 40000 ms. On the very
        // first call lastTickTime is 0, so the subtraction uses the full current epoch time and
        // remainingTime goes far below zero.
        lastTickTime = System.currentTimeMillis() - lastTickTime
        remainingTime -= lastTickTime
        LogHelper2.e("devtag","剩余时间："+remainingTime)
        // When 5000 ms or less is left, the timer is not restarted. Instead the countdown is reset
        // to the full configured length and requestVideoPlay(4) runs, so a nearly expired
        // countdown never ticks out its last seconds.
        if (remainingTime>5000){
            // The start timestamp is stored here so the next call can compute the elapsed time.
            lastTickTime = System.currentTimeMillis()
            countdownTimer?.start(remainingTime, ContentDetailProgressListener(this))
        }else{
            countdownTimer?.cancel()
            countdownTimer = null
            remainingTime = AppSettings.getCountdownSeconds()*1000
            requestVideoPlay(4)
        }
    }

    inner class SlideVerifyBridge {
        @JavascriptInterface
        fun getSlideVerifyData(callData: String?) {
            // JSON that does not parse as a BFDetailVerifyEntry reloads the web view so the slider
            // can be retried.
            if (JsonHelper.isValidJson(callData, BFDetailVerifyEntry::class.java)) {
                val videoDetailVerifyEntry = JsonHelper.fromJson(callData, BFDetailVerifyEntry::class.java)
                viewModel.verifyVisible.set(false)
                viewModel.verifyLayoutVisible.set(false)
                // With auto play on, verification goes through the slide-verify path, which first
                // fetches a token if none is stored. Otherwise the current episode's token, time
                // and id are submitted.
                if (autoPlayEnabled){
                    viewModel.verifyTipVisible.set(false)
                    viewModel.loadingVisible.set(true)
                    if (StringUtils.isEmpty(AppSettings.getToken())){
                        viewModel.fetchToken()
                    }else{
                        // A level under 7000 triggers a refresh before the verification is
                        // submitted.
                        if (MyAppApplication.level< 7000){
                            MyAppApplication.refresh()
                        }
                        viewModel.submitSlideVerify(videoType,videoDetailVerifyEntry.session_id,videoDetailVerifyEntry.sig,videoDetailVerifyEntry.nc_token,"","",autoPlayEnabled)
                    }
                }else{
                    viewModel.submitVideoVerify(
                        videoBeanList[videoPosition].vod_token, videoBeanList[videoPosition].cur_time,
                        videoDetailVerifyEntry.session_id,
                        videoDetailVerifyEntry.sig,
                        videoDetailVerifyEntry.nc_token,
                        "",
                        "",
                        videoType,
                        videoBeanList[videoPosition].id, sourceIndex
                    )
                }
            } else {
                webView?.reload()
            }
        }
    }
}
