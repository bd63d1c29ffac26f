/*
 * Backs the watch-history list. loadHistory reads entries from HistoryDbManager and rebuilds items
 * with one MyHistoryItemViewModel per entry. The toolbar right text switches editMode between 编辑
 * and 取消. selectAllCommand and deleteCommand work on selectedItems, which holds the same item view
 * models that items holds. Deleting removes each selected item from the list and its entry from
 * the database. When the list becomes empty, the right text is hidden and edit mode ends. Item
 * clicks go out through entryClickEvent, and the activity handles the navigation.
 */
package com.dalrator.chief.baseui.history

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.database.local.table.VideoLookHistoryEntry
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HistoryDbManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.MyHistoryItemViewModel

class MyHistoryContentViewModel(application: Application) : ToolbarCommonViewModel(application) {
    val editMode = ObservableBoolean(false)
    val selectAllLabel = ObservableField("全选")
    val entryClickEvent: SingleLiveEvent<VideoLookHistoryEntry> = SingleLiveEvent<VideoLookHistoryEntry>()
    /**
     * Holds the last query result; only loadHistory assigns it.
     */
    private var historyEntries: List<VideoLookHistoryEntry> = ArrayList()
    val selectedItems: ObservableArrayList<MyHistoryItemViewModel> = ObservableArrayList()
    val items: ObservableArrayList<MyHistoryItemViewModel> = ObservableArrayList()
    // 5 即 BR.viewModel
    val itemBinding: ItemBinding<MyHistoryItemViewModel> =
        ItemBinding.of(5, R.layout.item_my_history_content)
    val deleteCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction { this.deleteSelected() })
    val selectAllCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction { this.toggleSelectAll() })

    init {
        titleText.set("观看历史")
        rightTextVisible.set(true)
    }



    private fun toggleSelectAll() {
        // The label text itself holds the toggle state: 全选 means the next tap checks and selects
        // every item, and any other text means it unchecks them.
        if (selectAllLabel.get() == "全选") {
            for (item in items) {
                item.checkedState().set(true)
                selectedItems.add(item)
            }
            selectAllLabel.set("取消全选")
        } else {
            for (item in items) {
                item.checkedState().set(false)
                selectedItems.clear()
            }
            selectAllLabel.set("全选")
        }
    }

    /**
     * Each selected item leaves items and has its history entry deleted from the database in the
     * same pass.
     */
    private fun deleteSelected() {
        for (item in selectedItems) {
            items.remove(item)
            HistoryDbManager.getInstance().deleteHistory(item.historyEntry())
        }
        // Example: with two items both selected, size is 0 after the loop, so the right text is
        // hidden and edit mode is switched off.
        if (items.size == 0) {
            rightTextVisible.set(false)
            editMode.set(false)
        }
    }

    fun loadHistory() {
        historyEntries = HistoryDbManager.getInstance().queryHistory()
        // An empty query hides the toolbar right text, which is the edit toggle handled in
        // onRightTextClick.
        if (historyEntries.isEmpty()) {
            rightTextVisible.set(false)
        }else{
            rightTextVisible.set(true)
        }
        // Clearing before the rebuild makes a reload replace the list rather than append to it.
        items.clear()
        for (entry in historyEntries) {
            val itemViewModel =
                MyHistoryItemViewModel(
                    this,
                    entry
                )
            items.add(itemViewModel)
        }
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        // Leaving edit mode resets the label, the selection and every checkbox; entering it only
        // changes the label and the flag.
        if (editMode.get()) {
            rightText.set("编辑")
            editMode.set(false)
            selectedItems.clear()
            for (item in items) {
                item.checkedState().set(false)
            }
        } else {
            rightText.set("取消")
            editMode.set(true)
        }
    }

    /**
     * The entry is posted on the SingleLiveEvent that the activity observes in
     * initFootViewObservable.
     */
    fun postEntryClick(entity: VideoLookHistoryEntry) {
        entryClickEvent.setValue(entity)
    }


}
