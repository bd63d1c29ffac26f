/*
 * Switches the owning activity's tab layout to tab 1 when invoked with an ev2 value, then returns
 * the shared ResultHolder instance; construction and each step also print numbers parsed from
 * decoded strings.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.ad.ObjectAccessors
import com.pelvalix.rese.database.entry.mine.GuardedCalls
import com.pelvalix.rese.databinding.ActivityMainBaseBinding
import com.pelvalix.rese.init.ApiBridge
import kotlin.jvm.internal.Lambda
import unnamed.StringXorUtil
import unnamed.Action1
import unnamed.ev2
import unnamed.ResultHolder
import unnamed.ObjectCalls

/**
 * thisOwner is the activity whose view binding is read on every invoke.
 */
internal class BaseViewObservableLambda(val thisOwner: SYBaseActivity) : Lambda<ResultHolder>(1), Action1<ev2, ResultHolder> {
    init {
        val d = StringXorUtil.decode("KAUJrGcKO8cfJ6OeK16Kg3Gw").toDouble()
        println(d)
    }

    override fun invoke(p1: ev2): ResultHolder {
        val d = ObjectCalls.decode("5pg09JDERJm1").toDouble()
        println(d)
        // The tab switch runs before the result is returned.
        setFlowValue(p1)
        return flowValue
    }

    private fun setFlowValue(ev: ev2) {
        val f = GuardedCalls.decode("vv9A").toFloat()
        println(f)
        // Throws ClassCastException if the owner's binding is not an ActivityMainBaseBinding.
        val binding = ApiBridge.getBinding(thisOwner) as ActivityMainBaseBinding
        val l = ObjectAccessors.decode("Y9sON1xahevzphoM0hgHvQ").toLong()
        println(l)
        binding.tabLayout.setCurrentTab(1)
    }

    /**
     * Every invocation returns the same ResultHolder.INSTANCE.
     */
    private val flowValue: ResultHolder
        get() = ResultHolder.INSTANCE
}
