/*
 * Runs the promotion-record screen. It builds its view model from the application instance and
 * styles the window and system bars in onCreate, and initView starts the record load. onForeground
 * calls onCurrentActivity only when the stack manager reports this activity as current.
 * releaseResources runs the base cleanup and then asks the stack manager to finish the current
 * activity.
 */
package com.dalrator.chief.baseui.fx.activity.record

import android.os.Bundle
import com.dalrator.chief.databinding.ActivityFenxiangRecordPageBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager

// 5 即 BR.viewModel
class FenXiangRecordPageActivity : BaseFootCompatActivity<ActivityFenxiangRecordPageBinding, FenXiangRecordPageViewModel>(R.layout.activity_fenxiang_record_page, 5) {

    override fun onForeground() {
        super.onForeground()
        // With the safe call, a null stack manager makes the comparison false, so
        // onCurrentActivity is skipped.
        if (ActivityStackManager.getInstance()?.currentActivity == this) {
            onCurrentActivity()
        }
    }

    override fun createViewModel(): FenXiangRecordPageViewModel? {
        return FenXiangRecordPageViewModel(
            MyApplication.getInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyWindowStyle(this)
        ActivityHelper.applyBarStyle(this)
    }


    override fun releaseResources() {
        super.releaseResources()
        ActivityStackManager.getInstance()?.finishActivity()
    }

    override fun initView() {
        super.initView()
        // The load runs once per initView; later reloads come only from the view model's
        // retryCommand.
        getViewModel()!!.loadFenxiangRecordData()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
    }




}
