/*
 * Keeps the watch-history rows and the edit, select-all and delete state for the history screen.
 * loadHistory rebuilds items from LookHistoryManager and shows the toolbar's right text only when
 * there is something to edit. The right text switches edit mode on and off. The select-all label
 * also serves as the select-all state. deleteCommand removes the selected rows from the list and
 * from storage. openEntry passes an entry to entryEvent, which the activity observes.
 */
package com.pelvalix.rese.uibase.wdmine.lshistory

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.LookHistoryManager
import unnamed.LsHistoryItem

class LSHistoryViewModel(application: Application, model: ApiService) :
    ToolbarCommonViewModel<ApiService>(application, model) {
    val editing =
        ObservableBoolean(false)
    val selectAllText = ObservableField("全选")
    val deleteCommand: BindingCommand<*>
    val selectAllCommand: BindingCommand<*>
    val entryEvent: SingleLiveEvent<VideoLookHistoryEntry> =
        SingleLiveEvent<VideoLookHistoryEntry>()
    //历史记录
    private var historyEntries: List<VideoLookHistoryEntry> = ArrayList()
    /**
     * Holds the rows chosen for deletion; selectAllCommand fills it, and both the deselect branch
     * and leaving edit mode clear it.
     */
    val selectedItems = ObservableArrayList<LsHistoryItem>()
    val items = ObservableArrayList<LsHistoryItem>()
    val itemBinding: ItemBinding<LsHistoryItem> =
        ItemBinding.of<LsHistoryItem>(BR.viewModel, R.layout.item_ls_history)

    init {
        titleText.set("观看历史")
        rightTextVisible.set(true)
        selectAllCommand = BindingCommand<Any>(BindingAction {
            // The branch is picked by comparing the current label with the literal "全选"; for
            // example, with 3 rows the first run checks all 3, adds them to selectedItems and
            // changes the label.
            if (selectAllText.get() == "全选") {
                for (item in items) {
                    item.checked.set(true)
                    selectedItems.add(item)
                }
                selectAllText.set("取消全选")
            } else {
                for (item in items) {
                    item.checked.set(false)
                    selectedItems.clear()
                }
                selectAllText.set("全选")
            }
        })
        deleteCommand = BindingCommand<Any>(BindingAction {
            // Each selected row is taken out of the shown list and its entry is deleted through
            // LookHistoryManager.
            for (item in selectedItems) {
                items.remove(item)
                LookHistoryManager.getInstance().deleteHistory(item.entry)
            }
            // Once the last row is gone, the right text is hidden and edit mode ends, for example
            // after deleting both of 2 rows.
            if (items.size == 0) {
                rightTextVisible.set(false)
                editing.set(false)
            }
        })
    }

    fun loadHistory() {
        historyEntries = LookHistoryManager.getInstance().queryHistory()
        // An empty query hides the right-hand edit text; any result shows it.
        if (historyEntries.isEmpty()) {
            rightTextVisible.set(false)
        } else {
            rightTextVisible.set(true)
        }
        // The list is rebuilt from scratch, with each entry wrapped in a new LsHistoryItem bound
        // to this view model.
        items.clear()
        for (entry in historyEntries) {
            val item = LsHistoryItem(this, entry)
            items.add(item)
        }
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        // Leaving edit mode restores the label, clears the selection and unchecks every row;
        // entering it only changes the label and the flag.
        if (editing.get()) {
            rightText.set("编辑")
            editing.set(false)
            selectedItems.clear()
            for (item in items) {
                item.checked.set(false)
            }
        } else {
            rightText.set("取消")
            editing.set(true)
        }
    }

    fun openEntry(entry: VideoLookHistoryEntry?) {
        // The value goes to the activity's observer, which chooses the screen to open; a null
        // entry is passed on as it is.
        entryEvent.setValue(entry)
    }

    /** The rows' check boxes show while editing. */
    val loading: ObservableBoolean get() = editing
}
