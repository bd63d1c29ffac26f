/*
 * Handles the result of connecting to a cast device. On success it has the view model in
 * SYBaseActivity.helper cast the selected episode and passes the outcome to
 * AltCastProjectionCallback. On failure it shows a failure status and tears down the helper's
 * connection.
 */
package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.uibase.main.SYBaseActivity

import unnamed.ClingDevice
import unnamed.DeviceDiscovery
import unnamed.LogHelper2
import unnamed.DeviceConnectionListener
import unnamed.EventedValue

class AltCastDeviceListener(private val activity: BFContentDetailActivity) : DeviceConnectionListener {
    override fun onConnected(device: ClingDevice<*, *, *>) {
        LogHelper2.e("lihua", "连接成功")
        // The cast title is vod_name, a space, then the episode title, so "Show" and "Ep 2" give
        // "Show Ep 2". If viewModel is null, nothing is cast.
        SYBaseActivity.helper.viewModel?.castVideo(
            videoBeanList(activity)[videoPosition(activity)].vod_url,
                clingDeviceDialog(activity)!!.vod_name + " " + videoBeanList(activity)[videoPosition(activity)].title,
                AltCastProjectionCallback(activity))
    }

    override fun onConnectFailed(device: ClingDevice<*, *, *>) {
        LogHelper2.e("lihua", "连接失败")
        castStatusView(activity)?.text = "投屏失败"
        // Disconnect and release run only when adContainer is set. Unbinding happens whenever a
        // view model was bound.
        if (SYBaseActivity.helper.viewModel != null) {
            if (SYBaseActivity.helper.adContainer != null) {
                DeviceDiscovery.disconnect(SYBaseActivity.helper.adContainer!!)
                SYBaseActivity.helper.release(null)
            }
            SYBaseActivity.helper.bindViewModel(null)
        }
    }

    override fun onEventChanged(eventedValue: EventedValue<*>) {
      }
}
