/*
 * Acts as a one-argument callback bound to the base activity: the untyped invoke casts its
 * argument to a free-video entry and delegates to the typed invoke, which may show a popup, then
 * returns the shared ResultHolder instance.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.home.SYMyVideoFreeEntry
import com.pelvalix.rese.database.entry.mine.ObjectAccessors
import com.pelvalix.rese.databinding.ActivityMainBaseBinding
import com.pelvalix.rese.init.ApiBridge
import kotlin.jvm.internal.Lambda
import unnamed.Action1
import unnamed.FreeVideoPopup
import unnamed.ResultHolder

internal class SYBaseActivityInitBaseViewObservable8 : Lambda<ResultHolder>, Action1<Any?, ResultHolder> {

    val activity: SYBaseActivity

    /**
     * The arity 1 passed to Lambda matches the single-parameter invoke.
     */
    constructor(sYBaseActivity: SYBaseActivity) : super(1) {
        activity = sYBaseActivity
        println(Integer.decode(TextDecoder.decode("CAPI1RHvEf38vv")))
    }

    override fun invoke(p1: Any?): ResultHolder {
        // A null or non-entry argument makes this cast throw.
        invoke(p1 as SYMyVideoFreeEntry)
        return ResultHolder.INSTANCE
    }

    fun invoke(entry: SYMyVideoFreeEntry) {
        // Only entries flagged as an activity open the popup over the tab bar
        if (entry.is_activity == 1) {
            ObjectAccessors.show(FreeVideoPopup(activity, activity, entry), (ApiBridge.bindingOf(activity) as ActivityMainBaseBinding).tabLayout, 0, 0, 0)
        }
    }
}
