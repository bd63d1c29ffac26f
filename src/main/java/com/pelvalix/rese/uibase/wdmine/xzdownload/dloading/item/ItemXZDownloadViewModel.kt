package com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item

import android.os.Handler
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.mine.xzdownload.DownloadInfoEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import unnamed.Action1
import unnamed.ApiClient
import unnamed.BaseItemViewModel
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CountdownTimer
import unnamed.DownloadSingleTransformer
import unnamed.DownloadStats
import unnamed.DownloadStatusEvent
import unnamed.HttpHelper
import unnamed.JsonHelper
import unnamed.LogHelper2
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.TypeCapture

/**
 * downloadEntityList is read only in init, to find the entity whose streamid equals the entry's
 * resource; that entity supplies cover, name and the verify parameters used on resume.
 */
class ItemXZDownloadViewModel(viewModel: XZDownloadingViewModel, downloadInfoEntry: DownloadInfoEntry,private val downloadEntityList: List<VideoDownloadEntity>,boolean: Boolean):BaseItemViewModel<XZDownloadingViewModel>(viewModel) {
    val downloadingViewModel: XZDownloadingViewModel = viewModel
    val download_info: DownloadInfoEntry = downloadInfoEntry
    val selected: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the latest poll body; a newer response overwrites it before the pending UpdateRunnable
     * runs, so only the latest body is parsed.
     */
    private var responseJson: String? = null
    var timer: CountdownTimer? = CountdownTimer()
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this item, so
     * UpdateRunnable and the delayed control callback run there; building the item on a thread
     * without a Looper throws.
     */
    val handler: Handler? = Handler()
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    val updateRunnable: UpdateRunnable = UpdateRunnable()
    private val coverUrl: ObservableField<String> = ObservableField("")
    private val completeName: ObservableField<String> = ObservableField("")
    private val statusText: ObservableField<String> = ObservableField("")
    private val percent: ObservableField<Int> = ObservableField()
    private val rateText: ObservableField<String> = ObservableField("");
    private val sizeText: ObservableField<String> = ObservableField("")
    private val statusCode: ObservableField<Int> = ObservableField(0)
    private val actionEnabled: ObservableField<Boolean> = ObservableField(true)
    /**
     * Assigned only in init for rows whose status is 2 and stays empty otherwise; UpdateRunnable
     * matches server entries against this value.
     */
    private var resource: String = ""
    /**
     * Stays null when no entity's streamid matches; a resume click then changes the status fields
     * but sends no verify request, so actionEnabled stays false.
     */
    private var matchedEntity: VideoDownloadEntity? = null

    init {
        // Example: download_status 3 gives statusCode 3 and "暂停中"; any status outside 1, 2, 3 and
        // 5 leaves statusCode 0 and statusText empty.
        if(downloadInfoEntry.download_status == 2){
            statusCode.set(2)
            statusText.set("下载中")
        }else if(downloadInfoEntry.download_status == 3){
            statusCode.set(3)
            statusText.set("暂停中")
        }else if(downloadInfoEntry.download_status == 1){
            //1代表等待中
            statusCode.set(1)
            statusText.set("等待中...")
        }else if(downloadInfoEntry.download_status == 5){
            //5代表下载出错
            statusCode.set(5)
            statusText.set("下载错误,点击重试")
        }
        percent.set(downloadInfoEntry.download_percent)
        rateText.set(DownloadStats.formatSize(downloadInfoEntry.download_rate) + "/s")
        sizeText.set(DownloadStats.formatSize(downloadInfoEntry.download_size))
        // The loop does not break, so if several entities share the streamid, the last one wins.
        for (i in downloadEntityList.indices) {
            if (downloadInfoEntry.resource.equals(downloadEntityList[i].streamid)) {
                matchedEntity = downloadEntityList[i]
                coverUrl.set(downloadEntityList[i].coverUrl)
                completeName.set(downloadEntityList[i].complete_name)
            }
        }
        // Only a row that is already downloading polls; rows that are paused, waiting or failed
        // show their init values until the list is rebuilt.
        if(downloadInfoEntry.download_status == 2){
            resource = downloadInfoEntry.resource
            //每2秒向本地服务查询下载进度
            if (timer != null) {
                timer?.start(
                    2000L,
                ) { l ->
                    fetchDownloadInfo(
                        "http://127.0.0.1:" + MyAppApplication.port + "/control?msg=download_info"
                    )
                }
            }
        }
    }

