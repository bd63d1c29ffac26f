/*
 * Loads a splash ad by position id in two steps, load and then show, and then leaves by opening
 * the main screen or, when the "flag" extra is true, by finishing. initData reads the entry, calls
 * loadSplashAd and starts a 4.5-second timeout. On load success, the ad is shown in the binding's
 * splashContainer, and its callbacks update the shared adShown and adDismissed flags.
 * finishIfReady leaves only when the page is resumed and the ad was closed or clicked, while show
 * errors and final load failures leave at once. One kind of load failure is retried once, after
 * one second.
 */
package com.pelvalix.rese.uibase.splash.ad.other

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.elane.qiancengta.lhce.R
import com.kc.openset.ad.listener.OSETSplashAdLoadListener
import com.kc.openset.ad.listener.OSETSplashListener
import com.kc.openset.ad.splash.OSETSplash
import com.kc.openset.ad.splash.OSETSplashAd
import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry
import com.pelvalix.rese.databinding.ActivitySplashAdOtherBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.AdCounter
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.LogHelper2
import unnamed.StatusBarUtils

class SplashOtherActivity :
    BaseInitActivity<ActivitySplashAdOtherBinding, SplashOtherViewModel>() {
    private var splashAd: OSETSplashAd? = null

    /**
     * From the "flag" extra: true makes every exit finish this page instead of opening the main
     * screen.
     */
    private var finishOnFail = false
    private var resumed = false
    private var adDismissed = false
    private var adShown = false
    /**
     * Set inside the delayed retry, so a second matching failure takes the exit branch.
     */
    private var retried = false // 仅重试一次
    private var posId: String? = null
    private val logTag = "SplashActivity"
    private var adId = 0
    private var adInfo: AdInfoDetailEntry = AdInfoDetailEntry()
    /**
     * Runs the timeout and is cleared and nulled in onDestroy; the retry in onLoadFail posts
     * through its own separate Handler.
     */
    private var handler: Handler? = Handler()

    override fun initData() {
        super.initData()
        finishOnFail = intent.getBooleanExtra("flag", false)
        val entry =
            intent.getSerializableExtra("adInfoDetailEntry") as? AdInfoDetailEntry

        entry?.let {
            adInfo = it
            posId = it.sdk_ad_id
            adId = it.ad_id

            // 加载广告
            loadSplashAd()
        } ?: run {
            if (!finishOnFail) {
                navigateToMain()
            } else {
                finish()
            }
        }
        // Counted from initData, so the one-second retry delay also uses up part of this
        // 4.5-second window.
        scheduleTimeout()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.elane.qiancengta.lhce.R.layout.activity_splash_ad_other
    }

    override fun clearAccountState() {
        super.clearAccountState()
        AppActivityStack.getInstance()!!.prepare()
    }

    override fun checkIfCurrent() {
        super.checkIfCurrent()
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            onCurrentActivity()
        }
    }

    override fun getBindingVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SplashOtherViewModel {
        return SplashOtherViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getInstance()
        )
    }

    /**
     * 加载开屏广告
     */
    private fun loadSplashAd() {
        // The shared loader is set up with this activity and posId on each call, the retry
        // included.
        OSETSplash.getInstance()
            .setContext(this@SplashOtherActivity)
            .setPosId(posId)
            .loadAd(object : OSETSplashAdLoadListener {
                override fun onLoadSuccess(ad: OSETSplashAd?) {
                    // Kept so onDestroy can drop the reference; showing starts right after loading
                    // succeeds, inside the binding's splashContainer.
                    splashAd = ad
                    splashAd?.showAd(
                        this@SplashOtherActivity,
                        binding.splashContainer,
                        object : OSETSplashListener {

                            override fun onShow() {
                                LogHelper2.log(logTag, "onSplashonExposure")
                                // Once this is set, the timeout no longer exits; only close, a
                                // click followed by a resume, or an error leaves from here.
                                adShown = true
                                viewModel.splashVisible.set(false)
                                // Example: a stored count of 9 from getCount(100) becomes 10 and
                                // is saved through setSplashOtherCount.
                                val orderNum = AdCounter.instance().getCount(100) + 1
                                AdCounter.instance().setSplashOtherCount(orderNum)
                                // Records the show time, in milliseconds since the epoch, in the
                                // app settings.
                                AppSettings.setLastSplashShowTime(System.currentTimeMillis())
                                ApiBaseRequestUtil.reportAdEvent(
                                    2,
                                    adInfo.ad_type,
                                    adInfo.ad_source_id,
                                    1,
                                    adId,
                                    1,
                                    0,
                                    0
                                )
                            }

                            override fun onClick() {
                                // A click does not leave directly; onResume later sees adDismissed
                                // and calls finishIfReady.
                                adDismissed = true;
                                LogHelper2.log(logTag, "onSplashAdonClick")
                                ApiBaseRequestUtil.reportAdEvent(
                                    3,
                                    adInfo.ad_type,
                                    adInfo.ad_source_id,
                                    1,
                                    adId,
                                    1,
                                    0,
                                    0
                                )
                            }

                            override fun onError(code: String, msg: String) {
                                LogHelper2.d("adlog", "onZJAdError:$code--$msg")
                                // A show error leaves first and reports afterwards; the report
                                // passes 0 where the other callbacks pass adId.
                                if (!finishOnFail) {
                                    navigateToMain()
                                } else {
                                    finish()
                                }
                                ApiBaseRequestUtil.reportAdEvent(
                                    1,
                                    adInfo.ad_type,
                                    adInfo.ad_source_id,
                                    1,
                                    0,
                                    0,
                                    0,
                                    0
                                )
                            }

                            override fun onClose() {
                                LogHelper2.log(logTag, "onSplashAdClose")
                                // finishIfReady leaves now if the page is resumed; otherwise the
                                // next onResume does.
                                adDismissed = true;
                                finishIfReady()
                            }
                        })
                }

                override fun onLoadFail(code: String, msg: String) {
                    LogHelper2.d("adlog", "onZJAdError:$code--$msg")
                    // Only the first failure whose code contains this text is retried, after 1000
                    // ms; any other failure, or a repeat after the retry, exits and reports.
                    if(code.contains("70008")&&!retried) {
                        // This local Handler is not the field one, so clearing the field handler
                        // in onDestroy does not cancel this retry.
                        val handler = Handler()
                        handler.postDelayed(Runnable {
                            retried = true
                            LogHelper2.d("adlog", "onsplashAdError:开始加载")
                            loadSplashAd()
                        }, 1000)
                    }
                    else {
                        if (!finishOnFail) {
                            navigateToMain()
                        } else {
                            finish()
                        }
                        ApiBaseRequestUtil.reportAdEvent(1, adInfo.ad_type, adInfo.ad_source_id, 1, 0, 0, 0, 0)
                    }
                }
            })
    }
    fun scheduleTimeout() {
        // If onShow has not fired 4500 ms after initData, onDelayTimeout exits the page.
        handler?.postDelayed({ onDelayTimeout() }, 4500L)
    }

    /**
     * 超时后处理：若广告尚未展示则跳转主界面
     */
    private fun onDelayTimeout() {
        if (!adShown) {
            if (isPageFinished()) return
            if (!finishOnFail) {
                navigateToMain()
            } else {
                finish()
            }
        }
    }
    /**
     * 跳转到主界面
     */
    fun navigateToMain() {
        if (isPageFinished()) return
        // Clearing adDismissed keeps a later finishIfReady from treating the ad as closed a second
        // time.
        adDismissed = false
        startActivity(SYBaseActivity::class.java)
        finish()
    }

    /**
     * 当恢复/外部事件时检查是否可以结束或跳转
     */
    fun finishIfReady() {
        if (isPageFinished()) return
        // Both are needed: a close while paused waits for onResume, and a resume alone waits for a
        // close or a click.
        if (resumed && adDismissed) {
            resumed = false
            if (!finishOnFail) {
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

    override fun onDestroy() {
        super.onDestroy()
        // 释放广告资源
        splashAd?.let {
            splashAd = null
        }
        // Clears the pending timeout so that it cannot run on a destroyed page.
        handler?.removeCallbacksAndMessages(null)
        handler = null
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
        // While paused, finishIfReady called from onClose does not leave; the exit waits until
        // onResume.
        resumed = false
    }
}
