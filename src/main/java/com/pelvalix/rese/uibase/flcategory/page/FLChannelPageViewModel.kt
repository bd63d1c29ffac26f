/*
 * Backs a channel browsing screen. It fetches the channel's filter tabs, turns the selected tab's
 * type, area, year and sort option lists into observable rows, and pages through the matching
 * video list. loadFLChannelFilter fills filterTabs through loadFilterTabs, which also builds the
 * four option lists from the first tab and starts the first search. Each select* method changes
 * one selection, sets or resets the matching query field and calls loadSearchResult(true) to fetch
 * page 1 again, while loadSearchResult(false) appends the next page. The query fields, currentPage
 * and the loading flags are shared by all of these.
 */
package com.pelvalix.rese.uibase.flcategory.page

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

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
import unnamed.ChannelFilterItem
import unnamed.ChannelPageTypeItem
import unnamed.ChannelPageTransformer
import unnamed.ChannelResultItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.VideoPlayUtils

class FLChannelPageViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    /**
     * Channel category sent as type_id and turned into a label by buildFilterLabel, where only 1,
     * 2, 3, 4 and 31 have labels. setTypeId changes it without starting a reload.
     */
    @JvmField
    var typeId: Int = 1

    @JvmField
    var keyword: ObservableField<String?> = ObservableField<String?>()

    /**
     * The area, type, year and sort query values are sent unchanged as request params. An empty
     * string is what the "全部" option, the "排序" sort option and every reset produce.
     */
    @JvmField
    var area: String = ""

    @JvmField
    var type: String = ""

    @JvmField
    var year: String = ""

    @JvmField
    var sort: String = ""

    /**
     * Starts true, so every select* method ignores taps until the first loadSearchResult response
     * or error sets it false. loadSearchResult(true) sets it true again.
     */
    @JvmField
    var loading: ObservableField<Boolean?> = ObservableField<Boolean?>(true)

    /**
     * Set true when filters cannot be loaded (an error or an empty list) and also by a search
     * error. A filter success and filterRetryCommand clear it.
     */
    @JvmField
    var filterEmpty: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    @JvmField
    var filterLoading: ObservableField<Boolean?> = ObservableField<Boolean?>(true)

    /**
     * Set true by each selection and by loadFilterTabs just before a search starts. It goes back
     * to false once that search answers, except for an ok response with a null result.
     */
    @JvmField
    var filterReady: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    /**
     * Set true only after an empty first page or a not-ok response.
     */
    @JvmField
    var resultEmpty: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    @JvmField
    var refreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var noMoreEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var loadFinishEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var scrollToTopEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var reloadEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var statusEvent: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()

    @JvmField
    var resetEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    @JvmField
    var results: ObservableArrayList<ChannelResultItem> = ObservableArrayList<ChannelResultItem>()

    /**
     * Every result row binds its item to variable id 5 of item_fl_channel_page_result. The type,
     * area, year and sort lists below share item_fl_channel_page_type_common with the same
     * variable id.
     */
    @JvmField
    var resultItemBinding: ItemBinding<ChannelResultItem> = ItemBinding.of<ChannelResultItem> { itemBinding, position, item ->
        itemBinding.set(
            5,
            R.layout.item_fl_channel_page_result
        )
    }

    @JvmField
    var filterTabs: ObservableArrayList<ChannelFilterItem> =
        ObservableArrayList<ChannelFilterItem>()

    @JvmField
    var filterTabBinding: ItemBinding<ChannelFilterItem> = ItemBinding.of<ChannelFilterItem> { itemBinding, position, item ->
        itemBinding.set(
            5,
            R.layout.item_fl_channel_page_type
        )
    }

    /**
     * Nullable because loadTypeItems keeps a null row for each null option, so row positions stay
     * equal to the source indices.
     */
    @JvmField
    var typeItems: ObservableArrayList<ChannelPageTypeItem?> =
        ObservableArrayList<ChannelPageTypeItem?>()

    @JvmField
    var typeItemBinding: ItemBinding<ChannelPageTypeItem?> =
        ItemBinding.of<ChannelPageTypeItem?> { itemBinding, position, item ->
            itemBinding.set(
                5,
                R.layout.item_fl_channel_page_type_common
            )
        }

    @JvmField
    var areaItems: ObservableArrayList<ChannelPageTypeItem?> =
        ObservableArrayList<ChannelPageTypeItem?>()

    @JvmField
    var areaItemBinding: ItemBinding<ChannelPageTypeItem?> =
        ItemBinding.of<ChannelPageTypeItem?> { itemBinding, position, item ->
            itemBinding.set(
                5,
                R.layout.item_fl_channel_page_type_common
            )
        }

    @JvmField
    var yearItems: ObservableArrayList<ChannelPageTypeItem?> =
        ObservableArrayList<ChannelPageTypeItem?>()

    @JvmField
    var yearItemBinding: ItemBinding<ChannelPageTypeItem?> =
        ItemBinding.of<ChannelPageTypeItem?> { itemBinding, position, item ->
            itemBinding.set(
                5,
                R.layout.item_fl_channel_page_type_common
            )
        }

    @JvmField
    var sortItems: ObservableArrayList<ChannelPageTypeItem?> =
        ObservableArrayList<ChannelPageTypeItem?>()

    @JvmField
    var sortItemBinding: ItemBinding<ChannelPageTypeItem?> =
        ItemBinding.of<ChannelPageTypeItem?> { itemBinding, position, item ->
            itemBinding.set(
                5,
                R.layout.item_fl_channel_page_type_common
            )
        }

    @JvmField
    var retryCommand: BindingCommand<*> = BindingCommand<Any> { ->
        this.finish()
    }

    @JvmField
    var searchCommand: BindingCommand<*> = BindingCommand<Any> { ->
        VideoPlayUtils.open("com.pelvalix.rese.uibase.ssearch.SYSearchActivity", Bundle())
    }

    /**
     * Shows a toast when there is no network. Otherwise it acts only when
     * ScreenUtils.checkInterval() returns false: it clears the query fields and the error flag,
     * then refetches the filters. Option lists and results stay as they are until the new tabs
     * arrive.
     */
    @JvmField
    var filterRetryCommand: BindingCommand<*> = BindingCommand<Any> { ->
        if (!NetworkChecker.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showShort("网络不可用，请检查网络")
        } else if (!ScreenUtils.checkInterval()) {
            filterEmpty.set(false)
            filterLoading.set(true)
            area = ""
            type = ""
            year = ""
            sort = ""
            loadFLChannelFilter()
        }
    }

    /**
     * Page number sent as pn by the next loadSearchResult. loadSearchResult(true) resets it to 1,
     * and each ok response with a non-null result increments it, so two successful loads leave it
     * at 3.
     */
    private var currentPage: Int = 1

    /**
     * Switches to another filter tab. It rebuilds the option lists from entry.msg, matching
     * entries by name ("type", "area", "year", "sort") and skipping any other name, then clears
     * all four query fields and fetches page 1.
     */
    fun selectChannelFilter(index: Int, entry: ChannnelFilterEntry) {
        if (loading.get() == true) return

        // 检查选择的项和当前选中项是否相同,相同就return掉
        for (i in filterTabs.indices) {
            // Example with three tabs, tab 0 selected and index 2 tapped: i=0 and i=1 are
            // deselected, then i=2 is selected. Tapping index 0 instead returns at i=0, so nothing
            // reloads.
            if (index == i && !filterTabs.get(index).selected.get()!!) {
                filterTabs.get(index).selected.set(true)
                continue
            }

            if (index == i) {
                return
            }
            filterTabs.get(i).selected.set(false)
        }
        // The query fields are cleared so the new search carries none of the old tab's choices.
        // Any option list whose name is absent from entry.msg keeps its previous rows.
        area = ""
        type = ""
        year = ""
        sort = ""
        if (entry.msg != null && !entry.msg.isEmpty()) {
            for (index in entry.msg.indices) {
                if (entry.msg.get(index).name.equals("type")) {
                    loadTypeItems(entry.msg.get(index).data)
                } else if (entry.msg.get(index).name.equals("area")) {
                    loadAreaItems(entry.msg.get(index).data)
                } else if (entry.msg.get(index).name.equals("year")) {
                    loadYearItems(entry.msg.get(index).data)
                } else if (entry.msg.get(index).name.equals("sort")) {
                    loadSortItems(entry.msg.get(index).data)
                }
            }
        }
        resultEmpty.set(false)
        filterReady.set(true)
        reloadEvent.call()
        loadSearchResult(true)
    }

    /**
     * Opens the detail screen for entry.id, passing -1 and entry.is_selected through to
     * VideoPlayUtils.openVideoDetail. This happens only when ScreenUtils.checkInterval() returns
     * false.
     */
    fun toggleVideoSelection(entry: VideoDetailEntity) {
        if (!ScreenUtils.checkInterval()) {
            VideoPlayUtils.openVideoDetail(this, entry.id, -1, entry.is_selected)
        }
    }

    /**
     * Uses the same selection walk as selectChannelFilter, so re-tapping the selected row returns
     * without reloading. The tapped row must be non-null because of the !!.
     */
    fun selectType(index: Int, content: String) {
        if (loading.get() == true) return
        for (i in typeItems.indices) {
            if (index == i && !typeItems.get(index)!!.selected.get()!!) {
                typeItems.get(index)!!.selected.set(true)
                continue
            }

            if (index == i) {
                return
            }
            typeItems.get(i)?.selected?.set(false)
        }
        // "全部" maps to an empty type. Results are cleared right away, so the list empties before
        // page 1 arrives.
        this.type = if (("全部" == content)) "" else content
        results.clear()
        resultEmpty.set(false)
        filterReady.set(true)
        reloadEvent.call()
        loadSearchResult(true)
    }

    /**
     * Works like selectType for the area list, but it reads loading with !!, so loading must be
     * non-null here.
     */
    fun selectArea(index: Int, content: String) {
        if (loading.get()!!) return
        for (i in areaItems.indices) {
            if (index == i && !areaItems.get(index)!!.selected.get()!!) {
                areaItems.get(index)!!.selected.set(true)
                continue
            }

            if (index == i) {
                return
            }
            areaItems.get(i)?.selected?.set(false)
        }
        this.area = if (("全部" == content)) "" else content
        resultEmpty.set(false)
        results.clear()
        filterReady.set(true)
        reloadEvent.call()
        loadSearchResult(true)
    }

    fun selectYear(index: Int, content: String) {
        if (loading.get()!!) return
        for (i in yearItems.indices) {
            if (index == i && !yearItems.get(index)!!.selected.get()!!) {
                yearItems.get(index)!!.selected.set(true)
                continue
            }

            if (index == i) {
                return
            }
            yearItems.get(i)?.selected?.set(false)
        }
        this.year = if (("全部" == content)) "" else content
        resultEmpty.set(false)
        results.clear()
        filterReady.set(true)
        reloadEvent.call()
        loadSearchResult(true)
    }

    /**
     * Works like selectType for the sort list. Here the option mapped to an empty sort is "排序"
     * rather than "全部".
     */
    fun selectSort(index: Int, content: String) {
        if (loading.get()!!) return
        for (i in sortItems.indices) {
            if (index == i && !sortItems.get(index)!!.selected.get()!!) {
                sortItems.get(index)!!.selected.set(true)
                continue
            }

            if (index == i) {
                return
            }
            sortItems.get(i)?.selected?.set(false)
        }
        this.sort = if (("排序" == content)) "" else content
        resultEmpty.set(false)
        results.clear()
        filterReady.set(true)
        reloadEvent.call()
        loadSearchResult(true)
    }

    /**
     * Replaces typeItems with one ChannelPageTypeItem per option, passing the option's index and
     * the list code 1. The area, year and sort loaders pass 2, 3 and 4. A null option adds a null
     * row.
     */
    fun loadTypeItems(list: List<String?>) {
        typeItems.clear()
        for (i in list.indices) {
            typeItems.add(
                list.get(i)?.let {
                    ChannelPageTypeItem(
                        this,
                        it,
                        i,
                        1
                    )
                }
            )
        }
    }

    fun loadAreaItems(list: List<String?>) {
        areaItems.clear()
        for (i in list.indices) {
            areaItems.add(
                list.get(i)?.let {
                    ChannelPageTypeItem(
                        this,
                        it,
                        i,
                        2
                    )
                }
            )
        }
    }

    fun loadYearItems(list: List<String?>) {
        yearItems.clear()
        for (i in list.indices) {
            yearItems.add(
                list.get(i)?.let {
                    ChannelPageTypeItem(
                        this,
                        it,
                        i,
                        3
                    )
                }
            )
        }
    }

    fun loadSortItems(list: List<String?>) {
        sortItems.clear()
        for (i in list.indices) {
            sortItems.add(
                list.get(i)?.let {
                    ChannelPageTypeItem(
                        this,
                        it,
                        i,
                        4
                    )
                }
            )
        }
    }

    /**
     * Builds the category label for typeId, then appends each non-empty query field with a leading
     * space, in the order type, area, year, sort. Example: typeId 4 with area "A" and sort "B"
     * gives "动漫 A B". An unlisted typeId such as 5 with type "A" gives " A".
     */
    fun buildFilterLabel(): String {
        val builder = StringBuilder()
        if (this.typeId == 1) {
            builder.append("电影")
        } else if (typeId == 2) {
            builder.append("电视剧")
        } else if (typeId == 3) {
            builder.append("综艺")
        } else if (typeId == 4) {
            builder.append("动漫")
        } else if (typeId == 31) {
            builder.append("短剧")
        }
        builder.append(if (StringUtils.isEmpty(this.type)) "" else " " + this.type)
        builder.append(if (StringUtils.isEmpty(this.area)) "" else " " + this.area)
        builder.append(if (StringUtils.isEmpty(this.year)) "" else " " + this.year)
        builder.append(if (StringUtils.isEmpty(this.sort)) "" else " " + this.sort)
        return builder.toString()
    }

    /**
     * Fetches the filter tabs. Retries are governed by ApiRequestHelper, and the response passes
     * through ChannelPageTransformer and RxTransformers.exceptionTransformers before it reaches
     * the observer.
     */
    fun loadFLChannelFilter() {
        model.getChannelFilter().retryWhen(ApiRequestHelper())
            .compose<BaseInitResponse<List<ChannnelFilterEntry>>>(ChannelPageTransformer(RxTransformers::toSimpleSingle))
            .compose<BaseInitResponse<List<ChannnelFilterEntry>>> { upstream ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<ChannnelFilterEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(success: BaseInitResponse<List<ChannnelFilterEntry>>) {
                    filterEmpty.set(false)
                    filterLoading.set(false)
                    // A null or empty result is shown as the filter-empty state, the same as an
                    // error.
                    if (success.getResult() != null && !success.getResult()!!.isEmpty()) {
                        loadFilterTabs((success.getResult())!!)
                    } else {
                        filterLoading.set(false)
                        filterEmpty.set(true)
                    }
                }

                override fun onError(throwable: Throwable) {
                    filterLoading.set(false)
                    filterEmpty.set(true)
                }
            })
    }

    /**
     * Rebuilds filterTabs with one ChannelFilterItem per entry, giving each its index and the
     * current typeId. Only the first entry starts a search and fills the option lists. An empty
     * entryList leaves the tabs empty and starts no search.
     */
    fun loadFilterTabs(entryList: List<ChannnelFilterEntry>) {
        filterTabs.clear()
        for (j in entryList.indices) {
            filterTabs.add(ChannelFilterItem(this, entryList.get(j), j, this.typeId))
            if (j == 0) {
                filterReady.set(true)
                // The search starts before the option lists are filled. It uses whatever type,
                // area, year and sort hold at that moment, and they are not reset here.
                loadSearchResult(true)
                if (entryList.get(j).msg != null && !entryList.get(j).msg.isEmpty()) {
                    for (index in entryList.get(j).msg.indices) {
                        if (entryList.get(j).msg.get(index).name.equals("type")) {
                            loadTypeItems(entryList.get(j).msg.get(index).data)
                        } else if (entryList.get(j).msg.get(index).name.equals("area")) {
                            loadAreaItems(entryList.get(j).msg.get(index).data)
                        } else if (entryList.get(j).msg.get(index).name.equals("year")) {
                            loadYearItems(entryList.get(j).msg.get(index).data)
                        } else if (entryList.get(j).msg.get(index).name.equals("sort")) {
                            loadSortItems(entryList.get(j).msg.get(index).data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches one page of videos for the current query. With isLoadMore true it restarts at page 1
     * and raises loading. With false it requests currentPage, which the previous success already
     * advanced. Example: a call with true sends pn=1, its rows replace results and currentPage
     * becomes 2; a following call with false sends pn=2 and appends its rows.
     */
    fun loadSearchResult(isLoadMore: Boolean) {
        if (isLoadMore) {
            this.currentPage = 1
            loading.set(true)
        }
        val params = HashMap<String, Any>()
        params.put("type_id", this.typeId)
        params.put("type", this.type)
        params.put("area", this.area)
        params.put("year", this.year)
        params.put("sort", this.sort)
        params.put("pn", this.currentPage)

        model.getChannelVideoList(params).retryWhen(ApiRequestHelper())
            .compose<BaseInitResponse<List<VideoDetailEntity>>>(ChannelPageTransformer(RxTransformers::toSimpleSingle))
            .compose<BaseInitResponse<List<VideoDetailEntity>>> { upstream ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(success: BaseInitResponse<List<VideoDetailEntity>>) {
                    loading.set(false)
                    if (success.isOk()) {
                        // An ok response with a null result changes nothing beyond clearing
                        // loading.
                        if (success.getResult() != null) {
                            // Page 1 replaces the list; later pages append to it.
                            if (this@FLChannelPageViewModel.currentPage == 1) {
                                results.clear()
                            }

                            if (isLoadMore) {
                                refreshEvent.call()
                            }
                            filterReady.set(false)
                            filterEmpty.set(false)
                            if (success.getResult() != null && !success.getResult()!!
                                    .isEmpty()
                            ) {
                                resultEmpty.set(false)
                                for (i in success.getResult()!!.indices) {
                                    results.add(
                                        ChannelResultItem(
                                            this@FLChannelPageViewModel,
                                            (success.getResult())!!.get(i)
                                        )
                                    )
                                }
                            } else {
                                // An empty page after the first keeps the existing rows and only
                                // fires noMoreEvent. An empty first page shows resultEmpty.
                                if (this@FLChannelPageViewModel.currentPage == 1) {
                                    filterReady.set(false)
                                    resultEmpty.set(true)
                                }
                                noMoreEvent.call()
                            }
                            // Advanced even when the page was empty, so a further load-more asks
                            // for the page after it.
                            this@FLChannelPageViewModel.currentPage++
                            loadFinishEvent.call()
                        }
                    } else {
                        // A not-ok response keeps currentPage and the existing rows but shows the
                        // empty state.
                        refreshEvent.call()
                        resultEmpty.set(true)
                        filterLoading.set(false)
                        filterEmpty.set(false)
                        filterReady.set(false)
                    }
                }

                // Errors are shown through filterEmpty, not resultEmpty. currentPage is left
                // unchanged, so the next load-more asks for the same page again.
                override fun onError(e: Throwable) {
                    loading.set(false)
                    resultEmpty.set(false)
                    filterLoading.set(false)
                    filterEmpty.set(true)
                    filterReady.set(false)
                }
            })
    }

    /**
     * These accessors return the same instances the fields hold. setTypeId and setType only assign
     * and start no request, so the caller must call loadFilters or loadResults afterwards.
     */
    fun getFlItemBinding() = filterTabBinding
    fun getFlList() = filterTabs
    fun getTypeItemBinding() = typeItemBinding
    fun getCategories() = typeItems
    fun getAreaItemBinding() = areaItemBinding
    fun getAreaItems() = areaItems
    fun getYearItemBinding() = yearItemBinding
    fun getYears() = yearItems
    fun getSortItemBinding() = sortItemBinding
    fun getSortItems() = sortItems
    fun getResultItemBinding() = resultItemBinding
    fun getResults() = results
    fun getKeyword() = keyword
    fun getLoading() = loading
    fun getFilterLoading() = filterLoading
    fun getFilterEmpty() = filterEmpty
    fun getFilterReady() = filterReady
    fun getResultEmpty() = resultEmpty
    fun getRetryCommand() = retryCommand
    fun getFilterRetryCommand() = filterRetryCommand
    fun getSearchCommand() = searchCommand
    fun getRefreshEvent() = refreshEvent
    fun getNoMoreEvent() = noMoreEvent
    fun getLoadFinishEvent() = loadFinishEvent
    fun getScrollToTopEvent() = scrollToTopEvent
    fun getReloadEvent() = reloadEvent
    fun getStatusEvent() = statusEvent
    fun getResetEvent() = resetEvent
    fun setTypeId(typeId: Int) { this.typeId = typeId }
    fun setType(type: String) { this.type = type }
    fun loadFilters() = loadFLChannelFilter()
    fun loadResults(isLoadMore: Boolean) = loadSearchResult(isLoadMore)

    /**
     * The cast lets a null result pass through as null. Any other result that is not a
     * SingleSource throws ClassCastException.
     */
    companion object {
        /** Hands the request to the transform the ChannelPageTransformer holds (its lambda's body). */
        @JvmStatic
        fun composeSource(action: unnamed.Action1<Any?, Any?>, upstream: io.reactivex.Single<*>): io.reactivex.SingleSource<*>? =
            action.invoke(upstream) as io.reactivex.SingleSource<*>?
    }
}