    /**
     * These getters expose the private observable fields; the companion functions change row state
     * through them.
     */
    fun getCoverUrl(): ObservableField<String> {
        return coverUrl
    }
    fun getCompleteName(): ObservableField<String> {
        return completeName
    }
    fun getStatusText(): ObservableField<String> {
        return statusText
    }
    fun getPercent(): ObservableField<Int> {
        return percent
    }
    fun getRateText(): ObservableField<String> {
        return rateText
    }
    fun getSizeText(): ObservableField<String> {
        return sizeText
    }
    fun getStatusCode(): ObservableField<Int> {
        return statusCode
    }
    fun getActionEnabled(): ObservableField<Boolean> {
        return actionEnabled
    }
    fun getResource(): String {
        return resource
    }

    /**
     * onDownloadClick calls this entry point, passing the matched entity's token, time, id and
     * collection id.
     */
    fun verifyDownload(
        vod_token: String?,
        cur_time: String?,
        id: Int,
        collection_id: Int
    ) {
        getDownloadVerifyInfo(vod_token, cur_time, id, collection_id)
    }

    /**
     * Does no parsing here; it only stores the body and schedules UpdateRunnable, so parsing runs
     * on the handler's thread.
     */
    fun fetchDownloadInfo(url: String?) {
        HttpHelper.get(url, object : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                LogHelper2.e("zhangsan", "get失败：$e")
            }

            override fun onResponse(response: Response) {
                try {
                    responseJson = response.body!!.string()
                    if (handler != null) {
                        // Removing before posting leaves at most one pending update, so responses
                        // less than 500 ms apart cause one parse.
                        handler!!.removeCallbacks(updateRunnable)
                        handler!!.postDelayed(updateRunnable, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Every successful control request, pause or resume, ends the same way: the poll timer stops
     * and a DownloadStatusEvent is posted, so the parent can reload the list.
     */
    private fun sendDownloadControl(url: String?, status: Int) {
        LogHelper2.e("zhangsan", "下载url：$url")
        HttpHelper.get(url, object : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                LogHelper2.e("zhangsan", "get失败：$e")
            }

            override fun onResponse(response: Response) {
                LogHelper2.e("zhangsan", "成功")
                // The 500 ms delay runs the cleanup on the handler's thread; removing
                // updateRunnable drops any parse still pending from the last poll.
                handler!!.postDelayed({
                    if (timer != null) {
                        timer?.cancel()
                    }
                    handler!!.removeCallbacks(updateRunnable)
                    RxBus.getDefault().post(DownloadStatusEvent())
                }, 500)
            }
        })
    }

    fun getDownloadVerifyInfo(
        vod_token: String?,
        cur_time: String?,
        id: Int,
        collection_id: Int
    ) {
        // Only the token, time, vod id and collection id carry values; the remaining keys are sent
        // as empty strings.
        val map: MutableMap<String, Any?> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = cur_time
        map["vod_id"] = id
        map["collection_id"] = collection_id
        map["session_id"] = ""
        map["sig"] = ""
        map["nc_token"] = ""
        map["phone"] = ""
        map["code"] = ""
        val initResponseObservable: Single<BaseInitResponse<VideoDetailBean>> =
            ApiClient.getInstance().getDownloadVerifyInfo(
                map
            )
        // DownloadSingleTransformer applies RxTransformers.toSimpleSingle through transformSingle,
        // then exceptionTransformers wraps the result; the subscription is not kept.
        initResponseObservable.compose(DownloadSingleTransformer(RxTransformers::toSimpleSingle))
            .compose(SingleTransformer<BaseInitResponse<VideoDetailBean>, BaseInitResponse<VideoDetailBean>> { upstream ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            })
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(apiBaseResponse: BaseInitResponse<VideoDetailBean>) {
                    // Every outcome re-enables the action, which onDownloadClick disabled. Only an
                    // OK response with a result goes on to the type=3 control request carrying its
                    // ck.
                    if (apiBaseResponse.isOk()
                        && apiBaseResponse.result != null
                    ) {
                        this@ItemXZDownloadViewModel.getActionEnabled().set(true)
                        sendDownloadControl(
                            "http://127.0.0.1:" + MyAppApplication.port +
                                    "/download_control?resource=" + download_info.resource +
                                    "&type=" + "3" + "&ck=" + apiBaseResponse.result!!.ck,
                            2
                        )
                    } else {
                        this@ItemXZDownloadViewModel.getActionEnabled().set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    this@ItemXZDownloadViewModel.getActionEnabled().set(true)
                }
            })
    }

    companion object{
        /** Hands the verify request to the transform its DownloadSingleTransformer holds (the lambda's body). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun transformSingle(action: Action1<*, *>, single: Single<*>): SingleSource<*> =
            (action as Action1<Any?, Any?>).invoke(single) as SingleSource<*>

         /**
          * Nothing happens until the port is known (above 0), and nothing happens in edit mode,
          * where selectCommand handles the click instead.
          */
         fun onDownloadClick(
             viewModel: XZDownloadingViewModel,
             itemViewModel: ItemXZDownloadViewModel,
             entry: DownloadInfoEntry
         ) {
            if (MyAppApplication.port > 0 && !viewModel.editMode.get()) {
                val code = itemViewModel.getStatusCode().get()
                // Example: code 3 or 5 passes both checks and resumes; code 2 fails the first
                // check and code 1 fails the second, so both fall through to pause.
                if (code == null || code != 2) {
                    val c2 = itemViewModel.getStatusCode().get()
                    if (c2 == null || c2 != 1) {
                        itemViewModel.getStatusText().set("下载中")
                        itemViewModel.getStatusCode().set(2)
                        entry.download_status = 2
                        itemViewModel.getActionEnabled().set(false)
                        // Verification runs asynchronously; the status is shown as downloading
                        // before the server answers.
                        val me = itemViewModel.matchedEntity
                        if (me != null) {
                            itemViewModel.verifyDownload(
                                me.vod_token,
                                me.cur_time,
                                me.id,
                                me.collection_id
                            )
                        }
                        return
                    }
                }

                // The pause branch updates the row and the entry at once, then asks the service to
                // stop with type=4.
                itemViewModel.getStatusText().set("暂停中")
                itemViewModel.getStatusCode().set(3)
                entry.download_status = 3
                itemViewModel.getPercent().set(itemViewModel.getPercent().get())
                itemViewModel.sendDownloadControl(
                    "http://127.0.0.1:" + MyAppApplication.port +
                            "/download_control?resource=" + entry.resource + "&type=4",
                    4
                )
            }
        }

         /**
          * The flag flips first, then the parent's selectedItems is made to match it. The
          * all-selected label is shown only when the two sizes become equal, and any deselect
          * resets it.
          */
         fun toggleSelect(
            viewModel: XZDownloadingViewModel,
            itemViewModel: ItemXZDownloadViewModel
        ) {
            if (viewModel.editMode.get()) {
                itemViewModel.selected.set(!itemViewModel.selected.get()!!)
                if (itemViewModel.selected.get()!!) {
                    viewModel.selectedItems.add(itemViewModel)
                    if (viewModel.itemList.size == viewModel.selectedItems.size) {
                        viewModel.selectAllText.set("取消全选")
                    }
                } else {
                    viewModel.selectedItems.remove(itemViewModel)
                    viewModel.selectAllText.set("全选")
                }
            }
        }
        /**
         * Its type is passed to JsonHelper.fromJson so the poll body parses as a list of
         * DownloadInfoEntry.
         */
        private class DownloadInfoListToken : TypeCapture<List<DownloadInfoEntry?>?>()
    }

    /**
     * Parses the stored poll body and walks every returned entry, acting only on entries whose
     * resource equals this row's. Status 2 refreshes size, percent and rate, status 5 shows the
     * retry text, and status 4 stops polling and posts a DownloadStatusEvent.
     */
    inner class UpdateRunnable : Runnable {
        override fun run() {
            // An invalid body is ignored, so the row keeps its last values until the next poll.
            if (JsonHelper.isValidJson(responseJson, DownloadInfoEntry::class.java!!)) {
                val tbean: List<DownloadInfoEntry>? =
                    JsonHelper.fromJson(
                        responseJson, DownloadInfoListToken().type
                    )
                downloadInfos = tbean!!
                if (!downloadInfos.isEmpty()) {
                    for (i in downloadInfos.indices) {
                        if (downloadInfos[i].download_status == 2 && downloadInfos[i].resource.equals(getResource())) {
                            sizeText.set(DownloadStats.formatSize(downloadInfos[i].download_size))
                            percent.set(downloadInfos[i].download_percent)
                            rateText.set(DownloadStats.formatSize(downloadInfos[i].download_rate) + "/s")
                        } else if (downloadInfos[i].download_status == 5 && downloadInfos[i].resource.equals(getResource())) {
                            statusCode.set(5)
                            statusText.set("下载错误,点击重试")
                        }
                        // This check is separate from the one above, so a status 4 entry for this
                        // resource always triggers the event, whatever else matched.
                        if (downloadInfos[i].resource.equals(getResource())) {
                            if (downloadInfos[i].download_status == 4) {
                                if (timer != null) {
                                    timer?.cancel()
                                }
                                RxBus.getDefault().post(DownloadStatusEvent())
                            }
                        }
                    }
                } else {
                    if (timer != null) {
                        timer?.cancel()
                    }
                }
            }
        }
    }


    /**
     * Both commands forward to companion functions with the parent view model and this item. The
     * captured downloadInfoEntry is the one whose status the click handler rewrites.
     */
    val selectCommand : BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        toggleSelect(viewModel,this)
    })

    val startCommand : BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        onDownloadClick(viewModel,this,downloadInfoEntry)
    })

}
