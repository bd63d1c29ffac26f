/*
 * Hosts the upload screen: the layout is bound to MySCUploadViewModel, and each showPopupEvent
 * opens a new UploadPopupWindow over the root layout. KeyboardUtil is attached after the base
 * onCreate runs. On resume, handleTopActivity runs only when ActivityStackManager reports this
 * activity as current; on pause the stack manager is released.
 */
package com.dalrator.chief.baseui.my.mysc

import android.os.Bundle
import android.view.Gravity
import com.dalrator.chief.databinding.ActivityMyScUploadBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityStackManager
import unnamed.KeyboardUtil
import unnamed.UploadPopupWindow

class MySCUploadActivity : BaseFootCompatActivity<ActivityMyScUploadBinding, MySCUploadViewModel>(R.layout.activity_my_sc_upload, 5) {

    override fun createViewModel(): MySCUploadViewModel {
        return MySCUploadViewModel(MyApplication.getInstance())
    }

    override fun  initFootViewObservable() {
        super. initFootViewObservable()

        // The activity is the lifecycle owner here, so the popup is only opened while the activity
        // is started or resumed.
        viewModel!!.showPopupEvent.observe(this, {
            val window = UploadPopupWindow(this)
            window.showAtLocation(binding!!.rootLayout, Gravity.NO_GRAVITY, 0, 0)
        })

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        KeyboardUtil.attach(this)
    }

    override fun onFootResume() {
        super.onFootResume()
        val stackManager = ActivityStackManager.getInstance()
        // If getInstance returns null, the comparison is false and handleTopActivity is skipped.
        if (stackManager?.currentActivity() == this) {
            handleTopActivity()
        }
    }

    override fun onFootPause() {
        super.onFootPause()
        val stackManager = ActivityStackManager.getInstance()
        stackManager?.release()
    }


}
