/*
 * Starts device discovery on the held activity whenever an observed event arrives and the activity
 * does not match a name decoded from a fixed table. The untyped invoke casts its argument, goes
 * through run into the typed invoke, and returns ResultHolder.INSTANCE. The decode key also
 * depends on the shared ObjectCalls.state.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.mine.ObjectChecks
import kotlin.jvm.internal.Lambda
import unnamed.Action1
import unnamed.DeviceDiscovery
import unnamed.ObjectCalls
import unnamed.CastDeviceEvent as ObservedValue
import unnamed.ResultHolder
import unnamed.ShortStringDecoder

class InitBaseViewObservable4(val activity: SYBaseActivity) : Lambda<Any?>(1), Action1<Any?, Any?> {

    private fun pickTarget(): SYBaseActivity = activity

    /**
     * A non-ObservedValue argument throws ClassCastException here, before any check runs.
     */
    override fun invoke(p1: Any?): Any? {
        run(this, p1 as ObservedValue)
        return ResultHolder.INSTANCE
    }

    /**
     * Recasts o to this class so the call reaches the typed invoke overload rather than recursing
     * into the untyped one.
     */
    private fun run(o: Any?, b: ObservedValue) = (o as InitBaseViewObservable4).invoke(b)

    /**
     * The event itself is never read; only the activity and the decoded name decide the outcome.
     */
    fun invoke(event: ObservedValue) {
        // The activity is checked against an encoded name; discovery starts only when that check fails
        if (!ObjectChecks.matches(
                pickTarget(),
                ShortStringDecoder.decode(loadTable(), 0, ObjectCalls.state xor 0x158, 569)
            )
        ) {
            dispatch(discover(), pickTarget())
        }
    }

    private fun loadTable(): ShortArray = encodedTable

    private fun discover(): DeviceDiscovery = DeviceDiscovery.INSTANCE

    private fun dispatch(d: DeviceDiscovery, a: SYBaseActivity) {
        d.start(a)
    }

    companion object {
        /**
         * Shared by all instances and only read through loadTable, which hands the decoder this
         * same array.
         */
        private val encodedTable = shortArrayOf(602.toShort(), 598.toShort(), 596.toShort(), 535.toShort(), 600.toShort(), 599.toShort(), 605.toShort(), 587.toShort(), 598.toShort(), 592.toShort(), 605.toShort(), 535.toShort(), 602.toShort(), 600.toShort(), 586.toShort(), 589.toShort(), 535.toShort(), 605.toShort(), 597.toShort(), 599.toShort(), 600.toShort(), 535.toShort(), 605.toShort(), 596.toShort(), 602.toShort(), 535.toShort(), 637.toShort(), 629.toShort(), 631.toShort(), 632.toShort(), 634.toShort(), 600.toShort(), 586.toShort(), 589.toShort(), 618.toShort(), 604.toShort(), 587.toShort(), 591.toShort(), 592.toShort(), 602.toShort(), 604.toShort())
    }
}
