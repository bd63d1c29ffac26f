package com.dalrator.chief.baseui.splash

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.Observer
import com.dalrator.chief.baseui.main.SouYePageActivity
import com.dalrator.chief.data.entry.adenter.AdInfoEntry
import com.dalrator.chief.databinding.ActivitySplashDkBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.serivce.NetBroadcastReceiver
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.elane.qiancengta.lhce.R
import java.text.ParseException
import java.util.regex.Pattern
import unnamed.AdPopupHelper
import unnamed.ActivityHelper
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.ActivityStackManager
import unnamed.AnalyticsManager
import unnamed.CacheCleaner
import unnamed.ClipboardUtil
import unnamed.DateUtil
import unnamed.InputValidator
import unnamed.KeyboardUtil
import unnamed.PrefsManager
import unnamed.ProxyChecker
import unnamed.SplashPopup
import unnamed.UserSessionManager
import unnamed.VpnChecker

class SplashDKActivity : BaseFootCompatActivity<ActivitySplashDkBinding, SplashDKViewModel>(R.layout.activity_splash_dk,5) {
    override fun onResumeRefresh() {
        super.onResumeRefresh()
        val currentActivity = ActivityStackManager.instance()!!.top
        // The environment check runs again on resume only while this activity is on top of the
        // stack.
        if (currentActivity == this) {
            handleEnvironmentRisk()
        }
    }

    var handler: Handler? = null
    var adShown = false

    // Returns true when the splash flow must stop here
    fun handleNetworkStatus(): Boolean {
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

    var popup: SplashPopup? = null;
    fun startMainPage() {
        startActivity(SouYePageActivity::class.java)
        finish()
    }

    override fun createViewModel(): SplashDKViewModel? {
        return SplashDKViewModel(MyApplication.instance());
    }

    /**
     * Waits 30 ms before reading the clipboard and starting the ad request and timeout.
     */
    fun scheduleClipboardCheck() {handler?.postDelayed({checkInviteClipboard(this)}, 30)}
    fun checkInviteClipboard(activity: SplashDKActivity) {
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
            MyApplication.clipboardContent = clipboardText
                // 解析邀请码
                val pattern = Pattern.compile("#invited#(.+)#@#")
                val matcher = pattern.matcher(clipboardText)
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
        AppConfig.setUserAgent(binding?.webView?.settings?.userAgentString)
       ApiCommonUtil.fetchPublicStringSysConf(false)
        viewModel?.loadSouYeTitle()
        scheduleClipboardCheck()
    }

    fun showPopup() {
        popup = SplashPopup(this@SplashDKActivity)
        popup?.showAtLocation(binding?.rootLayout, Gravity.NO_GRAVITY, 0, 0)
        popup?.setListener(object : SplashPopup.Listener {
            override fun onConfirm() {
                popup?.dismiss()
                prepareSession()
            }

            override fun onClose() {
                popup?.dismiss()
                finish()
            }
        })
    }


    fun decideSplashFlow() {
        // A launch count of exactly 1 is written by prepareSession after the popup was confirmed
        // once; any other value shows the popup again.
        val isFirst= AppConfig.launchCount()==1
        if (isFirst) {
            if (handleNetworkStatus()) return
            prepareSession()
        } else {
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
        handler = null
        if (popup != null) {
            popup = null
        }
    }

    override fun onStopCleanup() {
        super.onStopCleanup()
        MyApplication.netReceiver?.let { unregisterReceiver(it) }
        val instance = ActivityStackManager.instance()
        instance!!.clearAll()
    }

    override fun onViewReady() {
        super.onViewReady()
        handler = Handler()
        PrefsManager.instance().init()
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
            PrefsManager.instance().update()
            UserSessionManager.instance().clear()
        }
        try {
            if (!InputValidator.isEmpty(AppConfig.savedDate())) {
                val interval = System.currentTimeMillis() - DateUtil.parse(AppConfig.savedDate())
                // 24 * 60 * 60 * 1000L = 86400000 ms; the flag is set only after more than a day
                // has passed and savedDate2 is empty or not today.
                if (interval > 24 * 60 * 60 * 1000L) {
                    if (InputValidator.isEmpty(AppConfig.savedDate2())) {
                        AppConfig.setSavedDateFlag(1)
                    } else {
                        if (AppConfig.savedDate2() != DateUtil.today()) {
                            AppConfig.setSavedDateFlag(1)
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel!!.errorEvent.observe(this, Observer<Void> {
            adShown = true
            handler?.postDelayed({ startMainPage() }, 500)
        })
        viewModel!!.adInfoEvent.observe(this, Observer<AdInfoEntry> { entry ->
            adShown = true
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
                    AdPopupHelper.showAdPopup(this@SplashDKActivity, entry.ad_position_1!!)
                } else {
                    handler?.postDelayed({startMainPage()}, 200)
                }
            }
        })
    }
}
