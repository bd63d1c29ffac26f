/*
 * Drives the recommend tab. It loads the channel's module list, from cache first and then from the
 * network, and turns each module into a typed item view model in one observable list. Paged "guess
 * you like" videos are appended after the modules. Item types are strings that bindItem maps to
 * layouts, so buildItems and bindItem must agree on them. The visibility fields and single-shot
 * events are the view's signals for loading, empty, refresh and paging state.
 */
package com.dalrator.chief.baseui.main.souye.tuijian

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dalrator.chief.data.entry.souye.SouYeMultipleEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.CacheUtil
import unnamed.ChangeBatchItemViewModel
import unnamed.GussLikeItemViewModel
import unnamed.GussLikeTitleItemViewModel
import unnamed.HotItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.MultiFootItem
import unnamed.MultipleItemViewModel
import unnamed.NetworkUtils
import unnamed.NewItemViewModel
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.SlideItemViewModel
import unnamed.ToastUtils

class SouYeRecommendListViewModel(application: Application) : BaseFootViewModel(application) {
    var channelId: Int = 0
    //分页数字
    private var pageNumber = 1
    //推荐列表的count数
    var itemCount: Int = 0
    //布局加载
    val loadingVisible: ObservableField<Boolean> = ObservableField(true)
    //空布局
    val emptyVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * In this class it is only ever set to false, by refreshIfNetworkOk.
     */
    val refreshVisible: ObservableField<Boolean> = ObservableField(false)
    //刷新完成
    val refreshFinishedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    //没有更多
    val noMoreEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    //加载完毕
    val loadCompletedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val videoDetailEvent: SingleLiveEvent<VideoDetailEntity> = SingleLiveEvent()
    //加载失败且没有数据
    val emptyEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    //实体类
    private var entries: List<SouYeMultipleEntry> = ArrayList()

    /**
     * Holds the module rows built by buildItems, followed by the guess-like rows that loadGussData
     * appends; the adapter renders them through itemBinding.
     */
    val items: ObservableArrayList<MultiFootItem<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<MultiFootItem<*>> = ItemBinding.of<MultiFootItem<*>> { binding: ItemBinding<*>, position: Int, item: MultiFootItem<*>? ->
        bindItem(
            binding,
            position,
            item
        )
    }

    //下拉刷新
    val refreshCommand: BindingCommand<*> = BindingCommand<Any>({
        refreshIfNetworkOk()
    })

    /**
     * Without a network it only shows a toast. With a network, it resets the flags, empties the
     * list and calls loadData(true, true), but only when AppConfig2.isLogin() is false; otherwise
     * nothing happens.
     */
    private fun refreshIfNetworkOk() {
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        if (!AppConfig2.isLogin()) {
            emptyVisible.set(false)
            loadingVisible.set(true)
            refreshVisible.set(false)

            // Cleared before the request so old rows are not shown while loading; loadData clears
            // the list again on success, because refresh is true.
            items.clear()
            loadData(true, true)
        }
    }

