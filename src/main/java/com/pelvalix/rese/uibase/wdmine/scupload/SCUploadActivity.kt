/*
 * Shows the upload screen: it builds the data-bound layout and its SCUploadViewModel, makes the
 * status bar translucent, and opens an upload popup whenever the view model's uploadEvent fires.
 * During checkTopActivity it finishes itself if AppActivityStack reports it as the current
 * activity, and updateActivityStack removes the current entry from that stack.
 */
package com.pelvalix.rese.uibase.wdmine.scupload

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityScUplpadBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.StatusBarUtils
import unnamed.UploadPopupWindow

class SCUploadActivity : BaseInitActivity<ActivityScUplpadBinding, SCUploadViewModel>() {
    override fun getVariableId(): Int {
        return 5
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sc_uplpad
    }

    override fun createViewModel(): SCUploadViewModel {
        return SCUploadViewModel(MyAppApplication.instance, ApiClient.apiService)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this)
    }

    override fun initView() {
        super.initView()
    }


    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        // The observer is tied to this activity's lifecycle, and each event builds a new popup
        // anchored at the root layout's top-left corner.
        viewModel.uploadEvent.observe(this, Observer {
            UploadPopupWindow(this).showAtLocation(binding.rootLayout, Gravity.NO_GRAVITY,0,0)
        })
    }

    override fun checkTopActivity() {
        super.checkTopActivity()
        val activityStartCount = AppActivityStack.getInstance()!!.currentActivity

        // The activity only finishes when it is the current activity on the stack.
        if(activityStartCount == this){
            finishActivity()
        }
    }
    override fun updateActivityStack() {
        super.updateActivityStack()
        AppActivityStack.getInstance()!!.removeCurrent()
    }
}
