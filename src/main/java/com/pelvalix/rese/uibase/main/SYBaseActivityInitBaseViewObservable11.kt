/*
 * Handles an observed signal for the base activity: if stored splash ads exist, it posts a reset
 * event when the saved day isn't today and shows the next ad unless ads are disabled, then
 * requests base and extra data.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.ad.SplashAdCalls
import com.pelvalix.rese.database.entry.mine.DatabaseCalls
import com.pelvalix.rese.utils.ApiBaseRequestUtil
import kotlin.jvm.internal.Lambda
import unnamed.Action1
import unnamed.AdDispatcher
import unnamed.AdTimeResetEvent as BusEvent
import unnamed.AppSettings
import unnamed.DateUtils as AppInfo
import unnamed.ResultHolder as UnitResult
import unnamed.RxBus as MessageBus
import java.lang.Void as ObservedValue

internal class SYBaseActivityInitBaseViewObservable11(@JvmField val activity: SYBaseActivity) : Lambda<Any?>(1),
    Action1<Any?, Any?> {

    /**
     * Casts the argument to the observed type, delegates to the typed overload and returns the
     * shared unit result.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as ObservedValue?)
        return UnitResult.INSTANCE
    }

    fun invoke(ct: ObservedValue?) {
        val listSplashAd = SplashAdCalls.getSplashAdList(DatabaseCalls.getInstance())
        // A null or empty list skips both ad steps.
        if (!(listSplashAd == null || listSplashAd.isEmpty())) {
            if (AppSettings.getSavedDay() != AppInfo.today()) {
                MessageBus.getDefault().post(BusEvent())
            }
            if (!AppSettings.isAdDisabled()) {
                AdDispatcher.showNextSplashAd(activity, SplashAdCalls.getSplashAdList(DatabaseCalls.getInstance()))
            }
        }
        // Runs whether or not ads were handled.
        ApiBaseRequestUtil.requestBaseData(false, false)
        ApiBaseRequestUtil.requestExtraData()
    }
}
