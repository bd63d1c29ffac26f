/*
 * Wraps a held activity as a one-argument function: the untyped invoke casts its argument, goes
 * through observe to the typed invoke, which passes the activity to ActivityCalls.handle, then
 * returns the unit instance.
 */
package com.pelvalix.rese.uibase.main

import kotlin.jvm.internal.Lambda
import unnamed.ActivityCalls
import unnamed.EventData
import unnamed.Action1 as SingleArgFunction
import unnamed.ResultHolder as UnitValue

class BaseViewObservableAction(private val activity: SYBaseActivity) :
    Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // An argument that is neither null nor EventData makes this cast throw ClassCastException.
        observe(this, o as EventData?)
        return empty()
    }

    fun invoke(data: EventData?) {
        // The event payload is not used; only the owning activity is passed on.
        ActivityCalls.handle(create(this))
    }

    companion object {
        @JvmStatic
        fun observe(handler: Any?, data: Any?) {
            (handler as BaseViewObservableAction).invoke(data as EventData?)
        }

        @JvmStatic
        fun create(a: Any?): SYBaseActivity {
            return (a as BaseViewObservableAction).activity
        }

        @JvmStatic
        fun empty(): UnitValue {
            return UnitValue.INSTANCE
        }
    }
}
