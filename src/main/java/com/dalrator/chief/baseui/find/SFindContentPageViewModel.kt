/*
 * View model for a search page that holds the observable fields the layout binds to, the commands
 * the layout fires, and the one-shot events the page observes. Submitting a non-empty keyword
 * copies it into submittedKeyword, then raises the reset, keyword, query and search events in that
 * order. Clearing the text hides the results and shows the hint again. Hot searches are read from
 * a local cache, and extension suggestions come from a network call whose results replace
 * extendItems.
 */
package com.dalrator.chief.baseui.find

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.find.SFindExtendEntry
import com.dalrator.chief.data.entry.souye.HotSearchEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.BindingCommand
import unnamed.CacheUtil
import unnamed.ExtendItemViewModel
import unnamed.HotSearchItemViewModel
import unnamed.InputValidator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RxTransformers

class SFindContentPageViewModel(application: Application) : BaseFootViewModel(application) {

    val buttonText = ObservableField("取消")
    val keyword = ObservableField("")
    val contentVisible = ObservableBoolean(true)
    val loading = ObservableBoolean()
    val hintVisible = ObservableBoolean(true)
    val resultVisible = ObservableBoolean(false)
    val hotEmpty = ObservableField(false)
    val extendEmpty = ObservableField(false)
    val submittedKeyword = ObservableField("")
    val searchEvent = SingleLiveEvent<Void>()
    val keywordEvent = SingleLiveEvent<String>()
    val resetEvent = SingleLiveEvent<Void>()
    val queryEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Boolean>()
    val searchEmpty = ObservableField(false)
    val hotLoadedEvent = SingleLiveEvent<Void>()

    init {
        // The loading flag is raised at construction, and nothing in this class lowers it.
        loading.set(true)
    }

    val showLoadingCommand: BindingCommand<Any> = BindingCommand({ loadingEvent.postValue(true) })
    val hideLoadingCommand: BindingCommand<Any> = BindingCommand({ loadingEvent.postValue(false) })
    val finishCommand: BindingCommand<Any> = BindingCommand({ finishEvent.postValue(true) })
    val cancelCommand: BindingCommand<Any> = BindingCommand({ finish() })
    /**
     * When the button is not in its cancel state and the keyword is null or empty, this command
     * does nothing.
     */
    val submitCommand: BindingCommand<Any> = BindingCommand({
        // While the button still reads "cancel" it closes the page instead of searching
        if (buttonText.get() == "取消") {
            finish()
        } else if (!InputValidator.isEmpty(keyword.get())) {
            submittedKeyword.set(keyword.get())
            // Reset is raised before the keyword and query values are set, so observers see the
            // reset before the new keyword arrives.
            resetEvent.call()
            // Setting value directly is synchronous and must happen on the main thread, unlike the
            // postValue calls in the loading commands.
            keywordEvent.value = keyword.get()
            queryEvent.value = keyword.get()
            searchEvent.call()
        }
    })
    /**
     * This is the same sequence as submitCommand but without the cancel-state check, so it never
     * closes the page.
     */
    val searchCommand: BindingCommand<Any> = BindingCommand({
        if (!InputValidator.isEmpty(keyword.get())) {
            submittedKeyword.set(keyword.get())
            resetEvent.call()
            keywordEvent.value = keyword.get()
            queryEvent.value = keyword.get()
            searchEvent.call()
        }
    })
    /**
     * Only text that becomes empty has an effect here; typing non-empty text changes none of these
     * fields.
     */
    val textChangedCommand: BindingCommand<String> = BindingCommand({ s ->
        if (InputValidator.isEmpty(s)) {
            resultVisible.set(false)
            hintVisible.set(true)
            submittedKeyword.set("")
        }
    })
    val resetCommand: BindingCommand<Any> = BindingCommand({ resetEvent.call() })

    val hotSearchItems = ObservableArrayList<HotSearchItemViewModel>()

    // 5 is BR.viewModel
    val hotSearchItemBinding: ItemBinding<HotSearchItemViewModel> = ItemBinding.of(5, R.layout.item_sfind_content_hot)

    val extendItems = ObservableArrayList<ExtendItemViewModel>()
    val extendItemBinding: ItemBinding<ExtendItemViewModel> = ItemBinding.of(5, R.layout.item_sfind_content_extend)

    fun loadHotSearch() {
        // If the cache returns null or an empty list, the existing hot items are kept rather than
        // cleared.
        val data: List<HotSearchEntry> = CacheUtil.readData("CACHE_HOT_SEARCH_SY", HotSearchEntry::class.java)
        if (!data.isNullOrEmpty()) {
            hotSearchItems.clear()
            for (entry in data) {
                val item = HotSearchItemViewModel(this, entry)
                hotSearchItems.add(item)
            }
        }
        // This event fires whether or not the list was replaced, so observers cannot tell from it
        // alone that new data arrived.
        hotLoadedEvent.call()
    }

    fun loadSearchExtend(keyword: String) {
        val params = HashMap<String, Any>()
        params["kw"] = keyword
        RetrofitUtil.getInstance().searchExtend(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SFindExtendEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the base view model through addSubscribe, so
                    // its lifetime follows that base class.
                    this@SFindContentPageViewModel.addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<SFindExtendEntry>>) {
                    // The list is cleared before the result is checked, so a success with no
                    // results leaves the list empty instead of showing stale suggestions.
                    extendItems.clear()
                    // A null or empty result leaves the list empty and raises the empty flag.
                    if (resp.result.isNullOrEmpty()) {
                        extendEmpty.set(true)
                    } else {
                        extendEmpty.set(false)
                        // Each result adds one item to the list cleared above.
                        resp.result!!.forEach { entry ->
                            extendItems.add(ExtendItemViewModel(this@SFindContentPageViewModel, entry.vod_name, keyword))
                        }
                    }
                }

                // An error leaves both extendItems and extendEmpty as they were before the call.
                override fun onError(e: Throwable) {
                }
            })
    }
}
