/*
 * Pages through a topic's videos from getVideoMoreList. It keeps the page counter, the topic title
 * and cover, and the loading, error and empty flags that a data-bound screen reads. loadDetailList
 * sends pn and topic_id and retries through ApiRequestHelper. On success it resets the list for a
 * refresh or appends to it, and it advances page only when a page comes back with videos. Single
 * events tell the screen when a refresh or load-more has finished and when no data is left.
 * retryCommand only resets the flags and fires retryEvent, and the reload itself is left to
 * whoever observes that event.
 */
package com.pelvalix.rese.uibase.flcategory.zt.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.VideoMoreEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.ZTDetailItemViewModel

/**
 * A topic (专题) page: the topic's name, cover and blurb over its videos, a page at a time
 * (`pn`, `topic_id`), with pull-to-refresh, load-more and a retry when the first load fails.
 */
class ZTDetailViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    /**
     * Next page number to request: it starts at 1, a refresh resets it to 1, and it advances only
     * after a non-empty page arrives.
     */
    private var page = 1
    private var detailFlag = 0
    /**
     * Set from the result's name, and only on a successful refresh with a non-null result.
     */
    private val titleField = ObservableField<String>("")
    /**
     * Filled from the first video's picture on a refresh, and only while it is still empty, so
     * later refreshes keep the first cover.
     */
    val coverField = ObservableField<String>("")
    /**
     * Starts true so the loading state shows before the first response; both callbacks clear it.
     */
    val loading = ObservableField(true)
    /**
     * Set only when a load fails while items is empty, so a failed load-more keeps the current
     * list visible.
     */
    val showError = ObservableField(false)
    val showEmpty = ObservableField(false)
    /**
     * These events carry no payload and are fired with call().
     */
    private val retryEvent = SingleLiveEvent<Void?>()
    private val pageEvent = SingleLiveEvent<Void?>()
    private val refreshDoneEvent = SingleLiveEvent<Void?>()
    private val loadMoreDoneEvent = SingleLiveEvent<Void?>()
    private val noMoreDataEvent = SingleLiveEvent<Void?>()

    val items = ObservableArrayList<ZTDetailItemViewModel>()
    /**
     * Every item uses the same layout bound to BR.viewModel.
     */
    val itemBinding: ItemBinding<ZTDetailItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_zt_detail)

    fun getTitleField(): ObservableField<String> = titleField
    fun getRetryEvent(): SingleLiveEvent<Void?> = retryEvent
    fun getPageEvent(): SingleLiveEvent<Void?> = pageEvent
    fun getRefreshDoneEvent(): SingleLiveEvent<Void?> = refreshDoneEvent
    fun getLoadMoreDoneEvent(): SingleLiveEvent<Void?> = loadMoreDoneEvent
    fun getNoMoreDataEvent(): SingleLiveEvent<Void?> = noMoreDataEvent

    /** How the page was opened (0 from the topic list, other values from elsewhere). */
    fun setDetailFlag(flag: Int) {
        detailFlag = flag
    }

    /**
     * When offline, the tap shows a toast and leaves the error view in place.
     */
    val retryCommand = BindingCommand<Any>(BindingAction {
        if (!NetworkChecker.isConnected(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return@BindingAction
        }
        // When ScreenUtils.checkInterval() returns true, the tap does nothing.
        if (!ScreenUtils.checkInterval()) {
            showError.set(false)
            loading.set(true)
            retryEvent.call()
        }
    })

    /**
     * Closes the screen through the base class's finish().
     */
    val backCommand = BindingCommand<Any>(BindingAction { finish() })

    /** Loads the next page of the topic. */
    fun loadPageData(id: Int) {
        // A load-more sends whatever page the last success left behind.
        loadDetailList(id, false)
    }

    /** Loads the topic's first page (refresh) or its next page. */
    fun loadDetailList(id: Int, refresh: Boolean) {
        // The reset happens before params are built, so a refresh always asks for pn 1.
        if (refresh) {
            page = 1
        }
        val params: MutableMap<String, Any> = HashMap()
        params["pn"] = page
        params["topic_id"] = id
        // retryWhen sits before both transformers, so it only sees errors from the raw request.
        model.getVideoMoreList(params)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoMoreEntry?>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<VideoMoreEntry?>) {
                    loading.set(false)
                    // The done events fire before isOk() is checked, so the screen stops its
                    // indicator even when the response is not ok.
                    if (refresh) refreshDoneEvent.call() else loadMoreDoneEvent.call()
                    if (!resp.isOk()) {
                        // A failed response that is not ok leaves page, items and the cover
                        // unchanged.
                        if (items.isEmpty()) showError.set(true)
                        return
                    }
                    val result = resp.result
                    if (refresh) {
                        // Items are cleared only after an ok response, so a failed refresh keeps
                        // the old list.
                        items.clear()
                        if (result != null) {
                            titleField.set(result.name)
                        }
                    }
                    val list = result?.vod_list
                    if (list.isNullOrEmpty()) {
                        // For example, an empty page 3 only signals that no data is left, and page
                        // stays 3. An empty reply while page is 1 also shows the empty view, after
                        // a refresh has already cleared items.
                        if (page == 1) showEmpty.set(true)
                        noMoreDataEvent.call()
                        return
                    }
                    // For example, a refresh sets page to 1, a non-empty reply moves it to 2, and
                    // the next loadPageData asks for pn 2.
                    page++
                    showError.set(false)
                    showEmpty.set(false)
                    if (refresh && coverField.get().isNullOrEmpty()) {
                        coverField.set(list[0].vod_pic)
                    }
                    // Videos are appended in response order, each wrapped in an item view model
                    // that holds this view model.
                    for (entity in list) {
                        items.add(ZTDetailItemViewModel(this@ZTDetailViewModel, entity))
                    }
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    if (refresh) refreshDoneEvent.call() else loadMoreDoneEvent.call()
                    // page is left unchanged, so the next load asks for the same page again.
                    if (items.isEmpty()) showError.set(true)
                }
            })
    }
}
