/*
 * Loads an uploader's videos page by page and exposes them as item view models for a bound list.
 * loadLYContentData builds the request from pageNumber and uploadUserId and passes it through the
 * RxTransformers chain. On an ok reply it either replaces the items (refresh) or extends them,
 * sets the hasMore, showError and showEndOfList flags, and fires single-shot events that the
 * activity turns into refresh-layout calls. pageNumber is shared state between calls: a refresh
 * resets it to 1, and only an ok response advances it. loadMoreCommand, retryCommand and
 * publishEventAndReload all end in loadLYContentData.
 */
package com.pelvalix.rese.uibase.play.source

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.ItemLYContentViewModel
import unnamed.NetworkChecker
import unnamed.ReloadPageEvent
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding as a01

/** 上传者视频列表的 ViewModel。 */
class LYContentViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {

    var uploadUserId: Int = 0
    /**
     * This is the next page to request. It starts at 1, a refresh resets it to 1, and it is
     * incremented only on an ok response, so after a failed request the next load-more asks for
     * the same page again.
     */
    private var pageNumber: Int = 1
    private val pageSize: Int = 20

    val nickname: ObservableField<String> = ObservableField()
    val headUrl: ObservableField<String> = ObservableField()
    val hasMore: ObservableField<Boolean> = ObservableField(true)
    val showEndOfList: ObservableField<Boolean> = ObservableField(false)
    val showError: ObservableField<Boolean> = ObservableField(false)

    val disableLoadMoreEvent = SingleLiveEvent<Void>()
    val finishRefreshEvent = SingleLiveEvent<Void>()
    val noMoreDataEvent = SingleLiveEvent<Void>()
    val finishLoadMoreEvent = SingleLiveEvent<Void>()

    val items = ObservableArrayList<ItemLYContentViewModel>()

    /**
     * Every item uses the same layout, bound to the BR.viewModel variable; the index and the item
     * itself are not consulted.
     */
    val itemBinding: a01<ItemLYContentViewModel> = a01.of { itemBinding, i, item ->
        itemBinding.set(BR.viewModel, R.layout.item_ly_content)
    }

    val loadMoreCommand: BindingCommand<*> =
        BindingCommand<Any>(unnamed.BindingAction { loadNextPage(this) })
    val retryCommand: BindingCommand<*> =
        BindingCommand<Any>(unnamed.BindingAction { checkNetworkAndLoad(this) })

    /**
     * Posts a ReloadPageEvent on the default RxBus, then loads the next page through loadData
     * rather than the first page.
     */
    fun publishEventAndReload(channel: Int) {
        RxBus.getDefault().post(ReloadPageEvent(channel))
        loadData()
    }

    /**
     * Items are appended in list order, and nothing checks for duplicates, so loading the same
     * page twice adds its videos twice.
     */
    fun appendItems(list: List<VideoDetailEntity>) {
        val size = list.size
        for (i in 0 until size) {
            val item = ItemLYContentViewModel(this, list[i])
            items.add(item)
        }
    }

    fun loadLYContentData(isRefresh: Boolean) {
        if (isRefresh) pageNumber = 1
        val params = HashMap<String, Any>()
        params["pn"] = pageNumber
        params["upload_user_id"] = uploadUserId
        val single = (this.model as ApiService).fetchVideoList(params)
        single.compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the view model's addSubscribe as soon as it
                    // starts.
                    this@LYContentViewModel.addSubscribe(d)
                }

                override fun onSuccess(t: BaseInitResponse<MutableList<VideoDetailEntity>>) {
                    // A response that is not ok is handled the same way as a failed request.
                    if (t.isOk) {
                        if (isRefresh) {
                            // Clearing waits for an ok response, so a refresh that fails keeps the
                            // old items on screen.
                            items.clear()
                            finishRefreshEvent.call()
                        }
                        // Example: a refresh sends pn=1, and after an ok reply pageNumber is
                        // already 2 when the result is checked.
                        pageNumber++
                        val result = t.result
                        if (result != null && result.isNotEmpty()) {
                            hasMore.set(false)
                            showError.set(false)
                            showEndOfList.set(false)
                            appendItems(result)
                        } else {
                            // Here pageNumber == 2 means the first page came back empty, so the
                            // end-of-list state is shown instead of a blank list.
                            if (pageNumber == 2) {
                                hasMore.set(false)
                                showError.set(false)
                                showEndOfList.set(true)
                            }
                            // pageNumber is at least 2 after the increment, so every empty ok page
                            // signals that there is no more data.
                            if (pageNumber >= 2) noMoreDataEvent.call()
                        }
                        finishLoadMoreEvent.call()
                    } else {
                        onError(Throwable())
                    }
                }

                // An error finishes load-more, finishes a running refresh, and shows the error
                // state.
                override fun onError(e: Throwable) {
                    if (isRefresh) finishRefreshEvent.call()
                    finishLoadMoreEvent.call()
                    hasMore.set(false)
                    showError.set(true)
                    showEndOfList.set(false)
                }
            })
    }

    companion object {
        // retryCommand 的回调：检查网络后重新加载第一页
        internal fun checkNetworkAndLoad(self: LYContentViewModel) {
            // Without a network the user sees a toast, and the method returns without changing any
            // flag or the page number.
            if (!NetworkChecker.isNetworkAvailable(self.getApplication<Application>())) {
                ToastUtils.show("网络不可用，请检查网络")
                return
            }
            // The reload runs only when checkInterval() returns false. Before it starts, the error
            // state is hidden and hasMore is restored, so the view leaves the error screen while
            // the first page loads.
            if (!ScreenUtils.checkInterval()) {
                self.showError.set(false)
                self.hasMore.set(true)
                self.loadLYContentData(true)
            }
        }

        // loadMoreCommand 的回调
        internal fun loadNextPage(self: LYContentViewModel) {
            // A load-more from the bound command requests the next page, and its items are
            // appended to the list rather than replacing it.
            self.loadData()
        }
    }

    fun loadData() = loadLYContentData(false)
}
