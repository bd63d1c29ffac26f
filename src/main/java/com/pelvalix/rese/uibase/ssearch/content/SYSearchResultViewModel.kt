/*
 * Runs paged keyword searches through ApiService.searchVideo and turns each page into item view
 * models whose itemType picks a row layout in itemBinding. The fragment calls loadSearchResult
 * with true for a refresh and with false for the first load or load-more; pageNumber carries the
 * paging state between calls. Response handlers set the emptyState, errorState, loading and
 * noMoreData flags and fire SingleLiveEvents that the fragment observes. Retry and feedback
 * requests arrive through the BindingCommands and go out again as events.
 */
package com.pelvalix.rese.uibase.ssearch.content

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.init.MyAppApplication
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.LogHelper2
import unnamed.MovieItemViewModel
import unnamed.NetworkChecker
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.ComicItemViewModel
import unnamed.SearchResultItemViewModel
import unnamed.SearchResultVideoItem
import unnamed.exceptionTransformers
import unnamed.toSimpleSingle

class SYSearchResultViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {

    /**
     * This is the next page to request. It becomes 1 on a refresh and is incremented after every
     * ok response, so a refresh that succeeds leaves it at 2.
     */
    private var pageNumber = 1
    /**
     * The response handlers set emptyState, errorState and loading together, so a completed
     * request never leaves both emptyState and errorState true.
     */
    var emptyState = ObservableBoolean(false)
    var errorState = ObservableBoolean(false)
    var loading = ObservableBoolean(true)
    var noMoreData = ObservableBoolean(false)

    val feedbackEvent = SingleLiveEvent<Void?>()
    val listResetEvent = SingleLiveEvent<Void?>()
    val emptyEvent = SingleLiveEvent<Void?>()
    val loadFinishedEvent = SingleLiveEvent<Void?>()
    val retryEvent = SingleLiveEvent<Void?>()
    val videoClickEvent = SingleLiveEvent<VideoDetailEntity>()

