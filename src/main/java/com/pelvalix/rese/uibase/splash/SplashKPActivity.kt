package com.pelvalix.rese.uibase.splash

import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.Observer
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import com.pelvalix.rese.databinding.ActivitySplashBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.server.NetBroadcastReceiver
import com.pelvalix.rese.uibase.main.SYBaseActivity
import com.pelvalix.rese.uibase.splash.viewmodel.SplashKPViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import unnamed.Action1
import unnamed.AdCounter
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.PrivacyPolicyPopup

class SplashKPActivity : BaseInitActivity<ActivitySplashBinding, SplashKPViewModel>() {
    var handler: Handler? = null

    /** Set once the ad config answered (or failed), so the fallback timer leaves the page alone. */
    @JvmField
    var adShown = false

    /** The ad configuration the server last answered with. */
    private var adInfo: AdInfoEntry? = null

    /** The privacy policy popup shown until the user accepts it once. */
    @JvmField
    var adView: PrivacyPolicyPopup? = null

    /**
     * When getLocalVpn is true, a receiver for proxy and connectivity changes is kept here and
     * unregistered in clearAccountState.
     */
    private var netReceiver: NetBroadcastReceiver? = null

    // Returns true when the splash flow must stop here
    fun handleNetworkStatus(): Boolean {
        val localVpn = AppSettings.getLocalVpn()
        if (localVpn) {
            netReceiver = NetBroadcastReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.PROXY_CHANGE")
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(netReceiver, intentFilter)
        }
        return false
    }

