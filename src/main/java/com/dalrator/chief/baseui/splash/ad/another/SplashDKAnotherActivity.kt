/*
 * Loads and shows a splash ad through the OSET SDK in two steps, using the ad entry from the
 * intent, then leaves to the main page or back to the caller. readIntentAndLoad reads the entry's
 * ids, calls loadSplashAd and arms a 4500 ms timeout. loadSplashAd asks OSETSplash for an ad and,
 * on success, shows it into the binding's adContainer with a second listener. A load or show error
 * leaves the page at once, without waiting for the timeout. After a close or click, tryFinish
 * leaves once the page is resumed. The "flag" extra picks the exit, and adShown, adDismissed and
 * resumed are the state that these paths share.
 */
package com.dalrator.chief.baseui.splash.ad.another

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.dalrator.chief.baseui.main.SouYePageActivity
import com.dalrator.chief.data.entry.adenter.AdInfoDetailEntry
import com.dalrator.chief.databinding.ActivitySplashDkAnotherBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.elane.qiancengta.lhce.R
import com.kc.openset.ad.listener.OSETSplashAdLoadListener
import com.kc.openset.ad.listener.OSETSplashListener
import com.kc.openset.ad.splash.OSETSplash
import com.kc.openset.ad.splash.OSETSplashAd
import unnamed.ActivityStackManager
import unnamed.Logger
import unnamed.PrefsManager
import unnamed.StatusBarStyler

