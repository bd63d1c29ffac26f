/*
 * Drives a video detail screen. Requests go out as RxJava Singles through RetrofitUtil, or as raw
 * calls through HttpClient, and their results come back as bound ObservableFields and as
 * SingleLiveEvents that the activity observes. Comment paging shares lastDiscussId and
 * commentCount, which local inserts and deletes also adjust so the labels stay in step without
 * another fetch. currentVodId and selectedVodId decide whether a click on an episode changes the
 * selection here or opens a fresh detail screen for another video in the collection. The config
 * request for "udp_url" must come first, because it chains the "reload_count" request, and only
 * that chain emits value 2 on configStateEvent.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dalrator.chief.baseui.detailvisual.MyVisualDetailActivity
import com.dalrator.chief.data.database.local.table.VideoDownloadEntity
import com.dalrator.chief.data.entry.UserInfoEntry
import com.dalrator.chief.data.entry.videodetail.ExtraListEntry
import com.dalrator.chief.data.entry.videodetail.VideoDetailBean
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.entry.visual.CommentVisualListEntry
import com.dalrator.chief.data.entry.visual.CommentVisualSuccessEntry
import com.dalrator.chief.data.entry.visual.DownloadVisualAddSuccessEntry
import com.dalrator.chief.data.entry.visual.VisualBarrageListEntry
import com.dalrator.chief.data.entry.visual.VisualCommentEntry
import com.dalrator.chief.data.entry.visual.VisualShareDataEntry
import com.dalrator.chief.data.entry.visual.VisualUrlEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.elane.qiancengta.lhce.R
import com.google.gson.reflect.TypeToken
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import okhttp3.Response

import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.CheckPageParams
import unnamed.CollectionItemViewModel
import unnamed.CommentItemViewModel
import unnamed.GsonUtils
import unnamed.HttpClient
import unnamed.InputValidator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.Logger
import unnamed.NetworkUtils
import unnamed.ParseUrlResult
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.VarietySetItemViewModel
import unnamed.VideoCollectionDao
import unnamed.VideoDetailResult
import unnamed.VideoDownloadDao
import unnamed.VideoSetItemViewModel

/**
 * Holds screen state only in fields and bound lists. Each network callback writes back into those
 * fields or fires an event, so observers must be attached before any load method is called or they
 * will miss single-shot events.
 */
class MyVisualDetailViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Paging cursor for comments. It is 0 for the first page, and after each non-empty page it
     * becomes the id of that page's last comment. A refresh resets it to 0, and it is read again
     * to tell an empty first page from an exhausted later page.
     */
    private var lastDiscussId = 0
    var tabType = 2
    /**
     * Starts from the server's total_discuss_num on each page load, then insertNewComment adds 1
     * and loadVisualCommentDelete subtracts 1, so commentCountText and commentLabel follow local
     * edits until the next reload.
     */
    private var commentCount = 0
    var uploaderId = 0
    /**
     * Never assigned in this class, so it must be set from outside. It is compared against
     * selectedVodId and against collection entry ids to decide whether a click targets the video
     * already on screen.
     */
    var currentVodId = 0
    /**
     * Set by onCollectionItemClick and setCollectionSelected to the id of the collection entry the
     * user picked. When it differs from currentVodId, episode clicks open a new detail screen, and
     * updateSetSelection does nothing.
     */
    var selectedVodId = 0
    /**
     * Kept outside addSubscribe so that each new getMyVisualCollectionInfo call can dispose the
     * previous request before starting its own. itemDisposable plays the same role for
     * loadVisualCollectionItemInfo.
     */
    var collectionDisposable: Disposable? = null
    var itemDisposable: Disposable? = null
    /**
     * Lets loadVisualBarrageList cancel a barrage request that is still running, so a list for an
     * earlier episode cannot arrive after a newer request has started.
     */
    private var barrageDisposable: Disposable? = null

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the view model. addDownloadDelayed is the only user, and it posts work onto that
     * thread.
     */
    private var handler: Handler? = Handler()
    var toastMessage = SingleLiveEvent<String>()

    var pageVisible = ObservableField<Boolean>(true)

    //影片的上传者的名称
    var uploaderName = ObservableField<String>()

    //上传者头像
    var uploaderHeadImg = ObservableField<String>()

    //影片的名称
    var vodName = ObservableField<String>("")

    //影片的地域、年份、标签
    var vodAreaTags = ObservableField<String>("")

    //影片的豆瓣评分
    var doubanScore = ObservableField<String>("")

    //集数状态
    var episodeStatus = ObservableField<String>("")

    /**
     * Shown by the detail and p2p config loads when the server answers without usable data.
     * reloadCommand hides it again, along with netErrorVisible, checkPageVisible and vipVisible.
     */
    var loadFailVisible = ObservableField<Boolean>(false)

    var netErrorVisible = ObservableField<Boolean>(false)

    var checkPageVisible = ObservableField<Boolean>(false)

    var vipVisible = ObservableField<Boolean>(false)

    var episodeHint = ObservableField<String>("")

    var descriptionText = ObservableField<String>("")

    var collectionCheckVisible = ObservableField<Boolean>(false)

    var payVisible = ObservableField<Boolean>(false)

    var barrageEmptyFlag = ObservableField<Boolean>(false)

    /**
     * Index of the chosen episode or period. The click handlers update it, as do the two Selected
     * list builders. updateSetSelection only changes item flags and leaves this value alone.
     */
    var selectedSetIndex = ObservableField<Int>(0)
    var selectedCollectionIndex = ObservableField<Int>(0)

    //评论总条数
    var commentCountText = ObservableField<String>()

    var commentLabel = ObservableField<String>("评论")

    //收藏图标
    var collectIcon = ObservableField<Drawable>()

    //是否收藏
    var collectedFlag = ObservableField<Boolean>(false)

    var popupVisible = ObservableField<Boolean>(false)

    var loadingVisible = ObservableField<Boolean>(true)

    var collectionIndex = ObservableField<Int>(0)

    var downloadable = ObservableField<Boolean>(false)

    var lineIndex = ObservableField<Int>(0)

    var lockedVisible = ObservableField<Boolean>(false)

    var sortIndex = ObservableField<Int>(0)

    //加载失败
    var loadErrorEvent = SingleLiveEvent<Void>()

    //重新加载
    var reloadEvent = SingleLiveEvent<Void>()

    var checkPageEvent = SingleLiveEvent<CheckPageParams>()

    var collectionCheckPageEvent = SingleLiveEvent<CheckPageParams>()

    //配置请求结果
    var configStateEvent = SingleLiveEvent<Int>()

    //设置选中的集数
    var selectSetEvent = SingleLiveEvent<Int>()

    var backEvent = SingleLiveEvent<Void>()

    val vipDialogEvent = SingleLiveEvent<Boolean>()

    val collectDialogEvent = SingleLiveEvent<Boolean>()

    val downloadDialogEvent = SingleLiveEvent<Boolean>()

    //评论列表是否为空
    var commentEmptyFlag = ObservableField<Boolean>(false)

    //评论没有更多数据
    var commentNoMoreEvent = SingleLiveEvent<Void>()

    //评论列表数据加载完成
    var commentListLoadedEvent = SingleLiveEvent<Void>()

    var castEvent = SingleLiveEvent<Void>()

    var selectEpisodeEvent = SingleLiveEvent<Void>()

    var selectVarietyEvent = SingleLiveEvent<Void>()

    //删除了最后一条评论
    var commentClearedEvent = SingleLiveEvent<Void>()

    var sendBarrageEvent = SingleLiveEvent<Void>()

    var feedbackEvent = SingleLiveEvent<Void>()

    var commentEvent = SingleLiveEvent<Void>()

    var barrageEvent = SingleLiveEvent<Void>()

    var popupEvent = SingleLiveEvent<Void>()

    var downloadEvent = SingleLiveEvent<Void>()

    //影片的显示信息
    var videoDetailEvent = SingleLiveEvent<VideoDetailEntity>()

    //合集中切换到的影片信息
    var collectionItemDetailEvent = SingleLiveEvent<VideoDetailEntity>()

    //合集中重新选中了当前影片
    var sameCollectionSelectedEvent = SingleLiveEvent<Void>()

    var setPositionEvent = SingleLiveEvent<Int>()

    var collectionPositionEvent = SingleLiveEvent<Int>()

    //分享数据
    var shareDataEvent = SingleLiveEvent<VisualShareDataEntry>()

    //弹幕数据
    var barrageListEvent = SingleLiveEvent<List<VisualBarrageListEntry>>()

    //弹幕发布成功
    var barrageSentEvent = SingleLiveEvent<String>()

    var shareEvent = SingleLiveEvent<Void>()

    //p2p配置加载成功
    var configLoadedEvent = SingleLiveEvent<Void>()

    var collectionInfoEvent = SingleLiveEvent<VideoDetailResult>()

    var collectionListEvent = SingleLiveEvent<Void>()

    /**
     * Holds the comment rows in server order. Each row stores its position, which addCommentItems
     * keeps continuous and insertNewComment renumbers after inserting at the head.
     */
    var commentItems = ObservableArrayList<CommentItemViewModel>()

    // 5 is BR.viewModel
    var commentBinding: ItemBinding<CommentItemViewModel> = ItemBinding.of(5, R.layout.item_visual_comment)

    /**
     * Episode and variety rows use the same binding variable id 5 as the comment rows, each with
     * its own layout. The selected flags on these rows are kept exclusive by the click and
     * list-building methods.
     */
    var videoSetItems = ObservableArrayList<VideoSetItemViewModel>()
    var videoSetBinding: ItemBinding<VideoSetItemViewModel> = ItemBinding.of(5, R.layout.item_visual_video_set_num)

    var varietySetItems = ObservableArrayList<VarietySetItemViewModel>()
    var varietySetBinding: ItemBinding<VarietySetItemViewModel> = ItemBinding.of(5, R.layout.item_visual_variety_set_num)

    var collectionItems = ObservableArrayList<CollectionItemViewModel>()
    var collectionBinding: ItemBinding<CollectionItemViewModel> = ItemBinding.of(5, R.layout.item_visual_collection)

    var backCommand = BindingCommand<Any> { backEvent.call() }

    //重新加载点击事件
    var reloadCommand = BindingCommand<Any> {
        // Checks the network before the fast-click guard, so offline taps always show the toast. A
        // tap that passes both checks clears every error overlay and shows the spinner before
        // reloadEvent fires, so the observer's reload starts from a clean screen.
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showShort("网络不可用，请检查网络")
        } else if (!AppConfig2.isFastClick()) {
            loadFailVisible.set(false)
            netErrorVisible.set(false)
            checkPageVisible.set(false)
            vipVisible.set(false)
            loadingVisible.set(true)
            reloadEvent.call()
        }
    }

    var downloadDialogCommand = BindingCommand<Any> { downloadDialogEvent.setValue(true) }

    var collectDialogCommand = BindingCommand<Any> { collectDialogEvent.setValue(true) }

    var vipDialogCommand = BindingCommand<Any> { vipDialogEvent.setValue(true) }

    var shareCommand = BindingCommand<Any> { shareEvent.call() }

    var feedbackCommand = BindingCommand<Any> { feedbackEvent.call() }

    var commentCommand = BindingCommand<Any> { commentEvent.call() }

    var barrageCommand = BindingCommand<Any> { barrageEvent.call() }

    var popupCommand = BindingCommand<Any> { popupEvent.call() }

    /**
     * Sets popupVisible to false first and then fires the same popupEvent that popupCommand uses.
     * Observers cannot tell open from close by the event alone; they have to read popupVisible.
     */
    var closePopupCommand = BindingCommand<Any> {
        popupVisible.set(false)
        popupEvent.call()
    }

    var castCommand = BindingCommand<Any> { castEvent.call() }

    var downloadCommand = BindingCommand<Any> { downloadEvent.call() }

    var collectionListCommand = BindingCommand<Any> { collectionListEvent.call() }

    var sendBarrageCommand = BindingCommand<Any> { sendBarrageEvent.call() }

    var selectEpisodeCommand = BindingCommand<Any> { selectEpisodeEvent.call() }

    var selectVarietyCommand = BindingCommand<Any> { selectVarietyEvent.call() }

    var panelVisibleEvent = SingleLiveEvent<Boolean>()

    /**
     * Uses postValue, unlike the dialog commands that use setValue. The value is delivered on a
     * later main-thread pass rather than inline with the click.
     */
    var hidePanelCommand = BindingCommand<Any> { panelVisibleEvent.postValue(false) }

    var showPanelCommand = BindingCommand<Any> { panelVisibleEvent.postValue(true) }

    var barragePanelVisibleEvent = SingleLiveEvent<Boolean>()

    var hideBarragePanelCommand = BindingCommand<Any> { barragePanelVisibleEvent.postValue(false) }

    var showBarragePanelCommand = BindingCommand<Any> { barragePanelVisibleEvent.postValue(true) }

    //解析地址请求结果
    var parseUrlEvent = SingleLiveEvent<ParseUrlResult>()

    //请求p2p配置
    fun getVisualPublicStringSysConf() {
        // Fetches the "p2p_config" system value with retryWhen(RetryFunction), so errors are
        // retried as that function allows before onError runs. A usable result is stored in
        // AppConfig and then announced through configLoadedEvent.
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "p2p_config"
        RetrofitUtil.getApiService().getSysConf(map)
            .retryWhen(RetryFunction())
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    // An OK response with a null result counts as a failure and shows the fail
                    // overlay directly. A thrown error instead goes to loadErrorEvent, leaving the
                    // overlay choice to the observer.
                    if (response.isOk && response.result != null) {
                        AppConfig.setP2pConfig(response.result)
                        configLoadedEvent.call()
                    } else {
                        loadingVisible.set(false)
                        loadFailVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadErrorEvent.call()
                }
            })
    }

    //请求ck配置，成功后再请求重试次数
    fun getVisualPublicStringSysConfCK() {
        // Fetches "udp_url" without the retry wrapper that the p2p config request uses. On success
        // it starts the "reload_count" request and stores the value under "update_config"/"ck".
        // Any failure here emits 1 on configStateEvent.
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "udp_url"
        RetrofitUtil.getApiService().getSysConf(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        // Value 2 on configStateEvent can only come from
                        // getVisualPublicReloadCount, so a successful ck lookup reports nothing by
                        // itself until that chained request finishes.
                        getVisualPublicReloadCount()
                        MyApplication.putString("update_config", "ck", response.result)
                    } else {
                        configStateEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    configStateEvent.setValue(1)
                }
            })
    }

    //评论列表
    fun loadVisualCommentList(isRefresh: Boolean, vodId: Int) {
        // Only a refresh rewinds the cursor. Calls without refresh ask for comments after the last
        // loaded id, and the list is cleared only when the OK response arrives, so old rows stay
        // visible during the request.
        if (isRefresh) {
            lastDiscussId = 0
        }
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["last_discuss_id"] = lastDiscussId
        RetrofitUtil.getApiService().getCommentList(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VisualCommentEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<VisualCommentEntry>) {
                    if (response.isOk) {
                        if (isRefresh) {
                            commentItems.clear()
                        }
                        commentEmptyFlag.set(false)
                        // The server total replaces any local adjustments on every page, including
                        // pages after the first.
                        commentCount = response.result?.total_discuss_num!!
                        // Example: a total of 12 gives the count text "（12）" and the label "12评论".
                        // A total of 0 gives "（0）" with the plain label "评论".
                        commentCountText.set("（$commentCount）")
                        if (commentCount > 0) {
                            commentLabel.set(commentCount.toString() + "评论")
                        } else {
                            commentLabel.set("评论")
                        }
                        // An empty or missing list marks the comments as empty only on the first
                        // page, when lastDiscussId is still 0. Later empty pages keep the existing
                        // rows and just signal that there is no more data.
                        if (response.result?.list.isNullOrEmpty()) {
                            if (lastDiscussId == 0) {
                                commentEmptyFlag.set(true)
                            }
                            //没有更多数据了
                            commentNoMoreEvent.call()
                        } else {
                            // Example: a page whose ids are 50, 48 and 45 appends three rows, and
                            // the next request sends last_discuss_id 45. The last element is
                            // indexed directly, which is sound here because this branch only runs
                            // on a non-empty list.
                            response.result?.list?.let { list ->
                                addCommentItems(list)
                                //下一页从最后一条评论之后取数
                                lastDiscussId = list[list.size - 1].id
                            }
                        }
                        // Fires after every OK response, empty or not. A non-OK response fires
                        // nothing at all, leaving the list, counts and cursor unchanged.
                        commentListLoadedEvent.call()
                    }
                }

                // Any error wipes every loaded row and shows the empty state, whatever page was
                // requested. lastDiscussId is not reset, so only a refresh restarts paging from
                // the top.
                override fun onError(e: Throwable) {
                    commentCountText.set("（0）")
                    commentItems.clear()
                    commentEmptyFlag.set(true)
                }
            })
    }

    /**
     * Numbers the new rows from the current list size. Example: with 10 rows loaded, a 3-comment
     * page gets positions 10, 11 and 12.
     */
    fun addCommentItems(commentList: List<CommentVisualListEntry>) {
        val position = commentItems.size
        for (i in commentList.indices) {
            commentItems.add(CommentItemViewModel(this, commentList[i], i + position))
        }
    }

    //发表评论
    fun loadVisualAddComment(vodId: Int, content: String, discussId: Int) {
        // discussId is sent as given, and the local insert after success does not use it. A non-OK
        // response shows no toast, while an OK response with a null result shows the failure
        // toast.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["content"] = content
        map["discuss_id"] = discussId
        RetrofitUtil.getApiService().addComment(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<CommentVisualSuccessEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<CommentVisualSuccessEntry>) {
                    if (response.isOk) {
                        if (response.result != null) {
                            ToastUtils.showShort("发布成功")
                            insertNewComment(content, 1, response.result!!)
                        } else {
                            ToastUtils.showShort("发布失败")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("发布失败")
                }
            })
    }

    //把刚发布的评论插到列表最前面
    fun insertNewComment(content: String, type: Int, successEntry: CommentVisualSuccessEntry) {
        // Only type 1 changes anything, and the one caller in this class always passes 1. The
        // entry is built from the local profile in AppConfig plus the id, pid and discuss_count
        // the server returned, with create_at taken from the device clock.
        if (type == 1) {
            if (commentItems.size == 0) {
                // Clears the empty flag only when the list was empty, because the new comment is
                // about to become its first row.
                commentEmptyFlag.set(false)
            }
            commentCount += 1
            commentCountText.set("（$commentCount）")
            commentLabel.set(commentCount.toString() + "评论")
            val comment = CommentVisualListEntry()
            comment.content = content
            comment.create_at = TimeUtils.getCurrentTime()
            comment.user_id = AppConfig.getUserId()
            comment.discuss_count = successEntry.discuss_count
            comment.id = successEntry.id
            comment.pid = successEntry.pid
            val userInfo = UserInfoEntry()
            userInfo.head_img = AppConfig.getHeadImg()
            userInfo.nickname = AppConfig.getNickname()
            userInfo.user_id = AppConfig.getUserId()
            comment.user_info = userInfo
            // Inserting at index 0 shifts every existing row down by one, so each stored position
            // would be off by one without the loop below.
            commentItems.add(0, CommentItemViewModel(this, comment, 0))

            // Renumbers every row. Example: rows at 0, 1 and 2 become 1, 2 and 3 behind the new
            // row at 0.
            for (i in 0 until commentItems.size) {
                commentItems[i].position = i
            }
        }
    }

    //发送弹幕
    fun addVisualBarrage(vodId: Int, collection: Int, issueContent: String, sendTime: Long) {
        // Sends the barrage with a send_time in whole seconds, truncated from milliseconds. The
        // disposable is not stored or registered.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection"] = collection
        map["content"] = issueContent
        // Example: sendTime 125400 ms is sent as 125.
        map["send_time"] = (sendTime / 1000).toInt()
        RetrofitUtil.getApiService().addBarrage(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {

                }

                // Only an OK response echoes the sent text through barrageSentEvent. Non-OK
                // responses and errors are silent.
                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk) {
                        barrageSentEvent.setValue(issueContent)
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    //删除评论
    fun loadVisualCommentDelete(videoItemViewModel: CommentItemViewModel, position: Int) {
        // Deletes the comment by its entry id. The position argument is not read; the row is
        // removed by object identity instead.
        val map: MutableMap<String, Any> = HashMap()
        map["discuss_id"] = videoItemViewModel.entry.id
        RetrofitUtil.getApiService().deleteComment(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk) {
                        if (response.result != null) {
                            // With more than one row, the row is removed and the count drops by
                            // one. When it is the last row, only commentClearedEvent fires, and
                            // the row and count are left for the observer to handle.
                            if (commentItems.size > 1) {
                                commentItems.remove(videoItemViewModel)
                                commentCount -= 1
                                commentCountText.set("（$commentCount）")
                                commentLabel.set(commentCount.toString() + "评论")
                            } else {
                                commentClearedEvent.call()
                            }
                            // The success toast needs both isOk and a non-null result. An OK
                            // response with a null result shows no toast and changes nothing.
                            ToastUtils.showShort("删除成功")
                        }
                    } else {
                        ToastUtils.showShort("删除失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("删除失败")
                }
            })
    }

    //弹幕列表
    fun loadVisualBarrageList(vodId: Int, collection: Int) {
        //取消上一次未完成的请求
        if (barrageDisposable != null) {
            // Disposes a request that is still running so that its result cannot overwrite the
            // list for the newer episode.
            if (!barrageDisposable!!.isDisposed) {
                barrageDisposable!!.dispose()
            }
        }

        val map: MutableMap<String, Any> = HashMap()
        map["collection"] = collection
        map["vod_id"] = vodId
        // The start_time and end_time window is fixed at 0 to 10000 for every request, whatever
        // episode or playback point.
        map["start_time"] = 0
        map["end_time"] = 10000
        RetrofitUtil.getApiService().getBarrageList(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<List<VisualBarrageListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    barrageDisposable = d
                }

                // An OK response with an empty list emits nothing. A non-OK response or an error
                // emits an empty list. Observers therefore receive an empty list only on failure.
                override fun onSuccess(response: BaseInitResponse<List<VisualBarrageListEntry>>) {
                    if (response.isOk) {
                        if (!response.result.isNullOrEmpty()) {
                            barrageListEvent.value = response.result
                        }
                    } else {
                        barrageListEvent.value = ArrayList()
                    }
                }

                override fun onError(e: Throwable) {
                    barrageListEvent.value = ArrayList()
                }
            })
    }

    /**
     * Sends a GET to the play URL built from vod_url and ck, and ignores both callbacks. The
     * request itself is the only effect.
     */
    fun preloadVideoUrl(videoDetailBean: VideoDetailBean) {
        HttpClient.get(AppConfig2.buildPlayUrl(videoDetailBean.vod_url, videoDetailBean.ck), object : HttpClient.HttpCallback {
            override fun onFailure(e: IOException) {
            }

            override fun onResponse(response: Response) {
            }
        })
    }

    /**
     * postDelayed with a delay of 0 still defers requestDownload to a later message on the
     * handler's thread, rather than running it inside the current call.
     */
    fun addDownloadDelayed(url: String, entry: VideoDetailEntity, position: Int, verifyEntry: VideoDetailBean) {
        handler?.postDelayed({
            requestDownload(url, entry, position, verifyEntry)
        }, 0L)
    }

    fun requestDownload(url: String, entry: VideoDetailEntity, position: Int, verifyEntry: VideoDetailBean) {
        //p2p下载地址要带上ck
        val downloadUrl = url + "&type=2&ck=" + verifyEntry.ck
        // The suffix starts with "&", so url must already carry a query string. Example:
        // "base?a=1" becomes "base?a=1&type=2&ck=" followed by the bean's ck.
        Logger.e("devlog", "下载地址为：$downloadUrl")
        HttpClient.get(downloadUrl, object : HttpClient.HttpCallback {
            override fun onFailure(e: IOException) {
                Logger.e("devlog", "get失败：$e")
                // Network failures add one to the persisted fail count, which the tip check below
                // reads on a later successful response.
                AppConfig.setDownloadFailCount(AppConfig.getDownloadFailCount() + 1)
            }

            override fun onResponse(response: Response) {
                try {
                    val json = response.body!!.string()
                    Logger.e("devlog", "get成功：" + json + "--")
                    // A body that is not valid JSON, or a null body from the !!, can throw
                    // something other than IOException. That exception is caught below.
                    val resultEntry = GsonUtils.fromJsonWithType(json, object : TypeToken<DownloadVisualAddSuccessEntry?>() {}.type) as DownloadVisualAddSuccessEntry
                    // The download record is saved before the tip state is checked, so a failure
                    // in the save skips the tip update through the catch below.
                    saveDownloadEntity(verifyEntry, entry, resultEntry, position)

                    // Moves the tip state from 0 to 1 only when the download switch is 1 and at
                    // least one earlier request has failed. Nothing in this class sets it back to
                    // 0.
                    if (AppConfig.getDownloadSwitch() == 1 && AppConfig.getDownloadFailCount() > 0 && AppConfig.getDownloadTipState() == 0) {
                        AppConfig.setDownloadTipState(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Maps a detail entity, an episode bean and the server's reply into one download row and
     * inserts it through VideoDownloadDao. Example: vod_name "A" and title "第1集" give
     * complete_name "A 第1集".
     */
    fun saveDownloadEntity(videoBean: VideoDetailBean, entity: VideoDetailEntity, entry1: DownloadVisualAddSuccessEntry, position: Int) {
        val download = VideoDownloadEntity()
        download.complete_name = entity.vod_name + " " + videoBean.title
        download.id = entity.id
        download.coverUrl = entity.vod_pic
        download.name = entity.vod_name
        download.lastName = videoBean.title
        download.videoType = entity.type_pid
        download.collection = videoBean.collection
        download.collection_id = videoBean.id
        download.vod_token = videoBean.vod_token
        download.cur_time = videoBean.cur_time
        // When is_p2p is 1, the stored url is the P2P URL built from vod_url with ck appended.
        // Otherwise the stored url is orginal_url. Either way, orginal_url on the row is set from
        // vod_url.
        if (videoBean.is_p2p == 1) {
            download.url = AppConfig2.buildP2pUrl(videoBean.vod_url) + videoBean.ck
        } else {
            download.url = videoBean.orginal_url
        }
        // Negative positions are clamped to 0, so a position of -1 is stored as 0.
        if (position < 0) {
            download.video_position = 0
        } else {
            download.video_position = position
        }
        // complete and size start at 0, while streamid and status come from the server reply.
        download.complete = 0
        download.size = 0
        download.streamid = entry1.resource
        download.status = entry1.status
        download.orginal_url = videoBean.vod_url
        VideoDownloadDao.getInstance().insert(download)
    }

    //在主线程回传解析结果并上报
    fun postParseResult(activity: Activity?, entry: VisualUrlEntry?, videoBean: VideoDetailBean, index: Int, requestUrlIndex: Int, result: String) {
        // Does nothing when activity is null, so no parseUrlEvent and no report are sent.
        // runOnUiThread is needed because the HttpClient callbacks that call this method may run
        // off the main thread, and LiveData's value setter must run on the main thread.
        if (null != activity) {
            activity.runOnUiThread {
                parseUrlEvent.value = ParseUrlResult(entry, index)
                // The report code is 3 for a null entry and 4 otherwise. Both reports send the
                // same two URL parts that requestParseUrl joined, with the raw body or error
                // message.
                if (entry == null) {
                    ApiCommonUtil.reportParseResult(3, videoBean.official_json[requestUrlIndex].url, videoBean.jx_json_instance[index].url, result, videoBean.vod_id, videoBean.id)
                } else {
                    ApiCommonUtil.reportParseResult(4, videoBean.official_json[requestUrlIndex].url, videoBean.jx_json_instance[index].url, result, videoBean.vod_id, videoBean.id)
                }
            }
        }
    }

    //请求解析地址
    fun requestParseUrl(activity: Activity?, videoBean: VideoDetailBean, requestUrlIndex: Int, index: Int) {
        // The request URL is the jx_json_instance entry at index with the official_json entry at
        // requestUrlIndex appended. Both indexes must be in range for their lists, or this line
        // throws before any request is made.
        Logger.e("devlog", "请求链接为：" + videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url)
        //取消排队中的同类请求
        for (call in HttpClient.client.dispatcher.queuedCalls()) {
            if (call.request().tag() == "requestV") {
                call.cancel()
            }
        }

        HttpClient.getWithTag(videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url, object : HttpClient.HttpCallback {
            // A failure with a null message posts nothing, so the observer gets no parseUrlEvent
            // for it.
            override fun onFailure(e: IOException) {
                val message = e.message
                if (null != message) {
                    postParseResult(activity, null, videoBean, index, requestUrlIndex, message)
                }
            }

            override fun onResponse(response: Response) {
                try {
                    val strObj = response.body!!.string()
                    Logger.e("devlog", "数据为：" + strObj)
                    // Only a JSON body whose code is 200 yields a non-null entry. A non-JSON body
                    // or any other code posts null with the raw body, and an exception posts null
                    // with its message, or nothing if the message is null.
                    if (GsonUtils.isJson(strObj)) {
                        val resultEntry = GsonUtils.fromJson(strObj, VisualUrlEntry::class.java) as VisualUrlEntry
                        if (resultEntry.code == 200) {
                            Logger.e("devlog", "请求成功：")
                            postParseResult(activity, resultEntry, videoBean, index, requestUrlIndex, strObj)
                        } else {
                            postParseResult(activity, null, videoBean, index, requestUrlIndex, strObj)
                        }
                    } else {
                        postParseResult(activity, null, videoBean, index, requestUrlIndex, strObj)
                    }
                } catch (e: Exception) {
                    val message = e.message
                    if (null != message) {
                        postParseResult(activity, null, videoBean, index, requestUrlIndex, message)
                    }
                }
            }
        })
    }

    //获取验证码接口
    fun sendVisualVerifyMessage(context: Context, phone: String, textView: TextView) {
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = phone
        // The progress dialog is shown before the request and dismissed on both outcomes.
        showDialog()
        RetrofitUtil.getApiService().sendVerifyMessage(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Any response reaching onSuccess shows the sent toast, whether or not isOk is
                // set.
                override fun onSuccess(response: BaseInitResponse<String>) {
                    dismissDialog()
                    ToastUtils.showShort("验证码已发送")
                }

                override fun onError(e: Throwable) {
                    //请求失败，验证码按钮恢复可点击
                    dismissDialog()
                    // Turns the button back on and restores its blue color, which assumes the
                    // caller disabled and recolored it before calling.
                    ToastUtils.showShort("验证码发送失败，请重新发送")
                    textView.setEnabled(true)
                    textView.setTextColor(context.getResources().getColor(R.color.common_text_blue))
                }
            })
    }

    /**
     * The caller's vid is passed through unchanged into every CheckPageParams and
     * VideoDetailResult, separately from the vid field on the returned bean.
     */
    fun getMyVisualCollectionInfo(vod_token: String, curTime: String, sessionId: String, sig: String, nc_token: String, phone: String, code: String, vodId: Int, collectionId: Int, vid: Int) {
        //取消上一次未完成的请求
        if (collectionDisposable != null) {
            // Disposing the previous request means a slower response for an earlier collection
            // entry cannot override a newer one.
            if (!collectionDisposable!!.isDisposed) {
                collectionDisposable?.dispose()
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        RetrofitUtil.getApiService().getCollectionInfo(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                    collectionDisposable = d
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailBean>) {
                    if (response.isOk && response.result != null) {
                        response.result?.let {
                            // The gate reads the bean's own vid. A value of 1 with a non-empty
                            // check_page_url, or a value of 2, shows the matching overlay, emits
                            // collectionCheckPageEvent and returns before any result is emitted. A
                            // value of 1 with an empty URL falls through like any other value.
                            if (it.vid == 1) {
                                if (!InputValidator.isEmpty(it.check_page_url)) {
                                    checkPageVisible.set(true)
                                    collectionCheckPageEvent.setValue(CheckPageParams(it.check_page_url, it.vid, vid))
                                    return
                                }
                            } else if (it.vid == 2) {
                                vipVisible.set(true)
                                collectionCheckPageEvent.setValue(CheckPageParams("", it.vid, vid))
                                return
                            }
                            // A caller vid of 4 also fires preloadVideoUrl before emitting. Both
                            // branches emit the same result.
                            if (vid == 4) {
                                preloadVideoUrl(it)
                                collectionInfoEvent.setValue(VideoDetailResult(it, vid))
                            } else {
                                collectionInfoEvent.setValue(VideoDetailResult(it, vid))
                            }
                        }
                    }
                }

                // An error emits a result with a null bean so the observer can tell the failure
                // apart. A non-OK response emits nothing.
                override fun onError(e: Throwable) {
                    collectionInfoEvent.setValue(VideoDetailResult(null, vid))
                }
            })
    }

    //合集条目点击
    fun onCollectionItemClick(position: Int) {
        // The network check runs only when switching to a different video. Re-tapping the entry
        // already on screen works offline.
        if (currentVodId != collectionItems[position].entry.id) {
            //切换影片前需要确认网络可用
            if (!NetworkUtils.isNetworkAvailable(MyApplication.getContext())) {
                ToastUtils.showShort("网络不可用，请检查网络")
                return
            }
        }
        // selectedVodId is updated before the loop, even when the tapped entry turns out to be
        // selected already.
        selectedVodId = collectionItems[position].entry.id
        for (i in collectionItems.indices) {
            // The loop deselects entries before the tapped index, selects the tapped one and
            // either reports a reselect of the current video or loads the new one. Entries after
            // it are deselected next. If the tapped entry was already selected, the loop returns
            // at once. Example: tapping index 2 while it is selected clears 0 and 1 and leaves 3
            // onward untouched.
            if (position == i && !collectionItems[i].selected.get()!!) {
                collectionItems[i].selected.set(true)
                selectedCollectionIndex.set(position)
                if (currentVodId == collectionItems[i].entry.id) {
                    sameCollectionSelectedEvent.call()
                } else {
                    loadVisualCollectionItemInfo(collectionItems[i].entry.id)
                }
            } else if (position == i) {
                return
            } else {
                collectionItems[i].selected.set(false)
            }
        }
    }

    //综艺期数点击
    fun onVarietySetItemClick(position: Int) {
        // When the chosen collection entry is not the video on screen, the tap opens a new detail
        // screen for selectedVodId at this period and finishes the current one, with no local
        // selection change.
        if (currentVodId != selectedVodId) {
            //选中的是合集中的其他影片，打开新的详情页
            val bundle = Bundle()
            bundle.putInt("id", selectedVodId)
            bundle.putInt("position", position)
            startActivity(MyVisualDetailActivity::class.java, bundle)
            finish()
            return
        }
        // Same walk as the collection list. Earlier rows are cleared, the tapped row is selected
        // and selectSetEvent fires, or the walk returns early if the row was already selected.
        for (i in varietySetItems.indices) {
            if (position == i && !varietySetItems[i].selected.get()!!) {
                selectedSetIndex.set(position)
                varietySetItems[i].selected.set(true)
                selectSetEvent.setValue(position)
            } else if (position == i) {
                return
            } else {
                varietySetItems[i].selected.set(false)
            }
        }
    }

    //剧集点击
    fun onVideoSetItemClick(position: Int) {
        // Same rule as the variety handler. An episode tapped while a different collection entry
        // is chosen opens that video's screen at this position.
        if (currentVodId != selectedVodId) {
            //选中的是合集中的其他影片，打开新的详情页
            val bundle = Bundle()
            bundle.putInt("id", selectedVodId)
            bundle.putInt("position", position)
            startActivity(MyVisualDetailActivity::class.java, bundle)
            finish()
            return
        }
        // Only a newly selected row updates selectedSetIndex and fires selectSetEvent. A re-tap
        // returns after clearing the rows before it.
        for (i in videoSetItems.indices) {
            if (position == i && !videoSetItems[i].selected.get()!!) {
                videoSetItems[i].selected.set(true)
                selectedSetIndex.set(position)
                selectSetEvent.setValue(position)
            } else if (position == i) {
                return
            } else {
                videoSetItems[i].selected.set(false)
            }
        }
    }

    /**
     * An empty list makes this a no-op. Otherwise position must be a valid index. It sets
     * selectedVodId and exclusive selection without firing any event.
     */
    fun setCollectionSelected(position: Int) {
        if (collectionItems.size > 0) {
            selectedVodId = collectionItems[position].entry.id
            for (i in collectionItems.indices) {
                if (position == i) {
                    collectionItems[i].selected.set(true)
                } else {
                    collectionItems[i].selected.set(false)
                }
            }
        }
    }

    fun updateSetSelection(typePid: Int, position: Int) {
        //只处理当前播放的影片
        if (currentVodId != selectedVodId) {
            // Returns early while another collection entry is chosen, so playback progress never
            // marks episodes of a video that is not shown.
            return
        }
        // Type values 1, 2, 4 and 31 mark rows in videoSetItems, and 3 marks rows in
        // varietySetItems. Any other value changes nothing. setPositionEvent fires only when the
        // chosen list is non-empty, and selectedSetIndex is not touched.
        when (typePid) {
            1, 2 -> {
                if (videoSetItems.size > 0) {
                    for (i in videoSetItems.indices) {
                        if (position == i) {
                            videoSetItems[i].selected.set(true)
                        } else {
                            videoSetItems[i].selected.set(false)
                        }
                    }
                    setPositionEvent.setValue(position)
                }
            }
            3 -> {
                if (varietySetItems.size > 0) {
                    for (i in varietySetItems.indices) {
                        if (position == i) {
                            varietySetItems[i].selected.set(true)
                        } else {
                            varietySetItems[i].selected.set(false)
                        }
                    }
                    setPositionEvent.setValue(position)
                }
            }
            4, 31 -> {
                if (videoSetItems.size > 0) {
                    for (i in videoSetItems.indices) {
                        if (position == i) {
                            videoSetItems[i].selected.set(true)
                        } else {
                            videoSetItems[i].selected.set(false)
                        }
                    }
                    setPositionEvent.setValue(position)
                }
            }
        }
    }

    /**
     * Sends the collect request and ignores the reply. collectedFlag and collectIcon are not
     * changed here; only loadMyVisualDetailInfo sets them, from the local DAO.
     */
    fun videoVisualCollection(vod_id: Int, type_pid: Int, type_id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vod_id
        map["type_pid"] = type_pid
        map["type_id"] = type_id
        RetrofitUtil.getApiService().collectVideo(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    //影片详情
    fun loadMyVisualDetailInfo(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, isShow: Boolean) {
        // The vi parameter is added only when the player type is 12. The request is retried
        // through RetryFunction before onError runs.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        if (AppConfig2.getPlayerType() == 12) {
            map["vi"] = AppConfig2.getViParam()
        }
        RetrofitUtil.getApiService().getVideoDetail(map)
            .retryWhen(RetryFunction())
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailEntity>) {
                    // A null result or an id of 0 counts as a failure, without checking isOk.
                    // Either way the spinner stops before any further branch runs.
                    if (response.result == null || response.result?.id == 0) {
                        loadingVisible.set(false)
                        loadFailVisible.set(true)
                    } else {
                        loadingVisible.set(false)
                        loadFailVisible.set(false)
                        response.result?.let {
                            // Same gate as getMyVisualCollectionInfo, with 0 as the third
                            // CheckPageParams value. A gated response returns before
                            // videoDetailEvent and every header field below, so those keep their
                            // earlier values.
                            if (it.vid == 1) {
                                if (!InputValidator.isEmpty(it.check_page_url)) {
                                    checkPageVisible.set(true)
                                    checkPageEvent.setValue(CheckPageParams(it.check_page_url, it.vid, 0))
                                    return
                                }
                            } else if (it.vid == 2) {
                                vipVisible.set(true)
                                checkPageEvent.setValue(CheckPageParams("", it.vid, 0))
                                return
                            }
                            // Overlays from an earlier gated load are cleared only once a response
                            // passes the gate.
                            checkPageVisible.set(false)
                            vipVisible.set(false)

                            // The event fires before the header fields below are set, so an
                            // observer that reads vodName or the other fields inside its callback
                            // sees the previous values.
                            videoDetailEvent.setValue(it)

                            //获取分享数据
                            if (!InputValidator.isEmpty(it.vod_from_id)) {
                                // The share request starts only when vod_from_id is non-empty. Its
                                // result arrives later through shareDataEvent.
                                videoVisualInfoShare(vodId, it.vod_from_id)
                            }

                            //影片名字
                            vodName.set(it.vod_name)

                            //上传者昵称
                            if (!InputValidator.isEmpty(it.upload_user_name)) {
                                // The uploader name and avatar are overwritten only when the new
                                // values are non-empty, so values from an earlier load can remain.
                                uploaderName.set(it.upload_user_name)
                            }

                            //上传者头像
                            if (!InputValidator.isEmpty(it.upload_user_head_img)) {
                                uploaderHeadImg.set(it.upload_user_head_img)
                            }

                            uploaderId = it.upload_user_id
                            //是否收藏
                            if (VideoCollectionDao.getInstance().isCollected(it.id)) {
                                // Collected state comes from the local VideoCollectionDao, not
                                // from the server response. The flag and the icon are always set
                                // together.
                                collectedFlag.set(true)
                                collectIcon.set(
                                    ContextCompat.getDrawable(
                                        MyApplication.getContext(),
                                        R.drawable.ic_visual_collection_select
                                    )
                                )
                            } else {
                                collectedFlag.set(false)
                                collectIcon.set(
                                    ContextCompat.getDrawable(
                                        MyApplication.getContext(),
                                        R.drawable.ic_visual_collection
                                    )
                                )
                            }

                            if (!InputValidator.isEmpty(it.vod_douban_score)) {
                                // Example: a score of "8.5" is shown as "8.5分". An empty score
                                // leaves the previous text in place.
                                doubanScore.set(it.vod_douban_score + "分")
                            }

                            //影片信息：地域、年份、标签
                            var vodInfo = it.vod_area
                            // The year is appended only when the area is non-empty, and the tag
                            // whenever it is non-empty. Example: area "X", year 2020 and tag "Y"
                            // give "X  2020  Y". An empty area with tag "Y" gives "  Y".
                            if (!InputValidator.isEmpty(it.vod_area)) {
                                vodInfo = vodInfo + "  " + it.vod_year
                            }
                            if (!InputValidator.isEmpty(it.vod_tag)) {
                                vodInfo = vodInfo + "  " + it.vod_tag
                            }

                            vodAreaTags.set(vodInfo)
                            //只有这几个类目显示更新情况
                            if (!(it.type_pid == 2 || it.type_pid == 4 || it.type_pid == 31)) {
                                // Returning here for other type_pid values leaves episodeStatus at
                                // whatever an earlier load set.
                                return
                            }

                            // Example: finished with 24 episodes shows "24集全". Still airing at
                            // episode 12 shows "更新至12集".
                            if (it.vod_isend == 1) {
                                episodeStatus.set(it.vod_total.toString() + "集全")
                            } else {
                                episodeStatus.set("更新至" + it.vod_serial + "集")
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors only fire loadErrorEvent. loadingVisible stays true until the
                    // observer reacts.
                    loadErrorEvent.call()
                }
            })
    }

    //获取分享数据
    fun videoVisualInfoShare(vodId: Int, vod_from_id: String) {
        // Only an OK response with a non-null result emits shareDataEvent. Failures are silent.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["vod_from_id"] = vod_from_id
        RetrofitUtil.getApiService().getShareData(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VisualShareDataEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<VisualShareDataEntry>) {
                    if (response.isOk && response.result != null) {
                        shareDataEvent.setValue(response.result)
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Sends the report and ignores the reply on both outcomes.
     */
    fun videoVisualLeLink(vod_id: Int, collectionId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vod_id
        map["collection_id"] = collectionId
        RetrofitUtil.getApiService().reportLeLink(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    //观看时长上报
    fun videoVisualStayTime(vod_id: Int, collectionId: Int, viewTime: Int, totalTime: Int, vodTime: Int) {
        // The three time values are sent as given, and no unit conversion happens here. The reply
        // is ignored.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vod_id
        map["collection_id"] = collectionId
        map["view_time"] = viewTime
        map["total_time"] = totalTime
        map["vod_time"] = vodTime
        RetrofitUtil.getApiService()
            .reportStayTime(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    //合集列表
    fun setCollectionList(entryList: List<ExtraListEntry>, index: Int) {
        // Rebuilds the collection rows. It writes each entry's index into the caller's objects and
        // hands every row the same index, selecting only the row at that index.
        collectionItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = CollectionItemViewModel(this, entryList[i], index)
            if (index == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            collectionItems.add(item)
            // Fires inside the loop, once per entry, always with the same index. An empty list
            // fires nothing.
            collectionPositionEvent.setValue(index)
        }
    }

    //合集中切换影片后加载该影片信息
    fun loadVisualCollectionItemInfo(vodId: Int) {
        //取消上一次未完成的请求
        if (itemDisposable != null) {
            // Disposing an earlier request keeps the details of a video picked earlier from
            // replacing the latest pick.
            if (!itemDisposable!!.isDisposed) {
                itemDisposable!!.dispose()
            }
        }
        // The loading dialog opened here is dismissed in both callbacks. Disposing this request
        // before a callback runs leaves the dialog open until a later load dismisses it.
        showDialog("加载中...")
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        RetrofitUtil.getApiService().getCollectionItemInfo(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    itemDisposable = d
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailEntity>) {
                    // The loading dialog is dismissed whether or not the result is null.
                    dismissDialog()
                    // Emits any non-null result without checking isOk, and then refreshes
                    // episodeStatus with the same type_pid and vod_isend rules as
                    // loadMyVisualDetailInfo.
                    if (response.result != null) {
                        collectionItemDetailEvent.setValue(response.result)
                        response.result?.let { it ->
                            if (it.type_pid == 2 || it.type_pid == 4 || it.type_pid == 31) {
                                if (it.vod_isend == 1) {
                                    episodeStatus.set(it.vod_total.toString() + "集全")
                                } else {
                                    episodeStatus.set("更新至" + it.vod_serial + "集")
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors only close the dialog; the selection made in onCollectionItemClick
                    // stays.
                    dismissDialog()
                }
            })
    }

    /**
     * Builds episode rows with none selected and fires no event. selectedSetIndex is left as is;
     * setVideoSetListSelected is the variant that marks one row.
     */
    fun setVideoSetList(entryList: List<VideoDetailBean>, index: Int) {
        videoSetItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VideoSetItemViewModel(this, entryList[i], index)
            item.selected.set(false)
            videoSetItems.add(item)
        }
    }

    //提交反馈
    fun VisualFKSubmit(type: Int, tags: String, content: String, vodId: Int, collection: Int, position: String, urlName: String) {
        // The string passed as position is sent under "score", and urlName under "imgs". The reply
        // is ignored.
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        map["content"] = content
        map["tags"] = tags
        map["vod_id"] = vodId
        map["collection"] = collection
        map["score"] = position
        map["imgs"] = urlName
        RetrofitUtil.getApiService()
            .submitFeedback(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    //请求重试次数配置
    fun getVisualPublicReloadCount() {
        // Fetches "reload_count", parses the result as an Int and stores it. Value 2 on
        // configStateEvent follows only that store; non-OK replies and errors emit 1.
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "reload_count"
        RetrofitUtil.getApiService().getSysConf(map)
            .compose(RxTransformers.Companion::schedulersTransformer)
            .compose(RxTransformers.Companion::exceptionTransformer)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        AppConfig.setReloadCount(response.result!!.toInt())
                        configStateEvent.setValue(2)
                    } else {
                        configStateEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    configStateEvent.setValue(1)
                }
            })
    }

    /**
     * Sets selectedSetIndex before rebuilding, selects only the row at index, and fires
     * setPositionEvent once per row with that same index.
     */
    fun setVideoSetListSelected(entryList: List<VideoDetailBean>, index: Int) {
        selectedSetIndex.set(index)
        videoSetItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VideoSetItemViewModel(this, entryList[i], index)
            if (index == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            videoSetItems.add(item)
            setPositionEvent.setValue(index)
        }
    }

    /**
     * Builds variety rows with an empty period string and none selected, and fires no event,
     * unlike setVarietySetListSelected.
     */
    fun setVarietySetList(entryList: List<VideoDetailBean>, index: Int) {
        varietySetItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VarietySetItemViewModel(this, entryList[i], index, "")
            item.selected.set(false)
            varietySetItems.add(item)
        }
    }

    /**
     * Same as setVideoSetListSelected for variety rows, except that the period string is passed to
     * every row.
     */
    fun setVarietySetListSelected(entryList: List<VideoDetailBean>, index: Int, period: String) {
        selectedSetIndex.set(index)
        varietySetItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VarietySetItemViewModel(this, entryList[i], index, period)
            if (index == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            varietySetItems.add(item)
            setPositionEvent.setValue(index)
        }
    }
}
