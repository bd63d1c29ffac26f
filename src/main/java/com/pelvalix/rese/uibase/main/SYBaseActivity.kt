package com.pelvalix.rese.uibase.main

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.kc.openset.ad.reward.OSETRewardVideo
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel
import com.pelvalix.rese.widget.tab.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import loader.Loader
import a.hidden.Hidden0
import me.mvvm.library.baseInit.AppStack
import me.mvvm.library.baseInit.BaseInitFragment
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.Action1
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.ClingDevice
import unnamed.CountdownTimer
import unnamed.DeviceDiscovery
import unnamed.HomeFragmentHost
import unnamed.NetworkChecker
import unnamed.RxBus
import unnamed.SchedulerMarker
import unnamed.UserStore

/**
 * Nearly every member is external and bound at class load by the companion initializer, so
 * changing any signature here must stay in step with the registered natives.
 */
class SYBaseActivity : BaseInitActivity(), TabLayout.OnTabSelectedListener {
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

    /**
     * The body is native; only the parameter types are fixed by this declaration.
     */
    external fun A0(activity: Activity, value: String)

    override external fun B()

    external fun B0(activity: Activity, value: String)

    external fun C0(activity: Activity, value: String)

    external fun E0()

    override external fun b(tab: TabLayout.TabItem)

    external fun c0()

    external fun d0()

    external fun e0()

    external fun f0(value: String)

    external fun g0()

    external fun h0(): SYBaseViewModel

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onDestroy()

    override external fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean

    override external fun onStart()

    override external fun r()

    override external fun s()

    override external fun u(): BaseInitViewModel

    override external fun v()

    override external fun x(savedInstanceState: Bundle?): Int

    external fun x0()

    override external fun y(): Int

    external fun z0()

