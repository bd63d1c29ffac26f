/*
 * Runs a settings screen whose actions arrive as view-model events and are answered with dialogs,
 * preference writes and cache deletion. initViews inflates four dialog layouts once, binds each to
 * the same view model, and reads the cache size and teen-mode flag into the UI. observeViewModel
 * then routes each event to a reusable dialog or to an action such as clearing the account fields
 * in AppConfig or restarting the app. Clearing the cache either calls CacheUtils directly or, for
 * VIP users, deletes folders under the external _hc directory on a worker thread behind a progress
 * dialog. Two hidden tap gestures share one timestamp buffer: one shows counters in a toast, the
 * other flips the local VPN flag.
 */
package com.dalrator.chief.baseui.set

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dalrator.chief.databinding.ActivityMySetContentBinding
import com.dalrator.chief.databinding.DialogMySetCacheClearBinding
import com.dalrator.chief.databinding.DialogMySetCacheDeleteBinding
import com.dalrator.chief.databinding.DialogMySettingLogoutBinding
import com.dalrator.chief.databinding.DialogMySettingQsnBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.widget.CustomProgressDialog
import java.io.File
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.CacheUtils
import unnamed.DialogUtils
import unnamed.LoginHelper
import unnamed.LogoutEvent
import unnamed.NetworkUtils
import unnamed.PollingTask
import unnamed.RxBus
import unnamed.ToastUtils

/**
 * Settings activity built on BaseFootCompatActivity with the content layout and the constant 5
 * passed to the base class.
 */