class SplashDKAnotherActivity :
    BaseFootCompatActivity<ActivitySplashDkAnotherBinding, SplashDKAnotherViewModel>(
        R.layout.activity_splash_dk_another, 5
    ) {
    private val logTag = "SplashActivity"
    /**
     * True between onResume and onPause; tryFinish needs it together with adDismissed.
     */
    private var resumed = false
    private var adDismissed = false
    /**
     * The SDK placement id, taken from the entry's sdk_ad_id before loadSplashAd runs.
     */
    private var posId: String? = null
    /**
     * Set from onLoadSuccess and dropped in onDestroy.
     */
    private var splashAd: OSETSplashAd? = null
    private var adInfo = AdInfoDetailEntry()
    /**
     * True sends every exit to finish instead of the main page.
     */
    private var fromFlag = false
    private var adId = 0
    /**
     * Bound to the constructing thread's looper; set to null in onDestroy after its posts are
     * removed.
     */
    private var timeoutHandler: Handler? = Handler()
    /**
     * Once true, the timeout no longer leaves, so a shown ad keeps the splash up.
     */
    private var adShown = false

    // Leaves the splash page if no ad has been shown within the delay.
    private fun scheduleTimeout() {
        // timeoutHandler is only null after onDestroy, so nothing is posted for a destroyed page.
        if (timeoutHandler != null) {
            timeoutHandler!!.postDelayed(
                { onSplashTimeout() },
                4500L
            )
        }
    }

    override fun cleanupSession() {
        super.cleanupSession()
        // After the base cleanup, this clears the ActivityStackManager instance if getInstance
        // returns one.
        ActivityStackManager.getInstance()?.clear()
    }

    private fun loadSplashAd() {
        // The placement id must be set before loadAd; the activity also serves as the SDK context.
        OSETSplash.getInstance().setContext(this)
            .setPosId(posId)
            .loadAd(object : OSETSplashAdLoadListener {
                override fun onLoadFail(errorCode: String?, errorMsg: String?) {
                    Logger.d("wangyi", "onZJAdError:$errorCode--$errorMsg")
                    // A load failure leaves right away, then records the statistic; finish does
                    // not stop this method, so the logging still runs.
                    if (!fromFlag) {
                        goToMain()
                    } else {
                        finish()
                    }
                    // Event codes here are 1 for failure, 2 for show and 3 for click; failures
                    // pass 0 where other events pass adId and 1.
                    ApiCommonUtil.Companion.logAdStatistic(
                        1,
                        adInfo!!.getAd_type(),
                        adInfo!!.getAd_source_id(),
                        1,
                        0,
                        0,
                        0,
                        0
                    )
                }

                override fun onLoadSuccess(ad: OSETSplashAd?) {
                    splashAd = ad
                    // A null ad shows nothing, and the 4500 ms timeout then leaves the page.
                    if (splashAd != null) {
                        splashAd!!.showAd(
                            this@SplashDKAnotherActivity,
                            binding?.adContainer,
                            object : OSETSplashListener {
                                override fun onError(errorCode: String?, errorMsg: String?) {
                                    Logger.d("wangyi", "onZJAdError:$errorCode--$errorMsg")
                                    if (!fromFlag) {
                                        goToMain()
                                    } else {
                                        finish()
                                    }
                                    ApiCommonUtil.Companion.logAdStatistic(
                                        1,
                                        adInfo!!.getAd_type(),
                                        adInfo!!.getAd_source_id(),
                                        1,
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                }

                                override fun onShow() {
                                    Logger.log(logTag, "onSplashonExposure")
                                    adShown = true
                                    // The null checks skip hiding the placeholder when the view
                                    // model is not there.
                                    if (viewModel != null) {
                                        if (viewModel!!.splashVisible != null) {
                                            viewModel!!.splashVisible
                                                .set(false)
                                        }
                                    }
                                    // Stores the read count plus one, so 2 becomes 3.
                                    PrefsManager.getInstance().setAnotherSplashCount(PrefsManager.getInstance().getCount(100) + 1)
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
                                }

                                override fun onClose() {
                                    Logger.log(logTag, "onSplashAdClose")
                                    // If the page is paused at close time, the next onResume calls
                                    // tryFinish again.
                                    adDismissed = true
                                    tryFinish()
                                }

                                override fun onClick() {
                                    // A click only marks the ad dismissed; leaving happens in the
                                    // next onResume.
                                    adDismissed = true
                                    Logger.log(logTag, "onSplashAdonClick")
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
                                }
                            })
                    }
                }
            })
    }

    override fun createViewModel(): SplashDKAnotherViewModel {
        return SplashDKAnotherViewModel(MyApplication.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarStyler.setStyle(this, false, com.beizi.ad.R.color.black)
    }

    override fun readIntentAndLoad() {
        super.readIntentAndLoad()
        fromFlag = intent.getBooleanExtra("flag", false)
        // The entry's ids must be read before loadSplashAd, which uses posId.
        adInfo = intent.getSerializableExtra("adInfoDetailEntry") as AdInfoDetailEntry
        if (adInfo != null) {
            posId = adInfo!!.getSdk_ad_id()
            adId = adInfo!!.getAd_id()
            loadSplashAd()
        } else {
            if (!fromFlag) {
                goToMain()
            } else {
                finish()
            }
        }
        // The timeout is armed after the load starts; a load that takes longer than 4500 ms
        // without showing is abandoned by onSplashTimeout.
        scheduleTimeout()
    }

    private fun onSplashTimeout() {
        // For example, if no ad has shown by 4500 ms, this leaves; if onShow ran first, this
        // returns.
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

    override fun showAdIfCurrent() {
        super.showAdIfCurrent()
        // onCurrentPage only runs when this activity is the one ActivityStackManager reports as
        // current.
        val currentActivity = ActivityStackManager.getInstance()?.currentActivity()
        if (currentActivity == this) {
            onCurrentPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the ad reference; no destroy call is made on it here.
        if (splashAd != null) {
            splashAd = null
        }
        if (timeoutHandler != null) {
            if (timeoutHandler != null) {
                // Removing pending posts keeps the timeout from acting after destruction.
                timeoutHandler!!.removeCallbacksAndMessages(null)
            }
            timeoutHandler = null
        }
    }

    private fun goToMain() {
        // This guard keeps the timeout and the error or close paths from starting the main page
        // twice.
        if (isPageFinished()) {
            return
        }
        // Clearing adDismissed keeps a later onResume from running tryFinish into a second exit.
        adDismissed = false
        startActivity(SouYePageActivity::class.java)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back and Home key events are consumed so keys cannot leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // This makes tryFinish wait while the user is away, for example after a click opened
        // another screen.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        tryFinish()
    }

    private fun tryFinish() {
        if (resumed && adDismissed) {
            // Unlike the other splash page, this checks isPageFinished before resetting resumed,
            // so a finished page keeps its resumed value.
            if (isPageFinished()) {
                return
            }
            resumed = false
            if (!fromFlag) {
                goToMain()
            } else {
                finish()
            }
        }
    }
}
