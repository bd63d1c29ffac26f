/*
 * Drives the home recommendation list. Cached sections are shown first, fresh sections are fetched
 * from the server, and each section becomes a row view model chosen by its numeric type. Paged
 * "guess you like" videos are then added below those rows. Every row lives in the single
 * observable items list, and itemBinding maps each row's type string to a layout. Events tell the
 * view to finish refreshing, show the empty layout, stop load-more or scroll up. Batch changes
 * swap the videos inside one existing row without rebuilding the list.
 */
package com.pelvalix.rese.uibase.main.homebase.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.init.MyAppApplication
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.AppUtils
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.GusslikeTitleViewModel
import unnamed.GusslikeHorizontalViewModel
import unnamed.GusslikeViewModel
import unnamed.HomeRecommendBinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.MultipleItemViewModel
import unnamed.NetworkChecker
import unnamed.NewVideoItemViewModel
import unnamed.RecommendBlockViewModel
import unnamed.RecommendVideoViewModel
import unnamed.RxTransformers
import unnamed.ToastUtils

class SYHomeRecommendListViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    /**
     * Sent as channel_id with every recommendation request, so it must be set before loadFromCache
     * or a refresh.
     */
    var channelId = 0
    /**
     * Size of items at the end of the last buildItems; guess videos from the follow-up request
     * arrive later and are not counted.
     */
    var recommendCount = 0
        private set
    fun loadFromCache() {
        // Only this method assigns multipleEntries, so later network results never change it.
        multipleEntries = CacheStore.getList("CACHE_RECOMMEND_LIST_SY", SYMultipleEntry::class.java) as ArrayList<SYMultipleEntry>
        if (multipleEntries.size > 0) {
            loading.set(false)
            buildItems(multipleEntries, true)
        }
        // The network request runs even when cached rows were shown; its header-refresh flag
        // clears those rows before the fresh ones are built.
        requestRecommendList(true,true)
    }

    /**
     * Next guess page to request; reset to 1 by requestGuessList(true) and advanced only on an OK
     * response.
     */
    private var pageNumber = 1

    /**
     * 下拉刷新数据
     */
    fun requestRecommendList(isHeaderRefresh: Boolean, isEmpty: Boolean) {
        // A single request always asks for page 1 with size 100, so the whole section list comes
        // back at once; isEmpty only matters in onError.
        val params = HashMap<String, Any?>()
        params["channel_id"] = channelId
        params["psize"] = 100
        params["pn"] = 1
        val random = AppUtils.randomIndex()
        // The cgi signature is attached only when randomIndex returns 8, so only some requests
        // carry it.
        if (random == 8) {
            params["cgi"] = AppUtils.getSignature()
        }
        model.getHomeRecommendList(params)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SYMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base view model.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<SYMultipleEntry>>) {
                    if (resp.isOk && !resp.result.isNullOrEmpty()) {
                        // Clearing before the build keeps cached or earlier rows from being
                        // duplicated by the new ones.
                        if (isHeaderRefresh) {
                            items.clear()
                            refreshEvent.call()
                        }
                        loading.set(false)
                        empty.set(false)
                        buildItems(resp.result, false)
                        //将数据缓存到本地
                        CacheStore.put("CACHE_RECOMMEND_LIST_SY", resp.result)
                    } else {
                        // An OK but empty result, or a failed one, leaves existing rows in place
                        // and only sets the empty flag.
                        if (isHeaderRefresh) {
                            refreshEvent.call()
                        }
                        loading.set(false)
                        empty.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    if (!NetworkChecker.isNetworkAvailable(MyAppApplication.getInstance())) {
                        ToastUtils.showShort("网络不可用，请检查网络")
                    }
                    // refreshEvent fires here whether or not this was a header refresh.
                    refreshEvent.call()
                    //弹出错误布局
                    if (multipleEntries.size == 0 && isEmpty) {
                        emptyEvent.call()
                    }
                }
            })
    }

    /**
     * 加载更多，猜你喜欢
     */
    fun requestGuessList(isReset: Boolean) {
        if (isReset) {
            pageNumber = 1
        }
        val params = HashMap<String, Any>()
        params["pn"] = pageNumber
        model.getGuessLikeList(params)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // requestGuessList appends rows to items on success; failures and non-OK responses
                // only end the load-more state.
                override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
                    if (resp.isOk) {
                        // The page advances even when the result is empty. For example, a reset to
                        // 1 followed by a full page 1 gives 2; an empty page 2 then gives 3, which
                        // is greater than 2, so noMoreEvent fires. An empty page 1 gives only 2,
                        // so no noMoreEvent.
                        pageNumber++
                        if (!resp.result.isNullOrEmpty()) {
                            for (entity in resp.result!!) {
                                items.add(GusslikeViewModel(this@SYHomeRecommendListViewModel, entity, "TYPE_HOME_VIDEO_GUSSLIKE"))
                            }
                        } else {
                            //数据是分页请求的，一直下拉到没有更多数据
                            if (pageNumber > 2) {
                                noMoreEvent.call()
                            }
                        }
                        // loadFinishEvent fires on every outcome, including errors, so the view's
                        // load-more state always ends.
                        loadFinishEvent.call()
                    } else {
                        loadFinishEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    loadFinishEvent.call()
                }

            })
    }

    /**
     * 给列表绑定数据
     */
    fun buildItems(entries: List<SYMultipleEntry>, fromCache: Boolean) {
        // Rows are collected locally and added with one addAll, so the observable list reports a
        // single insertion.
        val newItems = mutableListOf<ItemViewModel<*>>()
        for (element in entries) {
            // Type 1 needs a non-empty block_list; types other than 1, 6, 7, 8 and 11 produce no
            // row.
            if (element.type == 1 && !element.block_list.isNullOrEmpty()) {
                //横向滑动栏
                newItems.add(HomeRecommendBinder(this@SYHomeRecommendListViewModel, element.block_list, element.module_id, fromCache, "TYPE_HOME_VIDEO_SLIDE"))
            } else if (element.type == 6) {
                //展示列表
                newItems.add(RecommendBlockViewModel(this@SYHomeRecommendListViewModel, element, "TYPE_HOME_VIDEO_HOT"))
            } else if (element.type == 7) {
                //展示切换
                newItems.add(NewVideoItemViewModel(this@SYHomeRecommendListViewModel, element, "TYPE_HOME_VIDEO_NEW"))
            } else if (element.type == 8) {
                //列表多样式
                newItems.add(MultipleItemViewModel(this@SYHomeRecommendListViewModel, element, "TYPE_HOME_VIDEO_MULTIPLE"))
            } else if (element.type == 11) {
                //横向猜你喜欢
                newItems.add(GusslikeHorizontalViewModel(this@SYHomeRecommendListViewModel, element, "TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION"))
            }
        }
        //猜你喜欢标题
        newItems.add(GusslikeTitleViewModel(this@SYHomeRecommendListViewModel,"TYPE_HOME_VIDEO_GUSSLIKE_TITLE"))
        // The guess title row is appended even when entries produced no rows.
        items.addAll(newItems)
        recommendCount = items.size
        // Cached builds skip the guess request; the network build that follows starts it with a
        // reset to page 1.
        if (!fromCache) {
            requestGuessList(true)
        }
    }

    //加载中
    val loading: ObservableField<Boolean> = ObservableField(true)

    //显示空
    val empty: ObservableField<Boolean> = ObservableField(false)

    //显示网络错误
    val errorVisible: ObservableField<Boolean> = ObservableField(false)

    //刷新
    val refreshEvent = SingleLiveEvent<Void>()

    //没有更多
    val noMoreEvent = SingleLiveEvent<Void>()

    //视频加载结束
    val loadFinishEvent = SingleLiveEvent<Void>()

    //点击视频
    val videoClickEvent = SingleLiveEvent<VideoDetailEntity>()

    //跳转到顶部
    val scrollToTopEvent = SingleLiveEvent<Void>()

    //显示布局
    val emptyEvent = SingleLiveEvent<Void>()

    /**
     * Used only by onError to decide whether anything cached is on screen.
     */
    private var multipleEntries: List<SYMultipleEntry> = ArrayList()

    /**
     * triggerScrollToTop raises an event that carries no data.
     */
    fun triggerScrollToTop() {
        scrollToTopEvent.call()
    }

    //RecyclerView ItemView样式绑定
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        when (item?.itemType.toString()) {
            "TYPE_HOME_VIDEO_MULTIPLE" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_multiple)
            "TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_gusslike_horization)
            "TYPE_HOME_VIDEO_HOT" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_hot)
            "TYPE_HOME_VIDEO_NEW" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_new)
            "TYPE_HOME_VIDEO_SLIDE" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_slide)
            "TYPE_HOME_VIDEO_GUSSLIKE" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_multiple_gusslike)
            "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_multiple_gusslike_title)
        }
    }

    /**
     * Holds both recommendation rows and guess rows; only the types handled in itemBinding get a
     * layout.
     */
    val items: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Runs refreshList on this view model when the bound view triggers it.
     */
    val refreshCommand = BindingCommand<Any>(BindingAction { refreshList(this) })

    private fun refreshList(viewModel: SYHomeRecommendListViewModel) {
        // With no network, a toast is shown and nothing is cleared, so the current rows stay
        // visible.
        if (!NetworkChecker.isNetworkAvailable(viewModel.getApplication<Application>())) {
            ToastUtils.showShort("网络不可用，请检查网络")
            return
        }
        //防止短时间内重复刷新
        if (AppUtils.checkInterval()) {
            return
        }
        // Flags are reset and rows cleared before the request, so the loading state shows until
        // the response arrives.
        viewModel.empty.set(false)
        viewModel.loading.set(true)
        viewModel.errorVisible.set(false)
        viewModel.items.clear()
        viewModel.requestRecommendList(true,true)
    }

    /**
     * 更换批次
     */
    fun requestChangeBatch(viewModel: NewVideoItemViewModel, topicId: Int, list: ObservableList<RecommendVideoViewModel>, videosId: String, position:Int) {
        // Asks for 6 videos of the topic, excluding videosId, which is the comma-separated id
        // string kept on the NewVideoItemViewModel. This request has no retryWhen, and its
        // subscription is not registered with addSubscribe.
        val params = HashMap<String, Any?>()
        params["topic_id"] = topicId
        params["psize"] = 6
        params["not_vod_ids"] = videosId
        model.getChangeBatchList(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(ChangeBatchObserver(list,viewModel,this,position))
    }

    /**
     * Replaces the videos of one row in place; subscription and errors are ignored, so a failed
     * change leaves the old batch.
     */
    class ChangeBatchObserver(val list: ObservableList<RecommendVideoViewModel>, val viewModel: NewVideoItemViewModel, val model:SYHomeRecommendListViewModel, val position: Int):SingleObserver<BaseInitResponse<List<VideoDetailEntity>>>{
        override fun onSubscribe(d: Disposable) {

        }

        override fun onError(e: Throwable) {

        }

        override fun onSuccess(resp: BaseInitResponse<List<VideoDetailEntity>>) {
            resp.run {
                // A non-OK or empty result leaves the current list and ids untouched.
                if (this.isOk && !this.result.isNullOrEmpty()) {
                    list.clear()
                    // The ids of the batch now shown replace those of the last one.
                    viewModel.ids = ""
                    // The separator is skipped after the last entry, so ids 5, 9 and 12 give
                    // "5,9,12", ready for the next not_vod_ids.
                    val listLength = this.result!!.size
                    this.result!!.forEachIndexed { index, videoDetailEntity ->
                        val separator = if (index == listLength - 1) "" else ","
                        viewModel.ids = viewModel.ids + videoDetailEntity?.id + separator
                        // Each new video row gets the same position that was passed to
                        // requestChangeBatch.
                        list.add(RecommendVideoViewModel(model, videoDetailEntity!!, position))
                    }
                }
            }
        }
    }
}
