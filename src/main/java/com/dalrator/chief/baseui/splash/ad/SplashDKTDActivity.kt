/*
 * Shows one splash ad from the MQ splash SDK, using the ad entry passed in the intent, and then
 * leaves to the main page or back to the caller. readIntentAndLoad builds the ad view, wires SDK
 * callbacks that log statistics and update state, adds the view to the container, starts the load
 * and arms a 3500 ms timeout. The page leaves in one of three ways: when no entry arrives, when
 * the timeout fires before any ad has shown, or through tryFinish once the ad is dismissed and the
 * page is resumed. The "flag" extra picks the exit: false opens SouYePageActivity and true only
 * finishes. adShown, adDismissed and resumed are the state that these paths share.
 */
package com.dalrator.chief.baseui.splash.ad

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import com.dalrator.chief.baseui.main.SouYePageActivity
import com.dalrator.chief.data.entry.adenter.AdInfoDetailEntry
import com.dalrator.chief.databinding.ActivitySplashDkTdBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.elane.qiancengta.lhce.R
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView
import java.lang.ref.WeakReference
import unnamed.ActivityStackManager
import unnamed.Logger
import unnamed.PrefsManager
import unnamed.StatusBarStyler

class SplashDKTDActivity : BaseFootCompatActivity<ActivitySplashDkTdBinding, SplashDKTDViewModel>(
    R.layout.activity_splash_dk_td, 5
) {
    /**
     * Found by id in readIntentAndLoad, so it is null before that call; the SDK view is added to
     * it.
     */
    private var adContainer: FrameLayout? = null
    /**
     * True between onResume and onPause, so tryFinish only leaves while this page is in the
     * foreground.
     */
    private var resumed = false
    /**
     * Set when the ad is closed or clicked; tryFinish needs both this and resumed before it
     * leaves.
     */
    var adDismissed = false
    /**
     * Created only when an entry is present, and destroyed in onDestroy.
     */
    private var splashAdView: MQSplashAdView? = null
    private var sdkAdId: String? = null
    /**
     * Taken from the entry's ad_id and passed as the fifth statistic argument for show, click and
     * cache events.
     */
    private var adId = 0
    /**
     * Once true, the timeout no longer leaves the page, so a shown ad keeps the splash up.
     */
    private var adShown = false
    /**
     * Read from the "flag" extra; when true, every exit path finishes back to the caller instead
     * of opening the main page.
     */
    private var fromFlag = false
    val logTag = "test"
    /**
     * Stays a default entry until the intent supplies one.
     */
    private var adInfo = AdInfoDetailEntry()
    /**
     * Bound to the looper of the thread that builds the activity; it is set to null in onDestroy
     * after its pending posts are removed.
     */
    private var timeoutHandler: Handler? = Handler()

    override fun cleanupSession() {
        super.cleanupSession()
        // Besides the base cleanup, this clears the ActivityStackManager instance, and does
        // nothing if getInstance returns null.
        ActivityStackManager.getInstance()?.clear()
    }

    override fun readIntentAndLoad() {
        super.readIntentAndLoad()
        fromFlag = intent.getBooleanExtra("flag", false)
        // A missing extra leaves the entry null, and the check below then leaves the page.
        val entry = intent.getSerializableExtra("adInfoDetailEntry") as? AdInfoDetailEntry
        adContainer = findViewById<FrameLayout>(R.id.flContainer)
        // The reference is read right away, so the SDK receives this activity itself.
        val ctx = WeakReference(this)
        if (entry != null) {
            adInfo = entry
            sdkAdId = adInfo!!.getSdk_ad_id()
            adId = adInfo!!.getAd_id()
            splashAdView =
                MQSplashAdView(ctx.get() as Activity?, "" + sdkAdId, adContainer)
            splashAdView!!.setSplashAdCallBack(object : SplashAdCallBack {
                override fun onAdShow() {
                    this@SplashDKTDActivity.adShown = true
                    // Hides the splash placeholder bound to splashVisible once the ad covers the
                    // screen.
                    this@SplashDKTDActivity.viewModel!!.splashVisible.set(false)
                    // Stores the read count plus one, so a stored 4 becomes 5.
                    PrefsManager.getInstance().setTdSplashCount(PrefsManager.getInstance().getCount(28) + 1)
                    // In this file the first argument tells events apart: 1 for failure, 2 for
                    // show, 3 for click and 4 for cache.
                    ApiCommonUtil.Companion.logAdStatistic(
                        2,
                        adInfo!!.getAd_type(),
                        adInfo!!.getAd_source_id(),
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    Logger.e(logTag, "开屏广告展示了")
                }

                override fun onAdComplete() {
                    Logger.e(logTag, "开屏广告播放完成")
                }

                override fun onAdClose() {
                    Logger.e(logTag, "开屏广告关闭了")
                    // If the page is paused when the ad closes, tryFinish does nothing now, and
                    // the next onResume calls it again.
                    adDismissed = true
                    tryFinish()
                }

                override fun onAdColseType(closeType: Int) {}
                override fun onAdClick() {
                    Logger.e(logTag, "开屏广告被点击了")
                    ApiCommonUtil.Companion.logAdStatistic(
                        3,
                        adInfo!!.getAd_type(),
                        adInfo!!.getAd_source_id(),
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    // A click only marks the ad dismissed; leaving waits for the next onResume,
                    // which calls tryFinish.
                    adDismissed = true
                }

                override fun onAdSkipped() {
                    Logger.e(logTag, "开屏广告跳过了")
                }

                override fun onAdCached() {
                    // A cached ad does not count as shown, so the timeout still leaves if the ad
                    // never displays.
                    ApiCommonUtil.Companion.logAdStatistic(
                        4,
                        adInfo!!.getAd_type(),
                        adInfo!!.getAd_source_id(),
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    Logger.e(logTag, "开屏广告缓存成功")
                }

                // Failure only logs and records a statistic. adShown stays false, so the 3500 ms
                // timeout is what leaves the page.
                override fun onAdFail(code: Int, errorMsg: String) {
                    Logger.e(logTag, "开屏广告加载失败$errorMsg")
                    ApiCommonUtil.Companion.logAdStatistic(
                        1,
                        adInfo!!.getAd_type(),
                        adInfo!!.getAd_source_id(),
                        1,
                        code,
                        0,
                        0,
                        0
                    )
                }
            })
            if (adContainer != null) {
                // The view is attached before loadAd so the SDK has a parent to render into.
                adContainer!!.addView(splashAdView)
            }
            if (splashAdView != null) {
                splashAdView!!.loadAd()
            }
        } else {
            if (!fromFlag) {
                goToMain()
            } else {
                finish()
            }
        }
        // This runs on both branches. If the page has already left, onDestroy removes the pending
        // post, and onSplashTimeout also checks isPageFinished first.
        scheduleTimeout()
    }

    override fun createViewModel(): SplashDKTDViewModel {
        return SplashDKTDViewModel(MyApplication.getInstance())
    }


    // Leaves the splash page if no ad has been shown within the delay.
    private fun scheduleTimeout() {
        // timeoutHandler is only null after onDestroy, so no timeout is posted for a destroyed
        // page.
        if (timeoutHandler != null) {
            timeoutHandler!!.postDelayed(
                { this@SplashDKTDActivity.onSplashTimeout() },
                3500L
            )
        }
    }

    /**
     * If the ad fails at 1 s and never shows, this runs at 3500 ms and leaves; once onAdShow has
     * run, it returns and the ad keeps the page up.
     */
    private fun onSplashTimeout() {
        if (adShown) {
            return
        }
        if (isPageFinished()) {
            return
        }
        if (!fromFlag) {
            goToMain()
        } else {
            finish()
        }
    }

    private fun tryFinish() {
        if (resumed && adDismissed) {
            // Resetting resumed stops a second call before the next onResume from leaving again.
            resumed = false
            if (isPageFinished()) {
                return
            }
            if (!fromFlag) {
                goToMain()
            } else {
                finish()
            }
        }
    }


    /**
     * The isPageFinished guard keeps the timeout and the close path from both starting the main
     * page.
     */
    private fun goToMain() {
        if (isPageFinished()) {
            return
        }
        startActivity(SouYePageActivity::class.java)
        finish()
    }


    override fun onPause() {
        super.onPause()
        // This makes tryFinish wait while the user is away, for example after a click opened
        // something else.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        tryFinish()
    }

    override fun showAdIfCurrent() {
        super.showAdIfCurrent()
        val currentActivity = ActivityStackManager.getInstance()?.currentActivity()
        // onCurrentPage only runs when ActivityStackManager reports this activity as the current
        // one.
        if (currentActivity == this) {
            onCurrentPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar style using a black color from the Beizi ad library's resources.
        StatusBarStyler.setStyle(this, false, com.beizi.ad.R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing callbacks first keeps a pending timeout from acting on a destroyed page;
        // nulling the handler then stops scheduleTimeout from posting again.
        if (timeoutHandler != null) {
            if (timeoutHandler != null) {
                timeoutHandler!!.removeCallbacksAndMessages(null)
            }
            timeoutHandler = null
        }
        if (splashAdView != null) {
            if (null != splashAdView) {
                splashAdView!!.destroy()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back and Home key events are consumed, so keys cannot leave the splash; other keys go to
        // the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
