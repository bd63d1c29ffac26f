/*
 * Reacts to each value passed to it by setting the activity's view model `vipVisible` field to
 * that value's `hasFeedback` flag. The generic `invoke` casts its argument to `ResultHolder` and
 * forwards it through `callInvoke` to the typed `invoke`, then returns `UnitValue.INSTANCE`.
 * Static companion helpers perform each cast and field read along that path.
 */
package com.pelvalix.rese.uibase.main

import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel
import kotlin.jvm.internal.Lambda
import me.mvvm.library.baseInit.BaseInitViewModel
import unnamed.Action1
import unnamed.FeedbackEvent as ResultHolder
import unnamed.ResultHolder as UnitValue

internal class SYBaseActivityInitBaseViewObservable2(@JvmField val activity: SYBaseActivity) :
    Lambda<Any?>(1), Action1<Any?, Any?> {

    /**
     * If `o` is null or not a `ResultHolder`, the cast throws before any field is touched.
     */
    override fun invoke(o: Any?): Any? {
        callInvoke(this, o as ResultHolder)
        return unitResult()
    }

    /**
     * If the view model is missing or not a `SYBaseViewModel`, the cast throws and the field keeps
     * its old value.
     */
    fun invoke(gi: ResultHolder) {
        // Copies the holder's flag into the view model's observable field
        vipVisibleOf(viewModelOf(activityOf(this)) as SYBaseViewModel).set(flagOf(gi))
    }

    companion object {
        @JvmStatic
        fun vipVisibleOf(c: Any?): ObservableField<Boolean> {
            return (c as SYBaseViewModel).vipVisible
        }

        @JvmStatic
        fun activityOf(t: Any?): SYBaseActivity {
            return (t as SYBaseActivityInitBaseViewObservable2).activity
        }

        @JvmStatic
        fun viewModelOf(q: Any?): BaseInitViewModel<*>? {
            return SYBaseActivity.accessViewModel(q as SYBaseActivity)
        }

        @JvmStatic
        fun callInvoke(i: Any?, y: Any?) {
            (i as SYBaseActivityInitBaseViewObservable2).invoke(y as ResultHolder)
        }

        @JvmStatic
        fun flagOf(o: Any?): Boolean {
            return (o as ResultHolder).hasFeedback
        }

        @JvmStatic
        fun unitResult(): UnitValue {
            // Hands back the single `INSTANCE` instead of building a new value on each call.
            return UnitValue.INSTANCE
        }
    }
}