class MySETContentActivity :
    BaseFootCompatActivity<ActivityMySetContentBinding, MySETContentViewModel>(R.layout.activity_my_set_content, 5) {

    /**
     * Dialog bindings are inflated once in initViews and reused, so their views keep the text and
     * visibility set by the last show call.
     */
    private var cacheClearBinding: DialogMySetCacheClearBinding? = null
    private var logoutBinding: DialogMySettingLogoutBinding? = null
    private var cacheDeleteBinding: DialogMySetCacheDeleteBinding? = null
    private var qsnBinding: DialogMySettingQsnBinding? = null
    /**
     * Dialogs are created lazily on first show from the matching binding's root and kept for later
     * shows.
     */
    private var cacheClearDialog: Dialog? = null
    private var logoutDialog: Dialog? = null
    private var cacheDeleteDialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private var qsnDialog: Dialog? = null;
    /**
     * Channel value read from app metadata, shown only in the trace toast.
     */
    private var channel = ""
    /**
     * Stored watch duration after integer division by 1000, so a stored 90500 becomes 90.
     */
    private var watchTime: Long = 0
    /**
     * cacheDir is the "19" subfolder inside hcDir; both are set in initViews and must be set
     * before any deletion helper runs.
     */
    private lateinit var cacheDir: File
    private lateinit var hcDir: File
    /**
     * Started for the VIP cache clear and stopped in onDestroy.
     */
    private var timer: PollingTask? = null

    private val handler = Handler()
    /**
     * Four taps inside a 3000 ms window trigger the hidden gestures.
     */
    private val clickCount = 4
    private val clickWindowMs = 3000L
    /**
     * Holds the times of the last clickCount taps, oldest first; both gestures shift the same
     * array, so taps on either target count toward both.
     */
    private var clickTimes = LongArray(clickCount)
    /**
     * Set by the deletion helpers when an exception is caught and reset by startTimer.
     */
    private var errorFlag = false

    override fun createViewModel(): MySETContentViewModel {
        return MySETContentViewModel(MyApplication.getInstance())
    }

    override fun initViews() {
        super.initViews()
        // Paths are built by string concatenation on the external files directory path rather than
        // from the File objects.
        cacheDir = File(getExternalFilesDir("")?.absolutePath+"/_hc/"+ "19")
        hcDir = File(getExternalFilesDir("")?.absolutePath+"/_hc")
        channel = AppConfig2.getAppMetaData(MyApplication.getInstance())
        // Only a positive stored duration is converted; otherwise watchTime stays 0.
        if (AppConfig.getWatchDuration() > 0L) {
            watchTime = AppConfig.getWatchDuration() / 1000
        }
        cacheClearBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_my_set_cache_clear, null, false
        )
        // Binding the dialogs to the same view model sends their button clicks to the events
        // observed in observeViewModel.
        cacheClearBinding?.viewModel = viewModel
        logoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_my_setting_logout, null, false
        )
        logoutBinding?.viewModel = viewModel
        cacheDeleteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_my_set_cache_delete, null, false
        )
        cacheDeleteBinding?.viewModel = viewModel
        qsnBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_my_setting_qsn, null, false
        )
        qsnBinding?.viewModel = viewModel
        // A failure to measure the cache is only logged, leaving the size text unchanged.
        try {
            viewModel!!.cacheSizeText.set("" + CacheUtils.getSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The view tag mirrors the stored teen-mode flag, and the click listener reads the tag
        // rather than AppConfig to decide which way to flip.
        if (AppConfig.getIsQsn()) {
            binding!!.ivQsn.tag = "check"
            binding!!.ivQsn.setImageResource(R.drawable.ic_wode_qsn_open)
        } else {
            binding!!.ivQsn.tag = "unCheck"
            binding!!.ivQsn.setImageResource(R.drawable.ic_wode_qsn_close)
        }
        binding!!.ivQsn.setOnClickListener { view: View? ->
            if (binding!!.ivQsn.tag == "check") {
                binding!!.ivQsn.tag = "unCheck"
                binding!!.ivQsn.setImageResource(R.drawable.ic_wode_qsn_close)
                AppConfig.setIsQsn(false)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)
                    .setText("青少年模式已关闭，重启才能生效")
                showQsnDialog(true)
            } else {
                binding!!.ivQsn.tag = "check"
                binding!!.ivQsn.setImageResource(R.drawable.ic_wode_qsn_open)
                AppConfig.setIsQsn(true)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message)
                    .setText("青少年模式已开启，重启才能生效")
                showQsnDialog(true)
            }
        }
        // Tapping the action bar title counts toward the anti-capture gesture.
        findViewById<TextView>(R.id.tv_actionbar_title_middle).setOnClickListener { view: View? ->
            toggleAntiCapture()
        }
    }

    override fun onPageShow() {
        super.onPageShow()
        val n = ActivityStackManager.getInstance()!!
        // onTopResume runs only when the stack manager reports this activity as the top one.
        if (n.getTopActivity() == this) {
            onTopResume()
        }
    }

    private fun startTimer() {
        // errorFlag is cleared before each timed clear so an exception from an earlier run does
        // not carry over.
        errorFlag = false
        timer = PollingTask()
        // Ticks every 1000 ms and forwards the remaining time to onTimerTick.
        timer!!.start(1000) { millisUntilFinished: Long ->
            onTimerTick(millisUntilFinished)
        }
    }

    private fun onTimerTick(millisUntilFinished: Long) {

    }

    // Shown only after several quick taps within the click window.
    private fun showTraceInfo() {
        // Drops the oldest timestamp and appends now; with taps at 1000, 1800, 2600 and 3400 ms
        // the oldest is 1000, which is at least 3400 - 3000 = 400, so the toast shows.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - clickWindowMs) {
            // Zeroing the buffer means four fresh taps are needed before it fires again, as 0 is
            // older than the window once uptime passes 3000 ms.
            clickTimes = LongArray(clickCount)
            // The toast text joins the channel, download count, watch time, total play count and
            // play count, with trimIndent dropping the trailing blank line and shared indentation.
            val info: String = (" " + ("渠道号为：" + channel +
                    "\n                            下载次数：" + AppConfig.getDownloadCount() +
                    "\n                            观看时长：" + watchTime +
                    "\n                           播放总次数：" + AppConfig.getPlayTotalCount() +
                    "\n                          ").trimIndent() +
                    "\n                             播放次数：" + AppConfig.getPlayCount() +
                    "\n                               ").trimIndent()
            ToastUtils.show(info)
        }
    }

    private fun toggleAntiCapture() {
        // Same four-taps-in-3000-ms test as showTraceInfo, using the shared buffer.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        if (clickTimes[0] >= SystemClock.uptimeMillis() - clickWindowMs) {
            clickTimes = LongArray(clickCount)
            // Each completed gesture inverts the stored local VPN flag and reports the new state.
            if (AppConfig.getLocalVpn()) {
                AppConfig.setLocalVpn(false)
                ToastUtils.show("防抓包已关闭")
            } else {
                AppConfig.setLocalVpn(true)
                ToastUtils.show("防抓包已开启")
            }
        }
    }

    /**
     * Deletes depth first, so a folder's children are removed before the folder is checked for
     * emptiness, and a folder is deleted only once it is empty.
     */
    private fun deleteCacheFiles(
        filePath: String?,
        deleteThisPath: Boolean
    ) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                // For _hc/19/a/b.txt the call on 19 recurses into a, which deletes b.txt, then
                // deletes the now empty a, and 19 is deleted last.
                if (file.isDirectory) {
                    val files = file.listFiles()
                    for (i in files.indices) {
                        val files1 = files[i]
                        deleteCacheFiles(files1.absolutePath, true)
                    }
                }
                // When deleteThisPath is false, only the contents are removed and the starting
                // folder stays.
                if (deleteThisPath) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else {
                        if (file.listFiles().size == 0) {
                            file.delete()
                        }
                    }
                }
               // Runs after every recursive call; once the 19 folder is gone and _hc still exists,
               // the whole _hc tree is removed through deleteFilesRecursive.
               if(!cacheDir.exists()){
                   if (hcDir.exists()){
                       deleteFilesRecursive(getExternalFilesDir("")!!.absolutePath+"/_hc", true)
                   }
               }
            } catch (e: Exception) {
                errorFlag = true
                e.printStackTrace()
            }
        }
    }


     /**
      * Same depth-first deletion as deleteCacheFiles without the follow-up removal of _hc, so it
      * is also used to clear _hc when 19 is absent.
      */
     private fun deleteFilesRecursive(
        filePath: String?,
        deleteThisPath: Boolean
    ) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) {
                    val files = file.listFiles()
                    for (i in files.indices) {
                        val files1 = files[i]
                        deleteFilesRecursive(files1.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else {
                        if (file.listFiles().size == 0) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                errorFlag = true
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        ActivityHelper.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialog references are dropped here; the timer is stopped so no further ticks arrive
        // after destruction.
        if (cacheClearDialog != null) {
            cacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog = null
        }
        if (cacheDeleteDialog != null) {
            cacheDeleteDialog = null
        }
        if (progressDialog != null) {
            progressDialog = null
        }
        if (qsnDialog != null) {
            qsnDialog = null
        }
        if(timer != null) {
            timer!!.stop()
            timer = null
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The VIP flag only decides whether the VIP option row in the clear dialog is shown.
        viewModel!!.getClearCacheEvent().observe(this) {
            if (MyApplication.isVip) {
                showClearCacheDialog(true, isVip = true, true)
            } else {
                showClearCacheDialog(true, isVip = false, true)
            }
        }
        // The dialog is dismissed whatever the choice; clear is true only when the user confirmed.
        viewModel!!.getPushSwitchEvent().observe(this) { clear: Boolean ->
            if (clear) {
                try {
                    // VIP users get an asynchronous delete of the 19 folder, or of all of _hc when
                    // 19 is missing; others get a synchronous CacheUtils.clear with an immediate
                    // toast.
                    if (MyApplication.isVip) {
                        progressDialog = CustomProgressDialog.getInstance(
                            this,
                            "缓存清除中,请勿关闭应用",
                            false,
                            null
                        )
                        if (progressDialog != null) {
                            progressDialog!!.show()
                        }
                        // A 100 ms delay lets the progress dialog draw before the deletion, which
                        // runs on a worker thread; the dialog is dismissed on the main thread after.
                        Handler().postDelayed({
                            startTimer()
                            Thread {
                                if (cacheDir.exists()) {
                                    deleteCacheFiles(
                                        MyApplication.getInstance().getExternalFilesDir("")?.absolutePath+"/_hc/"+ "19",
                                        true
                                    )
                                } else if (hcDir.exists()){
                                    deleteFilesRecursive(getExternalFilesDir("")!!.absolutePath+"/_hc", true)
                                }
                                // The size text and dialog belong to the UI thread, so they are
                                // updated after the worker finishes deleting.
                                runOnUiThread {
                                    progressDialog?.dismiss()
                                    try {
                                        viewModel?.cacheSizeText?.set("" + CacheUtils.getSize(this))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }.start()
                        }, 100)
                    } else {
                        CacheUtils.clear(this)
                        viewModel!!.cacheSizeText.set("" + CacheUtils.getSize(this))
                        ToastUtils.show("缓存清理成功")
                    }
                }catch (e:Exception){
                }
            }
            if (cacheClearDialog != null) {
                cacheClearDialog!!.dismiss()
            }
        }
        viewModel!!.getExitEvent().observe(this) {
            AppConfig2.restartApp(this)
        }
        // The feedback event opens the logout confirmation dialog.
        viewModel!!.getFeedbackEvent().observe(this) {
            showLogoutDialog(true)
        }
        // Confirmation with a network clears the user id, type, token and phone, posts LogoutEvent
        // and closes the dialog; without a network the dialog stays open after the toast.
        viewModel!!.getAutoUpdateSwitchEvent().observe(this) { confirm: Boolean ->
            if (confirm) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtils.show("已退出当前账号")
                    viewModel!!.unreadFlag.set(false)
                    AppConfig.setUserId(0)
                    AppConfig.setUserType(0)
                    AppConfig.setToken("")
                    AppConfig.setPhone("")
                    RxBus.getInstance().post(LogoutEvent())
                    if (logoutDialog != null) {
                        logoutDialog!!.dismiss()
                    }
                } else {
                    ToastUtils.show("网络不可用，请检查网络")
                }
            } else {
                if (logoutDialog != null) {
                    logoutDialog!!.dismiss()
                }
            }
        }
        // Opens the login helper only when no user is logged in.
        viewModel!!.getLogoutEvent().observe(this) {
            if (!AppConfig2.isLoggedIn()) {
                val helper =
                    LoginHelper()
                helper.show(this, this, true)
            }
        }
        // Confirming the teen-mode notice restarts the app; cancelling just closes it.
        viewModel!!.getCellularSwitchEvent().observe(this) { confirm: Boolean ->
            if (confirm) {
                AppConfig2.restartApp(this)
            } else {
                if (qsnDialog != null) {
                    qsnDialog!!.dismiss()
                }
            }
        }
        // Each about event counts as one tap toward the trace-info gesture.
        viewModel!!.getAboutEvent().observe(this) {
            showTraceInfo()
        }
    }

    /**
     * Requires initViews to have inflated cacheClearBinding; confirm false turns the dialog into a
     * failure notice with no cancel button.
     */
    private fun showClearCacheDialog(clear: Boolean, isVip: Boolean, confirm: Boolean) {
        if (clear) {
            if (cacheClearDialog == null) {
                cacheClearDialog = DialogUtils.createDialog(this, cacheClearBinding!!.root, true)
            }
            if (isVip) {
                cacheClearBinding!!.llVipOption.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.llVipOption.visibility = View.GONE
            }
            if (confirm) {
                cacheClearBinding!!.tvMessage.text = "确定要清除缓存？"
                cacheClearBinding!!.tvCancel.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.tvMessage.text = "缓存清理失败请重新清理"
                cacheClearBinding!!.tvCancel.visibility = View.GONE
            }
            if (cacheClearDialog != null) {
                cacheClearDialog!!.show()
            }
        } else {
            if (cacheClearDialog != null) {
                if (cacheClearDialog != null) {
                    cacheClearDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Requires logoutBinding from initViews; false only dismisses an existing dialog.
     */
    private fun showLogoutDialog(noVip: Boolean) {
        if (noVip) {
            if (logoutDialog == null) {
                logoutDialog = DialogUtils.createDialog(this, logoutBinding!!.root, true)
            }
            logoutDialog!!.show()
        } else {
            if (logoutDialog != null) {
                if (logoutDialog != null) {
                    logoutDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Requires qsnBinding from initViews; the caller sets the message text before showing.
     */
    private fun showQsnDialog(noVip: Boolean) {
        if (noVip) {
            if (qsnDialog == null) {
                qsnDialog = DialogUtils.createDialog(this, qsnBinding!!.root, true)
            }
            qsnDialog!!.show()
        } else {
            if (qsnDialog != null) {
                if (qsnDialog != null) {
                    qsnDialog!!.dismiss()
                }
            }
        }
    }

    override fun onPauseCleanup() {
        super.onPauseCleanup()
        val n = ActivityStackManager.getInstance()!!
        // Asks the stack manager to clear its stack whenever this page's pause cleanup runs.
        n.clearStack()
    }
}
