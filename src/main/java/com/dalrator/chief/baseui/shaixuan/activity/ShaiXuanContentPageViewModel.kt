/*
 * Drives a filtered video browsing page: it fetches filter groups from the server, turns them into
 * channel and filter item lists for data binding, and fetches paged video results for the current
 * filter choice. Control starts in loadContentChannelFilter, whose success path calls
 * loadChannelFilters; that fills the channel list, fills the four filter lists from the first
 * channel and requests page 1 of results. Each select handler marks one item, updates its filter
 * string, fires filterChangedEvent and reloads from page 1 through loadContentResult. The four
 * filter strings, typeId, pageNumber and the loading flag are shared by all these paths, and the
 * loading flag makes selections wait until a page-1 request has answered.
 */
package com.dalrator.chief.baseui.shaixuan.activity

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dalrator.chief.baseui.find.SFindContentPageActivity
import com.dalrator.chief.data.entry.shaixuan.ShaiXuanResultFilterEntry
import com.dalrator.chief.data.entry.shaixuan.ShaiXuanTypeItemEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.ChannelItem
import unnamed.FilterItem
import unnamed.InputValidator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.VideoActions
import unnamed.VideoResultItem

class ShaiXuanContentPageViewModel(application: Application) :
    BaseFootViewModel(application) {

    /**
     * Next page to request; set to 1 by refresh loads and raised by one after each OK response
     * with a non-null result, so a load-more call asks for the following page.
     */
    var pageNumber: Int = 1

    /**
     * Sent as type_id with every result request, passed to each ChannelItem, and mapped to a
     * channel name in buildTitle.
     */
    var typeId: Int = 1
    var pageTitle: ObservableField<String> = ObservableField<String>()

    //筛选条件
    var areaFilter = ""
    /**
     * Like areaFilter, an empty string here means no filter, and the string is sent as is as its
     * request parameter.
     */
    var typeFilter = ""
    var yearFilter = ""
    var sortFilter = ""
    /**
     * Starts true, so every select handler returns early until the first result request answers;
     * set true again only by refresh loads and cleared by every success or error callback.
     */
    var loading = ObservableField<Boolean>(true)
    /**
     * filterEmpty and filterLoadingState describe the filter area; contentLoadingState and
     * contentEmpty describe the result area.
     */
    val filterEmpty = ObservableField<Boolean>(false)
    val filterLoadingState = ObservableField<Boolean>(true)
    val contentLoadingState = ObservableField<Boolean>(false)
    val contentEmpty = ObservableField<Boolean>(false)
    /**
     * refreshFinishedEvent fires on refresh success and on non-OK responses; endOfListEvent fires
     * when a page comes back empty.
     */
    val refreshFinishedEvent = SingleLiveEvent<Void>()
    val endOfListEvent = SingleLiveEvent<Void>()
    val pageLoadedEvent = SingleLiveEvent<Void>()
    val resetEvent = SingleLiveEvent<Void>()
    val filterChangedEvent = SingleLiveEvent<Void>()
    val scrollPositionEvent = SingleLiveEvent<Int>()
    val toastEvent = SingleLiveEvent<Void>()

    /**
     * Result rows; cleared by the type, area, year and sort handlers before reloading, and again
     * on page 1 success.
     */
    val resultItems = ObservableArrayList<VideoResultItem>()
    // 5 is the data binding variable id used by the item layouts
    val resultItemBinding = ItemBinding.of<VideoResultItem> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_result)
    }

    val channelItems = ObservableArrayList<ChannelItem>()
    val channelItemBinding = ItemBinding.of<ChannelItem> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_type)
    }

    /**
     * Holds null entries where the server list has null strings, so each list position matches the
     * server index.
     */
    val typeItems = ObservableArrayList<FilterItem?>()
    val typeItemBinding = ItemBinding.of<FilterItem?> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_type_common)
    }

    val areaItems = ObservableArrayList<FilterItem?>()
    val areaItemBinding = ItemBinding.of<FilterItem?> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_type_common)
    }

    val yearItems = ObservableArrayList<FilterItem?>()
    val yearItemBinding = ItemBinding.of<FilterItem?> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_type_common)
    }

    val sortItems = ObservableArrayList<FilterItem?>()
    val sortItemBinding = ItemBinding.of<FilterItem?> { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_shaixuan_content_type_common)
    }
    /**
     * The refresh command does not reload data; it closes the page through finish().
     */
    val refreshCommand = BindingCommand<Any> {
        refreshPage()
    }
    val searchCommand = BindingCommand<Any> {
        openSearchPage()
    }
    val retryCommand = BindingCommand<Any> {
        retryWhenOnline()
    }

    private fun refreshPage() {
        finish()
    }

    /**
     * Checks connectivity first and shows a toast if offline; otherwise it resets all four filters
     * and restarts from the filter request.
     */
    private fun retryWhenOnline() {
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showShort("网络不可用，请检查网络")
            return
        }
        // Taps that AppConfig2.isFastClick reports as too quick are ignored, so repeated taps do
        // not start parallel filter requests.
        if (!AppConfig2.isFastClick()) {
            filterEmpty.set(false)
            filterLoadingState.set(true)
            areaFilter = ""
            typeFilter = ""
            yearFilter = ""
            sortFilter = ""
            loadContentChannelFilter()
        }
    }

    private fun openSearchPage() {
        startActivity(SFindContentPageActivity::class.java)
    }

    /**
     * Only one channel stays selected: tapping channel 2 of three with channel 0 selected sets 0
     * and 1 to false and 2 to true; tapping the already selected channel returns before filters or
     * results change.
     */
    fun selectFilterGroup(position: Int, item: ShaiXuanResultFilterEntry) {
        if (loading.get() == true) return
        for (i in channelItems.indices) {
            if (position == i) {
                if (!channelItems[position]!!.isSelected.get()!!) {
                    channelItems[position]!!.isSelected.set(true)
                } else {
                    return
                }
            } else {
                channelItems[i]!!.isSelected.set(false)
            }
        }
        //点击其他的清空所有
        areaFilter = ""
        typeFilter = ""
        yearFilter = ""
        sortFilter = ""
        // Each group is cast to ShaiXuanTypeItemEntry, so an element of another type throws
        // ClassCastException; the group name picks which list is rebuilt and unknown names are
        // skipped.
        val allChannelItems = item.msg
        if (!allChannelItems.isNullOrEmpty()) {
            for (channelItem in allChannelItems) {
                if ((channelItem as ShaiXuanTypeItemEntry).name
                    == "type"
                ) {
                    loadTypeFilters(channelItem.data)
                } else if (channelItem.name
                    == "area"
                ) {
                    loadAreaFilters(channelItem.data)
                } else if (channelItem.name
                    == "year"
                ) {
                    loadYearFilters(channelItem.data)
                } else if (channelItem.name
                    == "sort"
                ) {
                    loadSortFilters(channelItem.data)
                }
            }
        }
        // Because the four filter strings were just cleared, this reload requests page 1 of the
        // new channel with no type, area, year or sort filter.
        contentEmpty.set(false)
        contentLoadingState.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * Guarded by the fast-click check, it passes the item id, a fixed -1 and is_selected to
     * VideoActions.openVideo.
     */
    fun toggleFavorite(item: VideoDetailEntity) {
        if (!AppConfig2.isFastClick()) {
            VideoActions.openVideo(this, item.id, -1, item.is_selected)
        }
    }

    /**
     * Same selection rule as selectFilterGroup: a repeat tap on the selected item does nothing,
     * otherwise the others are cleared and page 1 is reloaded.
     */
    fun selectTypeFilter(position: Int, text: String) {
        if (loading.get() == true) return
        for (i in typeItems.indices) {
            if (position == i) {
                if (!typeItems[position]!!.isSelected.get()!!) {
                    typeItems[position]!!.isSelected.set(true)
                } else {
                    return
                }
            } else {
                typeItems[i]?.isSelected?.set(false)
            }
        }
        // The "全部" item stands for no filter, so it is stored as an empty string and sent empty.
        typeFilter = if (text == "全部") "" else text
        resultItems.clear()
        contentEmpty.set(false)
        contentLoadingState.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    fun selectAreaFilter(position: Int, text: String) {
        if (loading.get()!!) return
        for (i in areaItems.indices) {
            if (position == i) {
                if (!areaItems[position]!!.isSelected.get()!!) {
                    areaItems[position]!!.isSelected.set(true)
                } else {
                    return
                }
            } else {
                areaItems[i]?.isSelected?.set(false)
            }
        }
        areaFilter = if (text == "全部") "" else text
        contentEmpty.set(false)
        resultItems.clear()
        contentLoadingState.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    fun selectYearFilter(position: Int, text: String) {
        if (loading.get()!!) return
        for (i in yearItems.indices) {
            if (position == i) {
                if (!yearItems[position]!!.isSelected.get()!!) {
                    yearItems[position]!!.isSelected.set(true)
                } else {
                    return
                }
            } else {
                yearItems[i]?.isSelected?.set(false)
            }
        }
        yearFilter = if (text == "全部") "" else text
        contentEmpty.set(false)
        resultItems.clear()
        contentLoadingState.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    fun selectSortFilter(position: Int, text: String) {
        if (loading.get()!!) return
        for (i in sortItems.indices) {
            if (position == i) {
                if (!sortItems[position]!!.isSelected.get()!!) {
                    sortItems[position]!!.isSelected.set(true)
                } else {
                    return
                }
            } else {
                sortItems[i]?.isSelected?.set(false)
            }
        }
        // Sort uses "排序" rather than "全部" as its no-filter label, so only that text clears
        // sortFilter.
        sortFilter = if (text == "排序") "" else text
        contentEmpty.set(false)
        resultItems.clear()
        contentLoadingState.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * Rebuilds the area list from scratch; each item gets its index and the constant 2, where the
     * type, year and sort loaders pass 1, 3 and 4.
     */
    fun loadAreaFilters(list: List<String?>) {
        areaItems.clear()
        for (index in list.indices) {
            areaItems.add(
                if (list[index] != null) FilterItem(
                    this,
                    list[index]!!,
                    index,
                    2
                ) else null
            )
        }
    }

    /**
     * Builds one ChannelItem per group, and only the group at index 0 also triggers a result
     * request and fills the four filter lists.
     */
    fun loadChannelFilters(result: List<ShaiXuanResultFilterEntry>) {
        channelItems.clear()
        for (index in result.indices) {
            val item = result[index]
            val url = ChannelItem(
                this,
                item,
                index,
                typeId
            )
            channelItems.add(url)
            //首次进来根据第一个的固定筛选条件请求视频分类列表
            if (index == 0) {
                contentLoadingState.set(true)
                loadContentResult(true)
                val allChannelItems = item.msg
                if (!(allChannelItems.isNullOrEmpty())) {
                    for (data in allChannelItems) {
                        if ((data as ShaiXuanTypeItemEntry).name
                            == "type"
                        ) {
                            loadTypeFilters(data.data)
                        } else if (data.name
                            == "area"
                        ) {
                            loadAreaFilters(data.data)
                        } else if (data.name
                            == "year"
                        ) {
                            loadYearFilters(data.data)
                        } else if (data.name
                            == "sort"
                        ) {
                            loadSortFilters(data.data)
                        }
                    }
                }
            }
        }
    }

    fun loadSortFilters(list: List<String?>) {
        sortItems.clear()
        for (index in list.indices) {
            sortItems.add(
                if (list[index] != null) FilterItem(
                    this,
                    list[index]!!,
                    index,
                    4
                ) else null
            )
        }
    }

    /**
     * Joins the channel name with each non-empty filter, space separated: typeId 4 with typeFilter
     * "Action" and other filters empty gives "动漫 Action"; an unknown typeId such as 99 gives "
     * Action" with a leading space.
     */
    fun buildTitle(): String {
        var channelTitle = when (typeId) {
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }
        channelTitle +=
            (if (InputValidator.isEmpty(typeFilter)) "" else " $typeFilter")
        channelTitle +=
            (if (InputValidator.isEmpty(areaFilter)) "" else " $areaFilter")
        channelTitle +=
            (if (InputValidator.isEmpty(yearFilter)) "" else " $yearFilter")
        channelTitle +=
            (if (InputValidator.isEmpty(sortFilter)) "" else " $sortFilter")
        return channelTitle
    }

    fun loadTypeFilters(list: List<String?>) {
        typeItems.clear()
        for (index in list.indices) {
            typeItems.add(
                if (list[index] != null) FilterItem(
                    this,
                    list[index]!!,
                    index,
                    1
                ) else null
            )
        }
    }

    fun loadYearFilters(list: List<String?>) {
        yearItems.clear()
        for (index in list.indices) {
            yearItems.add(
                if (list[index] != null) FilterItem(
                    this,
                    list[index]!!,
                    index,
                    3
                ) else null
            )
        }
    }

    /**
     * Passes the request through RetryFunction and two RxTransformers steps before subscribing;
     * the disposable is handed to addSubscribe on the base view model.
     */
    fun loadContentChannelFilter() {
        RetrofitUtil.getInstance().getShaiXuanFilter()
            .retryWhen(RetryFunction())
            .compose { upstream: Single<BaseInitResponse<List<ShaiXuanResultFilterEntry>>> ->
                RxTransformers.toSimpleSingle(
                    upstream
                )
            }
            .compose { upstream: Single<BaseInitResponse<List<ShaiXuanResultFilterEntry>>> ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object :
                SingleObserver<BaseInitResponse<List<ShaiXuanResultFilterEntry>>> {

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<ShaiXuanResultFilterEntry>>) {
                    filterEmpty.set(false)
                    filterLoadingState.set(false)
                    val result = response.result
                    // A null or empty list leaves the filter area in its empty state and requests
                    // no results.
                    if (result.isNullOrEmpty()) {
                        filterLoadingState.set(false)
                        filterEmpty.set(true)
                    } else {
                        loadChannelFilters(result)
                    }
                }

                // Any error shows the filter empty state, from which the retry command can restart
                // loading.
                override fun onError(e: Throwable) {
                    filterLoadingState.set(false)
                    filterEmpty.set(true)
                }
            })
    }

    /**
     * With isRefresh true it restarts at page 1 and blocks selections; with false it requests the
     * current pageNumber, so after page 1 loads a call with false asks for pn 2.
     */
    fun loadContentResult(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
            loading.set(true)
        }
        val params1 = HashMap<String, Any>()
        params1["type_id"] = typeId
        params1["type"] = typeFilter
        params1["area"] = areaFilter
        params1["year"] = yearFilter
        params1["sort"] = sortFilter
        params1["pn"] = pageNumber
        RetrofitUtil.getInstance().getShaiXuanResult(params1)
            .retryWhen(RetryFunction())
            .compose { upstream: Single<BaseInitResponse<List<VideoDetailEntity>>> ->
                RxTransformers.toSimpleSingle(
                    upstream
                )
            }
            .compose { upstream: Single<BaseInitResponse<List<VideoDetailEntity>>> ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<VideoDetailEntity>>) {
                    loading.set(false)

                    if (response.isOk()) {
                        // An OK response with a null result returns before pageNumber is raised,
                        // so the next call requests the same page again.
                        if (response.result == null) {
                            return
                        }
                        // Page 1 replaces the list; later pages are appended to it.
                        if (pageNumber == 1) {
                            resultItems.clear()
                        }
                        if (isRefresh) {
                            refreshFinishedEvent.call()
                        }
                        contentLoadingState.set(false)
                        filterEmpty.set(false)
                        val result = response.result
                        if (!result.isNullOrEmpty()) {
                            contentEmpty.set(false)
                            for (i in result.indices) {
                                resultItems.add(
                                    VideoResultItem(
                                        this@ShaiXuanContentPageViewModel,
                                        result[i]
                                    )
                                )
                            }
                        } else {
                            if (pageNumber == 1) {
                                contentLoadingState.set(false)
                                contentEmpty.set(true)
                            }
                            endOfListEvent.call()
                        }
                        // Raised even when the page was empty: an empty page 3 leaves pageNumber
                        // at 4.
                        pageNumber++
                        pageLoadedEvent.call()
                    } else {
                        // A non-OK response still fires refreshFinishedEvent and shows the empty
                        // content state with the filter area visible.
                        refreshFinishedEvent.call()

                        contentEmpty.set(true)
                        filterLoadingState.set(false)
                        filterEmpty.set(false)
                        contentLoadingState.set(false)
                    }
                }

                // Clears loading so selections work again, and shows the filter empty state rather
                // than the content empty state.
                override fun onError(e: Throwable) {
                    loading.set(false)
                    contentEmpty.set(false)
                    filterLoadingState.set(false)
                    filterEmpty.set(true)
                    contentLoadingState.set(false)
                }
            })
    }
}
