/*
 * Receives the result of a cast request started by CastDeviceListener. On success it shows the
 * casting status and posts a CastingEvent on RxBus. On failure it shows a failure message and
 * clears the helper's connection state.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.uibase.main.SYBaseActivity

import unnamed.DeviceDiscovery
import unnamed.LogHelper2
import unnamed.ResultHolder
import unnamed.RxBus
import unnamed.CastingEvent
import unnamed.ResultCallback

class CastProjectionCallback(private val activity: BFContentDetailActivity) : ResultCallback<ResultHolder> {
    override fun onSuccess(unit: ResultHolder) {
        LogHelper2.e("lihua", "投屏成功")
        activity.runOnUiThread {
            showCasting(activity)
        }
    }

    /**
     * Like onSuccess, this updates the status view through runOnUiThread. Cleanup follows the same order as a
     * failed connection: disconnect, release, then unbind.
     */
    override fun onFailure(s: String) {
        LogHelper2.e("lihua", "投屏失败")
        activity.runOnUiThread { castStatusView(activity)!!.text = "投屏失败" }
        // The cleanup is not posted to the UI thread, so it may run before the queued text update.
        if (SYBaseActivity.helper.viewModel != null) {
            if (SYBaseActivity.helper.adContainer != null) {
                DeviceDiscovery.disconnect(SYBaseActivity.helper.adContainer!!)
                SYBaseActivity.helper.release(null)
            }
            SYBaseActivity.helper.bindViewModel(null)
        }

    }

    companion object {
        /**
         * This posts the event first, then sets the status text. It writes the view directly, so
         * it must be called on the UI thread.
         */
        fun showCasting(activity: BFContentDetailActivity) {
            RxBus.get().post(CastingEvent())
            castStatusView(activity)!!.text = "投屏中"
        }
    }
}
