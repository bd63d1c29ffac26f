/*
 * Loads a topic's ranked video list page by page for data binding, and uses a cached first page
 * when it can. Loading starts from loadCachedData or from the bound loadCommand. loadPhData sends
 * the page number and topic to getPhRankList. Its observer turns the reply into row view models
 * through addVideoItems, appends them to items, and sets the loading, empty and error flags.
 * pageNum is shared by all these steps as the next page to request: it advances on each good reply
 * and is put back after a failed refresh. The one-shot events tell the view when a refresh, a
 * load-more or a request has finished.
 */
package com.pelvalix.rese.uibase.phrank.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.entry.zt.ZTDetailEntry
import com.pelvalix.rese.init.MyAppApplication
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CacheStore
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.RankListNextViewModel
import unnamed.RankListTopViewModel

class PHRankListViewModel(application: Application, model: ApiService) :
        BaseInitViewModel<ApiService?>(application, model) {
    /**
     * Sent as topic_id with each request and appended to the cache key, so each topic keeps its
     * own cached first page.
     */
    var topicId: Int = 1

    /**
     * Next page to request: a refresh resets it to 1 and every ok reply increments it, so after
     * page 1 arrives it reads 2.
     */
    @JvmField
    var pageNum: Int = 1

    @JvmField
    var pageSize: Int = 20

    //加载状态
    var loadingField: ObservableField<Boolean> = ObservableField(true)
    var emptyField: ObservableField<Boolean> = ObservableField(false)
    var errorField: ObservableField<Boolean> = ObservableField(false)

    //视图UI状态
    val clearEvent = SingleLiveEvent<Void?>()
    val refreshEvent = SingleLiveEvent<Void?>()
    val loadMoreEvent = SingleLiveEvent<Void?>()
    val finishEvent = SingleLiveEvent<Void?>()

    //单击事件
    val itemClickEvent = SingleLiveEvent<VideoDetailEntity?>()

    // 请求数据
    @JvmField
    var videoList: List<VideoDetailEntity> = ArrayList()

    // 显示数据
    var items: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()


    //给RecyclerView添加ObservableList
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> {
        itemBinding,
        position,
        item -> onItemBind(itemBinding, position, item)
    }

    var loadCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                //刷新动作
                refreshData(this@PHRankListViewModel)
            }
        })


    /**
     * Turns a page of videos into row view models and appends them to items. It reads pageNum, so
     * callers must advance pageNum before calling, as both callers do.
     */
    fun addVideoItems(list: List<VideoDetailEntity>, isCache: Boolean) {
        "进入类:${list.size}"
        val videoItemList: MutableList<ItemViewModel<*>> = ArrayList<ItemViewModel<*>>()
        // The first page's first three videos make the list's top row; the rows follow.
        val top = if (pageNum - 1 == 1 && list.size >= 3) 3 else 0
        // After page 1 arrives pageNum is 2, so pageNum - 1 == 1. A 20-video page then gives one
        // top row holding videos 0 to 2 and 17 next rows for indices 3 to 19. A 2-video first
        // page, or any later page, gives next rows only.
        if (top > 0) {
            videoItemList.add(RankListTopViewModel(this, list.subList(0, top), "TYPE_RANK_VIDEO_FIRST"))
        }
        for (i in top until list.size) {
            // Each next row gets the page it came from, its index within that page and the page
            // size; on page 1 the index starts at 3, not 0.
            videoItemList.add(
                RankListNextViewModel(
                    this,
                    list[i],
                    "TYPE_RANK_VIDEO_NEXT",
                    pageNum - 1,
                    i,
                    list.size
                )
            )
        }
        // Appending keeps the rows of earlier pages; for a refresh, onSuccess empties items before
        // this call.
        items.addAll(videoItemList)
    }

    /**
     * Shows the cached first page when one exists and is still usable; otherwise it asks the
     * server for page 1.
     */
    fun loadCachedData() {
        this.videoList = CacheStore.readData(
            "CACHE_RANK_MODEL_LIST_PH_" + topicId,
            VideoDetailEntity::class.java
        )
        if (videoList.isNotEmpty()) {
            // An expired cache is refetched only while online; offline, the expired rows are still
            // shown.
            if (CacheStore.isExpired() && NetworkChecker.isConnected(MyAppApplication.instance)) {
                loadPhData(true, true)
            } else {
                // pageNum is set to 2 before addVideoItems so the cached rows get the page-one
                // layout with a top row, and the next load-more asks for page 2.
                pageNum = 2
                loadingField.set(false)
                addVideoItems(this.videoList, true)
            }
        } else {
            loadPhData(true, true)
        }
    }

    /**
     * Requests page pageNum, or page 1 when reset is true. isReset is read only on failure, where
     * it allows the error state when no cached list exists.
     */
    fun loadPhData(reset: Boolean, isReset: Boolean) {
        // Kept so that a failed refresh can return to the page the list had reached.
        val previousPage = pageNum
        //判断判断  pageNum当前页
        if (reset) {
            pageNum = 1
        }
        val map = HashMap<String?, Any?>()
        map.put("pn", pageNum)
        map.put("topic_id", topicId)
        model!!.getPhRankList(map)
            .compose<BaseInitResponse<ZTDetailEntry>>(RxTransformers::toSimpleSingle)
            .compose<BaseInitResponse<ZTDetailEntry>>(RxTransformers::exceptionTransformers)
            .retryWhen(ApiRequestHelper())
            .subscribe(object : SingleObserver<BaseInitResponse<ZTDetailEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // A response that is not ok is handled the same way as a failed request.
                override fun onSuccess(response: BaseInitResponse<ZTDetailEntry>) {
                    if (response.isOk()) {
                        // On a refresh the old rows are dropped only once a good reply is in, so a
                        // failed refresh leaves them on screen.
                        if (reset) {
                            items.clear()
                            refreshEvent.call()
                        }
                        // Advanced before the rows are built, so within this reply pageNum - 1 is
                        // the page just received.
                        pageNum++

                        if (response.getResult() != null) {
                            if (response.getResult().getVod_list() == null || response.getResult()
                                    .getVod_list().isEmpty()
                            ) {
                                // pageNum == 2 means page 1 came back empty, so the whole list
                                // shows the empty state.
                                if (pageNum == 2) {
                                    emptyField.set(true);
                                    loadingField.set(false)
                                    errorField.set(false);
                                }
                                if (pageNum >= 2) {
                                    loadMoreEvent.call()
                                }


                            } else {
                                loadingField.set(false)
                                emptyField.set(false);
                                errorField.set(false);
                                addVideoItems(
                                    response.getResult().getVod_list(),
                                    reset
                                )
                                // Only page 1 is cached. CacheStore is cleared first, then this
                                // reply's rows are saved under the topic's key for loadCachedData.
                                if (pageNum == 2) {
                                    CacheStore.clear();
                                    CacheStore.save(
                                        "CACHE_RANK_MODEL_LIST_PH_" + topicId,
                                        response.getResult().getVod_list()
                                    )
                                }
                            }
                            finishEvent.call()
                        } else {
                            //如果是空，就返回成错误
                            loadingField.set(false);
                            emptyField.set(false);
                            errorField.set(true);
                        }
                    } else {
                        // pageNum has not been advanced on this path, so onError sees the page
                        // that was asked for.
                        onError(Throwable())
                    }
                }

                // Ends the refresh or load-more, restores pageNum after a failed refresh, then
                // chooses between the error state and the cached rows.
                override fun onError(e: Throwable) {
                    // This check runs before pageNum is restored, so any failed refresh, where
                    // pageNum was set to 1, raises refreshEvent.
                    if (pageNum == 1 ) {
                        refreshEvent.call()
                    }
                    // Example: with three pages shown, pageNum is 4. A failed refresh sets it back
                    // to 4, so load-more continues at page 4. With no rows shown, pageNum stays 1
                    // and the checks below apply.
                    if (reset && items.isNotEmpty()) {
                        pageNum = previousPage
                    }
                    finishEvent.call()
                    // pageNum still at 1 means no page has loaded. With no cached list as well,
                    // and isReset set, the error state is shown.
                    if (pageNum == 1 && videoList.isEmpty() && isReset) {
                        //如果videoList为空,就表示是错误
                        loadingField.set(false)
                        emptyField.set(false);
                        errorField.set(true);
                    } else if (pageNum == 1 && items.isEmpty() && videoList.isNotEmpty()) {
                        // A failed refetch of an expired cache shows the cached rows as page one.
                        pageNum = 2
                        // As in loadCachedData, pageNum is 2 before addVideoItems, so the cached
                        // rows get a top row and load-more asks for page 2.
                        loadingField.set(false)
                        addVideoItems(videoList, true)
                    }

                }
            })
    }

    companion object {
        /**
         * Picks the row layout from itemType; for any other type, or a null item, itemBinding is
         * left unchanged.
         */
        private fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: ItemViewModel<*>?
        ) {
            // The top row and the rows below it each get their layout.
            when (item?.itemType.toString()) {
                "TYPE_RANK_VIDEO_FIRST" -> {
                    itemBinding.set(
                        5,
                        R.layout.item_ph_rank_list_top
                    )
                }

                "TYPE_RANK_VIDEO_NEXT" -> {
                    itemBinding.set(
                        5,
                        R.layout.item_ph_rank_list_next
                    )
                }
            }
        }

        /**
         * Runs for loadCommand and fetches page 1 as a refresh. It stops early when the device is
         * offline (a toast is shown) or when ScreenUtils.checkInterval reports a repeat tap.
         */
        private fun refreshData(viewModel: PHRankListViewModel) {
            if (!NetworkChecker.isConnected(viewModel.getApplication())) {
                ToastUtils.show("网络不可用，请检查网络")
                return
            }
            //防抖,避免重复点击
            if (ScreenUtils.checkInterval()) {
                return
            }
            // Clearing the error and showing loading before the request lets the view leave the
            // error state while it waits.
            viewModel.errorField.set(false);
            viewModel.loadingField.set(true)
            viewModel.loadPhData(true, true)
        }
    }
}
