/*
 * Drives a channel browsing screen: it fetches top-level channel filters, builds four selectable
 * option rows (type, area, year, sort) from the chosen channel, and pages through video results
 * that match the current selection. Filter data flows from loadFLChannelFilter into
 * loadChannelFilters, which picks the first channel and starts the first search. Each select
 * method updates one piece of filter state and restarts the search from page one. typeId, page and
 * the four filter strings are shared state that loadSearchResult reads when it builds its request
 * map, and observable flags and single-shot events report loading, empty and error states to the
 * bound view.
 */
package com.pelvalix.rese.uibase.flcategory.fl.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.fl.ChannnelFilterEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.ChannelResultItem
import unnamed.ChannelTypeCommonItem
import unnamed.ChannelTypeItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.VideoPlayUtils

class FLChannelViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    /**
     * Next page number to request; reset to 1 on refresh and advanced by one after each successful
     * response whose result is non-null.
     */
    private var page: Int = 1
    /**
     * Sent as type_id; replaced by the first channel's id once filters load, and by the tapped
     * channel's id on selection.
     */
    private var typeId: Int = 1
    /**
     * An empty string means no filter of that kind; the select methods map the clearing option
     * back to empty rather than sending its text.
     */
    private var area = ""           //地区
    private var type = ""          //类型
    private var year = ""          //年份
    private var sort = ""           //排序方式

    /**
     * While this holds true, every select method returns without acting; loadSearchResult(true)
     * sets it true again on each refresh.
     */
    val firstPageLoading = ObservableField(true)
    val filterEmpty = ObservableField(false)
    val filterLoading = ObservableField(true)
    val resultLoading = ObservableField(false)
    val resultEmpty = ObservableField(false)
    /**
     * The Void events carry no data; they only tell the observing view that something happened.
     */
    val dismissLoadingEvent = SingleLiveEvent<Void>()
    val emptyResultEvent = SingleLiveEvent<Void>()
    val pageLoadedEvent = SingleLiveEvent<Void>()
    val finishRefreshEvent = SingleLiveEvent<Void>()
    val filterChangedEvent = SingleLiveEvent<Void>()
    val selectedIndexEvent = SingleLiveEvent<Int>()
    val retryEvent = SingleLiveEvent<Void>()
    /**
     * Result rows; the type, area, year and sort selectors clear them at once, any successful
     * first-page response clears them, and later pages append to them.
     */
    val videoResults = ObservableArrayList<ChannelResultItem>()
    /**
     * Each ItemBinding maps every item in its list to one layout, with the item bound to the
     * BR.viewModel variable.
     */
    val resultItemBinding: ItemBinding<ChannelResultItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_result)
    }
    val channelFilters = ObservableArrayList<ChannelTypeItem>()
    val channelFilterBinding: ItemBinding<ChannelTypeItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_type)
    }
    val typeOptions = ObservableArrayList<ChannelTypeCommonItem>()
    val typeOptionBinding: ItemBinding<ChannelTypeCommonItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_type_common)
    }
    val areaOptions = ObservableArrayList<ChannelTypeCommonItem>()
    val areaOptionBinding: ItemBinding<ChannelTypeCommonItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_type_common)
    }
    val yearOptions = ObservableArrayList<ChannelTypeCommonItem>()
    val yearOptionBinding: ItemBinding<ChannelTypeCommonItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_type_common)
    }
    val sortOptions = ObservableArrayList<ChannelTypeCommonItem>()
    val sortOptionBinding: ItemBinding<ChannelTypeCommonItem> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_fl_channel_type_common)
    }
    /**
     * Retrying is left to the view, which observes retryEvent.
     */
    val retryCommand: BindingCommand<*> = BindingCommand<Any> {
        retryEvent.call()
    }
    /**
     * Shows a toast and stops when offline, and stops when ScreenUtils.blocked() is true;
     * otherwise it resets the flags to a loading state and clears all four filters before
     * refetching, so the first search after a reload runs unfiltered.
     */
    val reloadFilterCommand: BindingCommand<*> = BindingCommand<Any> {
        if (!NetworkChecker.isConnected(getApplication<Application>())) {
            ToastUtils.showToast("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (ScreenUtils.blocked()) return@BindingCommand
        filterEmpty.set(false)
        filterLoading.set(true)
        area = ""
        type = ""
        year = ""
        sort = ""
        loadFLChannelFilter()
    }

    fun loadFLChannelFilter() {
        // Failed requests are retried through ApiRequestHelper before the transformers apply, and
        // each subscription is handed to addDisposable.
        model.getChannelFilter()
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<ChannnelFilterEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(it: BaseInitResponse<List<ChannnelFilterEntry>>) {
                    filterEmpty.set(false)
                    filterLoading.set(false)
                    // A null or empty list shows the empty-filter state instead of building
                    // channel rows; onError below does the same.
                    if (it.result == null || it.result.isEmpty()) {
                        filterLoading.set(false)
                        filterEmpty.set(true)
                    } else {
                        loadChannelFilters(it.result)
                    }
                }

                override fun onError(e: Throwable) {
                    filterLoading.set(false)
                    filterEmpty.set(true)
                }
            })
    }

    /**
     * Rebuilds the channel row from the response. Only the first entry has side effects: its id
     * becomes typeId, a first-page search starts, and its msg groups fill the four option lists.
     * Later entries are only added as rows.
     */
    fun loadChannelFilters(filters: List<ChannnelFilterEntry>) {
        channelFilters.clear()
        for (i in filters.indices) {
            val item = ChannelTypeItem(this, filters[i], i, typeId)
            channelFilters.add(item)
            if (i == 0) {//默认选中第一个一级分类列表
                typeId = filters[i].id
                //更新子项
                //总共4个大选项
                resultLoading.set(true)
                loadSearchResult(true)

                if (!filters[i].msg.isNullOrEmpty()) {
                    // Groups are routed by name. A name other than type, area, year or sort is
                    // ignored, and a group that is absent leaves its option list as it was.
                    for (y in filters[i].msg.indices) {
                        if (filters[i].msg[y].name == "type") {
                            loadTypeOptions(filters[i].msg[y].data)
                        } else if (filters[i].msg[y].name == "area") {
                            loadAreaOptions(filters[i].msg[y].data)
                        } else if (filters[i].msg[y].name == "year") {
                            loadYearOptions(filters[i].msg[y].data)
                        } else if (filters[i].msg[y].name == "sort") {
                            loadSortOptions(filters[i].msg[y].data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-select over the channel rows: the tapped row is marked selected and the others are
     * cleared. Tapping the row that is already selected reaches the return, so nothing reloads.
     * Otherwise all four filters reset, and the option lists are rebuilt from the tapped channel
     * before a fresh search.
     */
    fun selectChannelFilter(i: Int, item: ChannnelFilterEntry) {
        if (firstPageLoading.get() == true) return
        for (m in channelFilters.indices) {
            if (i == m && !channelFilters[i].selected()
                    .get()!!
            ) channelFilters[i].selected().set(true) else {
                if (i == m) return else {
                    channelFilters[m].selected().set(false)
                }
            }
        }
        area = ""
        type = ""
        year = ""
        sort = ""
        typeId = item.id
        if (!item.msg.isNullOrEmpty()) {
            for (x in item.msg.indices) {
                if (item.msg[x].name == "type") {
                    loadTypeOptions(item.msg[x].data)
                } else if (item.msg[x].name == "area") {
                    loadAreaOptions(item.msg[x].data)
                } else if (item.msg[x].name == "year") {
                    loadYearOptions(item.msg[x].data)
                } else if (item.msg[x].name == "sort") {
                    loadSortOptions(item.msg[x].data)
                }

            }
        }
        // videoResults is not cleared here, so the old rows stay until the first-page response
        // clears them.
        resultEmpty.set(false)
        resultLoading.set(true)
        filterChangedEvent.call()
        loadSearchResult(true)
    }

    fun loadTypeOptions(items: List<String>) {
        typeOptions.clear()
        for (i in items.indices) {
            // A null entry is added as null, which is why the deselect loops use safe calls. The
            // last argument is 1 here, and 2, 3 and 4 in the area, year and sort builders.
            typeOptions.add(if (items[i] != null) ChannelTypeCommonItem(this, items[i], i, 1) else null)
        }
    }

    /**
     * Same single-select pattern as the channel row. A tap on the row that is already selected
     * returns without reloading.
     */
    fun selectTypeOption(i: Int, content: String) {
        if (firstPageLoading.get() == true) return
        for (m in typeOptions.indices) {
            if (i == m && !typeOptions[i].selected().get()!!)
                typeOptions[i].selected().set(true) else {
                if (i == m) return else {
                    typeOptions[m]?.selected()?.set(false)
                }
            }
        }
        // The 全部 option clears the type filter instead of sending that text to the server.
        type = if (content == "全部") "" else content
        videoResults.clear()
        resultEmpty.set(false)
        resultLoading.set(true)
        filterChangedEvent.call()
        loadSearchResult(true)
    }

    fun loadAreaOptions(items: List<String>) {
        areaOptions.clear()
        for (i in items.indices) {
            areaOptions.add(if (items[i] != null) ChannelTypeCommonItem(this, items[i], i, 2) else null)
        }
    }

    fun selectAreaOption(i: Int, content: String) {
        if (firstPageLoading.get()!!) return
        for (m in areaOptions.indices) {
            if (i == m && !areaOptions[i].selected().get()!!)
                areaOptions[i].selected().set(true) else {
                if (i == m) return else {
                    areaOptions[m]?.selected()?.set(false)
                }
            }
        }
        // As with type, the 全部 option clears the area filter.
        area = if (content == "全部") "" else content
        resultEmpty.set(false)
        videoResults.clear()
        resultLoading.set(true)
        filterChangedEvent.call()
        loadSearchResult(true)
    }

    fun loadYearOptions(items: List<String>) {
        yearOptions.clear()
        for (i in items.indices) {
            yearOptions.add(if (items[i] != null) ChannelTypeCommonItem(this, items[i], i, 3) else null)
        }
    }

    fun selectYearOption(i: Int, content: String) {
        if (firstPageLoading.get()!!) return
        for (m in yearOptions.indices) {
            if (i == m && !yearOptions[i].selected().get()!!)
                yearOptions[i].selected().set(true) else {
                if (i == m) return else {
                    yearOptions[m]?.selected()?.set(false)
                }
            }
        }
        // As with type, the 全部 option clears the year filter.
        year = if (content == "全部") "" else content
        resultEmpty.set(false)
        videoResults.clear()
        resultLoading.set(true)
        filterChangedEvent.call()
        loadSearchResult(true)
    }

    fun loadSortOptions(items: List<String>) {
        sortOptions.clear()
        for (i in items.indices) {
            sortOptions.add(if (items[i] != null) ChannelTypeCommonItem(this, items[i], i, 4) else null)
        }
    }

    fun selectSortOption(i: Int, content: String) {
        if (firstPageLoading.get()!!) return
        for (m in sortOptions.indices) {
            if (i == m && !sortOptions[i].selected().get()!!)
                sortOptions[i].selected().set(true) else {
                if (i == m) return else {
                    sortOptions[m]?.selected()?.set(false)
                }
            }
        }
        // Sort treats 排序 as its clearing option, not 全部; any other text is sent unchanged.
        sort = if (content == "排序") "" else content
        resultEmpty.set(false)
        videoResults.clear()
        resultLoading.set(true)
        filterChangedEvent.call()
        loadSearchResult(true)
    }

    /**
     * Example: typeId 2 with type "", area "A" and year "B" gives the 电视剧 label followed by " A
     * B". An unknown typeId gives no label, so a summary with a filter set then starts with a
     * space.
     */
    fun buildFilterSummary(): String {
        val typeText = when(typeId) {
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }
        return typeText + (if (StringUtils.isEmpty(type)) "" else " $type") + (if (StringUtils.isEmpty(area)) "" else " $area") + (if (StringUtils.isEmpty(year)) "" else " $year") + (if (StringUtils.isEmpty(sort)) "" else " $sort")
    }

    /**
     * Reads the shared state at call time, so callers must update typeId and the filters first.
     * Example: a refresh sends pn=1 and a success moves page to 2. The next call with isRefresh
     * false then sends pn=2 and appends its rows.
     */
    fun loadSearchResult(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            firstPageLoading.set(true)
        }
        val map = HashMap<String, Any>()
        map["type_id"] = typeId
        map["type"] = type
        map["area"] = area
        map["year"] = year
        map["sort"] = sort
        map["pn"] = page
        model.getChannelVideoList(map)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(it: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (it.isOk()) {
                        // An ok response with a null result changes no state, and resultLoading
                        // stays as it was.
                        if (it.result != null) {
                            // page is 1 right after any refresh, so this clear also covers a
                            // channel switch, which leaves the old rows in place until now.
                            if (page == 1) videoResults.clear()
                            if (isRefresh) dismissLoadingEvent.call()
                            resultLoading.set(false)
                            filterEmpty.set(false)
                            if (!it.result.isNullOrEmpty()) {
                                resultEmpty.set(false)
                                for (i in it.result.indices) {
                                    videoResults.add(ChannelResultItem(this@FLChannelViewModel, it.result[i]))
                                }
                            } else {
                                // An empty later page only fires emptyResultEvent; only an empty
                                // first page shows the empty-result state.
                                if (page == 1) {
                                    resultLoading.set(false)
                                    resultEmpty.set(true)
                                }
                                emptyResultEvent.call()
                            }
                            // page advances even after an empty page, so the next load asks for
                            // the page after it.
                            page++
                            pageLoadedEvent.call()
                        }
                    } else {
                        // A response not marked ok shows an empty result and clears every loading
                        // flag; page is left unchanged.
                        dismissLoadingEvent.call()
                        resultEmpty.set(true)
                        filterLoading.set(false)
                        filterEmpty.set(false)
                        resultLoading.set(false)
                    }
                }

                // On failure the filter-empty flag is raised rather than the result-empty flag.
                // page stays the same, so another load requests the same page.
                override fun onError(e: Throwable) {
                    resultEmpty.set(false)
                    filterLoading.set(false)
                    filterEmpty.set(true)
                    resultLoading.set(false)
                }
            })
    }

    /**
     * Returns early when ScreenUtils.blocked() is true. Otherwise it passes this view model, the
     * video id, -1 and the item's current is_selected value to VideoPlayUtils.updateSelected.
     */
    fun toggleVideoSelection(item: VideoDetailEntity) {
        if (ScreenUtils.blocked()) return
        VideoPlayUtils.updateSelected(this, item.id, -1, item.is_selected)
    }

}
