package com.pelvalix.rese.uibase.wdmine.xzdownload.dloading

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.google.gson.Gson
import com.pelvalix.rese.database.entry.mine.xzdownload.DownloadInfoEntry
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item.ItemXZDownloadViewModel
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DownloadCompleteEvent
import unnamed.DownloadRepository
import unnamed.HttpHelper
import unnamed.LogHelper2
import unnamed.RxBus
import unnamed.TypeCapture
import java.io.IOException

/**
 * The "downloading" tab: asks the local download service for its downloads, shows the unfinished
 * ones (pause / resume per row), records the finished ones as complete and hands the stored
 * downloads to the completed tab. In edit mode rows are selected and deleted.
 */
class XZDownloadingViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    val editMode = ObservableBoolean(false)
    val emptyState = ObservableField(true)
    /**
     * The label is also the toggle state: while it reads "全选", the next select-all press selects
     * every row.
     */
    val selectAllText = ObservableField("全选")
    val itemList = ObservableArrayList<ItemXZDownloadViewModel>()
    val selectedItems = ObservableArrayList<ItemXZDownloadViewModel>()
    val itemBinding: ItemBinding<ItemXZDownloadViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_xz_downloading)
    val deleteDialogEvent = SingleLiveEvent<Boolean>()
    /**
     * Both HTTP callbacks post through this handler, so the observable lists only change on the
     * main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Reads the downloads from the local service and rebuilds the list. */
    fun loadDownloads() {
        // Records are read once, before the request, and the same list is used whichever callback
        // fires.
        val entities = DownloadRepository.getInstance().loadAll()
        // With no local port the tab shows no rows, but it still publishes the stored records to
        // the completed tab.
        if (MyAppApplication.port <= 0) {
            showDownloads(emptyList(), entities)
            return
        }
        HttpHelper.get("http://127.0.0.1:" + MyAppApplication.port + "/control?msg=download_info", object : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                LogHelper2.e("zhangsan", "get失败：$e")
                mainHandler.post { showDownloads(emptyList(), entities) }
            }

            override fun onResponse(response: Response) {
                // A missing body throws inside the try, and bad JSON or a null parse result gives
                // an empty list, so any unreadable response shows as no downloads.
                val infos: List<DownloadInfoEntry> = try {
                    Gson().fromJson<List<DownloadInfoEntry>>(response.body!!.string(), DownloadInfoListToken().type) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                mainHandler.post { showDownloads(infos, entities) }
            }
        })
    }

    private fun showDownloads(infos: List<DownloadInfoEntry>, entities: List<VideoDownloadEntity>) {
        // The old rows' timers are cancelled before the rows are dropped.
        for (item in itemList) {
            item.timer?.cancel()
        }
        itemList.clear()
        selectedItems.clear()
        selectAllText.set("全选")
        for (info in infos) {
            if (info.download_status == 4) {
                // Finished: the stored record becomes complete and moves to the completed tab.
                for (entity in entities) {
                    // Example: an info with resource "a" and a record with streamid "a" and
                    // complete 0 gives complete 1 and size set to download_size, with no row
                    // added. Records already at 1 are not written again on later reloads.
                    if (entity.streamid == info.resource && entity.complete != 1) {
                        entity.complete = 1
                        entity.size = info.download_size
                        DownloadRepository.getInstance().update(entity)
                    }
                }
            } else {
                itemList.add(ItemXZDownloadViewModel(this, info, entities, false))
            }
        }
        emptyState.set(itemList.isEmpty())
        // The copy holds the same record objects, including any just marked complete, and it is
        // posted even when there are no infos.
        RxBus.getDefault().post(DownloadCompleteEvent(ArrayList(entities)))
    }

    val selectAllCommand = BindingCommand<Any>(BindingAction {
        if (selectAllText.get() == "全选") {
            // The selection is cleared first so that rows already picked one by one are not added
            // twice.
            selectedItems.clear()
            for (item in itemList) {
                item.selected.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in itemList) {
                item.selected.set(false)
            }
            selectedItems.clear()
            selectAllText.set("全选")
        }
    })

    /** Asks to confirm the deletion of the selected rows. */
    val deleteCommand = BindingCommand<Any>(BindingAction {
        if (selectedItems.isNotEmpty()) {
            deleteDialogEvent.setValue(true)
        }
    })

    /** Deletes the selected downloads from the local service and the stored records. */
    val confirmCommand = BindingCommand<Any>(BindingAction {
        // Each selected row loses its timer and leaves the list first. A row whose resource is
        // null is then skipped, so nothing is sent or removed for it.
        for (item in ArrayList(selectedItems)) {
            item.timer?.cancel()
            itemList.remove(item)
            val resource = item.download_info.resource ?: continue
            if (MyAppApplication.port > 0) {
                // The service call's outcome is ignored, and the stored record is removed whether
                // the call succeeds or the port is unset.
                HttpHelper.get("http://127.0.0.1:" + MyAppApplication.port + "/download_control?resource=" + resource + "&type=5", object : HttpHelper.Callback {
                    override fun onFailure(e: IOException) {
                        LogHelper2.e("zhangsan", "get失败：$e")
                    }

                    override fun onResponse(response: Response) {
                    }
                })
            }
            DownloadRepository.getInstance().removeByStreamId(resource)
        }
        selectedItems.clear()
        selectAllText.set("全选")
        emptyState.set(itemList.isEmpty())
        deleteDialogEvent.setValue(false)
    })

    val cancelCommand = BindingCommand<Any>(BindingAction {
        deleteDialogEvent.setValue(false)
    })

    override fun onCleared() {
        super.onCleared()
        for (item in itemList) {
            item.timer?.cancel()
        }
    }

    /**
     * Its type tells Gson in loadDownloads to read the body as a list of DownloadInfoEntry.
     */
    private class DownloadInfoListToken : TypeCapture<List<DownloadInfoEntry>>()
}
