/*
 * Drives a filter screen for video listings: it fetches channels with their filter options, turns
 * them into bindable item lists, and pages through filtered results from the service.
 * loadShaiXuanChannelFilter feeds updateChannels, which builds channel items, fills the type,
 * area, year and sort lists from the first channel and starts the first result query. Each
 * selection handler updates one list's selection, stores the chosen value in the matching filter
 * string and restarts paging through loadShaiXuanResult(true). The filter strings, categoryId and
 * pageIndex are shared state read by every result request and by buildFilterTitle, while the
 * ObservableFields and SingleLiveEvents report loading, empty and paging states to the bound view.
 */
package com.dalrator.chief.baseui.shaixuan

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.shaixuan.ShaiXuanResultFilterEntry
import com.dalrator.chief.data.entry.shaixuan.ShaiXuanTypeItemEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.ChannelItemViewModel
import unnamed.FilterItemViewModel
import unnamed.InputValidator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkUtils
import unnamed.ResultItemViewModel
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.VideoActions

class ShaiXuanPageViewModel(application: Application) : BaseFootViewModel(application) {
    /**
     * Page number sent as pn; set back to 1 by every reset query and advanced by one after each
     * successful response that carries a result list.
     */
    var pageIndex = 1
    /**
     * Channel id sent as type_id; starts at 1 and is replaced by the first channel's id in
     * updateChannels and by the tapped channel's id in onChannelSelected.
     */
    var categoryId = 1
    /**
     * An empty string means no constraint; all four filter strings are sent as they are in every
     * result request and are cleared together on refresh and on channel change.
     */
    var areaFilter = ""
    var typeFilter = ""
    var yearFilter = ""
    var sortFilter = ""

    /**
     * Starts true and is set true by each reset load; while it is true, every selection handler
     * returns without doing anything.
     */
    val refreshing = ObservableField(true)
    val filterEmpty = ObservableField(false)
    /**
     * filterLoading and filterEmpty describe the channel request, resultLoading and resultEmpty
     * the result list; the callbacks set these flags in pairs rather than as one combined state.
     */
    val filterLoading = ObservableField(true)
    val resultLoading = ObservableField(false)
    val resultEmpty = ObservableField(false)

    /**
     * One-shot signals to the view: refreshFinished after a reset page or a response that is not
     * ok, loadMoreEnd when a page comes back empty, loadMoreFinished after every page that has a
     * result list.
     */
    val refreshFinished = SingleLiveEvent<Void>()
    val loadMoreEnd = SingleLiveEvent<Void>()
    val loadMoreFinished = SingleLiveEvent<Void>()
    val resetEvent = SingleLiveEvent<Void>()
    val filterChanged = SingleLiveEvent<Void>()
    val scrollPosition = SingleLiveEvent<Int>()
    val reloadEvent = SingleLiveEvent<Void>()

    // Observable collections
    val resultItems = ObservableArrayList<ResultItemViewModel>()
    /**
     * Every list binds its item view model to variable id 5; the four filter lists share one
     * layout, while results and channels each have their own.
     */
    val resultItemBinding: ItemBinding<ResultItemViewModel> =
        ItemBinding.of { binding, _, _ -> binding.set(5, R.layout.item_fl_channel_result) }

    val channelItems = ObservableArrayList<ChannelItemViewModel>()
    val channelItemBinding: ItemBinding<ChannelItemViewModel> =
        ItemBinding.of { binding, _, _ -> binding.set(5, R.layout.item_fl_channel_type) }

    val typeFilterItems = ObservableArrayList<FilterItemViewModel>()
    val typeFilterBinding: ItemBinding<FilterItemViewModel> =
        ItemBinding.of { binding: ItemBinding<FilterItemViewModel>, _, _ ->
            binding.set(
                5,
                R.layout.item_fl_channel_type_common
            )
        }

    val areaFilterItems = ObservableArrayList<FilterItemViewModel>()
    val areaFilterBinding: ItemBinding<FilterItemViewModel> =
        ItemBinding.of { binding: ItemBinding<FilterItemViewModel>, _, _ ->
            binding.set(
                5,
                R.layout.item_fl_channel_type_common
            )
        }

    val yearFilterItems = ObservableArrayList<FilterItemViewModel>()
    val yearFilterBinding: ItemBinding<FilterItemViewModel> =
        ItemBinding.of { binding, _, _ ->
            binding.set(
                5,
                R.layout.item_fl_channel_type_common
            )
        }

