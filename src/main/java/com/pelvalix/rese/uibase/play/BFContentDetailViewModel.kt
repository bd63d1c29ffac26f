/*
 * Drives a video detail and playback screen through data binding: ObservableFields and
 * ObservableArrayLists hold what the view shows, and SingleLiveEvents and ActionCommands carry
 * one-shot signals to it. Most requests go through apiService as RxJava Singles that run on
 * Schedulers.io() and report on the main thread. Play-url and download requests use HttpHelper
 * callbacks instead, and notifyPlayUrl moves play-url outcomes onto the UI thread. currentVodId
 * and selectedCollectionId decide whether picking an episode switches in place or opens a new
 * detail page. The p2p setting request fires loginEvent, read as loadDetailEvent, to start the
 * detail load; three stored disposables let a newer request replace an older one.
 */
package com.pelvalix.rese.uibase.play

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

import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.google.gson.reflect.TypeToken
import com.pelvalix.rese.database.entry.UserInfoEntry
import com.pelvalix.rese.database.entry.play.BFBarrageListEntry
import com.pelvalix.rese.database.entry.play.BFCommentEntry
import com.pelvalix.rese.database.entry.play.BFShareDataEntry
import com.pelvalix.rese.database.entry.play.BFUrlEntry
import com.pelvalix.rese.database.entry.play.CommentBFListVideoEntry
import com.pelvalix.rese.database.entry.play.CommentBFSuccessEntry
import com.pelvalix.rese.database.entry.play.DownloadBFAddSuccessEntry
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.ExtraListEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.utils.ApiBaseRequestUtil

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import okhttp3.Response

import unnamed.ActionCommand
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.CastRequest
import unnamed.CollectionItemViewModel
import unnamed.CommentItemViewModel
import unnamed.DownloadRepository
import unnamed.FavoriteManager
import unnamed.HttpHelper
import unnamed.JsonHelper
import me.tatarka.bindingcollectionadapter2.ItemBinding as ListItemBinding
import unnamed.LogHelper2
import unnamed.NetworkChecker
import unnamed.PlayUrlResult
import unnamed.ScreenUtils
import unnamed.SetNumItemViewModel
import unnamed.StringUtils
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.VarietyItemViewModel
import unnamed.VideoDetailResult

/**
 * Item view models built in this class receive this instance as their first constructor argument.
 */
class BFContentDetailViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(application, model) {
    /**
     * Cursor for comment paging. 0 asks for the first page, and after each non-empty page it holds
     * that page's last comment id. loadBFCommentList also reads 0 as "nothing loaded yet" when it
     * decides whether to show the empty state.
     */
    private var lastDiscussId = 0
    var sourceType = 2
    /**
     * Local comment total behind commentCountText and commentTabText. loadBFCommentList sets it
     * from the server total, addCommentToList adds one, and a delete while more than one row is
     * listed subtracts one.
     */
    private var commentCount = 0
    /**
     * Uploader id copied from the detail result; uploaderId reads it.
     */
    var uploadUserId = 0
    /**
     * Id of the video shown on this page. The selection methods compare it with
     * selectedCollectionId and with collection entry ids to tell whether a pick stays on this
     * page.
     */
    var currentVodId = 0
    /**
     * Id of the collection last picked in collectionItems. episodeSelect and setSelection write
     * it, and setSelectedCollectionId sets it directly.
     */
    var selectedCollectionId = 0
    /**
     * Holds the pending collection-info request, so getBFCollectionInfo can dispose it before
     * starting another and a slow earlier answer cannot post over a newer one. onDestroy disposes
     * it and clears it.
     */
    var collectionInfoDisposable: Disposable? = null
    /**
     * Same role for loadCollectionItemInfo.
     */
    var itemInfoDisposable: Disposable? = null
    /**
     * Same role for loadBFBarrageList.
     */
    private var barrageDisposable: Disposable? = null

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * creates the view model. postVerifyUrl posts through it with ?., so once onDestroy sets it to
     * null, later posts are skipped.
     */
    var handler: Handler? = Handler()

    val messageEvent = SingleLiveEvent<String>()

    val loading = ObservableField<Boolean>(true)

    val uploadUserName = ObservableField<String>()
    val uploadUserHeadImg = ObservableField<String>()
    val vodName = ObservableField<String>("")
    val vodDetailInfo = ObservableField<String>("")
    val doubanScore = ObservableField<String>("")
    /**
     * Written only for type_pid 2, 4 and 31, by the detail load and the collection item load.
     */
    val episodeText = ObservableField<String>("")

    val showRetry = ObservableField<Boolean>(false)
    val showLoadFailed = ObservableField<Boolean>(false)
    val showVerifyPage = ObservableField<Boolean>(false)
    val showLoginPage = ObservableField<Boolean>(false)

    val videoTitleText = ObservableField<String>("")
    val videoSubtitle = ObservableField<String>("")

    val showSeriesFlag = ObservableField<Boolean>(false)
    val showVarietyFlag = ObservableField<Boolean>(false)
    val showEpisodeAdFlag = ObservableField<Boolean>(false)

    /**
     * Index of the picked item in setItems or varietyItems; the select and create methods write
     * it.
     */
    val sourceIndex = ObservableField<Int>(0)
    /**
     * Index of the picked collection in collectionItems; collectionIndex exposes this same field.
     */
    val episodeIndex = ObservableField<Int>(0)

    val commentCountText = ObservableField<String>()
    /**
     * Tab label: the bare label when there are no comments, and the count in front of it
     * otherwise, e.g. 12 comments give "12评论".
     */
    val commentTabText = ObservableField<String>("评论")
    /**
     * collectIcon and isCollected follow FavoriteManager when a detail loads, not the server
     * answer.
     */
    val collectIcon = ObservableField<Drawable>()
    val isCollected = ObservableField<Boolean>(false)

    val showCastButton = ObservableField<Boolean>(false)
    /**
     * Starts true. A detail result, or a p2p or detail answer without a result, sets it false, and
     * loginCommand sets it true again before a reload.
     */
    val showErrorState = ObservableField<Boolean>(true)
    val pageIndex = ObservableField<Int>(0)
    val showRetryButton = ObservableField<Boolean>(false)
    val commentTotal = ObservableField<Int>(0)
    val showPlayAdFlag = ObservableField<Boolean>(false)
    val pipIndex = ObservableField<Int>(0)

    /**
     * Fired by the error callbacks of getPublicStringSysConf and loadBFDetailInfo.
     */
    val noCommentEvent = SingleLiveEvent<Void>()
    val refreshEvent = SingleLiveEvent<Void>()
    /**
     * castDeviceEvent carries the verify or login request from the detail load (type 0); castEvent
     * carries the one from the collection play request, with that request's type.
     */
    val castDeviceEvent = SingleLiveEvent<CastRequest>()
    val castEvent = SingleLiveEvent<CastRequest>()
    /**
     * 1 after a failed settings load, 2 once both udp_url and reload_count are stored.
     */
    val pageResultEvent = SingleLiveEvent<Int>()
    val sourceChangeEvent = SingleLiveEvent<Int>()
    val noNetworkEvent = SingleLiveEvent<Void>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val castDialogEvent = SingleLiveEvent<Boolean>()
    val shareEvent = SingleLiveEvent<Boolean>()

    /**
     * True shows the empty comment view. It is set on an empty first page or a comment load error,
     * and cleared by ok comment answers and by the first added comment.
     */
    val commentEmptyFlag = ObservableField<Boolean>(false)

