package com.pelvalix.rese.uibase.main

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.kc.openset.ad.reward.OSETRewardVideo
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.ActivityMainBaseBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.main.free.SouYeFreeAdActivity
import com.pelvalix.rese.uibase.main.homebase.SYHomeFragment
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel
import com.pelvalix.rese.uibase.play.StopCastCallback
import com.pelvalix.rese.widget.tab.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.mvvm.library.baseInit.AppActivityStack
import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.Action1
import unnamed.ActivityEvent
import unnamed.ApkDownloader
import unnamed.CastDeviceEvent
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.ClingDevice
import unnamed.CountdownTimer
import unnamed.DeviceDiscovery
import unnamed.FeedbackEvent
import unnamed.FinishActivityEvent
import unnamed.HomeFragmentHost
import unnamed.NetworkChangeCallback
import unnamed.NetworkChecker
import unnamed.RxBus
import unnamed.SchedulerMarker
import unnamed.ToastUtils
import unnamed.UserStore
import unnamed.VideoPlayUtils
import unnamed.WifiUtils

/**
 * The main screen: the bottom tabs and their fragments, the resume-watching bar and the app-wide
 * prompts. A packer had moved its members' bodies into native code; they are written here again
 * in Kotlin. The outlined helpers still marked external have no caller and nothing shows what
 * they did.
 */
class SYBaseActivity : BaseInitActivity<ActivityMainBaseBinding, SYBaseViewModel>(), TabLayout.OnTabSelectedListener {
    @JvmField
    var fragmentHost: HomeFragmentHost? = null

    @JvmField
    var handler: Handler? = Handler()

    @JvmField
    var isActive = false

    @JvmField
    var lastTime = 0L

    @JvmField
    var settings: AppSettings? = null

    // True between onResume and onPause.
    @JvmField
    var resumed = false

    // The tabs' fragments, in tab order: home, category, rank, share, mine.
    private val hosts = ArrayList<HomeFragmentHost>()

    /**
     * The bodies below were native (a packer moved them out); they are written again here from
     * the screen's callbacks, its binding and its view model.
     */
    // Opens the address in the browser.
    fun A0(activity: Activity, value: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
    }

    // Subscribes to the app's bus events (the base's initBaseViewObservable).
    fun B() {
        // A login changes the account, so its VIP state is checked again.
        val accountObserver = SYBaseActivityInitBaseViewObservable6(this)
        addSubscribe(RxBus.getDefault().toObservable(FinishActivityEvent::class.java).subscribe { accountObserver.invoke(it) })
        // A watched reward ad may have changed the user's activity: it is loaded again.
        val activityObserver = ActivityObservable(this)
        addSubscribe(RxBus.getDefault().toObservable(ActivityEvent::class.java).subscribe { activityObserver.invoke(it) })
        // The same event to the view model with its scene; scene 11 shows the popup over the tab bar.
        val sceneObserver = SYBaseActivityInitBaseViewObservable9(this)
        addSubscribe(RxBus.getDefault().toObservable(ActivityEvent::class.java).subscribe { sceneObserver.invoke(it) })
        // The user's profile loaded: whether a feedback of theirs has a reply (vipVisible).
        val feedbackObserver = SYBaseActivityInitBaseViewObservable2(this)
        addSubscribe(RxBus.getDefault().toObservable(FeedbackEvent::class.java).subscribe { feedbackObserver.invoke(it as Any?) })
        // The cast picker asks for devices (CastDeviceEvent): the device search starts.
        val castObserver = InitBaseViewObservable4(this)
        addSubscribe(RxBus.getDefault().toObservable(CastDeviceEvent::class.java).subscribe { castObserver.invoke(it) })
    }

    // Copies the text for the user.
    fun B0(activity: Activity, value: String) {
        VideoPlayUtils.copyToClipboard(activity, value)
    }

    // Asks the server for the video behind a copy code; the answer opens it (see v).
    fun C0(activity: Activity, value: String) {
        h0().getVodDetailByCopyCode(value, null, null)
    }

