/*
 * Holds the favourites screen's per-tab UI state: an edit-button label, a selected flag and an
 * editing flag for each of the five tabs, plus a one-shot event per tab. Each edit command runs
 * the matching toggle, which flips the editing flag, swaps the label between 编辑 and 取消, and then
 * fires the event that SCCollectActivity observes and forwards on RxBus.
 */
package com.pelvalix.rese.uibase.wdmine.sc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.BindingCommand

/**
 * 收藏 ViewModel：保存 5 个 tab 的选中态、编辑态和编辑按钮文字。
 */
class SCCollectionViewModel(application: Application, model: ApiService) :
    ToolbarCommonViewModel<ApiService>(application, model) {

    /**
     * Starts as 编辑 to match the editing flags starting false, and the toggles keep each label and
     * flag in step.
     */
    val dramaEditLabel = ObservableField("编辑")
    val movieEditLabel = ObservableField("编辑")
    val varietyEditLabel = ObservableField("编辑")
    val animeEditLabel = ObservableField("编辑")
    val specialEditLabel = ObservableField("编辑")
    /**
     * Only drama starts selected, matching the pager's first page at index 0.
     */
    val dramaTabSelected = ObservableField(true)
    val movieTabSelected = ObservableField(false)
    val varietyTabSelected = ObservableField(false)
    val animeTabSelected = ObservableField(false)
    val specialTabSelected = ObservableField(false)
    val dramaEditing = ObservableBoolean(false)
    val movieEditing = ObservableBoolean(false)
    val varietyEditing = ObservableBoolean(false)
    val animeEditing = ObservableBoolean(false)
    val specialEditing = ObservableBoolean(false)
    /**
     * These events carry no value, and the activity's observers read the editing flags instead.
     */
    val dramaEditEvent = SingleLiveEvent<Void>()
    val movieEditEvent = SingleLiveEvent<Void>()
    val varietyEditEvent = SingleLiveEvent<Void>()
    val animeEditEvent = SingleLiveEvent<Void>()
    val specialEditEvent = SingleLiveEvent<Void>()

    /**
     * Each command runs only its own tab's toggle, so the five tabs' edit states change
     * independently.
     */
    val dramaEditCommand = BindingCommand<Void> { toggleDramaEdit() }
    val movieEditCommand = BindingCommand<Void> { toggleMovieEdit() }
    val varietyEditCommand = BindingCommand<Void> { toggleVarietyEdit() }
    val animeEditCommand = BindingCommand<Void> { toggleAnimeEdit() }
    val specialEditCommand = BindingCommand<Void> { toggleSpecialEdit() }

    init {
        // Sets the inherited toolbar title once, when the view model is built.
        title.set("我的收藏")
    }

    /**
     * The label and flag are set before the event fires, so an observer reading dramaEditing
     * already sees the new value. For example, starting from false, one call leaves 取消 and true,
     * and a second call returns to 编辑 and false.
     */
    private fun toggleDramaEdit() {
        if (dramaEditing.get()) {
            dramaEditLabel.set("编辑")
            dramaEditing.set(false)
        } else {
            dramaEditLabel.set("取消")
            dramaEditing.set(true)
        }
        dramaEditEvent.call()
    }

    private fun toggleMovieEdit() {
        if (movieEditing.get()) {
            movieEditLabel.set("编辑")
            movieEditing.set(false)
        } else {
            movieEditLabel.set("取消")
            movieEditing.set(true)
        }
        movieEditEvent.call()
    }

    private fun toggleVarietyEdit() {
        if (varietyEditing.get()) {
            varietyEditLabel.set("编辑")
            varietyEditing.set(false)
        } else {
            varietyEditLabel.set("取消")
            varietyEditing.set(true)
        }
        varietyEditEvent.call()
    }

    private fun toggleAnimeEdit() {
        if (animeEditing.get()) {
            animeEditLabel.set("编辑")
            animeEditing.set(false)
        } else {
            animeEditLabel.set("取消")
            animeEditing.set(true)
        }
        animeEditEvent.call()
    }

    private fun toggleSpecialEdit() {
        if (specialEditing.get()) {
            specialEditLabel.set("编辑")
            specialEditing.set(false)
        } else {
            specialEditLabel.set("取消")
            specialEditing.set(true)
        }
        specialEditEvent.call()
    }
}
