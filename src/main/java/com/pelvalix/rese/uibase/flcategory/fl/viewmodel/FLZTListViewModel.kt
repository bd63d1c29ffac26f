/*
 * Fetches pages of ZTListEntry from ApiService.getSpecialList and wraps each entry in a ZtListItem
 * in the bindable items list. It exposes loading, error and empty flags, plus three events that
 * end the fragment's refresh states. Every request path shares the page field: a refresh resets it
 * to 1, and each successful response increments it. The first page is stored in CacheStore under
 * one key, and on the next start it is shown before the network answers.
 */
package com.pelvalix.rese.uibase.flcategory.fl.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.zt.ZTListEntry
import com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.ListSingleTransformer
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.ZtListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FLZTListViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    /**
     * Set only by loadInitialData. onError reads it, so a failed first page leaves the cached rows
     * visible instead of showing the error view.
     */
    private var cachedList: List<ZTListEntry>? = null

    /**
     * Always the next page to request: 1 before any success, 2 after page one has loaded, and so
     * on.
     */
    private var page = 1
    val loading = ObservableField(true)
    val showError = ObservableField(false)
    val showEmpty = ObservableField(false)
    val finishRefreshEvent = SingleLiveEvent<Void?>()
    val finishLoadMoreEvent = SingleLiveEvent<Void?>()
    val noMoreDataEvent = SingleLiveEvent<Void?>()

    val items: ObservableArrayList<ZtListItem> = ObservableArrayList()

    /**
     * Every row uses item_fl_zt_list, with the row bound to BR.viewModel. Position and item are
     * ignored, so the list has a single view type.
     */
    val itemBinding: ItemBinding<ZtListItem> =
        ItemBinding.of { itemBinding, position: Int, item: ZtListItem? ->
            itemBinding.set(BR.viewModel, R.layout.item_fl_zt_list)
        }

    fun addItems(lists: List<ZTListEntry>) {
        for (entry in lists) {
            items.add(ZtListItem(this, entry))
        }
    }

    // Reloads the first page when the network is available.
    val refreshCommand: BindingCommand<*> = BindingCommand<Any>({
        // Checked first, so an offline tap only shows the toast and leaves the current state
        // untouched.
        if (!NetworkChecker.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.show("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (ScreenUtils.isFastClick()) {
            return@BindingCommand
        }
        showError.set(false)
        loading.set(true)
        page = 1
        // showErrorView is true because this is an explicit retry, so a failure with no cache
        // shows the error view again.
        loadList(true, true)
    })

    // Shows the cached first page, then requests fresh data.
    fun loadInitialData() {
        this.cachedList = CacheStore.getList("CACHE_SPECIAL_LIST_SY", ZTListEntry::class.java)
        if (cachedList != null && !cachedList!!.isEmpty()) {
            loading.set(false)
            showError.set(false)
            showEmpty.set(false)
            // The refresh below clears items only on success, so these cached rows are replaced
            // rather than duplicated.
            addItems(cachedList as MutableList<ZTListEntry>)
        }
        loadList(true, true)
    }


    fun loadList(showErrorView: Boolean, isRefresh: Boolean) {
        // Load-more calls keep the current page, which already points past the last page loaded.
        if (isRefresh) page = 1
        val map: MutableMap<String, Any> = HashMap()
        map.put("type_id", 2)
        map.put("pn", page)
        model.getSpecialList(map)
            .retryWhen(ApiRequestHelper())
            .compose<BaseInitResponse<List<ZTListEntry>>>(
                ListSingleTransformer(RxTransformers::toSimpleSingle)
            )
            .compose<BaseInitResponse<List<ZTListEntry>>>(
                RxTransformers::exceptionTransformers
            )
            .subscribe(object : SingleObserver<BaseInitResponse<List<ZTListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable with addSubscribe ties the request to the view
                    // model's subscriptions.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<ZTListEntry>>) {
                    if (resp.isOk()) {
                        if (isRefresh) {
                            // Items are cleared only after a successful response, so old or cached
                            // rows stay on screen while a refresh is in flight.
                            items.clear()
                            finishRefreshEvent.call()
                        }
                        // Example: a refresh sets page to 1, this success makes it 2, and the
                        // checks below then treat the response as the first page.
                        page++
                        val result = resp.result
                        if (result != null && !result.isEmpty()) {
                            loading.set(false)
                            showError.set(false)
                            showEmpty.set(false)
                            addItems(resp.result)
                            // Only the first page is cached.
                            if (page == 2) {
                                CacheStore.putList("CACHE_SPECIAL_LIST_SY", resp.result)
                            }
                        } else {
                            // An empty first page (page now 2) shows the empty view. An empty page
                            // at any position signals no more data. For example, a load-more for
                            // page 3 that returns nothing leaves page at 4 and fires
                            // noMoreDataEvent.
                            if (page == 2) {
                                loading.set(false)
                                showError.set(false)
                                showEmpty.set(true)
                            }
                            if (page >= 2) {
                                noMoreDataEvent.call()
                            }
                        }
                        // Also fired for refreshes, so the footer's load-more state always ends.
                        finishLoadMoreEvent.call()
                    } else {
                        // A response that is not ok follows the same path as a network failure,
                        // and page has not been incremented.
                        onError(IllegalStateException())
                    }
                }

                override fun onError(e: Throwable) {
                    // Page only grows on success, so page 1 here means a first-page request
                    // failed. A failed load-more has page 2 or higher and only ends the footer.
                    if (page == 1) {
                        finishRefreshEvent.call()
                    }
                    finishLoadMoreEvent.call()
                    if (page == 1) {
                        val hasCached =
                            cachedList != null && !cachedList!!.isEmpty()
                        // The error view appears only when nothing is cached and the caller asked
                        // for it, as the initial load and the retry command do.
                        if (!hasCached && showErrorView) {
                            loading.set(false)
                            showError.set(true)
                            showEmpty.set(false)
                        }
                    }
                }
            })
    }

    fun openDetail(entry: ZTListEntry) {
        val bundle = Bundle()
        // The entry id travels to ZTDetailActivity under the key "id".
        bundle.putInt("id", entry.id)
        startActivity(ZTDetailActivity::class.java, bundle)
    }

    companion object {
        /** Hands the upstream request to the transform it was built with (ListSingleTransformer). */
        @JvmStatic
        fun transformSingle(action: unnamed.Action1<Any?, Any?>, upstream: io.reactivex.Single<*>): io.reactivex.SingleSource<*>? =
            action.invoke(upstream) as io.reactivex.SingleSource<*>?
    }
}
