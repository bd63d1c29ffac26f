package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.uibase.main.SYBaseActivity

import unnamed.DeviceDiscovery
import unnamed.ClingDevice
import unnamed.LogHelper2
import unnamed.DeviceConnectionListener
import unnamed.EventedValue

/**
 * Listens for the outcome of connecting to a cast device. When connected, the helper's view model
 * casts the current episode and CastProjectionCallback receives the result. When connecting fails,
 * the status view shows failure and the helper is disconnected, released and unbound.
 */
class CastDeviceListener(private val activity: BFContentDetailActivity) : DeviceConnectionListener {
    override fun onConnected(device: ClingDevice<*, *, *>) {
        LogHelper2.e("lihua", "连接成功")
        // This indexes videoBeanList with videoPosition and needs clingDeviceDialog to be
        // non-null. The title joins vod_name and the episode title with one space.
        SYBaseActivity.helper.viewModel?.castVideo(
            videoBeanList(activity)[videoPosition(activity)].vod_url,
            clingDeviceDialog(activity)!!.vod_name + " " + videoBeanList(activity)[videoPosition(activity)].title,
            CastProjectionCallback(activity))
    }

    override fun onConnectFailed(device: ClingDevice<*, *, *>) {
        LogHelper2.e("lihua", "连接失败")
        // Unlike the projection callback, this sets the text directly, without runOnUiThread.
        castStatusView(activity)?.text = "投屏失败"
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
