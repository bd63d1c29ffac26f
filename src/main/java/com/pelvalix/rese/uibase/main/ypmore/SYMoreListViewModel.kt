/*
 * Holds the state behind the module video list. loadVideoMoreList requests one page by number and
 * topic id, adds a MoreListItemViewModel to videoItems for each returned entry, and sets the empty
 * and error flags. The current page lives in pageNumber: a refresh resets it to 1 and each OK
 * response advances it, so requests are expected one at a time. Results reach the activity through
 * single-shot events: resetListEvent when a refresh clears the list, finishLoadEvent after any OK
 * response, and noMoreDataEvent when a page comes back empty.
 */
package com.pelvalix.rese.uibase.main.ypmore

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.VideoMoreEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.MoreListItemViewModel
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.ToastUtils
import unnamed.VideoPlayUtils

class SYMoreListViewModel (application: Application, model: ApiService): ToolbarCommonViewModel<ApiService>(application, model) {


    /**
     * The next page to request, counted from 1.
     */
    private var pageNumber = 1
    var emptyState = ObservableField<Boolean>(false)
    var errorState = ObservableField<Boolean>(false)
    var hasMoreData = ObservableField<Boolean>(true)
    var retryEvent = SingleLiveEvent<Void>()
    var resetListEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var noMoreDataEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var finishLoadEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    var videoItems: ObservableArrayList<MoreListItemViewModel> = ObservableArrayList()

    /**
     * Each row is inflated from item_sy_more_list, with its MoreListItemViewModel bound to the
     * viewModel variable.
     */
    var itemBinding: ItemBinding<MoreListItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_sy_more_list)

    var retryCommand: BindingCommand<*> = BindingCommand<Any?> {
        // Without a connection only a toast is shown, and the flags and events are left as they
        // are.
        if (!NetworkChecker.isConnected(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return@BindingCommand
        }
        // The retry goes ahead only when checkInterval() returns false; otherwise the tap is
        // dropped.
        if (!ScreenUtils.checkInterval()) {
            errorState.set(false)
            hasMoreData.set(true)
            retryEvent.call()
        }
    }

    fun loadVideoMoreList(isRefresh: Boolean, topicId: Int) {
        // Reset before building params, so a refresh always asks for pn 1 however far paging had
        // gone.
        if (isRefresh) pageNumber = 1

        val params: MutableMap<String, Any> = HashMap()
        params["pn"] = pageNumber
        params["topic_id"] = topicId

        model.getVideoMoreList(params)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoMoreEntry?>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<VideoMoreEntry?>) {
                    // A response that is not OK changes no state and fires no event, so
                    // finishLoadEvent is not sent for it.
                    if (resp.isOk()) {
                        if (isRefresh) {
                            videoItems.clear()
                            resetListEvent.call()
                        }
                        // Advanced even when the page is empty, so right after a refresh it is 2
                        // in the branches below.
                        pageNumber++
                        val result = resp.result
                        val topicList = result?.vod_list
                        if (result != null && topicList != null && !topicList.isEmpty()) {
                            hasMoreData.set(false)
                            errorState.set(false)
                            emptyState.set(false)
                            for (entity in topicList) {
                                videoItems.add(MoreListItemViewModel(this@SYMoreListViewModel, entity))
                            }
                        } else {
                            // The first page came back without items
                            if (pageNumber == 2) {
                                hasMoreData.set(false)
                                errorState.set(false)
                                emptyState.set(true)
                            }
                            // After the increment pageNumber is at least 2, so every empty page
                            // sends noMoreDataEvent. For example, a refresh sets 1 and an empty
                            // reply bumps it to 2, which gives both the empty state and the event.
                            if (pageNumber >= 2) {
                                noMoreDataEvent.call()
                            }
                        }
                        finishLoadEvent.call()
                    }
                }

                // An error leaves pageNumber and videoItems untouched and sends no event. The
                // activity's retry then reloads with isRefresh true, starting from page one.
                override fun onError(e: Throwable) {
                    emptyState.set(false)
                    errorState.set(true)
                    hasMoreData.set(false)
                }
            })
    }

    /**
     * Passes the entry's id and is_selected flag to VideoPlayUtils.collect. Like retryCommand, it
     * acts only when checkInterval() returns false.
     */
    fun onCollectClick(entity: VideoDetailEntity) {
        if (!ScreenUtils.checkInterval()) {
            VideoPlayUtils.collect(this, entity.id, -1, entity.is_selected)
        }
    }
}