    val commentRefreshEvent = SingleLiveEvent<Void>()
    val commentLoadedEvent = SingleLiveEvent<Void>()
    val barrageEvent = SingleLiveEvent<Void>()
    val playEvent = SingleLiveEvent<Void>()
    val cancelEvent = SingleLiveEvent<Void>()
    val commentDeleteEvent = SingleLiveEvent<Void>()
    val skipEvent = SingleLiveEvent<Void>()
    val adCloseEvent = SingleLiveEvent<Void>()
    val adPlayEvent = SingleLiveEvent<Void>()
    val nextEpisodeEvent = SingleLiveEvent<Void>()
    val refreshPlayEvent = SingleLiveEvent<Void>()
    val episodeEvent = SingleLiveEvent<Void>()

    /**
     * videoDetailEvent carries this page's video detail; videoDetailLoadedEvent carries the detail
     * of another collection fetched by loadCollectionItemInfo.
     */
    val videoDetailEvent = SingleLiveEvent<VideoDetailEntity>()
    val videoDetailLoadedEvent = SingleLiveEvent<VideoDetailEntity>()
    val episodeChangeEvent = SingleLiveEvent<Void>()
    /**
     * sourceIndexEvent gets the chosen index from the selected-list builders and
     * getBFPublicReloadCountStep; episodeIndexEvent gets it from setPlayProgress.
     */
    val sourceIndexEvent = SingleLiveEvent<Int>()
    val episodeIndexEvent = SingleLiveEvent<Int>()

    val shareDataEvent = SingleLiveEvent<BFShareDataEntry>()

    /**
     * Barrages for the player: the server list, or an empty list after a failed load.
     */
    val barrageListEvent = SingleLiveEvent<List<BFBarrageListEntry>>()

    val commentToastEvent = SingleLiveEvent<String>()

    val detailEvent = SingleLiveEvent<Void>()

    val loginEvent = SingleLiveEvent<Void>()

    /**
     * Answer of getBFCollectionInfo: the bean with the request type, or a null bean with the type
     * when nothing usable came back.
     */
    val playUrlEvent = SingleLiveEvent<VideoDetailResult>()

    val retryEvent = SingleLiveEvent<Void>()

    val commentItems = ObservableArrayList<CommentItemViewModel>()
    /**
     * ItemBinding.of binds every row to the layout's viewModel variable; the three lists below
     * follow the same pattern with their own layouts.
     */
    val commentItemTemplate: ListItemBinding<CommentItemViewModel> = ListItemBinding.of(BR.viewModel, R.layout.item_bf_comment)

    /**
     * Numbered episode items, built by createSetItems and createSelectedSetItems.
     */
    val setItems = ObservableArrayList<SetNumItemViewModel>()
    val setItemTemplate: ListItemBinding<SetNumItemViewModel> = ListItemBinding.of(BR.viewModel, R.layout.item_bf_video_set_num)

    /**
     * Variety episode items, built by createVarietyItems and createSelectedVarietyItems.
     */
    val varietyItems = ObservableArrayList<VarietyItemViewModel>()
    val varietyItemTemplate: ListItemBinding<VarietyItemViewModel> = ListItemBinding.of(BR.viewModel, R.layout.item_bf_variety_set_num)

    /**
     * Collection items, built by setPlayProgress and selected through episodeSelect and
     * setSelection.
     */
    val collectionItems = ObservableArrayList<CollectionItemViewModel>()
    val collectionItemTemplate: ListItemBinding<CollectionItemViewModel> = ListItemBinding.of(BR.viewModel, R.layout.item_bf_collection)

    val noNetworkCommand = ActionCommand<Any> { -> noNetworkEvent.call() }

    /**
     * Without network it only shows a toast, and a tap for which ScreenUtils.isFastClick() is true
     * is ignored. An accepted tap clears the verify, login, retry and load-failed overlays, shows
     * the error layer again and asks the view to reload through refreshEvent.
     */
    val loginCommand = ActionCommand<Any> { ->
        if (!NetworkChecker.isAvailable(getApplication<Application>())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else if (!ScreenUtils.isFastClick()) {
            showRetry.set(false)
            showLoadFailed.set(false)
            showVerifyPage.set(false)
            showLoginPage.set(false)
            showErrorState.set(true)
            refreshEvent.call()
        }
    }

    /**
     * Most commands below just forward a tap to a matching event that the view observes.
     */
    val shareCommand = ActionCommand<Any> { -> shareEvent.setValue(true) }

    val castCommand = ActionCommand<Any> { -> castDialogEvent.value = true }

    val startLoadingCommand = ActionCommand<Any> { -> loadingEvent.value = true }

    val sourceIndexCommand = ActionCommand<Any> { -> detailEvent.call() }

    val adPlayCommand = ActionCommand<Any> { -> adPlayEvent.call() }

    val adCloseCommand = ActionCommand<Any> { -> adCloseEvent.call() }

    val nextEpisodeCommand = ActionCommand<Any> { -> nextEpisodeEvent.call() }

    val refreshPlayCommand = ActionCommand<Any> { -> refreshPlayEvent.call() }

    /**
     * Hides the cast button first, then asks the view to refresh playback.
     */
    val closeCastCommand = ActionCommand<Any> { ->
        showCastButton.set(false)
        refreshPlayEvent.call()
    }

    val barrageCommand = ActionCommand<Any> { -> barrageEvent.call() }

    val episodeCommand = ActionCommand<Any> { -> episodeEvent.call() }

    val retryCommand = ActionCommand<Any> { -> retryEvent.call() }

    val skipCommand = ActionCommand<Any> { -> skipEvent.call() }

    val playCommand = ActionCommand<Any> { -> playEvent.call() }

    val cancelCommand = ActionCommand<Any> { -> cancelEvent.call() }

    /**
     * Set with postValue, so the on and off commands may run off the main thread; observers get
     * the value later on the main thread.
     */
    val barrageSwitchEvent = SingleLiveEvent<Boolean>()

    val barrageOffCommand = ActionCommand<Any> { -> barrageSwitchEvent.postValue(false) }

    val barrageOnCommand = ActionCommand<Any> { -> barrageSwitchEvent.postValue(true) }

    val layoutSwitchEvent = SingleLiveEvent<Boolean>()

    val layoutOffCommand = ActionCommand<Any> { -> layoutSwitchEvent.postValue(false) }

    val layoutOnCommand = ActionCommand<Any> { -> layoutSwitchEvent.postValue(true) }

    /**
     * Gets one PlayUrlResult per reported play-url attempt from notifyPlayUrl: the parsed entry,
     * or null on failure, plus the index of the parser url used.
     */
    val playProgress = SingleLiveEvent<PlayUrlResult>()

    /**
     * Sends one barrage line. Only an ok answer echoes the text on commentToastEvent (read as
     * sendBarrageEvent), so the page can show it. A failed answer or an error shows nothing, and
     * the subscription is not stored.
     */
    fun addBFBarrage(vodId: Int, collection: Int, issueContent: String, sendTime: Long) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection"] = collection
        map["content"] = issueContent
        // send_time is whole seconds: a sendTime of 125_400 ms becomes 125.
        map["send_time"] = (sendTime / 1000).toInt()

        // Every apiService call here uses this pair. subscribeOn(io) runs the request off the main
        // thread, and observeOn(mainThread) delivers the callbacks there, so they can write
        // ObservableFields and use setValue.
        apiService.addBarrage(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk) {
                        commentToastEvent.value = issueContent
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Asks a parser url for the play address. The url at jx_json_instance[index] is joined
     * directly with official_json[requestUrlIndex], e.g. "P" and "V" make "PV". Every outcome goes
     * to notifyPlayUrl: a JSON body with code 200 passes the parsed BFUrlEntry, any other body
     * passes null with the raw text, and an exception passes null with its message. Both indexes
     * must be in range, or the lookup throws before any request.
     */
    fun requestPlayUrl(activity: Activity?, videoBean: VideoDetailBean, requestUrlIndex: Int, index: Int) {
        LogHelper2.log("zhangsan", "请求链接为：" + videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url)
        // drop requests of an earlier selection that are still waiting
        for (call in HttpHelper.getClient().dispatcher.queuedCalls()) {
            // Only calls still waiting in the OkHttp dispatcher queue whose tag equals "requestV"
            // are cancelled; calls already running go on.
            if (call.request().tag() == "requestV") call.cancel()
        }
        val surl: String = videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url
        HttpHelper.get(surl, object : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                val message = e.message
                // A failure with a null message makes no notifyPlayUrl call, so playProgress gets
                // nothing for that attempt.
                if (message != null) notifyPlayUrl(activity, null, videoBean, index, requestUrlIndex, message)
            }

            override fun onResponse(response: Response) {
                try {
                    // body!! throws when there is no body, and that lands in the catch below along
                    // with parse errors. string() reads the whole body, which can be read only
                    // once.
                    val strObj = response.body!!.string()
                    LogHelper2.log("zhangsan", "数据为：" + strObj)
                    if (JsonHelper.isJson(strObj)) {
                        val result = JsonHelper.fromJson(strObj, BFUrlEntry::class.java) as BFUrlEntry
                        // Parsed JSON still counts as a failure unless the entry's code is 200.
                        if (result.code == 200) {
                            LogHelper2.log("zhangsan", "请求成功：")
                            notifyPlayUrl(activity, result, videoBean, index, requestUrlIndex, strObj)
                        } else {
                            notifyPlayUrl(activity, null, videoBean, index, requestUrlIndex, strObj)
                        }
                    } else {
                        notifyPlayUrl(activity, null, videoBean, index, requestUrlIndex, strObj)
                    }
                } catch (e: Exception) {
                    val message = e.message
                    if (message != null) notifyPlayUrl(activity, null, videoBean, index, requestUrlIndex, message)
                }
            }
        })
    }

