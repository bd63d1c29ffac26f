package com.dalrator.chief.baseui.download.downloadcomplete

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.data.database.local.table.VideoDownloadEntity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.BaseFootViewModel
import unnamed.DownloadItemViewModel
import unnamed.DownloadStore
import unnamed.HttpClient
import unnamed.Logger
import unnamed.ht0
import unnamed.mf
import java.io.IOException
import okhttp3.Response

class MyIsDownloadCompleteViewModel(application: Application) : BaseFootViewModel(application) {

    val selectAllChecked = ObservableBoolean(false)
    val selectAllText = ObservableField<String>("全选")
    val emptyState = ObservableField<Boolean>(true)

    val selectedItems = ObservableArrayList<DownloadItemViewModel>()

    val items = ObservableArrayList<DownloadItemViewModel>()

    /**
     * 5 is the binding variable id each row layout receives its DownloadItemViewModel under.
     */
    val itemBinding = ht0.c<DownloadItemViewModel>(5, R.layout.item_my_is_download_complete)

    val selectAllCommand = mf<Any>{
        // The button label doubles as the toggle state, so renaming "全选" here without the other
        // two spots breaks the toggle.
        if (selectAllText.get().equals("全选")) {
            items.forEach {
                it.selected.set(true)
                // Items already selected are added again, so selectedItems can hold duplicates
                // after a partial selection.
                selectedItems.add(it)
            }
            selectAllText.set("取消全选")
        } else {
            items.forEach {
                it.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }

    fun loadEntities(entities: ArrayList<VideoDownloadEntity>) {
        // Set false before filtering, so an input with no complete entries still leaves emptyState
        // false.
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
        items.clear()

        entities.forEach {
            if (it.complete == 1) {
                tempEntity.add(it)
            }
        }

        if (tempEntity.size > 0) {
            // Entries sharing an id form one row; e.g. three episodes with id 7 give one
            // DownloadItemViewModel holding a list of three.
            tempEntity.groupBy {
                it.id
            }.forEach { (_, value) ->
                items.add(DownloadItemViewModel(this, value))
            }
        }
    }

    class DeleteCallback(
        private val resource: String,
        private val model: MyIsDownloadCompleteViewModel
    ) : HttpClient.HttpCallback {
        override fun onSuccess(response: Response?) {
            Logger.log("zhangsan", "成功")
            // The local record is removed only after the server call succeeds; on failure it
            // stays.
            DownloadStore.getInstance().removeByStreamId(resource)
            // items is already shortened by deleteCommand before the request, so this checks the
            // post-removal count.
            if (model.items.size == 0) {
                model.emptyState.set(true)
            }
        }

        override fun onFailure(e: IOException) {
            Logger.log("zhangsan", "get失败：$e")
        }
    }

    fun deleteDownloadLink(resource: String) {
        // type=5 asks the local download service to delete the resource; the port comes from the
        // running local server.
        val url = "http://127.0.0.1:${MyApplication.port}/download_control?resource=$resource&type=5"
        Logger.log("zhangsan", "删除链接为：$url")
        HttpClient.get(url, DeleteCallback(resource, this))
    }
    val deleteCommand = mf<Any> {
        selectedItems.forEach {
            items.remove(it)
            // A grouped row sends one delete per entity; the else branch assumes entityList is
            // never empty.
            if (it.entityList.size > 1) {
                for (index in 0 until it.entityList.size) {
                    deleteDownloadLink(it.entityList[index].streamid);
                }
            } else {
                deleteDownloadLink(it.entityList[0].streamid);
            }
        }
        // selectedItems is not cleared here, so deleted rows stay in it.
        if (items.size == 0) {
            selectAllChecked.set(false)
        }
    }

}
