/*
 * Runs the launch screen: it checks the network and device and closes on a proxy, VPN or root,
 * then either shows a privacy popup or goes on, loads the ad config, and opens a splash ad or the
 * main page. onViewReady creates the Handler, calls decideSplashFlow and updates the per-launch
 * and per-day settings. A launch count of 1 goes straight to prepareSession; any other count posts
 * the popup. prepareSession saves the web view's user agent, requests config and a title, and 30
 * ms later checkInviteClipboard requests the ad info and arms a 3500 ms fallback. The error event,
 * the ad event and the fallback share adShown, so only the first to arrive decides, and the
 * companion object exposes these steps as static calls taking the activity.
 */
package com.pelvalix.rese.uibase.splash

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.Observer
import com.pelvalix.rese.uibase.main.SYBaseActivity as SouYePageActivity
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import com.pelvalix.rese.databinding.ActivitySplashBinding as ActivitySplashDkBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication as MyApplication
import com.pelvalix.rese.server.NetBroadcastReceiver
import com.pelvalix.rese.uibase.splash.viewmodel.SplashKPViewModel as SplashDKViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil as ApiCommonUtil
import com.elane.qiancengta.lhce.R
import java.text.ParseException
import java.util.regex.Pattern
import unnamed.Action1
import unnamed.AdDispatcher
import unnamed.ApiClient
import unnamed.StatusBarUtils as ActivityHelper
import unnamed.AppSettings as AppConfig
import unnamed.AppConfig2
import me.mvvm.library.baseInit.AppActivityStack as ActivityStackManager
import unnamed.AdCounter as AnalyticsManager
import unnamed.AdCounter as CacheCleaner
import unnamed.ScreenUtils as ClipboardUtil
import unnamed.SplashObserver
import unnamed.DateUtils as DateUtil
import unnamed.StringUtils as InputValidator
import unnamed.KeyboardUtil
import unnamed.ProxyChecker
import unnamed.PrivacyPolicyPopup as SplashPopup
import unnamed.VpnChecker

