/*
 * Pages through one user's uploaded videos. loadVisualSourceContentData requests a page by page
 * number and upload_user_id, wraps each returned entity as an item view model, and sets the
 * loading, empty and network-error flags. One-shot events tell the screen when to end a refresh,
 * end a request or stop load-more. pageNumber is the only paging state: a refresh resets it and
 * each ok response advances it.
 */
package com.dalrator.chief.baseui.detailvisual.ly

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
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
import unnamed.ItemMyVisualSourceViewModel
import unnamed.NetworkUtils
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.UserEvent
import unnamed.ht0

class MyVisualSourceViewModel(application: Application) : BaseFootViewModel(application) {
    var uploadUserId: Int = 0
    /**
     * The next page to request. It starts at 1 and is only changed in loadVisualSourceContentData.
     */
    private var pageNumber = 1
    private val pageSize = 20
    val nickName = ObservableField<String>()
    val headUrl = ObservableField<String>()
    //开始显示加载动画
    val showLoading = ObservableField(true)
    //显示没有更多数据
    val showNoMoreData = ObservableField(false)
    //显示网络错误
    val showNetworkError = ObservableField(false)

    //上拉加载控件恢复可用状态
    val enableLoadMoreEvent = SingleLiveEvent<Void>()
    //结束刷新
    val finishRefreshEvent = SingleLiveEvent<Void>()
    //没有更多数据事件
    val noMoreDataEvent = SingleLiveEvent<Void>()
    //请求结束,关闭刷新或加载动画
    val requestDoneEvent = SingleLiveEvent<Void>()
    /**
     * Each entry wraps one VideoDetailEntity, with this view model as its parent. A successful
     * refresh clears the list before the new page is appended.
     */
    val items = ObservableArrayList<ItemMyVisualSourceViewModel>()
    //给RecyclerView添加ObservableList
    val itemBinding = ht0.d<ItemMyVisualSourceViewModel> { itemBinding, position, item -> bindItemVariables(itemBinding, position, item) }
    /**
     * Runs the base view model's finish() and starts no request.
     */
    val reloadCommand = BindingCommand<Any> { triggerRefresh() }
    // 加载失败后点击重新加载的命令
    val retryCommand = BindingCommand<Any> { checkNetworkAndReload() }

    private fun bindItemVariables(itemBinding: ht0<ItemMyVisualSourceViewModel>, position: Int, item: ItemMyVisualSourceViewModel) {
        itemBinding.f(5, R.layout.item_visual_my_source)
    }

    /**
     * Shows a toast and stops when there is no network. Otherwise, unless AppConfig2 reports a
     * fast click, it clears the error flag, shows loading and reloads from page one.
     */
    private fun checkNetworkAndReload() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络")
           return
        }
        if (!AppConfig2.isFastClick()) {
            showNetworkError.set(false)
            showLoading.set(true)
            this@MyVisualSourceViewModel.loadVisualSourceContentData(true)
        }
    }

    private fun triggerRefresh() {
        this.finish()
    }

    /**
     * Posts a UserEvent carrying uid on the default RxBus, then calls finish().
     */
    fun publishUserEvent(uid: Int) {
        RxBus.getDefault().post(UserEvent(uid))
        this.finish()
    }

    /**
     * 加载资讯
     */
    fun loadVisualSourceContentData(isRefresh: Boolean) {
        if (isRefresh) { //是否刷新
            pageNumber = 1
        }
        // The request map carries only the page number and the user id. It passes through the
        // simple-single transformer and then the exception transformer.
        val observable = RetrofitUtil.getInstance()
            .getUserUploadVideos(hashMapOf<String, Any>(
                "pn" to pageNumber,
                "upload_user_id" to uploadUserId))
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
        observable.subscribe(object:SingleObserver<BaseInitResponse<List<VideoDetailEntity>>>{
            override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                //请求成功后逻辑
                if (resp.isOk()) {
                    if (isRefresh) {
                        // The list is cleared only after an ok refresh response, so on failure the
                        // old items stay in place.
                        items.clear()
                        finishRefreshEvent.call()
                    }
                    // The page number advances even on an empty result. For example, a refresh
                    // sets it to 1, success makes it 2, and the next load-more asks for page 2.
                    pageNumber++
                    if (!resp.result.isNullOrEmpty()) {
                        showLoading.set(false)
                        showNetworkError.set(false)
                        showNoMoreData.set(false)
                        //将数据添加到observable中
                        appendItems(resp.result as List<VideoDetailEntity>)
                    } else {
                        // pageNumber is 2 here only when the page just loaded was page 1, so the
                        // empty state is shown only for an empty first page.
                        if (pageNumber == 2) {
                            showLoading.set(false)
                            showNetworkError.set(false)
                            showNoMoreData.set(true)
                        }
                        // After the increment pageNumber is at least 2, so every empty ok response
                        // raises noMoreDataEvent.
                        if (pageNumber >= 2) noMoreDataEvent.call()
                    }
                    // A response that is not ok is handled in the else branch like a failed
                    // request, so the refresh or load-more spinner is closed either way.
                    requestDoneEvent.call()
                } else {
                    // A not-ok response leaves pageNumber and items unchanged and sets the network
                    // error flag.
                    if (isRefresh) finishRefreshEvent.call()
                    requestDoneEvent.call()
                    showLoading.set(false)
                    showNetworkError.set(true)
                    showNoMoreData.set(false)
                }
            }
            // Unlike the not-ok branch, this sends no finishRefreshEvent for a refresh; only
            // requestDoneEvent is raised.
            override fun onError(e: Throwable) {
                requestDoneEvent.call()
                showLoading.set(false)
                showNetworkError.set(true)
                showNoMoreData.set(false)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }
    /**
     * Appends in response order, with no de-duplication.
     */
    fun appendItems(entities: List<VideoDetailEntity>) {
        for (entity in entities) {
            val item = ItemMyVisualSourceViewModel(this, entity)
            items.add(item)
        }
    }


}
