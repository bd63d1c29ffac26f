/*
 * Backs a search screen by exposing observable flags, keyword fields and single-shot events that a
 * bound view watches, plus two row lists, each shown through its own ItemBinding. Hot-search rows
 * are read at once from a local cache in loadHotSearch. Suggestion rows come from
 * ApiService.getSearchExtend in loadSearchExtend, and that subscription is handed to the base view
 * model through addSubscribe. User actions arrive through the BindingCommand fields, each routed
 * to a private helper that gets this view model as its model argument and either finishes the page
 * or sets fields and fires events for the view.
 */
package com.pelvalix.rese.uibase.ssearch

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.HotNewSearchEntry
import com.pelvalix.rese.database.entry.search.SYSearchExtendEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.ExtendSearchItemViewModel
import unnamed.HotSearchItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RxTransformers
import unnamed.StringUtils

class SYSearchViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    /**
     * This initial label makes handleSearchButton finish the page, so a search is submitted there
     * only after this field holds some other text.
     */
    val searchButtonText = ObservableField<String>("取消")
    val keyword = ObservableField("")

    val historyVisible = ObservableBoolean(true)
    val emptyVisible = ObservableBoolean()
    val hotVisible = ObservableBoolean(true)
    val extendVisible = ObservableBoolean(false)

    val hotEmpty = ObservableField(false)
    val extendEmpty = ObservableField(false)

    val submittedKeyword = ObservableField("")

    val searchEvent = SingleLiveEvent<Void?>()
    val keywordEvent = SingleLiveEvent<String>()

    val submitEvent = SingleLiveEvent<Void?>()
    val extendKeywordEvent = SingleLiveEvent<String>()
    val hotLoadingEvent = SingleLiveEvent<Boolean>()
    val hotShownEvent = SingleLiveEvent<Boolean>()

    val extendLoading = ObservableField(false)

    /**
     * ObservableBoolean() starts false, so this block turns emptyVisible on, and it begins true
     * like historyVisible and hotVisible.
     */
    init {
        emptyVisible.set(true)
    }

    val showLoadingCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.showLoading(this)
    })
    val hideLoadingCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.hideLoading(this)
    })
    val showHotCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.showHot(this)
    })
    val backCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.goBack(this)
    })
    val searchCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.clickSearch(this)
    })
    val submitCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.submit(this)
    })
    /**
     * Ignores the String the command carries and reads keyword instead, so it relies on keyword
     * already holding the latest text when the command fires.
     */
    val keywordChangeCommand: BindingCommand<String?> =
        BindingCommand<String?>(BindingAction {
            this.onKeywordChanged(this, keyword.get())
        })
    val clearCommand: BindingCommand<*> = BindingCommand<Any?>({
        this.onClear(this)
    })

    val hotLoadedEvent = SingleLiveEvent<Void?>()
    val hotItems = ObservableArrayList<HotSearchItemViewModel>()
    /**
     * BR.viewModel is the binding variable through which each row layout receives its item view
     * model.
     */
    val hotItemBinding: ItemBinding<HotSearchItemViewModel?> = ItemBinding.of<HotSearchItemViewModel?>(
        BR.viewModel,
        R.layout.item_sy_search_hot
    )
    val extendItems = ObservableArrayList<ExtendSearchItemViewModel>()
    val extendItemBinding: ItemBinding<ExtendSearchItemViewModel?> =
        ItemBinding.of<ExtendSearchItemViewModel?>(BR.viewModel, R.layout.item_sy_search_extend)

    /**
     * Each successful call replaces the rows in extendItems with the new results; kw is passed to
     * every row.
     */
    fun loadSearchExtend(kw: String) {
        // The request carries the keyword under the single key "kw".
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        params["kw"] = kw
        model.getSearchExtend(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<SYSearchExtendEntry?>?>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the Disposable lets the base view model dispose this request
                    // along with its other subscriptions.
                    bindDisposable(this@SYSearchViewModel, d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<MutableList<SYSearchExtendEntry?>?>) {
                    val list: MutableList<SYSearchExtendEntry?>? = baseInitResponse.result
                    // Clearing before the check means a null or empty result leaves the section
                    // with no rows and extendEmpty true, rather than keeping rows from an earlier
                    // keyword.
                    extendItems.clear()
                    if (list == null || list.isEmpty()) {
                        extendEmpty.set(true)
                    } else {
                        extendEmpty.set(false)
                        for (i in list.indices) {
                            val entry: SYSearchExtendEntry? = list.get(i)
                            extendItems.add(ExtendSearchItemViewModel(this@SYSearchViewModel, entry!!.getVod_name(), kw))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Rows are rebuilt only when the cache returns at least one entry, and an empty cache keeps
     * whatever rows already exist. hotLoadedEvent fires in either case, so the view can react
     * after every attempt.
     */
    fun loadHotSearch() {
        val hotSearch: MutableList<HotNewSearchEntry?> =
            CacheStore.readData("CACHE_HOT_SEARCH_SY", HotNewSearchEntry::class.java)
        if (!hotSearch.isEmpty()) {
            hotItems.clear()
            for (entry in hotSearch) {
                val itemViewModel: HotSearchItemViewModel =
                    HotSearchItemViewModel(this, entry)
                hotItems.add(itemViewModel)
            }
        }
        hotLoadedEvent.call()
    }

    private fun clickSearch(model: SYSearchViewModel) {
        handleSearchButton(model)
    }

    private fun bindDisposable(model: SYSearchViewModel, disposable: Disposable) {
        model.addSubscribe(disposable)
    }

    private fun goBack(model: SYSearchViewModel) {
        model.finish()
    }

    // A cancel label closes the page; any other label submits the keyword
    private fun handleSearchButton(model: SYSearchViewModel) {
        if (model.searchButtonText.get() == "取消") {
            model.finish()
        } else if (!StringUtils.isEmpty(model.keyword.get())) {
            model.submittedKeyword.set(model.keyword.get())
            model.submitEvent.call()
            model.keywordEvent.setValue(model.keyword.get())
            model.extendKeywordEvent.setValue(model.keyword.get())
            model.searchEvent.call()
        }
    }

    private fun showLoading(model: SYSearchViewModel) {
        model.hotLoadingEvent.postValue(true)
    }

    private fun hideLoading(model: SYSearchViewModel) {
        model.hotLoadingEvent.postValue(false)
    }

    private fun showHot(model: SYSearchViewModel) {
        model.hotShownEvent.postValue(true)
    }

    /**
     * Runs the same sequence as the non-cancel branch of handleSearchButton but skips the label
     * check, so it submits whatever the label says.
     */
    private fun submit(model: SYSearchViewModel) {
        if (StringUtils.isEmpty(model.keyword.get())) {
            return
        }
        model.submittedKeyword.set(model.keyword.get())
        model.submitEvent.call()
        model.keywordEvent.setValue(model.keyword.get())
        model.extendKeywordEvent.setValue(model.keyword.get())
        model.searchEvent.call()
    }

    /**
     * Only empty text changes state: suggestions hide, hot searches show and submittedKeyword
     * resets. Non-empty text leaves every field as it is.
     */
    private fun onKeywordChanged(model: SYSearchViewModel, text: String?) {
        if (StringUtils.isEmpty(text)) {
            model.extendVisible.set(false)
            model.hotVisible.set(true)
            model.submittedKeyword.set("")
        }
    }

    /**
     * Fires only submitEvent and does not itself clear keyword or either list.
     */
    private fun onClear(model: SYSearchViewModel) {
        model.submitEvent.call()
    }
}
