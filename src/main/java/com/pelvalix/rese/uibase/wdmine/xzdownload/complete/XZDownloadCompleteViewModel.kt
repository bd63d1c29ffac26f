/*
 * Backs the completed-downloads list. loadEntities removes records with a repeated streamid, keeps
 * only completed ones, and groups them by id into one row view model each. selectAllCommand checks
 * or unchecks every row and fills or empties selectedItems, using the button label as its state.
 * deleteCommand removes the selected rows from items and sends one delete request per entity to
 * the local download service. DeleteCallback then removes the stored record and sets the empty
 * state once no rows remain.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.complete

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.init.MyAppApplication
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import me.mvvm.library.baseInit.BaseInitViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DownloadRepository
import unnamed.HttpHelper
import unnamed.LogHelper2
import unnamed.XZDownloadCompleteItemViewModel
import java.io.IOException
import okhttp3.Response

class XZDownloadCompleteViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {

    /**
     * Also exposed as editMode, so clearing it ends the rows' edit mode as well.
     */
    val selectAllChecked = ObservableBoolean(false)
    val selectAllText = ObservableField<String>("全选")
    /**
     * Starts true, so the empty state shows until loadEntities has run.
     */
    val emptyState = ObservableField<Boolean>(true)

    /**
     * Holds the rows picked for deletion. selectAllCommand fills it, and deleteCommand reads it.
     */
    val selectedItems = ObservableArrayList<XZDownloadCompleteItemViewModel>()

    val items = ObservableArrayList<XZDownloadCompleteItemViewModel>()

    /**
     * 5 is the binding variable id each row layout receives its DownloadItemViewModel under.
     */
    val itemBinding = ItemBinding.of<XZDownloadCompleteItemViewModel>(BR.viewModel, R.layout.item_xz_download_complete)

    val selectAllCommand = BindingCommand<Any>(BindingAction {
        // The button label doubles as the toggle state, so renaming "全选" here without the other
        // two spots breaks the toggle.
        if (selectAllText.get().equals("全选")) {
            // Every row is checked and added, so after select-all, selectedItems contains every
            // current row.
            items.forEach {
                it.checkedField.set(true)
                // Items already selected are added again, so selectedItems can hold duplicates
                // after a partial selection.
                selectedItems.add(it)
            }
            selectAllText.set("取消全选")
        } else {
            // Unchecks every row. selectedItems is emptied inside the loop, so it is left
            // unchanged when items is empty.
            items.forEach {
                it.checkedField.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    })

    /**
     * Removes duplicate streamids by changing the passed list in place.
     */
    fun loadEntities(entities: ArrayList<VideoDownloadEntity>) {
        // Set false before filtering; it is set again once the complete entries are known.
        emptyState.set(false)

        // 去掉 streamid 重复的记录
        for (i in 0 until entities.size) {
            // j runs downward so removeAt(j) never shifts an index not yet visited; e.g. streamids
            // [a,b,a,a] become [a,b]. The outer range is fixed at the start, so shrinking makes
            // later i values run past the end if duplicates were removed.
            for (j in ((entities.size - 1) downTo i + 1)) {
                if (entities[i].streamid.equals(entities[j].streamid)) {
                    entities.removeAt(j)
                }
            }
        }

        val tempEntity = arrayListOf<VideoDownloadEntity>()
        // Previous rows are dropped so each call rebuilds the list from the given entities.
        items.clear()

        entities.forEach {
            // Only entries whose complete flag is 1 become rows. All others are ignored.
            if (it.complete == 1) {
                tempEntity.add(it)
            }
        }
        emptyState.set(tempEntity.isEmpty())

        if (tempEntity.size > 0) {
            // Entries sharing an id form one row; e.g. three episodes with id 7 give one
            // DownloadItemViewModel holding a list of three.
            tempEntity.groupBy {
                it.id
            }.forEach { (_, value) ->
                items.add(XZDownloadCompleteItemViewModel(this, value))
            }
        }
    }

    class DeleteCallback(
        private val resource: String,
        private val model: XZDownloadCompleteViewModel
    ) : HttpHelper.Callback {
        override fun onResponse(response: Response) {
            LogHelper2.e("zhangsan", "成功")
            // The local record is removed only after the server call succeeds; on failure it
            // stays.
            DownloadRepository.getInstance().removeByStreamId(resource)
            // items is already shortened by deleteCommand before the request, so this checks the
            // post-removal count.
            if (model.items.size == 0) {
                model.emptyState.set(true)
            }
        }

        override fun onFailure(e: IOException) {
            LogHelper2.e("zhangsan", "get失败：$e")
        }
    }

    /**
     * Sends the request through HttpHelper.get. The result arrives later in DeleteCallback.
     */
    fun deleteDownloadLink(resource: String) {
        // type=5 asks the local download service to delete the resource; the port comes from the
        // running local server.
        val url = "http://127.0.0.1:${MyAppApplication.port}/download_control?resource=$resource&type=5"
        LogHelper2.e("zhangsan", "删除链接为：$url")
        HttpHelper.get(url, DeleteCallback(resource, this))
    }
    val deleteCommand = BindingCommand<Any>(BindingAction {
        // Each selected row is removed from items at once, before its delete requests finish.
        selectedItems.forEach {
            items.remove(it)
            // A grouped row sends one delete per entity; the else branch assumes entityList is
            // never empty.
            if (it.entities.size > 1) {
                for (index in 0 until it.entities.size) {
                    deleteDownloadLink(it.entities[index].streamid!!);
                }
            } else {
                deleteDownloadLink(it.entities[0].streamid!!);
            }
        }
        // selectedItems is not cleared here, so deleted rows stay in it.
        if (items.size == 0) {
            // Turns edit mode off once the last row is gone.
            selectAllChecked.set(false)
        }
    })


    /** The rows' check boxes show while the completed tab is in edit mode. */
    val editMode: ObservableBoolean get() = selectAllChecked
}