    // Reads the clipboard: a copy code (a video's id) put there by a share opens its video, once
    // per code; the clipboard itself is left as it is.
    fun E0() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        if (clip == null || clip.itemCount == 0) {
            return
        }
        val text = clip.getItemAt(0).text?.toString()?.trim()
        if (!text.isNullOrEmpty() && text.all { it.isDigit() } && text != lastCopyCode) {
            lastCopyCode = text
            C0(this, text)
        }
    }

    // Shows the fragment of the selected tab and hides the others.
    override fun b(tab: TabLayout.TabItem) {
        val host = hosts.getOrNull(tab.position) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        for (other in hosts) {
            val fragment = other.getFragment()
            if (other === host) {
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_content, fragment)
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        fragmentHost = host
    }

    // Playback stopped on the cast device: the session ends and the device is let go.
    fun c0() {
        val controller = Y()
        if (controller != null) {
            controller.stop(StopCastCallback())
            release(null)
            bindViewModel(null)
        }
    }

    // The account changed: the VIP state is checked again.
    fun d0() {
        h0().getActiveVip(0)
    }

    // Opens the screen where watching video ads earns an ad-free day.
    fun e0() {
        startActivity(Intent(this, SouYeFreeAdActivity::class.java))
    }

    // Shows a message from elsewhere in the app to the user.
    fun f0(value: String) {
        ToastUtils.show(value)
    }

    // Back to the home tab.
    fun g0() {
        binding.tabLayout.setCurrentTab(0)
    }

    fun h0(): SYBaseViewModel = viewModel as SYBaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        settings = AppSettings
        super.onCreate(savedInstanceState)
        isActive = true
        // A change to mobile data is told to the user (the dialog_main_net_change dialog).
        val callback = NetworkChangeCallback(this) { available ->
            if (available && WifiUtils.getNetworkState(this) == 2) {
                showNetChangeDialog()
            }
        }
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
        netCallback = callback
    }

    // The network-change dialog, while it shows.
    private var netChangeDialog: Dialog? = null

    private var netCallback: NetworkChangeCallback? = null

    fun showNetChangeDialog() {
        if (isFinishing || netChangeDialog?.isShowing == true) {
            return
        }
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_main_net_change)
        dialog.findViewById<View>(R.id.tv_net_change_sure).setOnClickListener { dialog.dismiss() }
        dialog.show()
        netChangeDialog = dialog
    }

    override fun onDestroy() {
        isActive = false
        netCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Back twice within two seconds leaves the app; once only says so.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        val now = System.currentTimeMillis()
        if (now - lastTime > 2000) {
            lastTime = now
            ToastUtils.show("再按一次退出程序")
        } else {
            finish()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        E0()
    }

    // The clipboard can be read only once the window has focus.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            E0()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    // Builds the tabs and their fragments, shows the home tab and loads what the screen shows.
    fun r() {
        // Tab fragments restored with the activity are dropped, as new ones are built below.
        val restored = supportFragmentManager.fragments.filter { it.id == R.id.fl_content }
        if (restored.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            restored.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        hosts.clear()
        hosts.add(SYHomeFragment())
        // The other tabs' fragments are named by class, as the app opens screens it may not hold.
        for (name in TAB_FRAGMENTS) {
            hosts.add(Class.forName(name).getDeclaredConstructor().newInstance() as HomeFragmentHost)
        }
        val tabLayout = binding.tabLayout
        for (title in arrayOf("首页", "分类", "排行", "分享", "我的")) {
            tabLayout.addTab(TabLayout.TabItem(title))
        }
        tabLayout.setOnTabSelectedListener(this)
        tabLayout.setCurrentTab(0)
        h0().getPublicStringSysConf()
        h0().getUserActivity()
        z0()
        ApkDownloader().checkUpdate(this, this, false)
    }

    // Reads the tab to open from the intent ("tab"), when one is given.
    fun s() {
        val tab = intent.getIntExtra("tab", -1)
        if (tab > 0) {
            binding.tabLayout.setCurrentTab(tab)
        }
    }

    fun u(): BaseInitViewModel<*> = SYBaseViewModel(MyAppApplication.getInstance(), ApiClient.provideService())

    // Follows the view model's events.
    fun v() {
        val model = h0()
        val messageObserver = SYBaseActivityInitBaseViewObservable12(this)
        model.toastEvent.observe(this) { text -> messageObserver.invoke(text) }
        // The copy-code video: its popup, once.
        val videoObserver = SYBaseActivityInitBaseViewObservable7(this)
        model.videoDetail.observe(this) { detail -> videoObserver.invoke(detail) }
        // The permission dialog's buttons (loadingEvent): the observer without an owner.
        val loadingObserver = SYBaseActivityInitBaseViewObservable14.INSTANCE
        model.loadingEvent.observe(this) { show -> loadingObserver.invoke(show as Any?) }
        // sys_conf loaded: the splash ad over the main screen, then the ad configuration again.
        val sysConfObserver = SYBaseActivityInitBaseViewObservable11(this)
        model.sysConfEvent.observe(this) { value -> sysConfObserver.invoke(value) }
    }

    fun x(savedInstanceState: Bundle?): Int = R.layout.activity_main_base

    // Hides the resume-watching bar.
    fun x0() {
        h0().historyVisible.set(false)
    }

    fun y(): Int = BR.viewModel

    // The resume-watching bar hides itself after five seconds.
    fun z0() {
        handler?.postDelayed({ x0() }, 5000)
    }

    /**
     * A video opened from a copy code (or chosen in its popup, the owner, which closes): its detail
     * screen opens.
     */
    fun onVideoDetail(owner: Any?, detail: VideoDetailEntity) {
        (owner as? PopupWindow)?.dismiss()
        VideoPlayUtils.openVideoDetail(viewModel, detail.id, -1, detail.is_selected)
    }

    // The base's hooks, under the names the base calls.
    override fun getLayoutId(savedInstanceState: Bundle?): Int = x(savedInstanceState)

    override fun initVariableId(): Int = y()

    override fun initViewModel(): SYBaseViewModel = u() as SYBaseViewModel

    override fun initData() {
        r()
        s()
    }

    override fun initObservers() {
        v()
    }

    override fun initBaseViewObservable() {
        B()
    }

    // The names other code reaches this screen by.
    fun openPage(activity: Activity, value: String) = A0(activity, value)

    fun initViews() = r()

    fun prepare() = s()

    fun applyText(value: String) = f0(value)

    /**
     * These flags and references are static, so they are shared by every instance of the activity
     * and outlive a single onCreate/onDestroy cycle.
     */
    companion object RewardAdHelper {
        // This is reset to false before each reward video load starts.
        @JvmField
        var adShown = false

        @JvmField
        var adLoaded = false

        @JvmField
        var adClosed = false

        @JvmField
        var adRewarded = false

        @JvmField
        var viewModel: SchedulerMarker? = null

        // This is nullable and static, so it can still hold a value after the activity that set it
        // is destroyed.
        @JvmField
        var adListener: ClingDevice<*, *, *>? = null

        // The category, rank, share and mine tabs' fragments, after the home tab's.
        private val TAB_FRAGMENTS = arrayOf(
            "com.pelvalix.rese.uibase.flcategory.FLCategoryFragment",
            "com.pelvalix.rese.uibase.phrank.PHRankFragment",
            "com.pelvalix.rese.uibase.fxshare.FXShareFragment",
            "com.pelvalix.rese.uibase.wdmine.WDMineFragment"
        )

        // The last copy code read from the clipboard, so each code opens its video once.
        private var lastCopyCode: String? = null

        // The companion itself, as the cast screens and the outlined calls reach it.
        @JvmField
        val helper: RewardAdHelper = this

        // The device the cast session runs on (adListener), under the name the cast screens read.
        val adContainer: ClingDevice<*, *, *>?
            @JvmName("adContainerValue") get() = adListener

        // The running cast session (viewModel), under the name the detail screen stops it by.
        val castController: SchedulerMarker?
            get() = viewModel

        @JvmStatic
        fun accessViewModel(activity: SYBaseActivity): BaseInitViewModel<*> = activity.viewModel

        @JvmStatic
        fun getSchedulerMarker(): SchedulerMarker? = Y()

        @JvmStatic
        fun refresh(activity: SYBaseActivity?) = V(activity)

        // This delegates to X.
        fun getAdContainer(): ClingDevice<*, *, *>? = X()

        fun getViewModel(): SchedulerMarker? = Y()

        // This passes the item, including null, straight to a0.
        fun release(item: ClingDevice<*, *, *>?) {
            a0(item)
        }

        // This passes the item, including null, straight to b0.
        fun bindViewModel(item: SchedulerMarker?) {
            b0(item)
        }

        // Loads the reward video only while the network is available.
        fun showRewardVideo(activity: Activity, placeId: String) {
            // With no connection the method returns before touching adShown or the SDK, so flags
            // from an earlier load stay as they were.
            if (!NetworkChecker.isConnected(activity)) {
                return
            }
            // This is cleared before the load starts so a value left over from an earlier video is
            // not read for this one.
            adShown = false
            // Each setter in this chain is cast back to OSETRewardVideo. If any setter returns
            // another type, the cast throws ClassCastException at runtime.
            val video = OSETRewardVideo.getInstance().setContext(activity) as OSETRewardVideo
            // The user id passed to the SDK is the stored user id followed directly by the suffix,
            // with no separator. For example, a user id "42" and a suffix "_a" give "42_a".
            val builder = StringBuilder()
            // StringBuilder.append turns a null into the text "null" rather than failing, so a
            // missing id still yields a non-empty string.
            builder.append(UserStore.getUserId())
            builder.append(AdUserConfig.getUserIdSuffix())
            ((video.setUserId(builder.toString()) as OSETRewardVideo).setPosId(placeId) as OSETRewardVideo).startLoad()
        }

        // This is static, so unlike A0, B0 and C0 it can be called without an activity instance.
        @JvmStatic
        fun D0(activity: Activity, value: String) {
            showRewardVideo(activity, value)
        }

        // G through U, and i0 through w0, all share the (Action1?, Any?) shape: each hands the value
        // to the callback, as a lambda's trampoline does.
        @JvmStatic
        fun G(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun H(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun I(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun J(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun K(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun L(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun M(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun N(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun O(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun P(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun Q(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun R(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun S(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun T(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun U(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        // This takes the activity as a nullable parameter rather than using this.
        @JvmStatic
        fun V(activity: SYBaseActivity?) {
            activity?.refresh()
        }

        // The result is nullable, so callers must handle a missing binding.
        @JvmStatic
        fun W(activity: SYBaseActivity?): ViewDataBinding? = activity?.binding

        @JvmStatic
        fun X(): ClingDevice<*, *, *>? = adListener

        @JvmStatic
        fun Y(): SchedulerMarker? = viewModel

        @JvmStatic
        fun Z(activity: SYBaseActivity?): BaseInitViewModel<*>? = activity?.viewModel

        @JvmStatic
        fun a0(item: ClingDevice<*, *, *>?) {
            adListener = item
        }

        @JvmStatic
        fun b0(item: SchedulerMarker?) {
            viewModel = item
        }

        @JvmStatic
        fun i0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun j0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun k0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun l0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun m0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun n0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun o0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun p0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun q0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun r0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun s0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun t0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun u0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun v0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        @JvmStatic
        fun w0(block: Action1<*, *>?, value: Any?) {
            // Hands the value to the callback (a one-argument lambda).
            @Suppress("UNCHECKED_CAST")
            (block as? (Any?) -> Any?)?.invoke(value)
        }

        // This is the static counterpart taking an explicit activity, apart from the instance
        // methods x0 and z0.
        @JvmStatic
        fun y0(activity: SYBaseActivity?) {
            activity?.x0()
        }

        // The method names in this block are kept as the packer registered them. The ones with a
        // body are outlined calls whose type shows the call; the others have no caller left.
        @JvmStatic
        external fun `_۟۟۠ۢۤ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟۟ۡۢ۟`(target: Any?): Boolean

        @JvmStatic
        external fun `_۟۟ۡۦۢ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟۟ۢۦۡ`(target: Any?, value: Any?)

        @JvmStatic
        fun `_۟۟ۥۣ۟`(target: Any?): BaseInitFragment<*, *>? = (target as HomeFragmentHost).getFragment()

        @JvmStatic
        external fun `_۟۟ۥۥۨ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۣ۟۠ۦ`(target: Any?)

        @JvmStatic
        fun `_ۣ۟۠ۥۥ`(target: Any?, value: Any?): Observable<*>? = (target as RxBus).toObservable(value as Class<*>)

        @JvmStatic
        fun `_۟ۡ۠ۧ۠`(target: Any?): Class<*>? = target?.javaClass

        @JvmStatic
        fun `_۟ۡۢۥۡ`(target: Any?): SingleLiveEvent<*>? = (target as SYBaseViewModel).videoDetail

        @JvmStatic
        external fun `_۟ۡۤۨ۟`(): Int

        @JvmStatic
        fun `_۟ۢۢۧۤ`(target: Any?): SingleLiveEvent<*>? = (target as SYBaseViewModel).userActivityEvent

        @JvmStatic
        external fun `_۟ۢۦ۟۟`(value: Int)

        @JvmStatic
        external fun `_ۣ۟ۥ۟ۡ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣ۟ۦۣ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣ۟ۦۣۡ`(target: Any?, value: Any?)

        // The result is nullable, so callers must check it before reading the field.
        @JvmStatic
        fun `_۟ۤ۟۠ۥ`(target: Any?): ObservableField<*>? = (target as SYBaseViewModel).vipVisible

        @JvmStatic
        external fun `_۟ۤ۟ۢۡ`(target: Any?, first: Any?, second: Any?)

        @JvmStatic
        fun `_ۣ۟ۤۢۦ`(target: Any?): ApiService? = (target as ApiClient.Companion).provideService()

        @JvmStatic
        fun `_ۣ۟ۤۦ`(): AppActivityStack? = AppActivityStack.getInstance()

        @JvmStatic
        external fun `_ۣ۟ۤۨۢ`(target: Any?, value: Any?): Boolean

        @JvmStatic
        external fun `_۟ۥۣۡ۟`(target: Any?, value: Any?)

        // This may return null, so subscribers must guard before use.
        @JvmStatic
        fun `_۟ۥۥۢۡ`(): RxBus? = RxBus.getDefault()

        @JvmStatic
        fun `_۟ۥۦ۠ۨ`(target: Any?): Activity? = (target as AppActivityStack).currentActivity()

        @JvmStatic
        external fun `_۟ۥۦۨۢ`(
            target: Any?,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?,
            sixth: Any?,
            seventh: Any?
        ): Int

        @JvmStatic
        external fun `_۟ۥۨۨ۠`(target: Any?, value: Any?): Any?

        @JvmStatic
        external fun `_۟ۦۡۥ`(target: Any?): Boolean

        // The returned Disposable, when not null, is what must be disposed to stop the
        // subscription.
        @JvmStatic
        fun `_۟ۦۥۤۤ`(target: Any?, value: Any?): Disposable? {
            @Suppress("UNCHECKED_CAST")
            return (target as Observable<Any?>).subscribe(value as Consumer<Any?>)
        }

        @JvmStatic
        external fun `_۟ۦۧ۠ۥ`(target: Any?, value: Any?)

        @JvmStatic
        fun `_۟ۦۨۦ۟_2`(): CountdownTimer? = CountdownTimer()

        @JvmStatic
        external fun `_۟ۧ۠۟ۦ`(target: Any?)

        @JvmStatic
        fun `_۟ۧۡۧۦ`(target: Any?, value: Any?): Observable<*>? = (target as RxBus).toObservable(value as Class<*>)

        @JvmStatic
        fun `_۟ۧۧۥۤ`(target: Any?): SingleLiveEvent<*>? = (target as SYBaseViewModel).sysConfEvent

        @JvmStatic
        external fun `_۠`(target: Any?)

        @JvmStatic
        external fun `_۠۟ۨۢ`(target: Any?)

        @JvmStatic
        fun `_۠ۥۦۥ`(target: Any?): SingleLiveEvent<*>? = (target as SYBaseViewModel).toastEvent

        @JvmStatic
        external fun `_۠ۥۧۥ`(value: Int)

        @JvmStatic
        fun `_۠ۦ۟۟`(target: Any?): AppActivityStack? = AppActivityStack.getInstance()

        @JvmStatic
        external fun `_۠ۧ۠ۢ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۠ۧۢ۟`(target: Any?, value: Any?)

        // The return type names a compiler-generated inner class of this activity, so renaming or
        // moving that class would change this signature.
        @JvmStatic
        external fun `_ۣۡۧۧ`(): Any?

        @JvmStatic
        external fun `_ۡۧۡۡ`(target: Any?)

        @JvmStatic
        external fun `_ۡۨۨ۠`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۢۡۡ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۢۢۤۡ`(target: Any?)

        @JvmStatic
        external fun `_ۢۥۧۡ`(target: Any?)

        @JvmStatic
        external fun `_ۢۦۢ۟`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۢۥ۟`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۣۡۥ`(): String?

        @JvmStatic
        external fun `_ۣۧۢۤ`(): DeviceDiscovery?

        @JvmStatic
        external fun `_ۣۨۨ۠`(target: Any?, first: Any?, second: Any?)

        @JvmStatic
        external fun `_ۤ۟ۦۨ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۤۤۤۧ`(target: Any?): Any?

        @JvmStatic
        external fun `_ۤۥۤ۠`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۤۥۦۣ`(target: Any?, first: Any?, second: Any?, third: Any?)

        @JvmStatic
        fun `_ۤۦۢۥ`(target: Any?): SYBaseViewModel? = (target as SYBaseActivity).h0()

        @JvmStatic
        fun `ۥۣۢۨ`(target: Any?): SingleLiveEvent<*>? = (target as SYBaseViewModel).loadingEvent

        @JvmStatic
        external fun `ۥۧۡۡ`(target: Any?, value: Any?)

        // The result is nullable and its contents are not interpreted here.
        @JvmStatic
        external fun `ۥۣۨۢ`(): ShortArray?

        @JvmStatic
        external fun `ۦ۟ۦۦ`(): Int

        @JvmStatic
        external fun `ۦۣ۟۟`(value: Int)

        @JvmStatic
        external fun `ۦۣۣۧ`(target: Any?, value: Any?)

        @JvmStatic
        fun `ۦۤۨ`(target: Any?): TabLayout? = (target as ActivityMainBaseBinding).tabLayout

        @JvmStatic
        external fun `ۦۧ۟ۢ`(target: Any?, value: Any?)

        @JvmStatic
        fun `ۦۨ۠ۢ`(): ApiClient.Companion? = ApiClient

        @JvmStatic
        external fun `_ۧۤۢۡ`(target: Any?)

        @JvmStatic
        external fun `_ۧۦ۟ۧ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۧۨ۠ۡ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۨ۠ۡ`(): Int

        // This takes an Int directly rather than a boxed value, unlike most members here.
        @JvmStatic
        fun `_ۨۧۤۡ`(target: Any?, value: Int) {
            (target as TabLayout).setCurrentTab(value)
        }
    }
}
