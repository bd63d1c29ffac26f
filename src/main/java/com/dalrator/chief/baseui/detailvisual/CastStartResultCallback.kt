/*
 * Handles the result of a cast start request. On success it posts CastStartedEvent on RxBus and
 * sets the status label on the main thread. On failure it sets a failure label and releases the
 * shared device session.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.baseui.main.SouYePageActivity
import unnamed.CastDeviceManager
import unnamed.CastStartedEvent
import unnamed.KotlinUnit
import unnamed.Logger
import unnamed.ResultCallback
import unnamed.RxBus

class CastStartResultCallback(private val activity: MyVisualDetailActivity) : ResultCallback<KotlinUnit> {

    override fun onSuccess(unit: KotlinUnit) {
        Logger.e("zhangsan", "投屏成功")
        // Both steps run on the main thread in this order, so the event is posted before the label
        // text is set.
        activity.runOnUiThread {
            RxBus.getDefault().post(CastStartedEvent())
            activity.castStatusView!!.text = "投屏中"
        }
    }

    override fun onFailure(s: String) {
        Logger.e("zhangsan", "投屏失败")
        // The view update is moved to the main thread; castStatusView must be present.
        activity.runOnUiThread {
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
}