    /**
     * Requests an SMS code for phone with the loading dialog shown, and both callbacks dismiss it.
     * On error, the TextView is enabled and given the blue text colour again so it can be tapped
     * once more. On success, it is left as the caller set it.
     */
    fun sendVerifyMessage(context: Context, phone: String, textView: TextView) {
        val map = HashMap<String, Any>()
        map["phone"] = phone

        showLoading()
        apiService.sendVerifyCode(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(response: BaseInitResponse<String>) {
                    dismissLoading()
                    ToastUtils.show("验证码已发送")
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("验证码发送失败，请重新发送")
                    textView.isEnabled = true
                    textView.setTextColor(context.resources.getColor(R.color.common_text_blue))
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Puts a just-posted comment at the top of the list. The entry is built from the server's id,
     * pid and discuss_count, the stored user id, nickname and avatar, and the current time. It
     * acts only when position is 1, which loadBFAddComment passes. With 4 comments, the count
     * becomes 5 and the texts become "（5）" and "5评论".
     */
    fun addCommentToList(comment: String?, position: Int, successEntry: CommentBFSuccessEntry) {
        if (position == 1) {
            // The first comment on an empty list hides the empty view.
            if (commentItems.size == 0) {
                commentEmptyFlag.set(false)
            }
            commentCount++
            commentCountText.set("（" + commentCount + "）")
            commentTabText.set("" + commentCount + "评论")

            val commentEntry = CommentBFListVideoEntry()
            commentEntry.content = comment
            commentEntry.create_at = TimeUtils.now()
            commentEntry.user_id = AppSettings.getUserId()
            commentEntry.discuss_count = successEntry.discuss_count
            commentEntry.id = successEntry.id
            commentEntry.pid = successEntry.pid

            val userInfo = UserInfoEntry()
            userInfo.head_img = AppSettings.getUserHeadImg()
            userInfo.nickname = AppSettings.getUserNickname()
            userInfo.user_id = AppSettings.getUserId()

            commentEntry.user_info = userInfo

            // Inserted at index 0 with position 0. The loop below renumbers every item, so the
            // older ones move down by one.
            commentItems.add(0, CommentItemViewModel(this, commentEntry, 0))

            for (i in commentItems.indices) {
                commentItems[i].updatePosition(i)
            }
        }
    }

    /**
     * Appends a page after the rows already shown, numbering on from the current size: with 10
     * rows, a page of 3 gets positions 10, 11 and 12.
     */
    fun appendCommentList(commentList: List<CommentBFListVideoEntry>) {
        val startPosition = commentItems.size
        for (i in commentList.indices) {
            commentItems.add(CommentItemViewModel(this, commentList[i], startPosition + i))
        }
    }

    /**
     * Stores a download record for one episode, built from the show (entity), the episode
     * (videoBean) and the server's answer (entry1, for stream id and status). The record starts
     * with complete 0 and size 0, a negative position is stored as 0, and DownloadRepository saves
     * it.
     */
    fun saveDownloadRecord(videoBean: VideoDetailBean, entity: VideoDetailEntity, entry1: DownloadBFAddSuccessEntry, position: Int) {
        val downloadEntity = VideoDownloadEntity()
        downloadEntity.complete_name = entity.vod_name + " " + videoBean.title
        downloadEntity.id = entity.id
        downloadEntity.coverUrl = entity.vod_pic
        downloadEntity.name = entity.vod_name
        downloadEntity.lastName = videoBean.title
        downloadEntity.videoType = entity.type_pid
        downloadEntity.collection = videoBean.collection
        downloadEntity.collection_id = videoBean.id
        downloadEntity.vod_token = videoBean.vod_token
        downloadEntity.cur_time = videoBean.cur_time
        // P2P episodes store the url built from vod_url with ck appended; other episodes store
        // orginal_url. In both cases, the record's orginal_url gets vod_url.
        if (videoBean.is_p2p == 1) {
            downloadEntity.url = ScreenUtils.buildP2pUrl(videoBean.vod_url) + videoBean.ck
        } else {
            downloadEntity.url = videoBean.orginal_url
        }
        downloadEntity.video_position = if (position < 0) 0 else position
        downloadEntity.complete = 0
        downloadEntity.size = 0L
        downloadEntity.streamid = entry1.resource
        downloadEntity.status = entry1.status
        downloadEntity.orginal_url = videoBean.vod_url
        DownloadRepository.getInstance().save(downloadEntity)
    }

    // variety episode picked; another collection opens a new detail page
    fun sourceSelect(position: Int) {
        // A pick while another collection is chosen restarts the screen: a new detail activity
        // gets that collection as id plus the position, and this one finishes.
        if (currentVodId != selectedCollectionId) {
            val bundle = Bundle()
            bundle.putInt("id", selectedCollectionId)
            bundle.putInt("position", position)
            startActivity(BFContentDetailActivity::class.java, bundle)
            finishActivity()
            return
        }
        // Clears every other item and selects the tapped one, firing sourceChangeEvent. With item
        // 1 selected and item 2 tapped: 0 is cleared, 1 is cleared, 2 is selected with the event,
        // and 3 is cleared. Tapping the item that is already selected returns when the loop
        // reaches it, with no event. selected must hold a non-null value.
        for (i in varietyItems.indices) {
            if (position == i && !varietyItems[i].selected.get()!!) {
                sourceIndex.set(position)
                varietyItems[i].selected.set(true)
                sourceChangeEvent.value = position
            } else {
                if (position != i) {
                    varietyItems[i].selected.set(false)
                } else {
                    return
                }
            }
        }
    }

    /**
     * Fetches the play data of one collection, sending the token, the time and the verify fields,
     * and disposes an older pending request first. A vid of 1 with a check page url shows the
     * verify page and sends that url on castEvent; a vid of 2 shows the login page; either case
     * stops there. Otherwise playUrlEvent carries the bean with type.
     */
    fun getBFCollectionInfo(vod_token: String, curTime: String, sessionId: String, sig: String, nc_token: String, phone: String, code: String, vodId: Int, collectionId: Int, type: Int) {
        if (collectionInfoDisposable != null) {
            if (!collectionInfoDisposable!!.isDisposed) {
                collectionInfoDisposable?.dispose()
            }
        }
        val map = HashMap<String, Any>()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code

        apiService.getCollectionInfo(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {
                override fun onSubscribe(d: Disposable) {
                    // Stored so that the next call or onDestroy can dispose it.
                    collectionInfoDisposable = d
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailBean>) {
                    // A response that is not ok or has no result posts a null bean, like an error.
                    if (response.isOk && response.result != null) {
                        val result = response.result
                        if (result != null) {
                            // A vid of 1 with an empty check page url does not stop here and goes
                            // on to play.
                            if (result.vid == 1) {
                                if (!StringUtils.isEmpty(result.check_page_url)) {
                                    showVerifyPage.set(true)
                                    castEvent.setValue(CastRequest(result.check_page_url, result.vid, type))
                                    return
                                }
                            } else if (result.vid == 2) {
                                showLoginPage.set(true)
                                castEvent.setValue(CastRequest("", result.vid, type))
                                return
                            }

                            // The preload runs alongside: the event is posted without waiting for
                            // it, and its answer is not used.
                            if (type == 4) {
                                loadM3u8Info(result)
                                playUrlEvent.setValue(VideoDetailResult(result, type))
                            } else {
                                playUrlEvent.setValue(VideoDetailResult(result, type))
                            }
                        }
                    } else {
                        playUrlEvent.setValue(VideoDetailResult(null, type))
                    }
                }

                override fun onError(e: Throwable) {
                    playUrlEvent.setValue(VideoDetailResult(null, type))
                }
            })
    }

    /**
     * Picks a collection. Switching to another collection needs network, while picking the current
     * one works offline. selectedCollectionId is set before the loop, so a re-tap still writes it.
     * Picking the current video fires episodeChangeEvent, and another video loads its info through
     * loadCollectionItemInfo. position must be a valid index, since collectionItems[position] is
     * read first.
     */
    fun episodeSelect(position: Int) {
        if (currentVodId != collectionItems[position].entry.id && !NetworkChecker.isAvailable(getApplication<Application>())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        selectedCollectionId = collectionItems[position].entry.id
        for (i in collectionItems.indices) {
            if (position == i && !collectionItems[i].selected.get()!!) {
                collectionItems[i].selected.set(true)
                episodeIndex.set(position)
                if (currentVodId == collectionItems[i].entry.id) {
                    episodeChangeEvent.call()
                } else {
                    loadCollectionItemInfo(collectionItems[i].entry.id)
                }
            } else {
                if (position != i) {
                    collectionItems[i].selected.set(false)
                } else {
                    return
                }
            }
        }
    }

    /**
     * Marks position as the picked collection and records its id, with no events or requests. An
     * empty list is left alone, but a position outside a non-empty list throws.
     */
    fun setSelection(position: Int) {
        if (collectionItems.size > 0) {
            selectedCollectionId = collectionItems[position].entry.id
            for (i in collectionItems.indices) {
                if (position == i) {
                    collectionItems[i].selected.set(true)
                } else {
                    collectionItems[i].selected.set(false)
                }
            }
        }
    }

    // episode picked; another collection opens a new detail page
    fun setNumSelect(position: Int) {
        // Same rule as sourceSelect, for the numbered episode list.
        if (currentVodId != selectedCollectionId) {
            val bundle = Bundle()
            bundle.putInt("id", selectedCollectionId)
            bundle.putInt("position", position)
            startActivity(BFContentDetailActivity::class.java, bundle)
            finishActivity()
            return
        }
        // Clears the other items and selects the tapped episode, storing it in sourceIndex and
        // handing it on sourceChangeEvent (read as playEpisodeEvent). Re-tapping the selected one
        // fires nothing.
        for (i in setItems.indices) {
            if (position == i && !setItems[i].selected.get()!!) {
                setItems[i].selected.set(true)
                sourceIndex.set(position)
                sourceChangeEvent.value = position
            } else {
                if (position != i) {
                    setItems[i].selected.set(false)
                } else {
                    return
                }
            }
        }
    }

    /**
     * Loads the reload_count setting. On success the value is parsed with toInt() and stored, and
     * pageResultEvent gets 2; a missing result or an error gives 1. getBFPublicStringSysConfCK
     * starts it, so 2 means both settings are stored.
     */
    fun getBFPublicReloadCount() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "reload_count"
        apiService.getPublicSysConf(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        AppSettings.setReloadCount(response.result!!.toInt())
                        pageResultEvent.value = 2
                    } else {
                        pageResultEvent.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    pageResultEvent.value = 1
                }
            })
    }

    /**
     * Moves the selection mark to position without a request or a sourceIndex change, and only
     * while the current video is the chosen collection. Types 1, 2, 4 and 31 use setItems, type 3
     * uses varietyItems, and other types do nothing; an empty list fires no event. Example: type
     * 3, position 2, four items selects item 2 and posts 2 on sourceIndexEvent.
     */
    fun getBFPublicReloadCountStep(type: Int, position: Int) {
        if (currentVodId != selectedCollectionId) return
        when (type) {
            1, 2, 4, 31 -> if (setItems.size > 0) {
                for (i in setItems.indices) {
                    if (position == i) {
                        setItems[i].selected.set(true)
                    } else {
                        setItems[i].selected.set(false)
                    }
                }
                sourceIndexEvent.value = position
            }

            3 -> if (varietyItems.size > 0) {
                for (i in varietyItems.indices) {
                    if (position == i) {
                        varietyItems[i].selected.set(true)
                    } else {
                        varietyItems[i].selected.set(false)
                    }
                }
                sourceIndexEvent.value = position
            }

            else -> {}
        }
    }

    /**
     * Loads the udp_url setting and saves it under the "update_config" and "ck" keys, then chains
     * into getBFPublicReloadCount. A missing result or an error posts 1 on pageResultEvent.
     */
    fun getBFPublicStringSysConfCK() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "udp_url"
        apiService.getPublicSysConf(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        // The reload request starts before the save call. Its answer is delivered
                        // on the main thread, so it cannot arrive until this callback, save call
                        // included, has returned.
                        getBFPublicReloadCount()
                        MyAppApplication.saveConfig("update_config", "ck", response.result)
                    } else {
                        pageResultEvent.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    pageResultEvent.value = 1
                }
            })
    }

    /**
     * Requests the preload url built from vod_url and ck; PreloadCallback ignores both outcomes.
     */
    fun loadM3u8Info(videoDetailBean: VideoDetailBean) {
        HttpHelper.download(ScreenUtils.buildPreloadUrl(videoDetailBean.vod_url, videoDetailBean.ck), PreloadCallback())
    }

    /**
     * Does nothing when activity is null, not even playProgress. Otherwise, on the UI thread, it
     * posts the outcome with index on playProgress. It then reports the official url, the parser
     * url and result through reportVisualRequestUrls, with 3 for a failed attempt and 4 for a
     * success. result is the raw body or an exception message.
     */
    fun notifyPlayUrl(activity: Activity?, entry: BFUrlEntry?, videoBean: VideoDetailBean, index: Int, requestUrlIndex: Int, result: String) {
        if (activity == null) return
        activity.runOnUiThread {
            playProgress.setValue(PlayUrlResult(entry, index))
            if (entry == null) {
                val officialUrl: String = videoBean.official_json[requestUrlIndex].url
                val jxUrl: String = videoBean.jx_json_instance[index].url
                ApiBaseRequestUtil.reportVisualRequestUrls(3, officialUrl, jxUrl, result, videoBean.vod_id, videoBean.id)
            } else {
                val officialUrl: String = videoBean.official_json[requestUrlIndex].url
                val jxUrl: String = videoBean.jx_json_instance[index].url
                ApiBaseRequestUtil.reportVisualRequestUrls(4, officialUrl, jxUrl, result, videoBean.vod_id, videoBean.id)
            }
        }
    }

    /**
     * Sends vod_id, type_pid and type_id to videoCollection; VideoBFCollectionObserver keeps the
     * subscription and ignores the answer.
     */
    fun videoBFCollection(vodId: Int, typePid: Int, typeId: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["type_pid"] = typePid
        map["type_id"] = typeId

        apiService.videoCollection(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(VideoBFCollectionObserver())
    }

    /**
     * Posts a comment with its discuss_id. An ok answer with a result toasts success and puts the
     * comment on top through addCommentToList. An ok answer without a result, or an error, toasts
     * failure. A not-ok answer shows nothing.
     */
    fun loadBFAddComment(vodId: Int, content: String, discussId: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["content"] = content
        map["discuss_id"] = discussId

        apiService.addComment(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<CommentBFSuccessEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<CommentBFSuccessEntry>) {
                    if (response.isOk) {
                        if (response.result != null) {
                            ToastUtils.show("发布成功")
                            addCommentToList(content, 1, response.result!!)
                        } else {
                            ToastUtils.show("发布失败")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("发布失败")
                }
            })
    }

    /**
     * Fetches share data. Only an ok answer with a result reaches shareDataEvent, and failures are
     * silent. loadBFDetailInfo calls it once a detail arrives.
     */
    fun videoBFInfoShare(vodId: Int, vod_from_id: String) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["vod_from_id"] = vod_from_id

        apiService.getVideoShareInfo(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<BFShareDataEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<BFShareDataEntry>) {
                    if (response.isOk && response.result != null) {
                        shareDataEvent.setValue(response.result)
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Loads the barrages of a collection for the fixed window 0 to 10000, disposing an older
     * pending request first.
     */
    fun loadBFBarrageList(vodId: Int, collection: Int) {
        if (barrageDisposable != null) {
            if (!barrageDisposable!!.isDisposed) {
                barrageDisposable!!.dispose()
            }
        }
        val map = HashMap<String, Any>()
        map["collection"] = collection
        map["vod_id"] = vodId
        map["start_time"] = 0
        map["end_time"] = 10000

        apiService.getBarrageList(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BFBarrageListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    barrageDisposable = d
                }

                override fun onSuccess(response: BaseInitResponse<List<BFBarrageListEntry>>) {
                    if (response.isOk) {
                        // An ok answer with entries posts them, and an ok answer with null or none
                        // posts nothing. A not-ok answer or an error posts an empty list.
                        if (!response.result.isNullOrEmpty()) {
                            barrageListEvent.setValue(response.result)
                        }
                    } else {
                        barrageListEvent.setValue(ArrayList<BFBarrageListEntry>())
                    }
                }

                override fun onError(e: Throwable) {
                    barrageListEvent.setValue(ArrayList<BFBarrageListEntry>())
                }
            })
    }

    /**
     * Sends the vod and collection ids to videoLeLink; the answer is ignored.
     */
    fun videoBFLeLink(vodId: Int, collectionId: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId

        apiService.videoLeLink(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(VideoBFLeLinkObserver())
    }

    /**
     * Loads the p2p_config setting, retried through ApiRequestHelper. A stored value fires
     * loginEvent, which the page reads as loadDetailEvent to load the detail. A missing result
     * swaps the error layer for the retry button, and an error fires noCommentEvent.
     */
    fun getPublicStringSysConf() {
        val map = HashMap<String, Any>()
        map["conf_key"] = "p2p_config"
        apiService.getPublicSysConf(map)
            .retryWhen(ApiRequestHelper())
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk && response.result != null) {
                        AppSettings.setP2pConfig(response.result)
                        loginEvent.call()
                    } else {
                        showErrorState.set(false)
                        showRetry.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    noCommentEvent.call()
                }
            })
    }

    /**
     * Deletes a comment by its entry id, without storing the subscription. An ok answer without a
     * result shows nothing, and a not-ok answer or an error toasts failure.
     */
    fun loadBFCommentDelete(videoItemViewModel: CommentItemViewModel, position: Int) {
        val map = HashMap<String, Any>()
        map["discuss_id"] = videoItemViewModel.entry.id

        apiService.deleteComment(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk) {
                        if (response.result != null) {
                            // With more than one row, the item is removed and the count drops by
                            // one. With the last row, the view handles it through
                            // commentDeleteEvent and the count is unchanged. Both branches toast
                            // success.
                            if (commentItems.size > 1) {
                                commentItems.remove(videoItemViewModel)
                                commentCount = commentCount - 1
                                commentCountText.set("（" + commentCount + "）")
                                commentTabText.set("" + commentCount + "评论")
                            } else {
                                commentDeleteEvent.call()
                            }
                            ToastUtils.show("删除成功")
                        }
                    } else {
                        ToastUtils.show("删除失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("删除失败")
                }
            })
    }

    /**
     * Reports watch time figures for a collection; the answer is ignored.
     */
    fun videoBFStayTime(vodId: Int, collectionId: Int, viewTime: Int, totalTime: Int, vodTime: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["view_time"] = viewTime
        map["total_time"] = totalTime
        map["vod_time"] = vodTime

        apiService.postStayTime(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(VideoBFStayTimeObserver())
    }

    /**
     * Loads one page of comments after lastDiscussId, or the first page when isRefresh resets the
     * cursor to 0. A page ending with id 57 makes the next call send 57. Old rows are cleared only
     * when a refresh answer is ok, so they stay on screen until then.
     */
    fun loadBFCommentList(isRefresh: Boolean, vodId: Int) {
        if (isRefresh) {
            lastDiscussId = 0
        }
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["last_discuss_id"] = lastDiscussId

        apiService.getCommentList(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<BFCommentEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<BFCommentEntry>) {
                    if (response.isOk) {
                        if (isRefresh) {
                            commentItems.clear()
                        }
                        commentEmptyFlag.set(false)
                        // total_discuss_num must be present, since a null result or total throws
                        // here.
                        commentCount = response.result?.total_discuss_num!!
                        commentCountText.set("（" + commentCount + "）")
                        if (commentCount > 0) {
                            commentTabText.set("" + commentCount + "评论")
                        } else {
                            commentTabText.set("评论")
                        }
                        if (!response.result?.list.isNullOrEmpty()) {
                            val list = response.result?.list
                            if (list != null) {
                                appendCommentList(list)
                                lastDiscussId = list[list.size - 1].id
                            }
                        } else {
                            // An empty first page marks the list empty. An empty later page only
                            // signals the end through commentRefreshEvent, which the page reads as
                            // refreshFinishEvent.
                            if (lastDiscussId == 0) {
                                commentEmptyFlag.set(true)
                            }
                            commentRefreshEvent.call()
                        }
                        // Fired for every ok answer, full or empty; the page reads it as
                        // loadMoreFinishEvent.
                        commentLoadedEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    // An error empties the list and shows zero; commentCount itself keeps its old
                    // value.
                    commentCountText.set("（0）")
                    commentItems.clear()
                    commentEmptyFlag.set(true)
                }
            })
    }

    /**
     * Releases the three stored requests and drops pending handler messages, so a queued
     * postVerifyUrl download does not run after the screen is gone. The handler is then nulled, so
     * later posts are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (barrageDisposable != null) {
            barrageDisposable!!.dispose()
            barrageDisposable = null
        }
        if (collectionInfoDisposable != null) {
            collectionInfoDisposable!!.dispose()
            collectionInfoDisposable = null
        }
        if (itemInfoDisposable != null) {
            itemInfoDisposable!!.dispose()
            itemInfoDisposable = null
        }
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Loads the video detail with the verify fields, retried through ApiRequestHelper; sign mode
     * 12 also sends a signature as vi. A vid of 1 with a check page url, or a vid of 2, sends a
     * CastRequest on castDeviceEvent with type 0 and stops. Otherwise it fires videoDetailEvent,
     * requests share data, and fills the name, uploader, favourite icon, score, detail line and
     * episode text. A null result shows the retry button.
     */
    fun loadBFDetailInfo(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, isRetry: Boolean) {
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        if (ScreenUtils.getSignMode() == 12) {
            val signature: String = ScreenUtils.getSignature()
            map["vi"] = signature
        }

        apiService.getVideoDetailInfo(map)
            .retryWhen(ApiRequestHelper())
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailEntity>) {
                    if (response.result != null) {
                        showErrorState.set(false)
                        showRetry.set(false)
                        val result = response.result
                        if (result != null) {
                            if (result.vid == 1) {
                                if (!StringUtils.isEmpty(result.check_page_url)) {
                                    showVerifyPage.set(true)
                                    castDeviceEvent.setValue(CastRequest(result.check_page_url, result.vid, 0))
                                    return
                                }
                            } else if (result.vid == 2) {
                                showLoginPage.set(true)
                                castDeviceEvent.setValue(CastRequest("", result.vid, 0))
                                return
                            }
                            showVerifyPage.set(false)
                            showLoginPage.set(false)
                            videoDetailEvent.value = result
                            val vodFromId: String = result.vod_from_id
                            videoBFInfoShare(vodId, vodFromId)
                            vodName.set(result.vod_name)
                            // The uploader name and avatar keep their earlier values when the new
                            // ones are empty.
                            if (!StringUtils.isEmpty(result.upload_user_name)) {
                                uploadUserName.set(result.upload_user_name)
                            }
                            if (!StringUtils.isEmpty(result.upload_user_head_img)) {
                                uploadUserHeadImg.set(result.upload_user_head_img)
                            }
                            uploadUserId = result.upload_user_id
                            // The favourite state comes from the local FavoriteManager, not from
                            // this answer.
                            if (!FavoriteManager.getInstance().isFavorite(result.id)) {
                                isCollected.set(false)
                                collectIcon.set(ContextCompat.getDrawable(MyAppApplication.getAppContext(), R.drawable.ic_sp_collection))
                            } else {
                                isCollected.set(true)
                                collectIcon.set(ContextCompat.getDrawable(MyAppApplication.getAppContext(), R.drawable.ic_sp_collection_select))
                            }
                            // A score of 8.5 shows as "8.5分"; an empty score leaves the old text.
                            if (!StringUtils.isEmpty(result.vod_douban_score)) {
                                doubanScore.set(result.vod_douban_score + "分")
                            }
                            // The year is added only when the area is set, and the tag follows
                            // when it is set: area A, year 2020 and tag T give "A  2020  T".
                            var area: String = result.vod_area
                            if (!StringUtils.isEmpty(result.vod_area)) {
                                area = area + "  " + result.vod_year
                            }
                            val detailInfo = if (!StringUtils.isEmpty(result.vod_tag)) area + "  " + result.vod_tag else area
                            vodDetailInfo.set(detailInfo)
                            // Only type_pid 2, 4 and 31 get episode text. vod_isend 1 with
                            // vod_total 40 gives "40集全"; otherwise vod_serial 12 gives "更新至12集".
                            // Other types keep the old text.
                            if (result.type_pid == 2 || result.type_pid == 4 || result.type_pid == 31) {
                                if (result.vod_isend == 1) {
                                    episodeText.set("${result.vod_total}集全")
                                } else {
                                    episodeText.set("更新至${result.vod_serial}集")
                                }
                            }
                        }
                    } else {
                        showErrorState.set(false)
                        showRetry.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    noCommentEvent.call()
                }
            })
    }

    /**
     * Posts downloadVideo with no delay to the handler's looper, so it runs after the work already
     * queued there. After onDestroy, the null handler drops it.
     */
    fun postVerifyUrl(url: String, entry: VideoDetailEntity, position: Int, verifyEntry: VideoDetailBean) {
        handler?.postDelayed({ downloadVideo(url, entry, position, verifyEntry) }, 0L)
    }

    /**
     * Sends a feedback form, with position sent as score and urlName sent as imgs.
     * FeedBackSubmitObserver toasts the outcome.
     */
    fun BFFeedBackSubmit(type: Int, tags: String, content: String, vodId: Int, collection: Int, position: String, urlName: String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["content"] = content
        map["tags"] = tags
        map["vod_id"] = vodId
        map["collection"] = collection
        map["score"] = position
        map["imgs"] = urlName

        apiService.submitFeedback(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(FeedBackSubmitObserver(type))
    }

    /**
     * Rebuilds collectionItems from entryList, writing each entry's index into its position field
     * and selecting only the item at position. episodeIndexEvent is set inside the loop, once per
     * item with the same value, so an empty list fires nothing.
     */
    fun setPlayProgress(entryList: List<ExtraListEntry>, position: Int) {
        collectionItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = CollectionItemViewModel(this, entryList[i], position)
            if (position == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            collectionItems.add(item)
            episodeIndexEvent.value = position
        }
    }

    /**
     * Loads the detail of another collection behind a loading dialog, disposing an older pending
     * request first. A result is posted on videoDetailLoadedEvent (read as videoDetailLiveData),
     * and the episode text follows the same type_pid rule as in loadBFDetailInfo.
     */
    fun loadCollectionItemInfo(vodId: Int) {
        if (itemInfoDisposable != null) {
            if (!itemInfoDisposable!!.isDisposed) {
                itemInfoDisposable!!.dispose()
            }
        }
        showLoading("加载中...")
        val map = HashMap<String, Any>()
        map["vod_id"] = vodId

        apiService.getCollectionItemInfo(map)
            .compose { single -> single.subscribeOn(Schedulers.io()) }
            .compose { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    itemInfoDisposable = d
                }

                override fun onSuccess(response: BaseInitResponse<VideoDetailEntity>) {
                    // The loading dialog is dismissed whether or not a result came back.
                    dismissLoading()
                    if (response.result != null) {
                        videoDetailLoadedEvent.value = response.result
                        val result = response.result
                        if (result != null) {
                            if (result.type_pid == 2 || result.type_pid == 4 || result.type_pid == 31) {
                                if (result.vod_isend == 1) {
                                    episodeText.set("${result.vod_total}集全")
                                } else {
                                    episodeText.set("更新至${result.vod_serial}集")
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                }
            })
    }

    /**
     * Requests url with "&type=2&ck=" and the episode's ck appended, so url must already carry a
     * query. A failure adds one to the stored fail count. A parsed answer is saved through
     * saveDownloadRecord, and parse or save errors are only printed.
     */
    fun downloadVideo(url: String, entry: VideoDetailEntity, position: Int, verifyEntry: VideoDetailBean) {
        val realUrl = url + "&type=2&ck=" + verifyEntry.ck
        LogHelper2.log("zhangsan", "下载地址为：" + realUrl)
        HttpHelper.download(realUrl, object : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                LogHelper2.log("zhangsan", "get失败：$e")
                AppSettings.setDownloadFailCount(AppSettings.getDownloadFailCount() + 1)
            }

            override fun onResponse(response: Response) {
                try {
                    val json = response.body!!.string()
                    LogHelper2.log("zhangsan", "get成功：$json--")
                    val data = JsonHelper.fromJson(json, object : TypeToken<DownloadBFAddSuccessEntry?>() {}.type) as DownloadBFAddSuccessEntry
                    saveDownloadRecord(verifyEntry, entry, data, position)
                    // The notice flag goes to 1 only when downloads are switched on (1), at least
                    // one failure was counted, and no notice was given yet (0).
                    if (AppSettings.getDownloadSwitch() == 1 && AppSettings.getDownloadFailCount() > 0 && AppSettings.getDownloadNotified() == 0) {
                        AppSettings.setDownloadNotified(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Builds variety items with none selected; position goes to every item, and the title is
     * empty. Unlike createSelectedVarietyItems, it leaves sourceIndex and sourceIndexEvent alone.
     */
    fun createVarietyItems(entryList: List<VideoDetailBean>, position: Int) {
        varietyItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VarietyItemViewModel(this, entryList[i], position, "")
            item.selected.set(false)
            varietyItems.add(item)
        }
    }

    /**
     * Builds variety items with the item at position selected and stores position in sourceIndex
     * first. sourceIndexEvent is set once per item with the same value, so an empty list fires
     * nothing.
     */
    fun createSelectedVarietyItems(entryList: List<VideoDetailBean>, position: Int, title: String?) {
        sourceIndex.set(position)
        varietyItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = VarietyItemViewModel(this, entryList[i], position, title)
            if (position == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            varietyItems.add(item)
            sourceIndexEvent.value = position
        }
    }

    /**
     * Numbered counterpart of createVarietyItems, with no selection and no sourceIndex change.
     */
    fun createSetItems(entryList: List<VideoDetailBean>, position: Int) {
        setItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = SetNumItemViewModel(this, entryList[i], position)
            item.selected.set(false)
            setItems.add(item)
        }
    }

    /**
     * Numbered counterpart of createSelectedVarietyItems, with the same selection and event rules.
     */
    fun createSelectedSetItems(entryList: List<VideoDetailBean>, position: Int) {
        sourceIndex.set(position)
        setItems.clear()
        for (i in entryList.indices) {
            entryList[i].position = i
            val item = SetNumItemViewModel(this, entryList[i], position)
            if (position == i) {
                item.selected.set(true)
            } else {
                item.selected.set(false)
            }
            setItems.add(item)
            sourceIndexEvent.value = position
        }
    }

    /**
     * Callback for loadM3u8Info; it does not read the response.
     */
    inner class PreloadCallback : HttpHelper.Callback {
        override fun onFailure(e: IOException) {
        }

        override fun onResponse(response: Response) {
        }
    }

    /**
     * Keeps the subscription through addSubscribe and ignores the result; the LeLink and stay-time
     * observers below do the same.
     */
    inner class VideoBFCollectionObserver : SingleObserver<BaseInitResponse<com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry>> {
        override fun onSubscribe(d: Disposable) {
            addSubscribe(d)
        }

        override fun onSuccess(response: BaseInitResponse<com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry>) {
        }

        override fun onError(e: Throwable) {
        }
    }

    inner class VideoBFLeLinkObserver : SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {
            addSubscribe(d)
        }

        override fun onSuccess(response: BaseInitResponse<String>) {
        }

        override fun onError(e: Throwable) {
        }
    }

    inner class VideoBFStayTimeObserver : SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {
            addSubscribe(d)
        }

        override fun onSuccess(response: BaseInitResponse<String>) {
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Toasts success on an ok answer and failure on an error; a not-ok answer shows nothing.
     */
    inner class FeedBackSubmitObserver(private val type: Int) : SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {
            addSubscribe(d)
        }

        override fun onSuccess(response: BaseInitResponse<String>) {
            if (response.isOk) {
                ToastUtils.show("反馈成功")
            }
        }

        override fun onError(e: Throwable) {
            ToastUtils.show("反馈失败")
        }
    }

    /** The ad-error dialog's answer: true to go on (confirm), false to close it. */
    val adErrorEvent = SingleLiveEvent<Boolean>()

    val adErrorCancelCommand = ActionCommand<Any> { -> adErrorEvent.value = false }

    val adErrorConfirmCommand = ActionCommand<Any> { -> adErrorEvent.value = true }

    /** The cast float dialog's answer: true to open the float permission, false to close it. */
    val openFloatEvent = SingleLiveEvent<Boolean>()

    val openFloatCancelCommand = ActionCommand<Any> { -> openFloatEvent.value = false }

    val openFloatConfirmCommand = ActionCommand<Any> { -> openFloatEvent.value = true }

    /** The names the episode popup uses: the chosen collection (season) is episodeIndex. */
    val collectionIndex: ObservableField<Int> get() = episodeIndex

    /**
     * These aliases are getters that return the same objects, so setting or observing through
     * either name reaches the same field or event.
     */
    val collectionList: ObservableArrayList<CollectionItemViewModel> get() = collectionItems

    val collectionChangeEvent: SingleLiveEvent<Void> get() = episodeChangeEvent

    val videoDetailLiveData: SingleLiveEvent<VideoDetailEntity> get() = videoDetailLoadedEvent

    /**
     * Same as setSelection: marks the collection with no event or request.
     */
    fun setCollectionPosition(position: Int) = setSelection(position)

    /** Whether the floating header over the detail shows (set while the detail's top is scrolled away). */
    val headerShown = ObservableField<Boolean>(false)

    /** The names the detail page uses for the verify submits and the comment pages. */
    fun submitPhoneVerify(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, isRetry: Boolean) =
        loadBFDetailInfo(vodId, sessionId, sig, nc_token, phone, code, isRetry)

    /**
     * Same as getBFCollectionInfo, for resending a collection's play request with the verify
     * fields.
     */
    fun submitVideoVerify(vod_token: String, curTime: String, sessionId: String, sig: String, nc_token: String, phone: String, code: String, vodId: Int, collectionId: Int, type: Int) =
        getBFCollectionInfo(vod_token, curTime, sessionId, sig, nc_token, phone, code, vodId, collectionId, type)

    fun loadCommentList(isRefresh: Boolean, vodId: Int) = loadBFCommentList(isRefresh, vodId)

    /** Registers the device again, which stores a fresh user token. */
    fun requestUserToken() = ApiBaseRequestUtil.fetchInitDevice("")


    // The detail screen's events and states under the names the activity reads them.
    /** The detail loads once the player setting is stored (getPublicStringSysConf calls loginEvent). */
    val loadDetailEvent: SingleLiveEvent<Void> get() = loginEvent
    val finishEvent = SingleLiveEvent<Void>()
    val initPlayerTopEvent = SingleLiveEvent<Void>()
    /** A page of comments arrived (commentLoadedEvent): the list's load-more ends. */
    val loadMoreFinishEvent: SingleLiveEvent<Void> get() = commentLoadedEvent
    /** An empty page (commentRefreshEvent): the list has no more comments. */
    val refreshFinishEvent: SingleLiveEvent<Void> get() = commentRefreshEvent
    val scrollToRecommendEvent = SingleLiveEvent<Void>()
    val uploaderEvent = SingleLiveEvent<Void>()
    val introEvent = SingleLiveEvent<Void>()
    val extraEpisodeEvent = SingleLiveEvent<Void>()
    val seriesEvent = SingleLiveEvent<Void>()
    /** An episode picked in the list (setNumSelect hands its position on sourceChangeEvent). */
    val playEpisodeEvent: SingleLiveEvent<Int> get() = sourceChangeEvent
    val scrollEpisodeEvent = SingleLiveEvent<Int>()
    val scrollExtraEvent = SingleLiveEvent<Int>()
    val feedbackEvent = SingleLiveEvent<Void>()
    /** The problem report entry (the player's more popup) opens the report popup. */
    val feedbackCommand = ActionCommand<Any> { -> feedbackEvent.call() }
    val episodePopupEvent: SingleLiveEvent<Void> get() = episodeEvent
    val collectEvent = SingleLiveEvent<Void>()
    val shareDialogEvent = SingleLiveEvent<Void>()
    val sortHotEvent = SingleLiveEvent<Void>()
    val sortLatestEvent = SingleLiveEvent<Void>()
    val commentEvent = SingleLiveEvent<Void>()
    /** The page's comment bar opens the comment dialog. */
    val commentCommand = ActionCommand<Any> { -> commentEvent.call() }
    // The sent barrage, shown by the page once the server took it (addBFBarrage posts it as commentToastEvent).
    val sendBarrageEvent get() = commentToastEvent
    val restartEvent = SingleLiveEvent<Boolean>()
    val overlayPermissionEvent = SingleLiveEvent<Boolean>()
    val openUrlEvent = SingleLiveEvent<String>()
    val checkPageEvent = SingleLiveEvent<unnamed.CheckPageEvent>()
    val checkPageDelayEvent = SingleLiveEvent<unnamed.CheckPageEvent>()
    val verifyStateEvent = SingleLiveEvent<Int>()
    val sourceLineEvent = SingleLiveEvent<Void>()
    val parseResultEvent = SingleLiveEvent<unnamed.ParseResultEvent>()
    val extraVideoEvent = SingleLiveEvent<VideoDetailEntity>()
    val episodeListEvent = SingleLiveEvent<Void>()
    val playerTitle = ObservableField<Boolean>(false)
    val playerSubtitle = ObservableField<Boolean>(false)
    val playerState = ObservableField<Boolean>(false)
    val uploaderNickName = ObservableField<String>("")
    val uploaderHeadUrl = ObservableField<String>("")
    val retryCount = ObservableField<Int>(0)
    val coverListVisible = ObservableField<Boolean>(false)
    val episodeListVisible = ObservableField<Boolean>(false)
    val episodeStateText = ObservableField<String>("")
    val extraIndex = ObservableField<Int>(0)
    val extraListVisible = ObservableField<Boolean>(false)
    val picListVisible = ObservableField<Boolean>(false)
    val textListVisible = ObservableField<Boolean>(false)
    val playIndex = ObservableField<Int>(0)
    val playState = ObservableField<Int>(0)
    val screenMode = ObservableField<Int>(0)
    val currentSourceIndex = ObservableField<Int>(0)
    val currentEpisodeIndex = ObservableField<Int>(0)
    val contentVisible = ObservableField<Boolean>(true)
    val exit_pip_state = ObservableField<Int>(0)
    val isSeek = ObservableField<Boolean>(false)
    val loadingVisible = ObservableField<Boolean>(false)
    val networkErrorVisible = ObservableField<Boolean>(false)
    val pipClosed = ObservableField<Boolean>(false)
    val pipMode = ObservableField<Int>(0)
    val popupAdShowing = ObservableField<Boolean>(false)
    val verifyLayoutVisible = ObservableField<Boolean>(false)
    val verifyTipVisible = ObservableField<Boolean>(false)
    val verifyVisible = ObservableField<Boolean>(false)
    val errorState = ObservableField<Int>(0)
    val inputText = ObservableField<String>("")
    val inputExtraText = ObservableField<String>("")
    val selectedSourceIndex = ObservableField<Int>(0)
    @JvmField var commentSort = 1
    var extraList: List<ExtraListEntry>? = null

    /**
     * Read-only view of uploadUserId.
     */
    val uploaderId: Int get() = uploadUserId

    val collectCommand = ActionCommand<Any> { -> collectEvent.call() }

    val shareDialogCommand = ActionCommand<Any> { -> shareDialogEvent.call() }

    val uploaderCommand = ActionCommand<Any> { -> uploaderEvent.call() }

    val introCommand = ActionCommand<Any> { -> introEvent.call() }

    fun loadVideoDetail(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, isRetry: Boolean) =
        loadBFDetailInfo(vodId, sessionId, sig, nc_token, phone, code, isRetry)

    fun addCollection(vodId: Int, typePid: Int, typeId: Int) = videoBFCollection(vodId, typePid, typeId)

    fun loadComments(isRefresh: Boolean, vodId: Int) = loadBFCommentList(isRefresh, vodId)

    fun sendComment(vodId: Int, content: String, discussId: Int) = loadBFAddComment(vodId, content, discussId)

    fun removeComment(item: CommentItemViewModel, position: Int) = loadBFCommentDelete(item, position)

    fun requestDeviceToken() = requestUserToken()

    fun fetchToken() = requestUserToken()

    // An episode picked in a list or picker (episodeSelect picks another collection of the show).
    fun selectEpisode(position: Int) = setNumSelect(position)

    fun selectCoverEpisode(position: Int) = setNumSelect(position)

    fun parseVideoUrl(activity: Activity?, videoBean: VideoDetailBean, requestUrlIndex: Int, index: Int) =
        requestPlayUrl(activity, videoBean, requestUrlIndex, index)

    /**
     * Sends currentVodId as the collection field; extra is not passed on.
     */
    fun submitFeedback(type: Int, tags: String, content: String, vodId: Int, position: String, urlName: String, extra: String) =
        BFFeedBackSubmit(type, tags, content, vodId, currentVodId, position, urlName)

    fun submitSlideVerify(vodId: Int, sessionId: String, sig: String, nc_token: String, phone: String, code: String, isRetry: Boolean) =
        loadBFDetailInfo(vodId, sessionId, sig, nc_token, phone, code, isRetry)

    /**
     * The JVM name setCommentSortOf is what Java callers see; Kotlin callers use setCommentSort.
     */
    @JvmName("setCommentSortOf")
    fun setCommentSort(sort: Int) {
        commentSort = sort
    }

    /**
     * The var currentVodId already has a JVM setter setCurrentVodId(int), so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("setCurrentVodIdOf")
    fun setCurrentVodId(vodId: Int) {
        currentVodId = vodId
    }

    /**
     * Same reason as above, for selectedCollectionId.
     */
    @JvmName("setSelectedCollectionIdOf")
    fun setSelectedCollectionId(collectionId: Int) {
        selectedCollectionId = collectionId
    }

    /**
     * Stores the extra list and its index for the view; it builds no items.
     */
    fun setExtraList(list: List<ExtraListEntry>?, position: Int) {
        extraList = list
        extraIndex.set(position)
    }

    /**
     * The init and setText/setPic variants build lists with nothing selected, while the refresh
     * variants select position and update sourceIndex. setPicEpisodes drops its title.
     */
    fun initEpisodes(list: List<VideoDetailBean>, position: Int) = createSetItems(list, position)

    fun initCoverEpisodes(list: List<VideoDetailBean>, position: Int) = createVarietyItems(list, position)

    fun refreshEpisodes(list: List<VideoDetailBean>, position: Int) = createSelectedSetItems(list, position)

    fun refreshCoverEpisodes(list: List<VideoDetailBean>, position: Int, title: String?) = createSelectedVarietyItems(list, position, title)

    fun setTextEpisodes(list: List<VideoDetailBean>, position: Int) = createSetItems(list, position)

    fun setPicEpisodes(list: List<VideoDetailBean>, position: Int, title: String?) = createVarietyItems(list, position)

    /**
     * Type 3 rebuilds varietyItems from their own entries with position selected, which sets
     * sourceIndex and sourceIndexEvent and replaces the item objects. Other types only move the
     * selected mark in setItems: type 1, position 2 selects the third numbered item and changes
     * nothing else.
     */
    fun updateEpisodeSelection(typePid: Int, position: Int) {
        if (typePid == 3) createSelectedVarietyItems(ArrayList(varietyItems.map { it.entry }), position, null)
        else for (i in setItems.indices) setItems[i].selected.set(i == position)
    }

    /**
     * Static helpers for Java callers; they hold no state.
     */
    companion object {
        /** What runs when a request ends: the loading dialog goes. */
        @JvmStatic
        fun runAction(vm: BFContentDetailViewModel) = vm.c()

        /** Hands the request to the transformer the caller holds (a lambda's trampoline). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun transformSingle(block: unnamed.Action1<*, *>, single: io.reactivex.Single<*>): io.reactivex.SingleSource<*> =
            (block as unnamed.Action1<Any?, Any?>).invoke(single) as io.reactivex.SingleSource<*>
    }
}