    fun retryLoad() {
        // When the network is unavailable, only a toast is shown and no flags change; otherwise,
        // unless the interval guard blocks it, the error view is cleared, loading is shown and the
        // fragment reloads through retryEvent.
        if (!NetworkChecker.isAvailable(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        if (!ScreenUtils.checkInterval()) {
            errorState.set(false)
            loading.set(true)
            retryEvent.call()
        }
    }

    fun triggerFeedback() {
        feedbackEvent.call()
    }

    fun resetNoMoreData() {
        noMoreData.set(false)
    }




    // 数据增加到列表上
    fun appendVideos(list: List<VideoDetailEntity>, keyWord: String) {
        // type_pid 1 maps to a movie item, 2 or 31 to a TV item, 3 to variety and 4 to comic; any
        // other type_pid is dropped. Each itemType string must match a key in itemBinding.
        emptyState.set(false)

        for (i in list.indices) {
            if (list[i].type_pid == 1) {
                itemList.add(MovieItemViewModel(this,list[i], "TYPE_SEARCH_VIDEO_MOVIE",keyWord))
            }
            else if (list[i].type_pid == 2 || list[i].type_pid == 31) {
                itemList.add(SearchResultItemViewModel(this,list[i], "TYPE_SEARCH_VIDEO_TV",keyWord))
            }
            else if (list[i].type_pid == 3) {
                itemList.add(SearchResultVideoItem(this,list[i], "TYPE_SEARCH_VIDEO_VARIETY",keyWord))
            }
            else if (list[i].type_pid == 4) {
                itemList.add(ComicItemViewModel(this,list[i], "TYPE_SEARCH_VIDEO_COMIC",keyWord))
            }
        }
        // The first check counts the accumulated list, and the second counts the raw page
        // including dropped entries. For example, a first page with 3 entries gives itemList 3 and
        // 3 < 20, so noMoreData is set.
        if (itemList.size <= 4 && list.size < 20) {
            noMoreData.set(true)
        }
    }

    /**
     * When application is true, pageNumber is reset before the params are built, so the request
     * sends pn=1.
     */
    fun loadSearchResult(application: Boolean, typePid: Int,keyWord:String) {
        if (pageNumber == 2 && !noMoreData.get()) {
            noMoreData.set(true)
        }
        if (application) {
            pageNumber = 1
        }
        val params: MutableMap<String, Any> = HashMap()
        params["kw"] = keyWord
        // Type 0 means every type, so the filter is left out.
        if (typePid != 0) {
            params["type_pid"] = typePid
        }
        params["pn"] = pageNumber
        if (ScreenUtils.randomIndex() == 15) {
            params["sr"] = ScreenUtils.buildToken()
        }
        // The request is retried through ApiRequestHelper and passes through both transformers,
        // and its Disposable is handed to addSubscribe in onSubscribe.
        model.searchVideo(params)
            .retryWhen( ApiRequestHelper())
            .compose { toSimpleSingle(it) }
            .compose { exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>?>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>?>) {
                    if (resp.isOk) {
                        // The list is cleared only on an ok refresh response, so a failed refresh
                        // keeps the old items on screen.
                        if (application) {
                            itemList.clear()
                            listResetEvent.call()
                        }
                        // The counter goes up before the empty check, so pageNumber == 2 below
                        // means the first page came back empty. An empty later page, such as pn=3,
                        // only fires emptyEvent and leaves emptyState false.
                        pageNumber++
                        errorState.set(false)
                        loading.set(false)
                        if (!resp.result.isNullOrEmpty()) {
                            resp.result?.let { appendVideos(it,keyWord) }
                        } else {
                            emptyEvent.call()
                            if (pageNumber == 2) {
                                emptyState.set(true)
                            } else {
                                emptyState.set(false)
                            }
                        }
                        loadFinishedEvent.call()
                    } else {
                        // A response that is not ok still fires loadFinishedEvent and switches to
                        // the error state.
                        loadFinishedEvent.call()
                        emptyState.set(false)
                        errorState.set(true)
                        loading.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    LogHelper2.e("searchlog", "失败数据为：$e")
                    loadFinishedEvent.call()
                    // When the network is down and this is not the first page, only a toast is
                    // shown and the flags stay as they were; in every other case the error state
                    // is shown.
                    if (!NetworkChecker.isAvailable(
                            MyAppApplication.Companion.getInstance()
                        ) && pageNumber > 1
                    ) {
                        ToastUtils.show("网络不可用，请检查网络")
                        return
                    }
                    emptyState.set(false)
                    errorState.set(true)
                    loading.set(false)
                }
            })
    }


    /*=============================适配器Item=======================================*/
    val itemList = ObservableArrayList<ItemViewModel<*>>()

    /**
     * The layout is chosen from itemType's string form; an itemType that matches none of the four
     * keys sets no layout.
     */
    var itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, item ->
        when (item?.itemType.toString()) {
            "TYPE_SEARCH_VIDEO_TV" -> itemBinding.set(BR.viewModel, R.layout.item_sy_search_result_tv)
            "TYPE_SEARCH_VIDEO_VARIETY" -> itemBinding.set(BR.viewModel,
                R.layout.item_sy_search_result_variety)
            "TYPE_SEARCH_VIDEO_COMIC" -> itemBinding.set(BR.viewModel, R.layout.item_sy_search_result_comic)
            "TYPE_SEARCH_VIDEO_MOVIE" -> itemBinding.set(BR.viewModel,
                R.layout.item_sy_search_result_move)
        }
    }
    /*===========================绑定Command=========================================*/
    var retryCommand: BindingCommand<*> = BindingCommand<Any?> {
        retryLoad()
    }
    var feedbackCommand: BindingCommand<*> = BindingCommand<Any?> {
        triggerFeedback()
    }
    /**
     * This only clears noMoreData; the reload itself comes from the fragment's refresh listener.
     */
    var refreshCommand: BindingCommand<*> = BindingCommand<Any?> {
        resetNoMoreData()
    }

}
