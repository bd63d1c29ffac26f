package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.mine.ObjectAccessors as MineObjectAccessors
import unnamed.FinishActivityEvent as de2
import unnamed.Action1

/**
 * Sixth observer registered by SYBaseActivity's base view setup; hands the owning activity on for each event.
 */
class SYBaseActivityInitBaseViewObservable6(val activity: SYBaseActivity) :
    Action1<de2, Unit> {
    /**
     * The event payload is ignored; each emission only triggers the handler with the owning
     * activity.
     */
    override fun invoke(it: de2) {
        MineObjectAccessors.handleBaseViewEvent(activity)
    }
}
