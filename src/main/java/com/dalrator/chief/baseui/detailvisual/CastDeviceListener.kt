/*
 * Handles the outcome of connecting to a cast device for MyVisualDetailActivity. On success it
 * reads the current episode's URL and builds a title, then starts casting through the shared
 * SouYePageActivity.adNetwork session with a CastResultCallback. On failure it sets a failure
 * label and clears the shared session.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.baseui.main.SouYePageActivity
import unnamed.CastDevice
import unnamed.CastDeviceManager
import unnamed.CastEventValue
import unnamed.DeviceConnectListener
import unnamed.Logger

class CastDeviceListener(private val activity: MyVisualDetailActivity) : DeviceConnectListener {
    override fun onConnectFailed(device: CastDevice<*, *, *>) {
        Logger.e("zhangsan", "连接失败")
        if (activity.castStatusView != null) {
            activity.castStatusView!!.text = "投屏失败"
        }
        // Release the connected device and drop the cast session
        if (SouYePageActivity.adNetwork != null) {
            if (SouYePageActivity.adLoader != null) {
                CastDeviceManager.instance.releaseDevice(SouYePageActivity.adLoader!!)
                SouYePageActivity.adLoader = null
            }
            SouYePageActivity.adNetwork = null
        }
    }

    override fun onConnected(device: CastDevice<*, *, *>) {
        Logger.e("zhangsan", "连接成功")
        // With no shared session there is nothing to cast to, so the connection is ignored.
        val adNetwork = SouYePageActivity.adNetwork ?: return
        val vod_url = activity.videoBeanList[activity.videoPosition].vod_url
        val title = activity.videoDetail!!.vod_name + " " + activity.videoBeanList[activity.videoPosition].title
        adNetwork.startCast(vod_url, title, CastResultCallback(activity))
    }

    override fun onEventValueChanged(eventedValue: CastEventValue<*>) {}
}
