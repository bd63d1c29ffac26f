/*
 * Backs the filing screen: it sets the toolbar title and exposes one command that opens the
 * agreement page.
 */
package com.pelvalix.rese.uibase.wdmine.set

import android.app.Application
import android.os.Bundle
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity
import unnamed.ApiService
import unnamed.BindingCommand

class FilingsViewModel(application: Application, model: ApiService) : ToolbarCommonViewModel<ApiService>(application, model) {
    init {
        title.set("备案信息")
    }

    /**
     * 打开协议页
     */
    val agreementCommand = BindingCommand<Any>{
        val bundle = Bundle()
        // Flag 3 differs from the flags 1 and 2 that the settings view model passes to the same
        // activity.
        bundle.putInt("flag",3)
        startActivity(XYAgreementActivity::class.java,bundle)
    }
}
