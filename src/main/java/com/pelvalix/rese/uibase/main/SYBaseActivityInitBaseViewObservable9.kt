package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.mine.ObjectAccessors
import unnamed.Action1
import unnamed.ActivityEvent
import unnamed.TabPopup

/**
 * Reacts to an ActivityEvent through the wrapped activity's view model and binding.
 */
class SYBaseActivityInitBaseViewObservable9(private val activity: SYBaseActivity) : Action1<ActivityEvent, Unit> {
    override fun invoke(event: ActivityEvent) {
        // Runs for every scene, before the scene check, so this lookup happens even when no popup
        // follows.
        activity.viewModel.getActiveVip(event.scene)
        // Event type 11 shows the popup anchored to the tab layout
        if (event.scene == 11) {
            // TabPopup receives the same activity for both constructor arguments.
            ObjectAccessors.showPopup(TabPopup(activity, activity), activity.binding.tabLayout, 0, 0, 0)
        }
    }
}
