/*
 * Lists the watch history held by LSHistoryViewModel and opens the chosen entry in a player
 * screen. Each entryEvent becomes a bundle whose "id" is the entry's id, and video_is_selected
 * decides which activity gets it. A result with request code 1 or a refresh reloads the history.
 * The shared AppActivityStack decides when handleOnTop runs and is released when the page stops.
 */
package com.pelvalix.rese.uibase.wdmine.lshistory

import android.content.Intent
import android.os.Bundle
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityLsHistoryBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.play.BFContentDetailActivity
import com.pelvalix.rese.uibase.shorta.DJShortContentActivity
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper

class LSHistoryActivity :
    BaseInitActivity<ActivityLsHistoryBinding, LSHistoryViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ls_history
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.init(this)
        EventBusHelper.register(this)
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        viewModel.entryEvent.observe(
            this, androidx.lifecycle.Observer { entry ->
                val bundle = Bundle()
                val video_id = entry.id
                bundle.putInt("id", video_id)
                // Value 3 selects the short-content screen; every other value, including 0, goes
                // to the detail screen.
                if (entry.video_is_selected == 3) {
                    startActivityForResult(DJShortContentActivity::class.java, bundle)
                } else {
                    // Open detail screens are finished first, so the new one is not stacked over
                    // an older detail screen.
                    AppActivityStack.getInstance()!!
                        .finishAllOf(BFContentDetailActivity::class.java)
                    startActivityForResult(BFContentDetailActivity::class.java, bundle)
                }
            })
    }

    override fun initViewModel(): LSHistoryViewModel {
        return LSHistoryViewModel(MyAppApplication.getInstance(), ApiClient.provideService())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 reloads the list; any other result leaves it unchanged.
        if (requestCode == 1) {
            viewModel.loadHistory()
        }
    }

    override fun handleRefresh() {
        super.handleRefresh()
        viewModel.loadHistory()
    }

    override fun checkIfCurrent() {
        super.checkIfCurrent()
        val activityStack = AppActivityStack.getInstance()!!
        // Compared by reference with the stack's current activity, so handleOnTop runs only when
        // this activity is on top.
        if (activityStack.currentActivity() == this@LSHistoryActivity) {
            handleOnTop()
        }
    }

    override fun onPageStop() {
        super.onPageStop()
        val activityStack = AppActivityStack.getInstance()!!
        activityStack.release()
    }
}
