/*
 * Loads a topic's video list page by page over Retrofit and exposes it to data binding as item
 * view models. loadSouYEMoreList keeps the page counter and builds the request. On an OK response
 * it clears or appends items and sets the loading, error and more-data flags. Each outcome is also
 * reported through single-shot events, which the activity observes to finish refresh or load-more
 * on its refresh layout. Subscriptions are handed to addSubscription for the base class to hold.
 */
package com.dalrator.chief.baseui.main.souye.morelist

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.entry.souye.SouYeMoreEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import unnamed.AppConfig2
import unnamed.BindingAction
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.VideoActions
import unnamed.VideoItemViewModel

class SouYeMoreListViewModel(application: Application) : ToolbarCommonViewModel(application) {
    /**
     * Next page number to request; it is reset to 1 on refresh and advanced by one after each OK
     * response, so it stays unchanged when a request fails.
     */
    private var page = 1
    val isLoading = ObservableField(false)
    val isError = ObservableField(false)
    val hasMoreData = ObservableField(true)

    //以下各类事件均需要更新页面UI，请在相应的监听者中处理
    val reloadEvent = SingleLiveEvent<Void>()           //标记是否需要重新载入当前页面的内容
    val refreshEvent = SingleLiveEvent<Void>()          //标记是否刷新完成
    val noMoreDataEvent = SingleLiveEvent<Void>()       //标记没有更多数据
    val loadCompleteEvent = SingleLiveEvent<Void>()     //标记加载完成

    //绑定RecyclerView内容
    val items = ObservableArrayList<VideoItemViewModel>()
    val itemBinding = ItemBinding.of<VideoItemViewModel>(BR.viewModel, R.layout.item_souye_more_list)

    //重新载入内容
    val reloadCommand = BindingCommand<Any>(BindingAction {
        // Without a network connection only a toast is shown and no event fires.
        if (!NetworkUtils.isConnected(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return@BindingAction
        }
        if (!AppConfig2.isLogin()) {
            isError.set(false)
            hasMoreData.set(true)
            // The activity answers this by calling loadSouYEMoreList with refresh true, starting
            // again at page one.
            reloadEvent.call()
        }
    })

    fun loadSouYEMoreList(refresh: Boolean, videoModuleId: Int) {
        if(refresh){
            page = 1
        }
        val params: MutableMap<String, Any> = HashMap()
        // pn carries the page value at the moment the request is built; page itself only changes
        // in onSuccess.
        params["pn"] = page
        params["topic_id"] = videoModuleId
        RetrofitUtil.getInstance()
                .getSouYeMoreList(params).retryWhen(RetryFunction())
                .compose { single: Single<BaseInitResponse<SouYeMoreEntry>> -> RxTransformers.toSimpleSingle(single) }
                .compose { single: Single<BaseInitResponse<SouYeMoreEntry>> -> RxTransformers.exceptionTransformers(single) }
                .subscribe(object : SingleObserver<BaseInitResponse<SouYeMoreEntry>> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscription(d)
                    }

                    override fun onSuccess(videoListResponse: BaseInitResponse<SouYeMoreEntry>) {
                        if (videoListResponse.isOk()) {
                            if (refresh) {
                                // Old items are cleared only once the new response is OK, so a
                                // failed refresh leaves the current list shown.
                                items.clear()
                                refreshEvent.call()
                            }
                            page += 1
                            if (videoListResponse.result == null || videoListResponse.result?.vod_list.isNullOrEmpty()) {
                                // After the increment, page equals 2 only when the empty response
                                // was for page one, for example a refresh that returns no
                                // vod_list; an empty later page skips these flag changes.
                                if (page == 2) {
                                    hasMoreData.set(false)
                                    isError.set(false)
                                    isLoading.set(true)
                                }
                                if (page >= 2) {
                                    noMoreDataEvent.call()
                                }
                            } else {
                                hasMoreData.set(false)
                                isError.set(false)
                                isLoading.set(false)
                                for (entity: VideoDetailEntity in videoListResponse.result?.vod_list!!) {
                                    items.add(VideoItemViewModel(this@SouYeMoreListViewModel, entity))
                                }
                            }
                            // Fires for every OK response, empty or not; a response that is not OK
                            // changes no state and fires no event.
                            loadCompleteEvent.call()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Failures end in the error state; page is not advanced, so a later
                        // load-more asks for the same page again.
                        isLoading.set(false)
                        isError.set(true)
                        hasMoreData.set(false)
                    }
                })
    }
    fun toggleSelected(entity: VideoDetailEntity) {
        if (!AppConfig2.isLogin()) {
            VideoActions.updateSelected(this, entity.id, -1, entity.is_selected)
        }
    }
}