    val sortFilterItems = ObservableArrayList<FilterItemViewModel>()
    val sortFilterBinding: ItemBinding<FilterItemViewModel> =
        ItemBinding.of { binding: ItemBinding<FilterItemViewModel>, _, _ ->
            binding.set(
                5,
                R.layout.item_fl_channel_type_common
            )
        }

    /**
     * retryCommand only fires reloadEvent and leaves the reload to whoever observes it;
     * refreshCommand instead clears the filters and refetches the channel list itself.
     */
    val retryCommand = BindingCommand<Any>( execute = {
        emitRetry()})
    val refreshCommand:BindingCommand<Any> = BindingCommand<Any>(execute = { resetAndLoadFilter() })

    /**
     * Stops with a toast when no network is available and ignores the call when
     * AppConfig2.isFastClick() reports true. Otherwise it shows filter loading, clears all four
     * filter strings so the next result query is unconstrained, then refetches channels;
     * categoryId and pageIndex are left for updateChannels and loadShaiXuanResult to set.
     */
    private fun resetAndLoadFilter() {
        if (!NetworkUtils.isAvailable(getApplication<Application>())) {
            ToastUtils.showShort("网络不可用，请检查网络")
            return
        }
        if (AppConfig2.isFastClick()) return

        filterEmpty.set(false)
        filterLoading.set(true)
        areaFilter = ""
        typeFilter = ""
        yearFilter = ""
        sortFilter = ""
        loadShaiXuanChannelFilter()
    }

    private fun emitRetry() {
        reloadEvent.call()
    }

    /**
     * Ignores the tap when isFastClick() reports true; otherwise opens the detail view through
     * VideoActions with the entity's id, its is_selected value and a fixed -1.
     */
    fun onItemSelected(item: VideoDetailEntity) {
        if (AppConfig2.isFastClick()) return
        VideoActions.startVideoDetail(this, item.id, -1, item.is_selected)
    }

    fun onChannelSelected(position: Int, filterResult: ShaiXuanResultFilterEntry) {
        if (refreshing.get() == true) return
        // Single-select pass: the tapped item is selected if it was not, every other item is
        // cleared, and tapping the item that is already selected returns at its index, so nothing
        // reloads. Example with three items, item 1 selected, tap on 2: item 0 cleared, item 1
        // cleared, item 2 selected, then the query runs.
        for (i in 0 until channelItems.size) {
            if (position == i && !channelItems[position].selected.get()!!) {
                channelItems[position].selected.set(true)
                continue
            }
            if (position == i) return
            channelItems[i].selected.set(false)
        }

        // Switching channel drops every filter value, because the new channel supplies its own
        // option lists below.
        areaFilter = ""
        typeFilter = ""
        yearFilter = ""
        sortFilter = ""
        categoryId = filterResult.id

        // Each msg entry is cast to ShaiXuanTypeItemEntry and routed by name; other names are
        // ignored, and a list whose name is absent keeps the previous channel's items.
        filterResult.msg?.let { messages ->
            for (i in messages.indices) {
                val typeItem = messages[i] as ShaiXuanTypeItemEntry
                when {
                    typeItem.name == "type" -> updateTypeItems(typeItem.data)
                    typeItem.name == "area" -> updateAreaItems(typeItem.data)
                    typeItem.name == "year" -> updateYearItems(typeItem.data)
                    typeItem.name == "sort" -> updateSortItems(typeItem.data)
                }
            }
        }

        // Unlike the other handlers this one does not clear resultItems here; the success callback
        // clears them, because the reset sets pageIndex to 1.
        resultEmpty.set(false)
        resultLoading.set(true)
        filterChanged.call()
        loadShaiXuanResult(true)
    }

    fun onTypeSelected(position: Int, typeName: String) {
        if (refreshing.get() == true) return
        for (i in 0 until typeFilterItems.size) {
            if (position == i && !typeFilterItems[position].selected.get()!!) {
                typeFilterItems[position].selected.set(true)
                continue
            }
            if (position == i) return
            typeFilterItems[i].selected.set(false)
        }

        // The label 全部 maps to an empty filter; any other label is sent as the type value
        // unchanged.
        typeFilter = if (typeName == "全部") "" else typeName
        resultItems.clear()
        resultEmpty.set(false)
        resultLoading.set(true)
        filterChanged.call()
        loadShaiXuanResult(true)
    }

