/*
 * Reports how a cast request ended. Success marks the activity's status as casting on the UI
 * thread. Failure shows a failure message, then unwinds the helper the same way a failed
 * connection does.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.uibase.main.SYBaseActivity

import unnamed.DeviceDiscovery
import unnamed.LogHelper2
import unnamed.ResultHolder
import unnamed.RxBus
import unnamed.CastingEvent
import unnamed.ResultCallback

class AltCastProjectionCallback(private val activity: BFContentDetailActivity) : ResultCallback<ResultHolder> {

    override fun onSuccess(unit: ResultHolder) {
        LogHelper2.e("lihua", "投屏成功")
        // showCasting writes to a view, so it goes through runOnUiThread rather than running on
        // the callback's own thread.
        activity.runOnUiThread {
            showCasting(activity)
        }
    }

    /**
     * Posts the failure text to the UI thread, then disconnects, releases and unbinds, in that order.
     */
    override fun onFailure(s: String) {
        LogHelper2.e("lihua", "投屏失败")
        activity.runOnUiThread {
            castStatusView(activity)!!.text = "投屏失败"
        }
        // This cleanup runs on the calling thread and is not inside the posted block, so it can
        // finish before the failure text appears.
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
         * The CastingEvent is posted before the text is set. Because the view is written directly,
         * callers must already be on the UI thread.
         */
        fun showCasting(activity: BFContentDetailActivity) {
            RxBus.get().post(CastingEvent())
            castStatusView(activity)!!.text = "投屏中"
        }
    }
}
