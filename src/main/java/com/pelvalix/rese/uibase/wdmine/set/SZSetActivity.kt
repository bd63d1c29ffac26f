/*
 * Runs a settings screen that inflates its dialog bindings in initViewsAndData and then answers
 * view-model events in observeViewModel: clearing the cache, logging out, switching teen mode,
 * checking for updates and a hidden info toast. Cache clearing has two parts that share state. A
 * worker thread deletes files under the app's external "_hc" directory, while a CountdownTimer
 * callback waits until both cache directories are gone, or until cacheCleanAborted is set, and
 * then shows the done dialog or the retry dialog. Each dialog is built on first show from a
 * binding inflated in initViewsAndData, so that method must run before any show call.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivitySzSetBinding
import com.pelvalix.rese.databinding.DialogSetCacheDeleteCompleteBinding
import com.pelvalix.rese.databinding.DialogSsSearchCacheClearBinding
import com.pelvalix.rese.databinding.DialogWdSettingLogoutBinding
import com.pelvalix.rese.databinding.DialogWdSettingQsnBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication

import java.io.File

import me.mvvm.library.baseInit.AppActivityStack
import me.mvvm.library.widget.CustomProgressDialog

import unnamed.ApiClient
import unnamed.ApkDownloader
import unnamed.AppSettings
import unnamed.CacheUtils
import unnamed.CountdownTimer
import unnamed.DialogFactory
import unnamed.DownloadRepository
import unnamed.EventBusHelper
import unnamed.LogoutEvent
import unnamed.NetworkChecker
import unnamed.RxBus
import unnamed.ScreenUtils
import unnamed.ToastUtils

// 设置主页面
class SZSetActivity : BaseInitActivity<ActivitySzSetBinding, SZSetViewModel>() {
    /**
     * Inflated once in initViewsAndData and reused as dialog content; the non-null assertions in
     * the show methods rely on this having happened.
     */
    private var cacheClearBinding: DialogSsSearchCacheClearBinding? = null
    private var logoutBinding: DialogWdSettingLogoutBinding? = null
    private var cacheDoneBinding: DialogSetCacheDeleteCompleteBinding? = null
    private var qsnBinding: DialogWdSettingQsnBinding? = null
    /**
     * Each dialog is created on its first show, reused afterwards, and the reference is dropped in
     * onDestroy.
     */
    private var cacheClearDialog: Dialog? = null
    private var logoutDialog: Dialog? = null
    private var cacheDoneDialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private var qsnDialog: Dialog? = null
    /**
     * Read from the application's meta-data in initViewsAndData and only used in the info toast.
     */
    private var channelCode: String = ""
    /**
     * Stored in seconds: a stored value of 125000 becomes 125, and the field stays 0 when the
     * stored value is 0 or below.
     */
    private var watchDuration: Long = 0L
    /**
     * cacheDirMain is the "_hc/19" subdirectory and cacheDirRoot is "_hc" itself; the timer treats
     * cleaning as finished only when neither exists.
     */
    private var cacheDirMain: File? = null
    private var cacheDirRoot: File? = null
    private var cleanTimer: CountdownTimer? = null
    private var handler: Handler = Handler()
    /**
     * A hidden action fires when clickWindowSize taps land within clickIntervalMs, that is four
     * taps inside 3000 ms.
     */
    private val clickWindowSize: Int = 4
    private val clickIntervalMs: Long = 3000L
    /**
     * Holds the timestamps of the last four taps, oldest first. showAppInfo and toggleAntiCapture
     * share it, so taps that go to either one count toward the same window.
     */
    private var clickTimes: LongArray = LongArray(clickWindowSize)
    /**
     * Written by the delete helpers on the worker thread when an exception occurs, read by the
     * timer callback, and reset in startCleanTimer.
     */
    private var cacheCleanAborted: Boolean = false

    override fun onSessionResume() {
        super.onSessionResume()
        // Runs onBecameTopActivity only when this activity is the current one on the app's
        // activity stack.
        val activityStack = AppActivityStack.getInstance()!!
        if (activityStack.currentActivity() == this) {
            onBecameTopActivity()
        }
    }

    /**
     * Started just before the delete thread and called back by CountdownTimer. On success it stops
     * itself, dismisses the progress dialog, clears DownloadRepository and the remaining cache
     * through CacheUtils, refreshes the displayed size and shows the done dialog. On abort it
     * stops itself and reopens the clear dialog in its failure form.
     */
    private fun startCleanTimer() {
        cacheCleanAborted = false
        cleanTimer = CountdownTimer()
        cleanTimer!!.start(1000) { remainingSeconds ->
            if (!cacheCleanAborted) {
                // If either directory still exists, nothing happens and the check repeats on the
                // next callback.
                if (!cacheDirMain!!.exists() && !cacheDirRoot!!.exists()) {
                    cleanTimer!!.cancel()
                    cleanTimer = null
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    DownloadRepository.getInstance().clear()
                    CacheUtils.clearAllCache(this)
                    try {
                        // An exception here is swallowed, so the done dialog still appears even
                        // when the size cannot be read.
                        val cacheSize: String = java.lang.String.valueOf(CacheUtils.getCacheSize(this))
                        viewModel.cacheText.set(cacheSize)
                    } catch (e: Exception) {
                    }
                    showCacheDoneDialog(true)
                }
            } else {
                cleanTimer!!.cancel()
                cleanTimer = null
                // showConfirm false switches the dialog to the "clearing failed, clear again"
                // message and hides its title.
                showCacheClearDialog(true, true, false)
            }
        }
    }

    private fun showAppInfo() {
        // Shifts out the oldest timestamp and appends the current one. Example: with taps at 1000,
        // 2000, 3000 and 3500, after the fourth tap clickTimes[0] is 1000, and 1000 >= 3500 -
        // 3000, so the action fires. If the fourth tap were at 4500, 1000 >= 1500 fails and
        // nothing happens.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - clickIntervalMs) {
            // Resetting to zeros means four fresh taps are needed before the action fires again,
            // rather than every further tap firing it.
            clickTimes = LongArray(clickWindowSize)
            // trimIndent removes the source indentation from the multi-line text, so each line
            // shows channel, download count, watch seconds and play counts without leading spaces.
            ToastUtils.show(
                (" " + ("渠道号为：" + channelCode +
                        "\n                            下载次数：" + AppSettings.getDownloadCount() +
                        "\n                            观看时长：" + watchDuration +
                        "\n                           播放总次数：" + AppSettings.getTotalPlayCount() +
                        "\n                          ").trimIndent() +
                        "\n                             播放次数：" + AppSettings.getPlayCount() +
                        "\n                               ").trimIndent()
            )
        }
    }

    /**
     * Uses the same four-tap window as showAppInfo, then flips the stored local-VPN flag and
     * toasts the new state.
     */
    private fun toggleAntiCapture() {
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - clickIntervalMs) {
            clickTimes = LongArray(clickWindowSize)
            val isEnabled = AppSettings.getLocalVpn()
            if (isEnabled) {
                AppSettings.setLocalVpn(false)
                ToastUtils.show("防抓包已关闭")
            } else {
                AppSettings.setLocalVpn(true)
                ToastUtils.show("防抓包已开启")
            }
        }
    }

    /**
     * Walks the tree depth-first, children before the parent, so a directory is already emptied
     * when deleteSelf is checked; a directory is deleted only if it ends up empty. Any exception
     * stops this call and sets cacheCleanAborted.
     */
    private fun clearCacheFiles(path: String, deleteSelf: Boolean) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        try {
            val file = File(path)
            if (file.isDirectory()) {
                file.listFiles().forEach {
                    clearCacheFiles(it.absolutePath, true)
                }
            }
            if (deleteSelf) {
                if (!file.isDirectory()) {
                    file.delete()
                } else if (file.listFiles().isEmpty()) {
                    file.delete()
                }
            }
            // This check runs after every recursive call: once "_hc/19" is gone but "_hc" remains,
            // the rest of "_hc" is deleted as well.
            if (!cacheDirMain!!.exists() && cacheDirRoot!!.exists()) {
                val dir = getExternalFilesDir("")!!.absolutePath + "/_hc"
                deleteFilesRecursive(dir,true)
            }
        } catch (e: Exception) {
            // Setting this makes the timer stop and show the retry dialog instead of waiting.
            cacheCleanAborted = true
            "错误222:${e.message}".also { }
            e.printStackTrace()
        }
    }

    /**
     * Uses the same depth-first delete as clearCacheFiles but has no follow-up check on the root,
     * and it is used on "_hc" directly.
     */
    private fun deleteFilesRecursive(path: String, deleteSelf: Boolean) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        try {
            val file = File(path)
            if (file.isDirectory()) {
                file.listFiles().forEach {
                    deleteFilesRecursive(it.absolutePath,true)
                }
            }
            if (deleteSelf) {
                if (!file.isDirectory()) {
                    file.delete()
                } else if (file.listFiles().isEmpty()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            cacheCleanAborted = true
            e.printStackTrace()
            "错误333：${e.message}".also { }
        }
    }

    /**
     * The view model receives the application and ApiClient singletons.
     */
    override fun createViewModel(): SZSetViewModel {
        return SZSetViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getInstance()
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sz_set
    }

    override fun getBindingVariableId(): Int {
        return 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.attach(this)
    }

    /**
     * Cancelling the timer stops its callback from touching dialogs and files after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cacheClearDialog != null) {
            cacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog = null
        }
        if (cacheDoneDialog != null) {
            cacheDoneDialog = null
        }
        if (progressDialog != null) {
            progressDialog = null
        }
        if (qsnDialog != null) {
            qsnDialog = null
        }
        if (cleanTimer != null) {
            cleanTimer?.cancel()
            cleanTimer = null
        }
    }

    /**
     * After the base cleanup, the current activity is finished through AppActivityStack.
     */
    override fun onFinishCleanup() {
        super.onFinishCleanup()
        val activityStack = AppActivityStack.getInstance()!!
        activityStack.finishCurrentActivity()
    }

    /**
     * true shows the done dialog, creating it from cacheDoneBinding if needed; false dismisses it
     * when it exists.
     */
    private fun showCacheDoneDialog(showDialog: Boolean) {
        if (showDialog) {
            if (cacheDoneDialog == null) {
                cacheDoneDialog = DialogFactory.create(this, cacheDoneBinding!!.root, false)
            }
            if (cacheDoneDialog != null) {
                cacheDoneDialog?.show()
            }
        } else {
            if (cacheDoneDialog != null && cacheDoneDialog != null) {
                cacheDoneDialog?.dismiss()
            }
        }
    }

    override fun initViewsAndData() {
        super.initViewsAndData()
        // Both paths are derived from the external files directory and must be set before any
        // clearing, because the timer and the worker thread dereference them with non-null
        // assertions.
        cacheDirMain = File(getExternalFilesDir("")?.absolutePath + "/_hc/19")
        cacheDirRoot = File(getExternalFilesDir("")?.absolutePath + "/_hc")
        channelCode = ScreenUtils.readMetaDataString(MyAppApplication.getInstance())
        if (AppSettings.getWatchDuration() > 0) {
            watchDuration = AppSettings.getWatchDuration() / 1000
        }
        cacheClearBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_ss_search_cache_clear, null, false
        )
        cacheClearBinding?.setViewModel(viewModel)
        logoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_wd_setting_logout, null, false
        )
        logoutBinding?.setViewModel(viewModel)
        cacheDoneBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_set_cache_delete_complete, null, false
        )
        cacheDoneBinding?.setViewModel(viewModel)
        qsnBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_wd_setting_qsn, null, false
        )
        qsnBinding?.setViewModel(viewModel)
        try {
            viewModel.cacheText.set(CacheUtils.getCacheSizeText(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The switch state is kept as the view tag, "check" or "unCheck". The click handler reads
        // the tag, flips the tag and the image, saves the new value and shows the restart dialog.
        val isQsn = AppSettings.getIsQsn()
        if (isQsn) {
            binding.qsnSwitch.tag = "check"
            binding.qsnSwitch.setImageResource(R.drawable.ic_wd_qsn_open)
        }else{
            binding.qsnSwitch.tag = "unCheck"
            binding.qsnSwitch.setImageResource(R.drawable.ic_wd_qsn_close)
        }
        binding.qsnSwitch.setOnClickListener { view ->
            if (binding.qsnSwitch.tag.equals("check")) {
                binding.qsnSwitch.tag = "unCheck"
                binding.qsnSwitch.setImageResource(R.drawable.ic_wd_qsn_close)
                AppSettings.setIsQsn(false)
                // The message is set before each show because the same qsnDialog instance is
                // reused for both directions of the switch.
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text = "青少年模式已关闭，重启才能生效"
                showQsnDialog(true)
            }else{
                binding.qsnSwitch.tag = "check"
                binding.qsnSwitch.setImageResource(R.drawable.ic_wd_qsn_open)
                AppSettings.setIsQsn(true)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text = "青少年模式已开启，重启才能生效"
                showQsnDialog(true)
            }
        }
        // Tapping the action-bar title counts toward the anti-capture toggle gesture.
        findViewById<TextView>(R.id.tv_actionbar_title_middle).setOnClickListener { view ->
            toggleAntiCapture()
        }
    }

    /**
     * showConfirm true shows the "clear the cache?" prompt with its title, and false shows the
     * failure text with the title hidden. clearCacheEvent passes (true, true, true) and an aborted
     * clean passes (true, true, false).
     */
    private fun showCacheClearDialog(showDialog: Boolean, showHint: Boolean, showConfirm: Boolean) {
        if (showDialog) {
            if (cacheClearDialog == null) {
                cacheClearDialog = DialogFactory.create(this, cacheClearBinding!!.root, true)
            }
            if (showHint) {
                cacheClearBinding!!.hintView.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.hintView.visibility = View.GONE
            }
            if (showConfirm) {
                cacheClearBinding!!.messageView.text = "确定要清除缓存？"
                cacheClearBinding!!.titleView.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.messageView.text = "缓存清理失败请重新清理"
                cacheClearBinding!!.titleView.visibility = View.GONE
            }
            if (cacheClearDialog != null) {
                cacheClearDialog?.show()
            }
        } else {
            if (cacheClearDialog != null && cacheClearDialog != null) {
                cacheClearDialog?.dismiss()
            }
        }
    }

    /**
     * Like the other dialogs, it is created once from logoutBinding and reused.
     */
    private fun showLogoutDialog(showDialog: Boolean) {
        if (showDialog) {
            if (logoutDialog == null) {
                logoutDialog = DialogFactory.create(this, logoutBinding!!.root, true)
            }
            logoutDialog!!.show()
        } else {
            if (logoutDialog != null && logoutDialog != null) {
                logoutDialog!!.dismiss()
            }
        }
    }

    private fun showQsnDialog(showDialog: Boolean) {
        if (showDialog) {
            if (qsnDialog == null) {
                qsnDialog = DialogFactory.create(this, qsnBinding!!.root, true)
            }
            qsnDialog!!.show()
        } else {
            if (qsnDialog != null && qsnDialog != null) {
                qsnDialog!!.dismiss()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.clearCacheEvent.observe(this, Observer {
            showCacheClearDialog(true, true, true)
        })
        // true means clearing was confirmed: a progress dialog appears, then the timer and the
        // delete thread start. In both cases the confirmation dialog is dismissed.
        viewModel.pushSwitchState.observe(this, Observer { isClickConfirm ->
            if (isClickConfirm) {
                try {
                    progressDialog = CustomProgressDialog.getInstance(this, "缓存清除中,请勿关闭应用", false, null)
                    progressDialog?.show()
                    // The 100 ms delay gives the progress dialog a chance to appear before the
                    // delete starts on a worker thread; the timer notices when it is done.
                    Handler().postDelayed({
                        startCleanTimer()
                        Thread {
                            // When "_hc/19" exists, clearCacheFiles removes it and then the rest
                            // of "_hc". Otherwise "_hc" is deleted directly. If neither exists,
                            // the thread does nothing and the timer finishes on its next check.
                            if (cacheDirMain!!.exists()) {
                                clearCacheFiles((MyAppApplication.getInstance().getExternalFilesDir("")?.absolutePath) + "/_hc/19", true)
                            }else if(cacheDirRoot!!.exists()){
                                val dir = getExternalFilesDir("")!!.absolutePath + "/_hc"
                                deleteFilesRecursive(dir, true)
                            }
                        }.start()
                    }, 100)
                } catch (e: Exception) {
                }
            }
            if (cacheClearDialog != null) {
                cacheClearDialog?.dismiss()
            }
        })
        viewModel.refreshEvent.observe(this, Observer {
            ScreenUtils.startKillService(this)
        })
        viewModel.logoutEvent.observe(this, Observer {
            showLogoutDialog(true)
        })
        // Confirming the logout dialog needs network: with network, the stored user id, login
        // state, token and name are reset, LogoutEvent is posted on RxBus and the dialog is
        // closed. Without network, only a toast appears and the dialog stays open.
        viewModel.cacheSwitchState.observe(this, Observer { isclickSet ->
            if (isclickSet) {
                if (NetworkChecker.isAvailable(this)) {
                    ToastUtils.show("已退出当前账号")
                    viewModel.switchState.set(false)
                    AppSettings.setUserId(0)
                    AppSettings.setLoginState(0)
                    AppSettings.setUserToken("")
                    AppSettings.setUserName("")
                    RxBus.getDefault().post(LogoutEvent())
                    if (logoutDialog != null) {
                        logoutDialog?.dismiss()
                    }
                } else {
                    ToastUtils.show("网络不可用，请检查网络")
                }
            } else {
                if (logoutDialog != null) {
                    logoutDialog?.dismiss()
                }
            }
        })
        viewModel.pushEvent.observe(this, Observer {
            // ScreenUtils.hasElapsed(1000) gates repeated update requests, so a new ApkDownloader
            // checks for updates only when it returns true.
            if (ScreenUtils.hasElapsed(1000)) {
                val downloader = ApkDownloader()
                downloader.checkUpdate(this,this, true)
            }
        })
        // Confirming the teen-mode dialog restarts through ScreenUtils.startKillService;
        // cancelling only dismisses it.
        viewModel.wifiSwitchState.observe(this, Observer { isClickConfirm ->
            if (isClickConfirm) {
                ScreenUtils.startKillService(this)
            } else {
                if (qsnDialog != null) {
                    qsnDialog!!.dismiss()
                }
            }
        })
        // updateEvent feeds the four-tap info gesture instead of starting an update.
        viewModel.updateEvent.observe(this, Observer {
            showAppInfo() // 展示软件信息
        })
    }
}
