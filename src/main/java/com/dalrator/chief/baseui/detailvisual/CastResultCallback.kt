package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.baseui.main.SouYePageActivity
import unnamed.CastDeviceManager
import unnamed.CastStartedEvent
import unnamed.KotlinUnit
import unnamed.Logger
import unnamed.ResultCallback
import unnamed.RxBus

/**
 * Reports the outcome of startCast back to the detail screen; on failure it also tears down the
 * shared cast session held on SouYePageActivity.
 */
class CastResultCallback(private val activity: MyVisualDetailActivity) : ResultCallback<KotlinUnit> {
    override fun onSuccess(unit: KotlinUnit) {
        Logger.e("zhangsan", "投屏成功")
        // The bus event and the status label both touch the UI, so they are posted to the main
        // thread.
        activity.runOnUiThread {
            RxBus.getDefault().post(CastStartedEvent())
            activity.castStatusView!!.text = "投屏中"
        }
    }

    override fun onFailure(s: String) {
        Logger.e("zhangsan", "投屏失败")
        // This runs on whatever thread delivers the failure, so the label is posted to the main
        // thread, as in onSuccess; castStatusView must be non-null here.
        activity.runOnUiThread { activity.castStatusView!!.text = "投屏失败" }
        // Release the connected device and drop the cast session
        if (SouYePageActivity.adNetwork != null) {
            // The device is released before both references are cleared, so a later connect starts
            // without a stale session.
            if (SouYePageActivity.adLoader != null) {
                CastDeviceManager.instance.releaseDevice(SouYePageActivity.adLoader!!)
                SouYePageActivity.adLoader = null
            }
            SouYePageActivity.adNetwork = null
        }
    }
}