    fun onAreaSelected(position: Int, areaName: String) {
        if (refreshing.get()!!) return
        for (i in 0 until areaFilterItems.size) {
            if (position == i && !areaFilterItems[position].selected.get()!!) {
                areaFilterItems[position].selected.set(true)
                continue
            }
            if (position == i) return
            areaFilterItems[i].selected.set(false)
        }

        // Same mapping as the type handler: 全部 becomes an empty area filter.
        areaFilter = if (areaName == "全部") "" else areaName
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        filterChanged.call()
        loadShaiXuanResult(true)
    }

    fun onYearSelected(position: Int, yearName: String) {
        if (refreshing.get()!!) return
        for (i in 0 until yearFilterItems.size) {
            if (position == i && !yearFilterItems[position].selected.get()!!) {
                yearFilterItems[position].selected.set(true)
                continue
            }
            if (position == i) return
            yearFilterItems[i].selected.set(false)
        }

        yearFilter = if (yearName == "全部") "" else yearName
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        filterChanged.call()
        loadShaiXuanResult(true)
    }

    fun onSortSelected(position: Int, sortName: String) {
        if (refreshing.get()!!) return
        for (i in 0 until sortFilterItems.size) {
            if (position == i && !sortFilterItems[position].selected.get()!!) {
                sortFilterItems[position].selected.set(true)
                continue
            }
            if (position == i) return
            sortFilterItems[i].selected.set(false)
        }

        // Here the label that maps to an empty filter is 排序 rather than 全部.
        sortFilter = if (sortName == "排序") "" else sortName
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        filterChanged.call()
        loadShaiXuanResult(true)
    }

    /**
     * Rebuilds the area list from scratch; each item gets its index and 2 as its last argument,
     * where the type, year and sort lists pass 1, 3 and 4.
     */
    fun updateAreaItems(areas: List<String>) {
        areaFilterItems.clear()
        areas.forEachIndexed { index, area ->
            areaFilterItems.add(FilterItemViewModel(this, area, index, 2))
        }
    }

    /**
     * Replaces the channel list, with one item per entry in order; an empty input leaves the list
     * empty and starts no query.
     */
    fun updateChannels(filterChannels: List<ShaiXuanResultFilterEntry>) {
        channelItems.clear()

        for (i in filterChannels.indices) {
            val channel = filterChannels[i]
            // Each item receives categoryId as it stands when the item is built, so item 0 sees
            // the value from before the assignment below.
            val item = ChannelItemViewModel(this, channel, i, categoryId)
            channelItems.add(item)

            // Only the first channel sets state: its id becomes categoryId, its result query
            // starts, and its msg entries fill the four filter lists. The query is sent before the
            // lists are rebuilt and uses whatever filter strings are current.
            if (i == 0) {
                // 第一个channel作为默认分类，加载结果
                categoryId = channel.id
                resultLoading.set(true)
                loadShaiXuanResult(true)

                // 更新filter items
                channel.msg?.let { msgList ->
                    for (msgItem in msgList) {
                        val typeItem = msgItem as ShaiXuanTypeItemEntry
                        when (typeItem.name) {
                            "type" -> updateTypeItems(typeItem.data)
                            "area" -> updateAreaItems(typeItem.data)
                            "year" -> updateYearItems(typeItem.data)
                            "sort" -> updateSortItems(typeItem.data)
                        }
                    }

                }
            }
        }
    }

    fun updateSortItems(sortOptions: List<String>) {
        sortFilterItems.clear()
        sortOptions.forEachIndexed { index, sort ->
            sortFilterItems.add(FilterItemViewModel(this, sort, index, 4))
        }
    }


    // 根据分类和已选条件拼接标题
    fun buildFilterTitle(): String {
        // Ids 1, 2, 3, 4 and 31 map to fixed labels and any other id maps to an empty label; each
        // non-empty filter adds a space and its value. Example: categoryId 1 with typeFilter X and
        // areaFilter Y gives 电影 X Y, while categoryId 7 with typeFilter X gives a space followed
        // by X.
        val category = when (categoryId) {
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }
        val type = if (InputValidator.isEmpty(typeFilter)) "" else " $typeFilter"
        val area = if (InputValidator.isEmpty(areaFilter)) "" else " $areaFilter"
        val year = if (InputValidator.isEmpty(yearFilter)) "" else " $yearFilter"
        val sort = if (InputValidator.isEmpty(sortFilter)) "" else " $sortFilter"

        return "$category$type$area$year$sort"
    }


