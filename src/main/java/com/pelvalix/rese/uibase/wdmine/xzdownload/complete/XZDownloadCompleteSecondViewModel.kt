/*
 * Drives the toolbar and list for the second-level completed-downloads screen. Each entity is
 * wrapped in a DownloadItemViewModel and kept in items. The toolbar's right text switches edit
 * mode on and off. The select-all and delete commands work through selectedItems: delete removes
 * each selected item from the list, sends a control request to the local service, drops the item
 * from DownloadRepository and then posts one ResourcesDeletedEvent.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload.complete

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import java.io.IOException
import okhttp3.Response
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DownloadItemViewModel
import unnamed.DownloadRepository
import unnamed.HttpHelper
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.LogHelper2
import unnamed.ResourcesDeletedEvent
import unnamed.RxBus

class XZDownloadCompleteSecondViewModel(
    application: Application,
    model: ApiService
) : ToolbarCommonViewModel<ApiService>(application, model) {

    //是否编辑状态
    val editMode = ObservableBoolean(false)
    //选中的子项
    val selectedItems: ObservableArrayList<DownloadItemViewModel> = ObservableArrayList<DownloadItemViewModel>()
    //显示子项
    var items: ObservableArrayList<DownloadItemViewModel> = ObservableArrayList()
    //子项绑定
    var itemBinding = ItemBinding.of<DownloadItemViewModel>(
        BR.viewModel,
        R.layout.item_xz_download_complete_second)
    //删除
    var deleteCommand = BindingCommand<Any>(BindingAction {
        // Each selected item is removed from the displayed list, the local service on
        // MyAppApplication.port is asked to act on its streamid, and the stored record with that
        // streamid is removed.
        for (item in selectedItems) {
            items.remove(item)
            download("http://127.0.0.1:${MyAppApplication.port}/download_control?resource=${item.entity.streamid}&type=5")
            DownloadRepository.getInstance().removeByStreamId(item.entity.streamid)
        }
        // This is posted once after the loop, even when nothing was selected.
        RxBus.getInstance().post(ResourcesDeletedEvent())
    })
    //全选
    var selectAllCommand = BindingCommand<Any>(BindingAction {
        // Marks every displayed item as checked and adds it to selectedItems, which the delete
        // command then walks.
        for (item in items) {
            item.editSelected.set(true)
            selectedItems.add(item)
        }
    })


    init {
        rightTextVisible.set(true)
        rightText.set("删除")
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
        // Leaving edit mode restores the "删除" label, empties the selection and unchecks every
        // item. Entering edit mode only changes the label to "取消" and sets the flag.
        if (editMode.get()) {
            rightText.set("删除")
            editMode.set(false)
            selectedItems.clear()
            for (item in items) {
                item.editSelected.set(false)
            }
        } else {
            rightText.set("取消")
            editMode.set(true)
        }
    }

    fun download(url: String) {
        LogHelper2.e("devtag",  "下载链接为：" + url)
        // The request is asynchronous through HttpHelper's callback, and a successful response is
        // only logged.
        HttpHelper.get(url, object : HttpHelper.Callback{
            override fun onFailure(e: IOException) {
                "get失败：" + e
            }

            override fun onResponse(response: Response) {
                LogHelper2.e("devtag",  "成功")
            }
        })
    }

    fun loadEntities(entities: List<VideoDownloadEntity>) {
        // Needs at least one entity, because the title comes from the first one.
        title.set(entities[0].name)
        for (i in entities.indices){
            // Each item receives this view model, its own entity and the whole list. Items are
            // appended without clearing, so repeated calls add to what is already shown.
            var viewModel = DownloadItemViewModel(this,entities[i],entities)
            items.add(viewModel)
        }
    }
}
