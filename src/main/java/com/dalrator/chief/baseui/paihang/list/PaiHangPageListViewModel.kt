/*
 * Loads one ranking topic's videos page by page from the network, wraps each video in a
 * PaiHangItemViewModel for the bound list, and caches the first page per topic. loadCachedData
 * handles the first display by choosing between cached items and a request; loadPaiHangData then
 * serves refreshes and load-more. pageNum holds the next page to request. The observable fields
 * and single-fire events tell the view which state to show and when to finish a refresh or
 * load-more.
 */
package com.dalrator.chief.baseui.paihang.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.ph.PaiHangDetailEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.CacheUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkUtils
import unnamed.PaiHangItemViewModel
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils

/**
 * 排行分页列表ViewModel
 */

class PaiHangPageListViewModel
	(application: Application) : BaseFootViewModel(application) {
    // 榜单topicId
    var topicId: Int = 1

    // 分页参数
    var pageNum: Int = 1
    var pageSize: Int = 20

    // UI状态
    var loadingState: ObservableField<Boolean> = ObservableField(true)
    var showNoMore: ObservableField<Boolean> = ObservableField(false)
    var showEmpty: ObservableField<Boolean> = ObservableField(false)
    var noMoreDataEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    // SmartRefreshLayout相关状态
    var resetEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var loadMoreFinishEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var finishLoadingEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var itemClickEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent<VideoDetailEntity>()

    // Holds the result of the last cache read. Besides the first display, it is the fallback list
    // shown when a first-page request fails.
    var dataList: List<VideoDetailEntity> = ArrayList<VideoDetailEntity>()

    // RecyclerView数据
     var items: ObservableArrayList<PaiHangItemViewModel> =
        ObservableArrayList<PaiHangItemViewModel>();
     var itemBinding: ItemBinding<PaiHangItemViewModel> = ItemBinding.of(5 /* BR.viewModel */,
		R.layout.item_paihang_page_list);

    // 命令
    var loadMoreCommand: BindingCommand<Any?> = BindingCommand<Any?>(fun(){
        retryLoad()
    });

    // Runs from the bound retry command. With no network it only shows a toast, and fast repeated
    // taps are ignored. Otherwise it hides the empty view, shows loading and fetches page 1 again
    // with the empty state enabled.
    private fun retryLoad() {
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showToast("网络不可用，请检查网络")
            return
        }
        if (!AppConfig2.isFastClick()) {
            showEmpty.set(false)
            loadingState.set(true)
            loadPaiHangData(true, true)
        }
    }

    // Each item gets the page index pageNum - 1, its position in this batch and the batch size, so
    // pageNum must already be advanced. For example, after page 1 loads, pageNum is 2 and the new
    // items get page index 1.
    fun appendItems(data: List<VideoDetailEntity>, isFirstPage: Boolean) {
        for (i in data.indices) {
            items.add(
                PaiHangItemViewModel(
                    this,
                    data.get(i),
                    pageNum - 1,
                    i,
                    data.size
                )
            )
        }
    }

    // The key is per topic; for example, topic 3 reads "CACHE_RANK_MODEL_LIST_PH_3". Cached items
    // are shown only when the cache is fresh or there is no network, and pageNum then becomes 2 so
    // the next load-more asks for page 2.
    fun loadCachedData() {
        val cacheKey: String = "CACHE_RANK_MODEL_LIST_PH_" + topicId
        dataList = CacheUtil.readData(cacheKey, VideoDetailEntity::class.java)
        if (!dataList.isEmpty()) {
            // 检查缓存是否过期
            val cacheExpired: Boolean = CacheUtil.isCacheExpired()
            if (cacheExpired && NetworkUtils.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                // 缓存过期且网络可用，加载新数据
                loadPaiHangData(true, true)
            } else {
                // 否则直接显示缓存数据
                pageNum = 2
                loadingState.set(false)
                appendItems(dataList, true)
            }
        } else {
            // 没有缓存，加载新数据
            loadPaiHangData(true, true)
        }
    }

    fun loadPaiHangData(isRefresh: Boolean, showEmptyState: Boolean) {
        // Saved so that a failed refresh can put the paging position back.
        val previousPage: Int = pageNum
        // 重置页码
        if (isRefresh) {
            pageNum = 1
        }
        val param: MutableMap<String, Any> = HashMap()
        param.put("pn", pageNum)
        param.put("topic_id", topicId)
        val single: Single<BaseInitResponse<PaiHangDetailEntry>> =
            RetrofitUtil.Companion.getInstance().getPaiHangList(param)

        // The subscription is handed to addDisposable in onSubscribe, and RetryFunction governs
        // retries before onError runs.
        single
            .compose { upstream -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> RxTransformers.exceptionTransformers(upstream) }
            .retryWhen(RetryFunction())
            .subscribe(object: SingleObserver<BaseInitResponse<PaiHangDetailEntry>> {
				override fun onSubscribe(d: Disposable) {
					addDisposable(d)
				}

				override fun onSuccess(resp: BaseInitResponse<PaiHangDetailEntry>) {
					// A response that is not ok changes no state and fires no event.
					if (resp.isOk()) {
						if (isRefresh) {
							items.clear()
							resetEvent.call()
						}
						// pageNum is incremented before the checks below, so pageNum == 2 means
						// the page just received was page 1. For example, a load-more with pageNum
						// 3 requests pn=3 and leaves pageNum at 4.
						pageNum++
						if (resp.result != null) {
							if (resp.result.vod_list != null && !resp.result.vod_list.isEmpty()) {
								loadingState.set(false)
								showEmpty.set(false)
								showNoMore.set(false)
								appendItems(resp.result.vod_list, isRefresh)
								if (pageNum == 2) {
									// Only page 1 is written to the cache, together with a new
									// cache time.
									CacheUtil.saveCacheTime()
									val cacheKey: String = "CACHE_RANK_MODEL_LIST_PH_" + topicId
									CacheUtil.saveData(cacheKey, resp.result.vod_list)
								}
							} else {
								// An empty first page shows the no-more footer, not the empty
								// view.
								if (pageNum == 2) {
									showNoMore.set(true)
									loadingState.set(false)
									showEmpty.set(false)
								}
								if (pageNum >= 2) {
									loadMoreFinishEvent.call()
								}
							}
							finishLoadingEvent.call()
						} else {
							loadingState.set(false)
							showEmpty.set(true)
							showNoMore.set(false)
						}
					}
				}

				// pageNum is not incremented on failure, so it still names the page that failed.
				override fun onError(e: Throwable) {
					if (pageNum == 1) {
						resetEvent.call()
					}
					// Example: with three pages shown, pageNum is 4. A failed refresh had set it
					// to 1, and this line restores 4, so the next load-more continues from page 4.
					if (isRefresh && !items.isEmpty()) {
						pageNum = previousPage
					}
					finishLoadingEvent.call()
					// With no items and no cached list, the empty view appears only if the caller
					// asked for it. With a cached list and no items, such as an expired cache
					// whose refresh failed, the old cached items are shown and paging resumes at
					// page 2.
					if (pageNum == 1 && dataList.isEmpty()) {
						if (showEmptyState) {
							loadingState.set(false)
							showEmpty.set(true)
							showNoMore.set(false)
						}
					} else if (pageNum == 1 && items.isEmpty()) {
						pageNum = 2
						loadingState.set(false)
						appendItems(dataList, true)
					}
				}
            })
    }
}
