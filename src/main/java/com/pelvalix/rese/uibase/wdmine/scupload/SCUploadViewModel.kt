/*
 * Holds the upload screen's state. The version and company text are read from AppSettings once, at
 * construction. The choose command signals the activity through uploadEvent so it can show the
 * popup, and the submit command ends the screen through finish().
 */
package com.pelvalix.rese.uibase.wdmine.scupload

import android.app.Application
import androidx.databinding.ObservableField
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingCommand

class SCUploadViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    val versionText = ObservableField<String>()
    val companyText = ObservableField<String>()
    val uploadEvent = SingleLiveEvent<Void>()
    init {
        // Values are copied once, so later changes to AppSettings do not reach these fields.
        versionText.set(AppSettings.version)
        companyText.set(AppSettings.companyName)
    }
    /**
     * 去提交
     */
    val submitCommand = BindingCommand<Any>{
        submit()
    }

    /**
     * 去选择
     */
    val chooseCommand = BindingCommand<Any>{
        uploadEvent.call()
    }

    /** Submitting closes the upload page (the upload itself happens on the website). */
    private fun submit() {
        finish()
    }
}
