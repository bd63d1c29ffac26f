/*
 * ViewModel for the "我的下载" screen that sets the toolbar title and keeps two independent edit
 * toggles. Each toggle has a label, a visibility flag, an active flag and a one-shot event. Its
 * binding command flips the active flag and switches the label between "编辑" and "取消", then fires
 * the event. Observers therefore see the new state when they react.
 */
package com.dalrator.chief.baseui.download

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import unnamed.BindingCommand

class XZContentViewModel(application: Application) : ToolbarCommonViewModel(application) {

    //页面标题
    init {
        titleText.set("我的下载")
    }

    val firstEditLabel = ObservableField("编辑")
    val secondEditLabel = ObservableField("编辑")
    val firstEditVisible = ObservableField(true)
    /**
     * Only the first toggle starts visible; nothing in this class changes either visibility.
     */
    val secondEditVisible = ObservableField(false)
    val firstEditActive = ObservableBoolean(false)
    val secondEditActive = ObservableBoolean(false)

    val firstToggleEvent = SingleLiveEvent<Void>()
    val secondToggleEvent = SingleLiveEvent<Void>()

    val firstToggleCommand = BindingCommand<Any?> {
        if (firstEditActive.get()) {
            firstEditLabel.set("编辑")
            firstEditActive.set(false)
        } else {
            firstEditLabel.set("取消")
            firstEditActive.set(true)
        }
        // The event fires after the flag and label are set, so a listener that reads
        // firstEditActive sees the new value.
        firstToggleEvent.call()
    }

    val secondToggleCommand = BindingCommand<Any?> {
        if (secondEditActive.get()) {
            secondEditLabel.set("编辑")
            secondEditActive.set(false)
        } else {
            secondEditLabel.set("取消")
            secondEditActive.set(true)
        }
        // Same ordering as the first toggle: the state is updated first, then secondToggleEvent is
        // fired.
        secondToggleEvent.call()
    }

}
