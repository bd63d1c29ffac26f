/*
 * Shows a video detail popup at most once on the main activity, and on a popup action dismisses it
 * and submits the entity's selection. The untyped invoke casts its value and passes it to the
 * typed invoke, which checks the activity and the stored flag before showing the popup. The
 * companion methods handle the action.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.ActivityMainBaseBinding
import kotlin.jvm.internal.Lambda
import unnamed.Action1
import unnamed.AppSettings
import unnamed.ResultHolder
import unnamed.VideoDetailPopup
import unnamed.VideoPlayUtils

internal class SYBaseActivityInitBaseViewObservable7(
    val activity: SYBaseActivity
) : Lambda<Any?>(1), Action1<Any?, Any?> {

    /**
     * Casts to VideoDetailEntity, so any other non-null value throws ClassCastException, then
     * returns the shared ResultHolder instance.
     */
    override fun invoke(value: Any?): Any? {
        invoke(value as VideoDetailEntity)
        return ResultHolder.INSTANCE
    }

    fun invoke(data: VideoDetailEntity) {
        // Skips showing anything once the activity is finishing.
        if (activity.isFinishing) {
            return
        }
        // The popup is only shown while the stored flag is still 0
        if (AppSettings.getVideoPopupShown() == 0) {
            // The flag is set before the popup is built, so a later call will not show it again
            // even if showing throws.
            AppSettings.setVideoPopupShown(1)
            val popup = VideoDetailPopup(activity, data)
            popup.showAtLocation((activity.binding as ActivityMainBaseBinding).ivAnchor, 0, 0, 0)
            popup.setOnActionListener(VideoDetailObserver(popup, activity))
        }
    }

    companion object {
        @JvmStatic
        fun onPopupAction(popup: VideoDetailPopup, activity: SYBaseActivity, entity: VideoDetailEntity) {
            handlePopupAction(popup, activity, entity)
        }

        private fun handlePopupAction(popup: VideoDetailPopup, activity: SYBaseActivity, entity: VideoDetailEntity) {
            popup.dismiss()
            val viewModel = SYBaseActivity.accessViewModel(activity)
            // Passes the entity id and is_selected, with a state value recomputed on each call as
            // MainFlags.stateFlag xor a fixed mask.
            VideoPlayUtils.submitSelection(
                viewModel,
                entity.id,
                MainFlags.stateFlag xor 0xfffffc7d.toInt(),
                entity.is_selected
            )
        }
    }
}