    /**
     * Rebuilds the type list from scratch, one item per option in order.
     */
    fun updateTypeItems(types: List<String>) {
        typeFilterItems.clear()
        types.forEachIndexed { index, type ->
            typeFilterItems.add(FilterItemViewModel(this, type, index, 1))
        }
    }

    /**
     * Rebuilds the year list from scratch, one item per option in order.
     */
    fun updateYearItems(years: List<String>) {
        yearFilterItems.clear()
        years.forEachIndexed { index, year ->
            yearFilterItems.add(FilterItemViewModel(this, year, index, 3))
        }
    }

    /**
     * Fetches channels with their filter option groups; retryWhen(RetryFunction()) decides whether
     * a failed request is subscribed again before the observer sees the error.
     */
    fun loadShaiXuanChannelFilter() {
        RetrofitUtil.Companion
            .getService()
            .getShaiXuanChannelFilter()
            .retryWhen(RetryFunction())
            .compose { upstream -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<ShaiXuanResultFilterEntry>>> {
                override fun onSuccess(t: BaseInitResponse<List<ShaiXuanResultFilterEntry>>) {
                    filterEmpty.set(false)
                    filterLoading.set(false)
                    // A null or empty list shows the filter empty state; otherwise updateChannels
                    // builds the channels and starts the first result query.
                    if (t.result.isNullOrEmpty()) {
                        filterLoading.set(false)
                        filterEmpty.set(true)
                    } else {
                        updateChannels(t.result as List<ShaiXuanResultFilterEntry>)
                    }
                }

                // A failure that reaches the observer ends loading and shows the filter empty
                // state.
                override fun onError(e: Throwable) {
                    filterLoading.set(false)
                    filterEmpty.set(true)
                }

                override fun onSubscribe(d: Disposable) {
                    // Passes the subscription to addDisposable from BaseFootViewModel.
                    addDisposable(d)
                }
            })
    }

    /**
     * reset=true restarts from page 1 and sets refreshing; reset=false continues from the
     * pageIndex left by the previous success.
     */
    fun loadShaiXuanResult(reset: Boolean) {
        if (reset) {
            pageIndex = 1
            refreshing.set(true)
        }

        // The request always carries all six keys; empty filter strings are sent as empty values
        // rather than left out.
        val params = HashMap<String, Any>().apply {
            put("type_id", categoryId)
            put("type", typeFilter)
            put("area", areaFilter)
            put("year", yearFilter)
            put("sort", sortFilter)
            put("pn", pageIndex)
        }

        RetrofitUtil.Companion
            .getService()
            .getShaiXuanResult(params)
            .retryWhen(RetryFunction())
            .compose { upstream -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSuccess(t: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (t.isOk) {
                        // When isOk holds but result is null, none of the state below changes.
                        t.result?.let { videos ->
                            if (pageIndex == 1) {
                                resultItems.clear()
                            }
                            if (reset) {
                                refreshFinished.call()
                            }
                            resultLoading.set(false)
                            filterEmpty.set(false)

                            // An empty page at pageIndex 1 shows the result empty state, and an
                            // empty page at any index fires loadMoreEnd. pageIndex advances either
                            // way. Example: the first page returns items, pageIndex becomes 2, and
                            // the next load-more call sends pn=2.
                            if (!videos.isNullOrEmpty()) {
                                resultEmpty.set(false)
                                videos.forEachIndexed { index, video ->
                                    resultItems.add(ResultItemViewModel(this@ShaiXuanPageViewModel, video))
                                }
                            } else {
                                if (pageIndex == 1) {
                                    resultLoading.set(false)
                                    resultEmpty.set(true)
                                }
                                loadMoreEnd.call()
                            }

                            pageIndex++
                            loadMoreFinished.call()
                        }
                    } else {
                        // A response that is not ok ends the refresh and shows an empty result
                        // without touching resultItems or pageIndex.
                        refreshFinished.call()
                        resultEmpty.set(true)
                        filterLoading.set(false)
                        filterEmpty.set(false)
                        resultLoading.set(false)
                    }
                }

                // Errors show the filter empty state rather than the result empty state, and leave
                // pageIndex unchanged, so a retry asks for the same page.
                override fun onError(e: Throwable) {
                    resultEmpty.set(false)
                    filterLoading.set(false)
                    filterEmpty.set(true)
                    resultLoading.set(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }
}
