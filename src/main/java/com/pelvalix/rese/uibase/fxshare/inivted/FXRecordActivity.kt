/*
 * Hosts the promotion record screen. It inflates activity_fx_record and binds an
 * FXRecordViewModel, built from the application instance and ApiClient.provideService(), under
 * BR.viewModel. initData starts the first load. onCreate registers with EventBusHelper, and
 * onRelease calls clear on the shared AppActivityStack.
 */
package com.pelvalix.rese.uibase.fxshare.inivted

import android.os.Bundle
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityFxRecordBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper

class FXRecordActivity : BaseInitActivity<ActivityFxRecordBinding, FXRecordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fx_record
    }
    override fun handleRefresh() {
        super.handleRefresh()
        // Only the activity on top of the stack refreshes itself
        if (AppActivityStack.getInstance()!!.currentActivity() == this) {
            refreshPage()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * A new view model is built here with the service from ApiClient, so each instance of this
     * screen gets its own list and flags.
     */
    override fun initViewModel(): FXRecordViewModel? {
        return FXRecordViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.bind(this)
    }

    override fun onRelease() {
        super.onRelease()
        // Runs after the base release, so the base class finishes its own cleanup before the stack
        // is cleared.
        AppActivityStack.getInstance()!!.clear()

    }

    override fun initData() {
        super.initData()
        // The retry button in the view model calls this same method.
        viewModel.loadFXRecordData()
    }


}