    fun goToMain() {
        startActivity(SYBaseActivity::class.java)
        finish()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun getBindingVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SplashKPViewModel {
        return SplashKPViewModel(MyAppApplication.getInstance(), ApiClient.getInstance())
    }

    /** The user agent of the page's web view, kept for the server's device registration. */
    fun initWebSettings() {
        AppSettings.setUserAgent(binding?.wbUa?.settings?.userAgentString)
    }

    /**
     * Reads the clipboard, starts the ad request and, 3500 ms later, the fallback to the main
     * page.
     */
    fun runCountdownLoop() {
        val clipboardText = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

        // 准备API调用
        viewModel?.getAdInfo()

        // Fall back to the main page if no ad response arrived in time
        handler?.postDelayed({ startSplashFlow(this) }, 3500)

        if (!clipboardText.isNullOrEmpty()) {
            // 解析邀请码
            val pattern = Pattern.compile("#invited#(.+)#@#")
            val matcher = pattern.matcher(clipboardText)
            if (matcher.find()) {
                val vodId = matcher.group(1)
                if (!vodId.isNullOrEmpty()) {
                    ApiBaseRequestUtil.fetchInitDevice(vodId)
                    return
                }
            }
            ApiBaseRequestUtil.fetchInitDevice("")
        } else {
            ApiBaseRequestUtil.fetchInitDevice("")
        }
    }

    /** Opens the splash ad the config names for position 1, or the main page when it names none. */
    fun routeToNextScreen() {
        val adList = adInfo?.ad_position_1
        // A zero count means no ad was shown before: the count is set to 1 and the main page
        // opens after 200 ms without an ad.
        if (AppSettings.getAdShownCount() == 0) {
            AppSettings.setAdShownCount(1)
            handler?.postDelayed({ goToMain() }, 200)
        } else if (adList != null && adList.isNotEmpty()) {
            AdDispatcher.showNextSplashKpAd(this, adList)
        } else {
            handler?.postDelayed({ goToMain() }, 200)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A splash started on top of an existing task closes without running the rest of setup.
        if (!isTaskRoot) {
            finish()
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending delayed callbacks so none starts the main page after destruction.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        if (adView != null) {
            adView?.dismiss()
            adView = null
        }
    }

    override fun clearAccountState() {
        super.clearAccountState()
        netReceiver?.let { unregisterReceiver(it) }
        netReceiver = null
    }

    override fun initData() {
        super.initData()
        if (isFinishing) return
        handler = Handler()
        prepare(this)
        // A zero last-open time means no earlier launch was recorded, so the splash mode is left
        // unchanged.
        if (AppSettings.getLastOpenTime() > 0) {
            // 7 * 24 * 60 * 60 * 1000L = 604800000 ms; more than a week since the last open
            // selects splash mode 1, otherwise 0. The L suffix keeps the product in Long.
            if (System.currentTimeMillis() - AppSettings.getLastOpenTime() > 7 * 24 * 60 * 60 * 1000L) {
                AppSettings.setSplashMode(1)
            } else {
                AppSettings.setSplashMode(0)
            }
        }
        // Stored after the mode is chosen, so the comparison above always uses the previous
        // launch's time.
        AppSettings.setLastOpenTime(System.currentTimeMillis())
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // On the first run the saved day is seeded with today, so the reset block below does not
        // run.
        if (AppSettings.getSavedDay().isEmpty()) {
            AppSettings.setSavedDay(today)
        }
        // When the saved day differs from today, the per-day ad counters are reset and the saved
        // day moves to today, so this runs at most once per day.
        if (AppSettings.getSavedDay() != today) {
            AppSettings.setSavedDay(today)
            AppSettings.setAdCount(0)
            AdCounter.getInstance().clear()
        }
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        viewModel!!.skipEvent.observe(this, Observer<Void?> {
            setFlag(this, true)
            handler?.postDelayed({ call(this) }, 500)
        })
        viewModel!!.adInfoEvent.observe(this, Observer<AdInfoEntry> { entry ->
            adInfo = entry
            setFlag(this, true)
            routeToNextScreen()
        })
    }

    companion object {
        /** Reads the privacy policy popup the splash holds. */
        @JvmStatic
        fun getPolicyPopup(activity: SplashKPActivity): PrivacyPolicyPopup? = activity.adView

        @JvmStatic
        fun setFlag(activity: SplashKPActivity, flag: Boolean) {
            activity.adShown = flag
        }

        /** The answer of the ad config (or its failure) goes to the main page. */
        @JvmStatic
        fun call(activity: SplashKPActivity) {
            activity.goToMain()
        }

        /** The delayed start of the ad request. */
        @JvmStatic
        fun startAdFlow(activity: SplashKPActivity) {
            activity.runCountdownLoop()
        }

        /**
         * The fallback: an error or ad response sets adShown first, so this opens the main page
         * only when neither arrived in time.
         */
        @JvmStatic
        fun startSplashFlow(activity: SplashKPActivity) {
            if (activity.adShown) return
            activity.goToMain()
        }

        /** Waits 30 ms before reading the clipboard and starting the ad request and timeout. */
        @JvmStatic
        fun startCountdown(activity: SplashKPActivity) {
            activity.handler?.postDelayed({ startAdFlow(activity) }, 30)
        }

        @JvmStatic
        fun proceed(activity: SplashKPActivity) {
            // Only the first confirmed session runs the network checks here; prepare runs them
            // itself on later launches.
            val first = AppSettings.getLaunchCount() == 0
            if (first) {
                AppSettings.setLaunchCount(1)
                // The count is saved as 1 before the checks, so a launch stopped here still skips
                // the popup next time.
                if (activity.handleNetworkStatus()) return
            }
            activity.initWebSettings()
            ApiBaseRequestUtil.fetchPublicStringSysConf(false)
            activity.viewModel?.loadHomeTitleData()
            startCountdown(activity)
        }

        @JvmStatic
        fun setupAdView(activity: SplashKPActivity) {
            val popup = PrivacyPolicyPopup(activity)
            activity.adView = popup
            popup.setListener(object : PrivacyPolicyPopup.PolicyPopupListener {
                override fun onConfirm() {
                    popup.dismiss()
                    proceed(activity)
                }

                override fun onCancel() {
                    finishSplash(activity)
                }
            })
            popup.showAtLocation(activity.binding.root, Gravity.NO_GRAVITY, 0, 0)
        }

        /** The user declined the privacy policy: the splash closes. */
        @JvmStatic
        fun finishSplash(activity: SplashKPActivity) {
            activity.adView?.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun prepare(activity: SplashKPActivity) {
            // A launch count of exactly 1 is written by proceed after the popup was confirmed
            // once; any other value shows the popup again.
            val accepted = AppSettings.getLaunchCount() == 1
            if (accepted) {
                if (activity.handleNetworkStatus()) return
                proceed(activity)
            } else {
                activity.handler?.postDelayed({ setupAdView(activity) }, 100)
            }
        }

        /** Hands an observed value to the observer's action. */
        @JvmStatic
        fun processEvent(host: Action1<Any?, *>, value: Any?) {
            host.invoke(value)
        }
    }
}
