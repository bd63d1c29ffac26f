/*
 * Backs the second-level download list and its select-and-delete toolbar mode. bindEntities sets
 * the title and adds one item view model per entity to items. The toolbar's right text toggles
 * selectMode and shows the action the next click performs. selectedItems collects chosen items.
 * deleteCommand removes each selected item from the list, sends a control request to the local
 * server, drops the entity from DownloadStore, and finally posts DeleteFinishedEvent.
 */
package com.dalrator.chief.baseui.download.downloadcomplete.second

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.database.local.table.VideoDownloadEntity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.DeleteFinishedEvent
import unnamed.DownloadSecondItemViewModel
import unnamed.DownloadStore
import unnamed.HttpClient
import unnamed.Logger
import unnamed.ht0
import unnamed.l22
import unnamed.mf
import java.io.IOException
import okhttp3.Response

class MyIsDownloadCompleteSecondViewModel(application: Application) : ToolbarCommonViewModel(application) {

    val selectMode = ObservableBoolean(false)
    val selectedItems = ObservableArrayList<DownloadSecondItemViewModel>()
    val items = ObservableArrayList<DownloadSecondItemViewModel>()

    val itemBinding = ht0.c<DownloadSecondItemViewModel>(5, R.layout.item_my_is_download_complete_second)

    init {
        // The right text is visible from construction, and selectMode starts false.
        rightTextVisible.set(true)
    }

    /**
     * Leaving select mode sets the label to "删除" (Delete), empties selectedItems and unchecks
     * every item. Entering it sets "取消" (Cancel).
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        if (selectMode.get()) {
            // 当前正在选择模式
            rightText.set("删除")
            selectMode.set(false)
            selectedItems.clear()
            items.forEach {
                it.selected.set(false)
            }
        } else {
            // 当前不是选择模式，进入选择模式
            rightText.set("取消")
            selectMode.set(true)
        }
    }

    /**
     * Both branches only log, so the request outcome never affects the deletion that triggered it.
     */
    class DownloadCallback : HttpClient.HttpCallback {
        override fun onSuccess(response: Response?) {
            Logger.log("zhangsan", "成功")
        }

        override fun onFailure(e: IOException) {
            Logger.log("zhangsan", "get失败：$e")
        }
    }

    fun requestUrl(url: String) {
        Logger.log("zhangsan", "下载链接为：$url");
        HttpClient.get(url, DownloadCallback())
    }

    val deleteCommand =
        mf<Any> {
            // The loop walks selectedItems while removing from items, a different list.
            selectedItems.forEach { it ->
                items.remove(it)
                // Targets the local server on MyApplication.port, with the entity's streamid as
                // resource and type=5.
                requestUrl("http://127.0.0.1:${MyApplication.port}/download_control?resource=${it.entity.streamid}&type=5");
                DownloadStore.getInstance().remove(it.entity)
            }

            // Posted once after the loop, even when nothing was selected.
            l22.a().b(DeleteFinishedEvent())
        }

    val selectAllCommand =
        mf<Any> {
            // Checks every item and appends it to selectedItems.
            items.forEach {
                it.selected.set(true)
                selectedItems.add(it)
            }
        }

    fun bindEntities(entities: List<VideoDownloadEntity>) {
        // Needs at least one entity, since entities[0] throws IndexOutOfBoundsException on an
        // empty list. The first entity's name becomes the title.
        titleText.set(entities[0].name)
        for (index in 0 until entities.size) {
            // Each item gets this view model, its own entity and the full list.
            items.add(DownloadSecondItemViewModel(this, entities[index], entities))
        }
    }
}