    /**
     * These flags and references are static, so they are shared by every instance of the activity
     * and outlive a single onCreate/onDestroy cycle.
     */
    companion object {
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

        init {
            // Native bodies are bound to this class here, so no external member of SYBaseActivity
            // or its companion can be called before this companion is initialized. Registration
            // runs before the Hidden0 step, so any external calls made during that step are
            // already bound.
            Loader.registerNativesForClass(0, SYBaseActivity::class.java)
            Hidden0.special_clinit_0_00(SYBaseActivity::class.java)
        }

        // This delegates to the native X.
        fun getAdContainer(): ClingDevice<*, *, *>? = X()

        fun getViewModel(): SchedulerMarker? = Y()

        // This passes the item, including null, straight to the native a0.
        fun release(item: ClingDevice<*, *, *>?) {
            a0(item)
        }

        // This passes the item, including null, straight to the native b0.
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
        external fun D0(activity: Activity, value: String)

        // G through U, and i0 through w0, all share the (Action1?, Any?) shape and are native.
        // Their behaviour cannot be told apart from the signature alone.
        @JvmStatic
        external fun G(block: Action1?, value: Any?)

        @JvmStatic
        external fun H(block: Action1?, value: Any?)

        @JvmStatic
        external fun I(block: Action1?, value: Any?)

        @JvmStatic
        external fun J(block: Action1?, value: Any?)

        @JvmStatic
        external fun K(block: Action1?, value: Any?)

        @JvmStatic
        external fun L(block: Action1?, value: Any?)

        @JvmStatic
        external fun M(block: Action1?, value: Any?)

        @JvmStatic
        external fun N(block: Action1?, value: Any?)

        @JvmStatic
        external fun O(block: Action1?, value: Any?)

        @JvmStatic
        external fun P(block: Action1?, value: Any?)

        @JvmStatic
        external fun Q(block: Action1?, value: Any?)

        @JvmStatic
        external fun R(block: Action1?, value: Any?)

        @JvmStatic
        external fun S(block: Action1?, value: Any?)

        @JvmStatic
        external fun T(block: Action1?, value: Any?)

        @JvmStatic
        external fun U(block: Action1?, value: Any?)

        // This takes the activity as a nullable parameter rather than using this.
        @JvmStatic
        external fun V(activity: SYBaseActivity?)

        // The result is nullable, so callers must handle a missing binding.
        @JvmStatic
        external fun W(activity: SYBaseActivity?): ViewDataBinding?

        @JvmStatic
        external fun X(): ClingDevice<*, *, *>?

        @JvmStatic
        external fun Y(): SchedulerMarker?

        @JvmStatic
        external fun Z(activity: SYBaseActivity?): BaseInitViewModel?

        @JvmStatic
        external fun a0(item: ClingDevice<*, *, *>?)

        @JvmStatic
        external fun b0(item: SchedulerMarker?)

        @JvmStatic
        external fun i0(block: Action1?, value: Any?)

        @JvmStatic
        external fun j0(block: Action1?, value: Any?)

        @JvmStatic
        external fun k0(block: Action1?, value: Any?)

        @JvmStatic
        external fun l0(block: Action1?, value: Any?)

        @JvmStatic
        external fun m0(block: Action1?, value: Any?)

        @JvmStatic
        external fun n0(block: Action1?, value: Any?)

        @JvmStatic
        external fun o0(block: Action1?, value: Any?)

        @JvmStatic
        external fun p0(block: Action1?, value: Any?)

        @JvmStatic
        external fun q0(block: Action1?, value: Any?)

        @JvmStatic
        external fun r0(block: Action1?, value: Any?)

        @JvmStatic
        external fun s0(block: Action1?, value: Any?)

        @JvmStatic
        external fun t0(block: Action1?, value: Any?)

        @JvmStatic
        external fun u0(block: Action1?, value: Any?)

        @JvmStatic
        external fun v0(block: Action1?, value: Any?)

        @JvmStatic
        external fun w0(block: Action1?, value: Any?)

        // This is the static counterpart taking an explicit activity, apart from the instance
        // methods x0 and z0.
        @JvmStatic
        external fun y0(activity: SYBaseActivity?)

        // The method names in this block are used exactly as registered. Renaming any of them
        // breaks the native binding.
        @JvmStatic
        external fun `_۟۟۠ۢۤ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟۟ۡۢ۟`(target: Any?): Boolean

        @JvmStatic
        external fun `_۟۟ۡۦۢ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟۟ۢۦۡ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟۟ۥۣ۟`(target: Any?): BaseInitFragment?

        @JvmStatic
        external fun `_۟۟ۥۥۨ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_ۣۣ۟۠ۦ`(target: Any?)

        @JvmStatic
        external fun `_ۣ۟۠ۥۥ`(target: Any?, value: Any?): Observable<*>?

        @JvmStatic
        external fun `_۟ۡ۠ۧ۠`(target: Any?): Class<*>?

        @JvmStatic
        external fun `_۟ۡۢۥۡ`(target: Any?): SingleLiveEvent<*>?

        @JvmStatic
        external fun `_۟ۡۤۨ۟`(): Int

        @JvmStatic
        external fun `_۟ۢۢۧۤ`(target: Any?): SingleLiveEvent<*>?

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
        external fun `_۟ۤ۟۠ۥ`(target: Any?): ObservableField<*>?

        @JvmStatic
        external fun `_۟ۤ۟ۢۡ`(target: Any?, first: Any?, second: Any?)

        @JvmStatic
        external fun `_ۣ۟ۤۢۦ`(target: Any?): ApiService?

        @JvmStatic
        external fun `_ۣ۟ۤۦ`(): AppStack.Companion?

        @JvmStatic
        external fun `_ۣ۟ۤۨۢ`(target: Any?, value: Any?): Boolean

        @JvmStatic
        external fun `_۟ۥۣۡ۟`(target: Any?, value: Any?)

        // This may return null, so subscribers must guard before use.
        @JvmStatic
        external fun `_۟ۥۥۢۡ`(): RxBus?

        @JvmStatic
        external fun `_۟ۥۦ۠ۨ`(target: Any?): Activity?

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
        external fun `_۟ۦۥۤۤ`(target: Any?, value: Any?): Disposable?

        @JvmStatic
        external fun `_۟ۦۧ۠ۥ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۟ۦۨۦ۟_2`(): CountdownTimer?

        @JvmStatic
        external fun `_۟ۧ۠۟ۦ`(target: Any?)

        @JvmStatic
        external fun `_۟ۧۡۧۦ`(target: Any?, value: Any?): Observable<*>?

        @JvmStatic
        external fun `_۟ۧۧۥۤ`(target: Any?): SingleLiveEvent<*>?

        @JvmStatic
        external fun `_۠`(target: Any?)

        @JvmStatic
        external fun `_۠۟ۨۢ`(target: Any?)

        @JvmStatic
        external fun `_۠ۥۦۥ`(target: Any?): SingleLiveEvent<*>?

        @JvmStatic
        external fun `_۠ۥۧۥ`(value: Int)

        @JvmStatic
        external fun `_۠ۦ۟۟`(target: Any?): AppStack?

        @JvmStatic
        external fun `_۠ۧ۠ۢ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `_۠ۧۢ۟`(target: Any?, value: Any?)

        // The return type names a compiler-generated inner class of this activity, so renaming or
        // moving that class would change this signature.
        @JvmStatic
        external fun `_ۣۡۧۧ`(): `SYBaseActivity$initBaseViewObservable$14`?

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
        external fun `_ۤۦۢۥ`(target: Any?): SYBaseViewModel?

        @JvmStatic
        external fun `ۥۣۢۨ`(target: Any?): SingleLiveEvent<*>?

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
        external fun `ۦۤۨ`(target: Any?): TabLayout?

        @JvmStatic
        external fun `ۦۧ۟ۢ`(target: Any?, value: Any?)

        @JvmStatic
        external fun `ۦۨ۠ۢ`(): ApiClient.Companion?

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
        external fun `_ۨۧۤۡ`(target: Any?, value: Int)
    }
}
