/*
 * Handles each ActivityEvent by having the wrapped activity's view model fetch user activity, then
 * returns the shared ResultHolder; the event's contents are never read.
 */
package com.pelvalix.rese.uibase.main

import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel
import kotlin.jvm.internal.Lambda
import me.mvvm.library.baseInit.BaseInitViewModel
import unnamed.Action1
import unnamed.ActivityEvent
import unnamed.ResultHolder

internal class ActivityObservable(
    private val activity: SYBaseActivity
) : Lambda<ResultHolder>(1), Action1<ActivityEvent, ResultHolder> {
    override fun invoke(event: ActivityEvent): ResultHolder {
        // Throws ClassCastException if the activity's view model is not a SYBaseViewModel.
        loadUserActivity(getViewModel(getActivity(this)) as SYBaseViewModel)
        return unitResult()
    }

    companion object {
        private fun getActivity(receiver: Any): SYBaseActivity =
            (receiver as ActivityObservable).activity

        /**
         * Reads the view model through SYBaseActivity's static accessor.
         */
        private fun getViewModel(receiver: Any): BaseInitViewModel<*> =
            SYBaseActivity.accessViewModel(receiver as SYBaseActivity)

        private fun loadUserActivity(receiver: Any) {
            (receiver as SYBaseViewModel).fetchUserActivity()
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        private fun unitResult(): ResultHolder = ResultHolder.INSTANCE
    }
}
