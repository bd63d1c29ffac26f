/*
 * Handles device connection the same way as CastDeviceListener, except that a successful
 * connection passes the start result to CastStartResultCallback. Success needs adNetwork,
 * videoDetail and a valid videoPosition in videoBeanList. On failure, adLoader is released and
 * cleared before adNetwork is cleared.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.baseui.main.SouYePageActivity
import unnamed.CastDevice
import unnamed.CastDeviceManager
import unnamed.CastEventValue
import unnamed.DeviceConnectListener
import unnamed.Logger

class CastStartDeviceListener(private val activity: MyVisualDetailActivity) : DeviceConnectListener {
    override fun onConnectFailed(device: CastDevice<*, *, *>) {
        Logger.e("zhangsan", "连接失败")
        // Like CastDeviceListener, castStatusView may not be set yet.
        activity.castStatusView?.text = "投屏失败"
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
        val adNetwork = SouYePageActivity.adNetwork ?: return
        val vodUrl = activity.videoBeanList[activity.videoPosition].vod_url
        // The title is the show name, one space, then the episode title; for example, vod_name
        // "Show" and title "3" give "Show 3".
        val title = activity.videoDetail!!.vod_name + " " + activity.videoBeanList[activity.videoPosition].title
        adNetwork.startCast(vodUrl, title, CastStartResultCallback(activity))
    }

    override fun onEventValueChanged(eventedValue: CastEventValue<*>) {}

}
