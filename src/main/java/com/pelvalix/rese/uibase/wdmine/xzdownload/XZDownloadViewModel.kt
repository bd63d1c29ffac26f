/*
 * Holds the toolbar title and separate edit state for the downloading and completed tabs. Each tab
 * has a label, an editing flag and an event, changed together by its toggle function, which its
 * binding command invokes. XZDownloadActivity writes the two visibility flags when the page
 * changes.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand

class XZDownloadViewModel(application: Application, model: ApiService) : ToolbarCommonViewModel<ApiService?>(application, model) {
    init {
        title.set("我的下载")
    }

    val downloadingEditLabel = ObservableField<String>("编辑")
    val completeEditLabel = ObservableField<String>("编辑")
    /**
     * Starts with downloading visible to match the pager's first page, position 0.
     */
    val downloadingVisible = ObservableField<Boolean>(true)
    val completeVisible = ObservableField<Boolean>(false)
    val downloadingEditing = ObservableBoolean(false)
    val completeEditing = ObservableBoolean(false)
    /**
     * Carries no data; observers read downloadingEditing or completeEditing to learn the new
     * state.
     */
    val downloadingEditEvent = SingleLiveEvent<Void>()
    val completeEditEvent = SingleLiveEvent<Void>()

    /**
     * Flips the tab between states: when not editing, the label becomes "取消" and the flag becomes
     * true; when editing, it reverts to "编辑" and false. The event fires after either change.
     */
    fun toggleDownloadingEdit(model: XZDownloadViewModel) {
        if (model.downloadingEditing.get()) {
            model.downloadingEditLabel.set("编辑")
            model.downloadingEditing.set(false)
        } else {
            model.downloadingEditLabel.set("取消")
            model.downloadingEditing.set(true)
        }
        model.downloadingEditEvent.call()
    }

    /**
     * Same toggle for the completed tab, with its own label, flag and event, so the two tabs' edit
     * states never affect each other.
     */
    fun toggleCompleteEdit(model: XZDownloadViewModel) {
        if (model.completeEditing.get()) {
            model.completeEditLabel.set("编辑")
            model.completeEditing.set(false)
        } else {
            model.completeEditLabel.set("取消")
            model.completeEditing.set(true)
        }
        model.completeEditEvent.call()
    }

    /**
     * The action passes this view model to the toggle, so the command always changes this
     * instance.
     */
    val downloadingEditCommand: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { toggleDownloadingEdit(this) })
    val completeEditCommand: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { toggleCompleteEdit(this) })


}
