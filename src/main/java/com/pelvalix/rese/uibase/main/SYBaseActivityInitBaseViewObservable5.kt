/*
 * Adapts an activity into a one-argument callback that, on a playback stop event, calls
 * SplashHelper.onEvent with that activity and returns ResultHolder.INSTANCE.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.init.ApiBridge
import com.pelvalix.rese.uibase.splash.SplashHelper

import kotlin.jvm.internal.Lambda

import unnamed.Action1
import unnamed.PlaybackStopEvent
import unnamed.ResultHolder

internal class SYBaseActivityInitBaseViewObservable5(private val activity: SYBaseActivity) :
    Lambda<Any?>(1), Action1<Any?, Any?> {
    init {
        // Decodes the stored value and prints it once on creation
        val num1 = Integer.decode(ApiBridge.decodeString("Ci9ltjFfLBAIHTQcm"))
        println(num1)
    }

    override fun invoke(ak: Any?): Any? {
        // A non-null argument of another type throws ClassCastException here, while null passes
        // through.
        invoke(ak as PlaybackStopEvent?)
        return ResultHolder.INSTANCE
    }

    fun invoke(ak: PlaybackStopEvent?) {
        // The event itself is unused, and only the captured activity is passed on.
        SplashHelper.onEvent(activity)
    }
}