    private companion object {
        /**
         * 动态绑定item布局
         */
        @JvmStatic
        private fun bindItem(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiFootItem<*>?
        ) {
            // The type is compared as a string, so a null item becomes "null" and, like any
            // unknown type, matches no branch and leaves the binding unset.
            when (item?.getItemType().toString()) {
                "TYPE_HOME_VIDEO_MULTIPLE" -> {
                    // Every branch binds variable id 5, so each of these layouts must declare its
                    // item under that id.
                    itemBinding.set(5, R.layout.item_souye_recommend_multiple)
                }
                //轮播，TYPE_HOME_VIDEO_SLIDE
                "TYPE_HOME_VIDEO_SLIDE" -> {
                    itemBinding.set(5, R.layout.item_souye_recommend_slide)
                }
                //你也许喜欢，TYPE_HOME_VIDEO_GUSSLIKE
                "TYPE_HOME_VIDEO_GUSSLIKE" -> {
                    itemBinding.set(5, R.layout.item_souye_recommend_multiple_gusslike)
                }
                //你也许喜欢标题，TYPE_HOME_VIDEO_GUSSLIKE_TITLE
                "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> {
                    itemBinding.set(
                        5,
                        R.layout.item_souye_recommend_multiple_gusslike_title
                    )
                }
                "TYPE_HOME_VIDEO_HOT" -> {
                    itemBinding.set(5, R.layout.item_souye_recommend_hot)
                }
                //换一批，TYPE_HOME_VIDEO_NEW
                "TYPE_HOME_VIDEO_NEW" -> {
                    itemBinding.set(5, R.layout.item_souye_recommend_new)
                }
            }
        }
    }

    /**
     * 构造实体类item对象
     */
    fun buildItems(entry: List<SouYeMultipleEntry>, fromCache: Boolean) {
        val itemViewList: MutableList<MultiFootItem<*>> = ArrayList()
        // Modules are mapped by type: 1 with a non-empty block_list becomes a slide, 6 becomes
        // hot, 7 becomes change-batch and 8 becomes multiple. Any other type is dropped, including
        // type 1 with a null or empty block_list.
        for (i in entry.indices) {
            //轮播
            if (entry[i].type == 1 && entry[i].block_list != null && entry[i].block_list.size > 0) {
                itemViewList.add(
                    SlideItemViewModel(
                        this,
                        entry[i].block_list,
                        entry[i].getModule_id(),
                        fromCache,
                        "TYPE_HOME_VIDEO_SLIDE"
                    )
                )
                continue
            }
            if (entry[i].type == 6) {
                itemViewList.add(HotItemViewModel(this, entry[i], "TYPE_HOME_VIDEO_HOT"))
            } else if (entry[i].type == 7) {//换一批
                itemViewList.add(NewItemViewModel(this, entry[i], "TYPE_HOME_VIDEO_NEW"))
            } else if (entry[i].type == 8) {
                itemViewList.add(MultipleItemViewModel(this, entry[i], "TYPE_HOME_VIDEO_MULTIPLE"))
            }
        }
        //你也许喜欢
        itemViewList.add(GussLikeTitleItemViewModel(this, "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"))

        // Rows are appended, not replaced, so callers clear the list first when a refresh should
        // drop the old rows. The title row is added once per call, even when no module matched.
        items.addAll(itemViewList)
        // This is taken before loadGussData appends its rows, so it counts the rows from
        // buildItems plus anything already in items.
        itemCount = items.size
        // Cached builds skip the guess-like request; it runs once loadCache's follow-up loadData
        // builds from fresh data.
        if (!fromCache) {
            loadGussData(true)
        }
    }

    /**
     * Shows any cached modules at once and hides the loading view. It then always requests fresh
     * data with refresh=true, so a successful response clears the cached rows and rebuilds them.
     */
    fun loadCache() {
        val objectList: MutableList<SouYeMultipleEntry?>? =
            CacheUtil.getList("CACHE_RECOMMEND_LIST_SY", SouYeMultipleEntry::class.java)
        // entries is only assigned here, so the error path in loadData sees an empty list unless
        // this cache read found modules.
        entries = objectList as ArrayList<SouYeMultipleEntry>
        if (entries.size > 0) {
            loadingVisible.set(false)
            buildItems(entries, true)
        }
        loadData(true, true)
    }

    fun loadData(refresh: Boolean, showEmpty: Boolean) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["channel_id"] = channelId
        // Fetches a single page of up to 100 modules; pn is fixed at 1, so modules are not paged.
        hashMap["psize"] = 100
        hashMap["pn"] = 1
        if (AppConfig2.cgiType() == 8) {
            hashMap["cgi"] = AppConfig2.cgi()
        }
        RetrofitUtil.api().recommendList(hashMap)
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<SouYeMultipleEntry>?>> {
                override fun onSubscribe(d: Disposable) {
                    this@SouYeRecommendListViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MutableList<SouYeMultipleEntry>?>) {
                    // A non-ok response and an empty list are handled the same way: the empty
                    // layout is shown, and any cached rows stay in items.
                    if (resp.isOk() && !resp.result.isNullOrEmpty()) {
                        if (refresh) {
                            items.clear()
                            refreshFinishedEvent.call()
                        }
                        loadingVisible.set(false)
                        emptyVisible.set(false)
                        buildItems(resp.result as List<SouYeMultipleEntry>, false)
                        CacheUtil.put("CACHE_RECOMMEND_LIST_SY", resp.result)
                    } else {
                        if (refresh) {
                            refreshFinishedEvent.call()
                        }
                        loadingVisible.set(false)
                        emptyVisible.set(true)
                    }
                }

                // Errors leave emptyVisible unchanged. They call emptyEvent only when no cached
                // modules were loaded and showEmpty is true, and they call refreshFinishedEvent
                // even when refresh is false.
                override fun onError(e: Throwable) {
                    if (!NetworkUtils.isNetworkAvailable(MyApplication.getAppContext())) {
                        ToastUtils.show("网络不可用，请检查网络")
                    }
                    refreshFinishedEvent.call()
                    if (entries.size == 0 && showEmpty) {
                        emptyEvent.call()
                    }
                }
            })
    }

    /**
     * Pass reset=true for the first page. Later calls with false request the next page, because
     * pageNumber advances after every ok response, even an empty one.
     */
    fun loadGussData(reset: Boolean) {
        if (reset) {
            pageNumber = 1
        }
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["pn"] = pageNumber
        RetrofitUtil.api().gussLikeList(hashMap)
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<MutableList<VideoDetailEntity>?>> {
                override fun onSubscribe(d: Disposable) {
                    this@SouYeRecommendListViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MutableList<VideoDetailEntity>?>) {
                    if (resp.isOk()) {
                        //请求之后就自增一分页数字
                        pageNumber++
                        if (!resp.result.isNullOrEmpty()) {
                            for (i in resp.result!!.indices) {
                                items.add(
                                    GussLikeItemViewModel(
                                        this@SouYeRecommendListViewModel,
                                        resp.result?.get(i)!!,
                                        "TYPE_HOME_VIDEO_GUSSLIKE"
                                    )
                                )
                            }
                        } else {
                            // pageNumber has already been incremented, so this fires only when a
                            // page after the first comes back empty: page 1 empty gives 2 and no
                            // event, while page 2 empty gives 3 and calls noMoreEvent.
                            if (pageNumber > 2) {
                                noMoreEvent.call()
                            }
                        }
                        // loadCompletedEvent is called on every path here, in the else branch and
                        // in onError, so each request ends with exactly one such event.
                        loadCompletedEvent.call()
                    } else {
                        loadCompletedEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    loadCompletedEvent.call()
                }
            })
    }

    //换一批
    fun getChangeBatch(
        viewModel: NewItemViewModel,
        topicId: Int,
        observableChangeList: ObservableList<ChangeBatchItemViewModel>,
        videosId: String,
        position: Int
    ) {
        // Asks for 6 videos of the topic, excluding the comma-separated ids in videosId. This
        // request has no retryWhen. ChangeBatchObserver handles the response: it replaces
        // observableChangeList and extends viewModel.videosId.
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["topic_id"] = topicId
        hashMap["psize"] = 6
        hashMap["not_vod_ids"] = videosId
        RetrofitUtil.api().changeBatch(hashMap)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(
                ChangeBatchObserver(observableChangeList, viewModel, this@SouYeRecommendListViewModel, position)
            )
    }

}