class SplashKPActivity : BaseInitActivity<ActivitySplashDkBinding, SplashDKViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun getBindingVariableId(): Int {
        return 5
    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
        val currentActivity = ActivityStackManager.instance()!!.top
        // The environment check runs again on resume only while this activity is on top of the
        // stack.
        if (currentActivity == this) {
            handleEnvironmentRisk()
        }
    }

    /**
     * Created in onViewReady and cleared in onDestroy; every delayed step goes through handler?,
     * so a post made while it is null is dropped.
     */
    var handler: Handler? = null
    /**
     * Set to true by the error and ad observers and by setFlag; the 3500 ms fallback and
     * startSplashFlow read it and do nothing once a response has arrived.
     */
    var adShown = false

    // Returns true when the splash flow must stop here
    fun handleNetworkStatus(): Boolean {
        // The checks run in this order and the first hit decides. A proxy or VPN seen by
        // ProxyChecker or VpnChecker finishes at once, while the three AppConfig2 checks go
        // through handleEnvironmentRisk, which tests them again before finishing.
        val hasProxy = ProxyChecker.get().isProxyEnabled
        if (hasProxy) {
            finish()
            return true
        }
        val hasVpn = VpnChecker.get(this).isVpnEnabled
        if (hasVpn) {
            finish()
            return true
        }
        val wifiProxy = AppConfig2.isWifiProxy(this)
        if (wifiProxy) {
            handleEnvironmentRisk()
            return true
        }
        val vpnActive = AppConfig2.isVpnActive()
        if (vpnActive) {
            handleEnvironmentRisk()
            return true
        }
        val isRoot = AppConfig2.isDeviceRooted()
        if (isRoot) {
            handleEnvironmentRisk()
            return true
        }
        // When getLocalVpn is true, a receiver for proxy and connectivity changes is kept in
        // MyApplication.netReceiver and unregistered in onStopCleanup.
        val localVpn = AppConfig.getLocalVpn()
        if (localVpn) {
            MyApplication.netReceiver = NetBroadcastReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.intent.action.PROXY_CHANGE")
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(MyApplication.netReceiver, intentFilter)
        }
        return false
    }

    /**
     * Closes the launcher while the device runs behind a Wi-Fi proxy or a VPN, or is rooted (the
     * checks of handleNetworkStatus, run again on resume).
     */
    fun handleEnvironmentRisk() {
        if (AppConfig2.isWifiProxy(this) || AppConfig2.isVpnActive() || AppConfig2.isDeviceRooted()) {
            finish()
        }
    }

    /**
     * Set by showPopup, dismissed by finishSplash and dropped in onDestroy.
     */
    var popup: SplashPopup? = null;
    fun startMainPage() {
        startActivity(SouYePageActivity::class.java)
        // Finishing after starting the main page removes the splash, so Back from the main page
        // does not return to it.
        finish()
    }

    /**
     * goToMain and runCountdownLoop below are aliases for startMainPage and
     * checkInviteClipboard(this).
     */
    fun goToMain() = startMainPage()

    override fun createViewModel(): SplashDKViewModel? {
        return SplashDKViewModel(MyApplication.getInstance(), ApiClient.getInstance());
    }

    /**
     * Waits 30 ms before reading the clipboard and starting the ad request and timeout.
     */
    fun scheduleClipboardCheck() {handler?.postDelayed({checkInviteClipboard(this)}, 30)}
    fun runCountdownLoop() = checkInviteClipboard(this)
    fun checkInviteClipboard(activity: SplashKPActivity) {
        val clipboardText = ClipboardUtil.getText(activity)

        // 准备API调用
        activity.viewModel?.loadDKEnterAdInfo()

        // Fall back to the main page if no ad response arrived in time
        activity.handler?.postDelayed({
            // An error or ad response sets adShown first, so this fallback only opens the main
            // page when neither arrived within 3500 ms.
            if (activity.adShown) return@postDelayed
            activity.startMainPage()
        }, 3500)

        if (!InputValidator.isEmpty(clipboardText)) {
            // The full clipboard text is kept on the application object whether or not it holds an
            // invite code.
            MyApplication.clipboardContent = clipboardText
                // 解析邀请码
                val pattern = Pattern.compile("#invited#(.+)#@#")
                val matcher = pattern.matcher(clipboardText)
                // For clipboard text x#invited#abc#@#y the group is abc; because (.+) is greedy,
                // #invited#a#@#b#@# gives a#@#b. Every path calls fetchInitDevice exactly once,
                // with the code or an empty string.
                if (matcher.find()) {
                    val vodId = matcher.group(1)
                    if (!InputValidator.isEmpty(vodId)) {
                        ApiCommonUtil.fetchInitDevice(vodId)
                        return
                    }
                }
                ApiCommonUtil.fetchInitDevice("")
        } else {
            ApiCommonUtil.fetchInitDevice("")
        }
    }

    fun prepareSession() {
        // Only the first confirmed session runs the network checks here; decideSplashFlow runs
        // them itself on later launches.
        val fee = AppConfig.launchCount()==0
        if (fee) {
            AppConfig.setLaunchCount(1)
            // The count is saved as 1 before the checks, so a launch stopped here still skips the
            // popup next time.
            if (handleNetworkStatus()) return
        }
        // Runs on every path that gets past the first-session checks, whatever the launch count
        // was.
        initWebSettings()
       ApiCommonUtil.fetchPublicStringSysConf(false)
        viewModel?.loadSouYeTitle()
        scheduleClipboardCheck()
    }

    /** The user agent of the page's web view, kept for the server's device registration. */
    fun initWebSettings() {
        // binding?.wbUa? yields null while the binding or web view is missing, and that null is
        // then passed to setUserAgent.
        AppConfig.setUserAgent(binding?.wbUa?.settings?.userAgentString)
    }

    fun showPopup() {
        popup = SplashPopup(this@SplashKPActivity)
        // Shown at (0, 0) of the binding's root with no gravity; the AdListener wrapping this
        // activity is attached after the popup is shown.
        popup?.showAtLocation(binding?.root, Gravity.NO_GRAVITY, 0, 0)
        popup?.setListener(AdListener(this))
    }


    fun decideSplashFlow() {
        // A launch count of exactly 1 is written by prepareSession after the popup was confirmed
        // once; any other value shows the popup again.
        val isFirst= AppConfig.launchCount()==1
        if (isFirst) {
            if (handleNetworkStatus()) return
            prepareSession()
        } else {
            // Posting through the handler shows the popup from a later message rather than during
            // onViewReady.
            handler?.postDelayed({ showPopup() }, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AnalyticsManager.instance().record(1)
        super.onCreate(savedInstanceState)
        // A splash started on top of an existing task closes without running the rest of setup.
        if (!isTaskRoot) {
            finish()
            return
        }
        KeyboardUtil.setup(this)
        ActivityHelper.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending delayed callbacks so none starts the main page after destruction.
        handler?.removeCallbacksAndMessages(null)
        // With the handler null, later handler?.postDelayed calls do nothing.
        handler = null
        if (popup != null) {
            popup = null
        }
    }

    override fun onStopCleanup() {
        super.onStopCleanup()
        MyApplication.netReceiver?.let {
            unregisterReceiver(it)
            MyApplication.netReceiver = null
        }
        val instance = ActivityStackManager.instance()
        // Runs on every stop, not only when a receiver was registered; instance()!! throws if
        // there is no stack manager instance.
        instance!!.clearAll()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Created before decideSplashFlow because its posts go through handler?, which would drop
        // them while it is null; the no-argument Handler binds to the current thread's looper.
        handler = Handler()
        decideSplashFlow()
        // A zero last-open time means no earlier launch was recorded, so the splash mode is left
        // unchanged.
        if (AppConfig.lastOpenTime() > 0) {
            // 7 * 24 * 60 * 60 * 1000L = 604800000 ms; more than a week since the last open
            // selects splash mode 1, otherwise 0. The L suffix keeps the product in Long.
            if (System.currentTimeMillis() - AppConfig.lastOpenTime() > 7 * 24 * 60 * 60 * 1000L) {
                AppConfig.setSplashMode(1)
            } else {
                AppConfig.setSplashMode(0)
            }
        }
        // Stored after the mode is chosen, so the comparison above always uses the previous
        // launch's time.
        AppConfig.setLastOpenTime(System.currentTimeMillis())
        // On the first run the saved day is seeded with today, so the reset block below does not
        // run.
        if (InputValidator.isEmpty(AppConfig.savedTimeZone())) {
            AppConfig.setSavedTimeZone(DateUtil.today())
        }
        val savedTimeZone = AppConfig.savedTimeZone()
        val today = DateUtil.today()
        // When the saved day differs from today, the per-day counters and flags are reset and the
        // saved day moves to today, so this runs at most once per day.
        if (savedTimeZone != today) {
            AppConfig.setTimeZoneFlag(0)
            AppConfig.setSessionFlag(0)
            AppConfig.setSavedTimeZone(DateUtil.today())
            CacheCleaner.instance().clear()
            AppConfig.setSessionTime(0)
            AppConfig.setReqCount(0)
            AppConfig.setAdFlag(0)
            AppConfig.setAdCount(0)
            AppConfig.setPromptCount(0)
        }
        try {
            if (!InputValidator.isEmpty(AppConfig.savedDate())) {
                // If savedDate was 30 hours ago, the interval is 108000000 ms, which is more than
                // 86400000, so the flag check runs. A ParseException from DateUtil.parse skips
                // this block for the launch.
                val interval = System.currentTimeMillis() - DateUtil.parse(AppConfig.savedDate())
                // 24 * 60 * 60 * 1000L = 86400000 ms; the flag is set only after more than a day
                // has passed and savedDate2 is empty or not today.
                if (interval > 24 * 60 * 60 * 1000L) {
                    if (InputValidator.isEmpty(AppConfig.savedDate2())) {
                        AppConfig.setSavedDateFlag(1)
                    } else {
                        // Kotlin's != on Strings compares contents, not references.
                        if (AppConfig.savedDate2() != DateUtil.today()) {
                            AppConfig.setSavedDateFlag(1)
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            // A parse failure is only logged; the rest of setup has already run.
            e.printStackTrace()
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // The payload is ignored; 500 ms later the main page opens with no ad.
        viewModel!!.errorEvent.observe(this, Observer<Void?> {
            adShown = true
            handler?.postDelayed({ startMainPage() }, 500)
        })
        viewModel!!.adInfoEvent.observe(this, SplashObserver(Action1<Any?, Unit> { value ->
            val entry = value as AdInfoEntry
            adShown = true
            // Kept for routeToNextScreen, which makes the same choice from the stored entry.
            adInfo = entry
            // A zero count means no ad was shown before: the count is set to 1 and the main page
            // opens after 200 ms without an ad.
            val showed = AppConfig.adShownCount() == 0
            if (showed) {
                AppConfig.setAdShownCount(1)
                handler?.postDelayed({startMainPage()}, 200)
            } else {
                val url = entry.ad_position_1
                // A null or empty ad_position_1 opens the main page after 200 ms.
                val validUrl = url != null && url.isNotEmpty()
                if (validUrl) {
                    // No startMainPage is scheduled on this branch; the next step is left to
                    // AdDispatcher.
                    AdDispatcher.showNextSplashKpAd(this@SplashKPActivity, entry.ad_position_1!!)
                } else {
                    handler?.postDelayed({startMainPage()}, 200)
                }
            }
        }))
    }

    /** The ad configuration the server last answered with. */
    private var adInfo: AdInfoEntry? = null

    /** Opens the splash ad the config names for position 1, or the main page when it names none. */
    fun routeToNextScreen() {
        val adList = adInfo?.ad_position_1
        // With adShownCount 0, the count becomes 1 and the main page opens after 200 ms even when
        // adList is set; only once the count is non-zero does a non-empty list reach the
        // dispatcher.
        if (AppConfig.adShownCount() == 0) {
            AppConfig.setAdShownCount(1)
            handler?.postDelayed({ startMainPage() }, 200)
        } else if (adList != null && adList.isNotEmpty()) {
            AdDispatcher.showNextSplashKpAd(this, adList)
        } else {
            handler?.postDelayed({ startMainPage() }, 200)
        }
    }

    /** The members above under the names the splash helpers call them by. */
    companion object {
        @JvmStatic
        fun getPolicyPopup(activity: SplashKPActivity): SplashPopup? = activity.popup

        @JvmStatic
        fun setFlag(activity: SplashKPActivity, flag: Boolean) {
            activity.adShown = flag
        }

        @JvmStatic
        fun call(activity: SplashKPActivity) = activity.startMainPage()

        @JvmStatic
        fun startAdFlow(activity: SplashKPActivity) = activity.checkInviteClipboard(activity)

        /** The fallback: opens the main page only when no error or ad response arrived in time. */
        @JvmStatic
        fun startSplashFlow(activity: SplashKPActivity) {
            if (activity.adShown) return
            activity.startMainPage()
        }

        @JvmStatic
        fun startCountdown(activity: SplashKPActivity) = activity.scheduleClipboardCheck()

        /**
         * prepareSession sets the launch count to 1 when it was 0, so a later decideSplashFlow
         * skips the popup.
         */
        @JvmStatic
        fun proceed(activity: SplashKPActivity) = activity.prepareSession()

        @JvmStatic
        fun setupAdView(activity: SplashKPActivity) = activity.showPopup()

        /** The user declined the privacy policy: the splash closes. */
        @JvmStatic
        fun finishSplash(activity: SplashKPActivity) {
            // dismiss is skipped when showPopup never ran and popup is still null.
            activity.popup?.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun prepare(activity: SplashKPActivity) = activity.decideSplashFlow()

        /** Hands an observed value to the observer's action. */
        @JvmStatic
        fun processEvent(host: Action1<Any?, *>, value: Any?) {
            // Calls the action with the value and discards whatever it returns.
            host.invoke(value)
        }
    }
}
