/*
 * Backs the upload screen: title and subtitle are read from AppConfig once, when the view model is
 * built. refreshCommand ends the screen through finish, and showPopupCommand fires showPopupEvent,
 * which the activity turns into a popup window.
 */
package com.dalrator.chief.baseui.my.mysc

import android.app.Application
import androidx.databinding.ObservableField
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import unnamed.AppConfig
import unnamed.BindingCommand

class MySCUploadViewModel(application: Application) : BaseFootViewModel(application) {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    /**
     * The event has a Void type, so call() only signals and carries no data.
     */
    val showPopupEvent = SingleLiveEvent<Void>()
    var refreshCommand = BindingCommand<Any>(Runnable {
        refreshData()
    })

    var showPopupCommand = BindingCommand<Any>(Runnable{
        showPopupEvent.call()
    })


    private fun refreshData() {
        finish()
    }

    init {
        title.set(AppConfig.getUploadTitle())
        subtitle.set(AppConfig.getUploadSubtitle())
    }
}
