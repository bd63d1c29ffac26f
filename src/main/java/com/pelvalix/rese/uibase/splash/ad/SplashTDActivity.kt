/*
 * Shows a splash ad for an ad entry passed in the launching intent. The page then leaves by
 * opening the main screen or, when the boolean extra "flag" is true, by only finishing. initData
 * builds the ad view inside flContainer, wires its callbacks and starts a 3.5-second timeout. The
 * close callback, onResume and onPause share the resumed and adDismissed flags, so finishIfReady
 * leaves only when the page is in the foreground after the ad was closed or clicked. adShown, set
 * on show, stops the timeout from leaving, and onDestroy cancels queued callbacks and destroys the
 * ad view.
 */
package com.pelvalix.rese.uibase.splash.ad

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import com.elane.qiancengta.lhce.R
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.databinding.ActivitySplashTdBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import java.lang.ref.WeakReference
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.AdCounter
import unnamed.ApiClient
import unnamed.StatusBarUtils

/**
 * 开屏广告页
 */
class SplashTDActivity  : BaseInitActivity<ActivitySplashTdBinding, SplashTDViewModel>() {
    private var splashAdView: MQSplashAdView? = null
    private var frameContainer: FrameLayout? = null
    val logTag = "test"

    /**
     * Read from the "flag" extra; when true, every exit path finishes this page instead of
     * starting the main screen.
     */
    private var flagFinish = false
    private var resumed = false
    /**
     * Set by close or click; finishIfReady needs it together with resumed before it leaves.
     */
    var adDismissed = false
    /**
     * Set on show; the timeout only navigates while this is still false.
     */
    private var adShown = false
    /**
     * Replaced by the intent's entry; its ad_type and ad_source_id go into every ad event report
     * in this page.
     */
    private var adInfo: AdInfoDetailEntry = AdInfoDetailEntry()
    private var adSdkId: String? = null

    private var adId = 0
    /**
     * Posts the timeout; onDestroy empties its queue and nulls it, so a late timeout does not run
     * on a destroyed page.
     */
    private var handler: Handler? = Handler()

    override fun initData() {
        super.initData()
        flagFinish = intent.getBooleanExtra("flag", false)
        val passedInfo =
            intent.getSerializableExtra("adInfoDetailEntry") as? AdInfoDetailEntry

        frameContainer = findViewById(com.elane.qiancengta.lhce.R.id.flContainer)
        // The ad view gets the activity through the weak reference's get(), which still holds this
        // page while initData runs.
        val activityRef = WeakReference(this)

        passedInfo?.let {
            adInfo = it
            adSdkId = it.sdk_ad_id
            adId = it.ad_id
            // adSdkId + "" always yields a String, so a null id reaches the constructor as the
            // text "null" rather than as null.
            splashAdView = MQSplashAdView(
                activityRef.get(),
                adSdkId + "",
                frameContainer
            )
            splashAdView?.setSplashAdCallBack(object : SplashAdCallBack {
                override fun onAdFail(code: Int, errorMsg: String) {
                    logTag
                    "开屏广告加载失败" + errorMsg
                    // A failure reports the SDK error code where the other callbacks pass adId;
                    // leaving is then handled by the timeout, since adShown stays false.
                    ApiBaseRequestUtil.reportAdEvent(1, adInfo.ad_type, adInfo.ad_source_id, 1, code, 0, 0, 0)
                }

                override fun onAdShow() {
                    adShown = true;
                    viewModel.splashVisible.set(false)
                    // Increments the stored count read with getCount(28), e.g. a count of 4 is
                    // saved as 5 through setSplashTdCount.
                    val orderNum = AdCounter.instance().getCount(28)+1
                    AdCounter.instance().setSplashTdCount(orderNum)
                    ApiBaseRequestUtil.reportAdEvent(2, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    logTag
                }

                override fun onAdClose() {
                    logTag

                    // finishIfReady leaves now only if the page is resumed; if it is paused, the
                    // next onResume makes the same check.
                    adDismissed = true
                    finishIfReady()
                }

                override fun onAdClick() {
                    logTag

                    ApiBaseRequestUtil.reportAdEvent(3, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    // A click only sets adDismissed; the next onResume calls finishIfReady, which
                    // then exits.
                    adDismissed = true;
                }

                override fun onAdCached() {
                    // A cached ad does not count as shown, so the timeout still leaves if the ad
                    // never displays.
                    ApiBaseRequestUtil.reportAdEvent(4, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    logTag

                }

                override fun onAdSkipped() {
                    logTag

                }

                override fun onAdComplete() {
                    logTag

                }

                override fun onAdColseType(type: Int) {

                }
            })
            frameContainer?.addView(splashAdView)
            splashAdView?.loadAd()
        } ?: run {
            if (!flagFinish) {
                navigateToMain()
            } else {
                finish()
            }
        }
        // Scheduled on both branches; after an immediate exit, onDelayTimeout stops at
        // isPageFinished instead of navigating twice.
        scheduleTimeout()
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.elane.qiancengta.lhce.R.layout.activity_splash_td
    }

    override fun clearAccountState() {
        super.clearAccountState()
        AppActivityStack.getInstance()!!.prepare()
    }

    override fun checkIfCurrent() {
        super.checkIfCurrent()
        // onCurrentActivity runs only when the activity stack reports this page as its current
        // activity.
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            onCurrentActivity()
        }
    }
    fun scheduleTimeout() {
        // After 3.5 seconds without onAdShow, the page leaves. Once an ad has shown,
        // only the close or click path ends it.
        handler?.postDelayed({ onDelayTimeout() }, 3500L)
    }

    override fun getBindingVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SplashTDViewModel {
        return SplashTDViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getInstance()
        )
    }

    /**
     * 跳转到主界面
     */
    fun navigateToMain() {
        // Stops a second start of the main screen when the close, resume and timeout paths all try
        // to leave.
        if (isPageFinished()) return
        startActivity(SYBaseActivity::class.java)
        finish()
    }

    /**
     * 当恢复/外部事件时检查是否可以结束或跳转
     */
    fun finishIfReady() {
        // Both flags must hold: a close while paused waits for onResume, and a resume before the
        // close waits for onAdClose.
        if (resumed && adDismissed) {
            resumed = false
            if (isPageFinished()) return
            if (!flagFinish) {
                navigateToMain()
            } else {
                finish()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, false,R.color.black)
    }

    /**
     * 超时后处理：若广告尚未展示则跳转主界面
     */
    private fun onDelayTimeout() {
        // Example: if onAdShow has not fired 3500 ms after initData, the page leaves; if it has,
        // the timeout does nothing.
        if (!adShown) {
            if (isPageFinished()) return
            if (!flagFinish) {
                navigateToMain()
            } else {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for back and home keeps these key events from the default handling.
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // 如果广告已经点击并返回，则尝试结束或跳转
        finishIfReady()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all queued callbacks before nulling the handler keeps the pending timeout from
        // running after destruction.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // 销毁广告视图
        splashAdView?.destroy()
    }

}
