/*
 * Shows the filing information screen with a data-bound layout and a FilingsViewModel. On creation
 * it registers with EventBusHelper, and initView fills in the filing label. During
 * checkTopActivity it finishes itself if it is the current activity on AppActivityStack, and
 * updateActivityStack removes the current stack entry.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.os.Bundle
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityFilingBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper

class FilingsActivity : BaseInitActivity<ActivityFilingBinding, FilingsViewModel>() {
    override fun getVariableId(): Int {
        return 5
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_filing
    }

    override fun createViewModel(): FilingsViewModel {
        return FilingsViewModel(MyAppApplication.instance, ApiClient.apiService)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper.init(this)
    }

    override fun initView() {
        super.initView()
        // Setting the text here replaces whatever the layout binds to these views when the screen
        // opens.
        binding.filingsNumberText.text="海洋视频备案号"
        binding.tvVersion.text=""
    }


    override fun checkTopActivity() {
        super.checkTopActivity()
        val activityStartCount = AppActivityStack.getInstance()!!.currentActivity

        if(activityStartCount == this){
            finishActivity()
        }
    }
    override fun updateActivityStack() {
        super.updateActivityStack()
        AppActivityStack.getInstance()!!.removeCurrent()
    }
}
