/*
 * Supplies the home content list for one channel. loadCache either shows the cached first page
 * after a 500 ms delay and then refreshes it from the network, or loads from the network directly
 * when nothing is cached. loadData requests a page and passes OK results to buildItems, which
 * turns each entry into an item view model, and bindItem maps that view model's type string to a
 * layout. pageNo, entries and items are shared by these calls, and channelId must be set before
 * loading because both the cache key and the request use it. getChangeBatch fetches replacement
 * videos for one module and hands the reply to ChangeBatchObserver.
 */
package com.pelvalix.rese.uibase.main.homebase.viewmodel

import android.app.Application
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BannerViewModel
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.CategoryViewModel
import unnamed.HomeContentListItems
import unnamed.HomeContentVideoItem
import unnamed.HotViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ListItemViewModel
import unnamed.ModuleItemViewModel
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils

class SYHomeContentListViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    /**
     * Selects both the cache key and the channel_id request parameter.
     */
    var channelId: Int = 0
    /**
     * This is the page that loadData requests next. An OK reply increments it, so a value of 2
     * means the first page is loaded, whether it came from the network or from the cache.
     */
    private var pageNo: Int = 1
    val isLoading = ObservableField<Boolean>(true)
    val isEmpty = ObservableField<Boolean>(false)
    val refreshEvent = SingleLiveEvent<Void>()
    val loadMoreEndEvent = SingleLiveEvent<Void>()
    val finishLoadEvent = SingleLiveEvent<Void>()
    val detailEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent()
    /**
     * Holds the cached first page that loadCache loads. delayedLoad and the error checks in
     * loadData read it, and it is never replaced by network data.
     */
    private var entries: MutableList<SYMultipleEntry> = ArrayList()
    val items: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Each item's layout is chosen by bindItem when the adapter binds it.
     */
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>>(me.tatarka.bindingcollectionadapter2.OnItemBind<ItemViewModel<*>> { itemBinding, position, item -> bindItem(itemBinding as ItemBinding<ItemViewModel<*>>, position, item) })
    val retryCommand: BindingCommand<*> = BindingCommand<Any?>({ retry() })

    // 5 is the generated binding variable id of the item view model
    private fun bindItem(itemBinding: ItemBinding<ItemViewModel<*>>, i: Int, itemViewModel: ItemViewModel<*>?) {
        // The item type is compared through its string form, so a null item gives "null". A type
        // with no matching case sets no layout.
        when (itemViewModel?.itemType.toString()) {
            "TYPE_HOME_VIDEO_SLIDE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_slide);
            }
            "TYPE_HOME_VIDEO_HOT" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_hot);
            }
            "TYPE_HOME_VIDEO_NEW" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_new);
            }
            "TYPE_HOME_VIDEO_CATEGORY" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_category);
            }
            "TYPE_HOME_VIDEO_NO_TITLE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_no_title);
            }
            "TYPE_HOME_VIDEO_SPECIAL_LIST" -> {
                itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_special_list);
            }
        }
    }

    /**
     * This runs when the callback posted by loadCache fires. It shows the cached entries, then
     * reloads page 1 with useCache set, so a failed reload still treats the cache as page 1.
     * Finally it removes every pending callback and message on the handler.
     */
    private fun delayedLoad(handler: Handler) {
        isLoading.set(false)
        buildItems(entries, true)
        loadData(true, true)
        handler.removeCallbacksAndMessages(null)
    }

    private fun retry() {
        // With no connection, the method shows a toast and changes no state.
        if (!NetworkChecker.isConnected(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // The reload runs only when checkInterval returns false. Items are cleared first so the
        // loading state shows over an empty list.
        if (!ScreenUtils.checkInterval()) {
            isEmpty.set(false)
            isLoading.set(true)
            items.clear()
            loadData(true, true)
        }
    }

    /**
     * This appends to items and never clears them, so callers that reset must clear first. The
     * checks run in order and an entry that matches none is skipped. For example, a type 7 entry
     * whose is_title is neither 0 nor 1 is dropped. Only BannerViewModel receives refresh. Types
     * [1 with empty block_list, 6, 9] yield HotViewModel and CategoryViewModel.
     */
    fun buildItems(entry: List<SYMultipleEntry>, refresh: Boolean) {
        val tempList = ArrayList<ItemViewModel<*>>()
        for (i in 0 until entry.size) {
            if (entry[i].type == 1 && !entry[i].block_list.isNullOrEmpty()) {
                tempList.add(BannerViewModel(this, entry[i].block_list, entry[i].module_id, refresh, "TYPE_HOME_VIDEO_SLIDE"))
            } else if (entry[i].type == 10 && !entry[i].block_list.isNullOrEmpty()) {
                tempList.add(HomeContentListItems(this, entry[i].block_list, "TYPE_HOME_VIDEO_SPECIAL_LIST", channelId));
            } else if (entry[i].type == 7 && entry[i].is_title == 0) {
                tempList.add(ListItemViewModel(this, entry[i], "TYPE_HOME_VIDEO_NO_TITLE"))
            } else if (entry[i].type == 6) {
                tempList.add(HotViewModel(this, entry[i], "TYPE_HOME_VIDEO_HOT"))
            } else if (entry[i].type == 7 && entry[i].is_title == 1) {
                tempList.add(ModuleItemViewModel(this, entry[i], "TYPE_HOME_VIDEO_NEW"))
            } else if (entry[i].type == 9) {
                tempList.add(CategoryViewModel(this, entry[i], "TYPE_HOME_VIDEO_CATEGORY"))
            }
        }
        items.addAll(tempList)
    }

    fun loadCache(handler: Handler?) {
        // The key includes channelId, so each channel reads its own cached list.
        entries = CacheStore.get("CACHE_HOME_MODEL_LIST_SY_${channelId}", SYMultipleEntry::class.java) as ArrayList<SYMultipleEntry>
        if (entries.size > 0) {
            // This marks the cached page as page 1, so the next non-reset load asks for page 2.
            // With a null handler, the cache is neither shown nor refreshed.
            pageNo = 2
            if (handler != null) {
                handler?.postDelayed({ delayedLoad(handler) }, 500)
            };
        } else {
            loadData(true, false);
        }
    }

    fun loadData(reset: Boolean, useCache: Boolean) {
        if (reset) pageNo = 1;
        var paramsMap = HashMap<String, Any>()
        paramsMap.put("channel_id", channelId)
        paramsMap.put("pn", pageNo)
        // The signature parameter is added only when randomIndex returns 8.
        if (ScreenUtils.randomIndex() == 8) {
            var cagToken = ScreenUtils.getSignature()
            paramsMap["cgi"] = cagToken
        }
        model.getHomeList(paramsMap)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<SYMultipleEntry>>> {
                override fun onSuccess(resp: BaseInitResponse<MutableList<SYMultipleEntry>>) {
                    if (resp.isOk()) {
                        // Items are cleared only after an OK reply, so a failed refresh keeps the
                        // list that is already shown.
                        if (reset) {
                            items.clear()
                            refreshEvent.call()
                        }
                        isLoading.set(false)
                        isEmpty.set(false)
                        // The increment comes before the checks below, so pageNo == 2 means this
                        // reply was page 1. Because pageNo is at least 2 here, every empty OK
                        // reply fires loadMoreEndEvent.
                        pageNo++;
                        if (!resp.result.isNullOrEmpty()) {
                            buildItems(resp.result!!, false)
                            // only the first page is cached
                            if (pageNo == 2) {
                                CacheStore.put("CACHE_HOME_MODEL_LIST_SY_${channelId}", resp.result)
                            }
                        } else {
                            if (pageNo == 2) {
                                isEmpty.set(true)
                                isLoading.set(false)
                            }
                            if (pageNo >= 2) {
                                loadMoreEndEvent.call()
                            }

                        }
                        finishLoadEvent.call()
                    } else {
                        // A non-OK reply goes through the same handling as a network error.
                        onError(Throwable())
                    }
                }

                override fun onError(e: Throwable) {
                    // pageNo stays at 1 only when a first-page request has failed, since OK
                    // replies increment it.
                    if (pageNo == 1) {
                        refreshEvent.call()
                    }
                    // If cached entries were shown and this load came from delayedLoad, the page
                    // moves past the cache so that loading more continues at page 2.
                    if (pageNo == 1 && entries.size > 0 && useCache) {
                        pageNo = 2
                    }
                    finishLoadEvent.call()
                    // The empty page is shown only when nothing is cached and nothing is
                    // displayed.
                    if (pageNo == 1 && entries.size == 0 && items.size == 0) {
                        isLoading.set(false)
                        isEmpty.set(true)

                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered with the view model through addDisposable.
                    addDisposable(d)
                }
            });
    }


    /**
     * This asks for 6 videos of the topic, excluding those in videosId. Unlike loadData, it has no
     * retryWhen step.
     */
    fun getChangeBatch(viewModel: ModuleItemViewModel, topicId: Int, observableChangeList: ObservableList<HomeContentVideoItem>, videosId: String, position: Int) {
        var paramsMap = HashMap<String, Any>()
        paramsMap.put("topic_id", topicId)
        paramsMap.put("psize", 6)
        paramsMap.put("not_vod_ids", videosId)
        model.getTopicVideos(paramsMap)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(ChangeBatchObserver(observableChangeList, viewModel, this, position))

    }

    // The names the channel list layout's binding reads.
    fun getIsErrorPage() = isEmpty
    fun getIsLoadingPage() = isLoading
    fun getList() = items
    fun retryClick() = retryCommand
}
