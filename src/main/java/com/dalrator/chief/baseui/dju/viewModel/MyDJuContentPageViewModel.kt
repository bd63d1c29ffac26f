/*
 * Drives a video content page: it fetches collection info, video detail, system config and
 * feedback/report calls through Retrofit Single requests, and posts outcomes to SingleLiveEvents
 * while mirroring page state in ObservableFields for data binding. Each Retrofit call builds a
 * HashMap of server field names, passes the Single through the two RxTransformers steps, then
 * routes success and error in its own observer. Detail and collection responses branch on the
 * result's vid: 1 with a check page URL leads to a verify page, 2 leads to a VIP page, and
 * anything else is shown as normal content. fetchUdpConfig starts fetchReloadCount on success, and
 * both report through reloadCountEvent. fetchCollectionInfo keeps its subscription in the
 * disposable field, so a new call cancels the one still in flight.
 */
package com.dalrator.chief.baseui.dju.viewModel

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.videodetail.VideoDetailBean
import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.Response
import java.io.IOException
import java.util.HashMap
import unnamed.AppConfig
import unnamed.AppUtils
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CheckPageParams
import unnamed.HttpClient
import unnamed.InputValidator
import unnamed.Logger
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils
import unnamed.VideoDetailResult

/**
 * Builds on BaseFootViewModel, whose finish, showLoading, dismissLoading, addSubscribe and
 * getApplication are the base-class calls used below.
 */
class MyDJuContentPageViewModel(application: Application) :
    BaseFootViewModel(application) {

    // UI 状态
    val loading = ObservableField<Boolean>(false)
    /**
     * Starts true and is set true again only by checkNetworkAndReload; every callback here that
     * touches it sets it false.
     */
    val showEmpty = ObservableField<Boolean>(true)
    /**
     * Set true when a vid 1 result carries a check page URL; cleared on the normal detail path and
     * on reload.
     */
    val checkPageShown = ObservableField<Boolean>(false)
    /**
     * Set true for a vid 2 result; cleared the same way as checkPageShown.
     */
    val vipPageShown = ObservableField<Boolean>(false)

    val title = ObservableField<String>("")
    val subtitle = ObservableField<String>("")
    val videoBeanEvent = SingleLiveEvent<VideoDetailBean>()
    val vodName = ObservableField<String>("")
    /**
     * Filled by loadVideoDetail, e.g. vod_isend 1 with vod_total 40 gives "40集全", otherwise
     * vod_serial 12 gives "更新至12集".
     */
    val episodeText = ObservableField<String>("")
    val playbackSpeed = ObservableField<Float>(1f)


    /**
     * Verify/VIP routing from loadVideoDetail, always with type 0; checkPageEvent below carries
     * the same routing from fetchCollectionInfo with the caller's type.
     */
    val vodVerifyEvent = SingleLiveEvent<CheckPageParams>()
    val checkPageEvent = SingleLiveEvent<CheckPageParams>()


    /**
     * Holds only the fetchCollectionInfo subscription; it is not given to addSubscribe, so only
     * the next fetchCollectionInfo call disposes it.
     */
    var disposable: Disposable? = null

    // 合集信息获取结果
    val resultEvent = SingleLiveEvent<VideoDetailResult?>()


    // p2p 配置加载完成
    val configReadyEvent = SingleLiveEvent<Void>()

    /**
     * Receives the entity only on the normal path, after both verify and VIP branches have been
     * passed.
     */
    val videoDetailEvent = SingleLiveEvent<VideoDetailEntity?>()

    // 重试次数配置结果（2 成功，1 失败）
    val reloadCountEvent = SingleLiveEvent<Int?>()

    /**
     * Fired by checkNetworkAndReload once page flags have been reset.
     */
    val reloadEvent = SingleLiveEvent<Void?>()


    // 重试信号（retryCommand 触发）
    val retryEvent = SingleLiveEvent<Void?>()

    // 调用基类的 finish()
    val refreshCommand = BindingCommand<Any?>(BindingAction { finish() })

    // 检查网络后重置状态并发送 reloadEvent
    val networkCheckCommand =
        BindingCommand<Any?>(BindingAction { checkNetworkAndReload() })

    // 请求视频播放地址并记录结果
    fun requestVideoUrl(bean: VideoDetailBean?) {
        // bean must be non-null or the !! throws; the response is only logged by
        // NetworkLogCallback, so nothing is returned to the page.
        HttpClient.request(AppUtils.buildPlayUrl(bean!!.vod_url, bean.ck), NetworkLogCallback())
    }

    /**
     * type selects whether the user sees a toast; the other arguments are sent as-is.
     */
    fun submitFeedback(
        type: Int,
        tags: String,
        content: String,
        vodId: Int,
        collection: Int,
        position: String
    ) {
        val params = HashMap<String, Any>()
        params.put("type", Integer.valueOf(type))
        params.put("content", content)
        params.put("tags", tags)
        params.put("vod_id", Integer.valueOf(vodId))
        params.put("collection", Integer.valueOf(collection))
        // The position argument is sent under the score key.
        params.put("score", position)
        RetrofitUtil.getInstance().submitFeedback(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(FeedbackObserver(type))
    }

    /**
     * Only for type 1 does the user see a toast on success or failure; other types finish
     * silently. onSubscribe keeps no Disposable, so the request is not added to the base-class
     * subscriptions.
     */
    class FeedbackObserver(val type: Int) :
        SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(resp: BaseInitResponse<String>) {
            if (type == 1) ToastUtils.show("反馈成功")
        }

        override fun onError(e: Throwable) {
            if (type == 1) ToastUtils.show("反馈失败")
        }
    }

    // 上报观看时长
    fun reportStayTime(vodId: Int, collectionId: Int, viewtime: Int, totalTime: Int, stayTime: Int) {
        // stayTime is sent as vod_time, viewtime as view_time.
        val params = HashMap<String, Any>()
        params.put("vod_id", Integer.valueOf(vodId))
        params.put("collection_id", Integer.valueOf(collectionId))
        params.put("view_time", Integer.valueOf(viewtime))
        params.put("total_time", Integer.valueOf(totalTime))
        params.put("vod_time", Integer.valueOf(stayTime))
        RetrofitUtil.getInstance().reportStayTime(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(NoOpObserver())
    }

    /**
     * Discards both result and error, which makes stay-time reporting fire-and-forget.
     */
    class NoOpObserver : SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(resp: BaseInitResponse<String>) {}

        override fun onError(e: Throwable) {}
    }

    // 根据类型获取合集信息
    fun fetchCollectionInfo(
        vod_token: String,
        curTime: String,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        vodId: Int,
        collectionId: Int,
        type: Int,
        flag: Boolean
    ) {
        // Cancels a still-running earlier request so only the latest call can post to resultEvent
        // or checkPageEvent; with two quick calls, the first one's callbacks no longer arrive once
        // disposed.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // type is not sent; it only decides how the response is routed below.
        val params = HashMap<String, Any>()
        params.put("vod_token", vod_token)
        params.put("cur_time", curTime)
        params.put("vod_id", Integer.valueOf(vodId))
        params.put("collection_id", Integer.valueOf(collectionId))
        params.put("session_id", sessionId)
        params.put("sig", sig)
        params.put("nc_token", nc_token)
        params.put("phone", phone)
        params.put("code", code)
        RetrofitUtil.getInstance().getCollectionInfo(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailBean>> {

                override fun onSuccess(resp: BaseInitResponse<VideoDetailBean>) {
                    // Routing by type, e.g. type 4 → play URL request plus resultEvent; type 5 →
                    // resultEvent regardless of vid; any other type → vid check.
                    if (resp.isOk() && resp.result != null) {
                        if (type == 4) {
                            // Type 4 triggers the play URL request before posting; on a failed or
                            // empty response it posts nothing at all.
                            requestVideoUrl(resp.result)
                            resultEvent.setValue(
                                VideoDetailResult(
                                    resp.result,
                                    type
                                )
                            )
                        } else {
                            if (type == 5) {
                                resultEvent.setValue(
                                    VideoDetailResult(
                                        resp.result,
                                        type
                                    )
                                )
                            } else {
                                // A vid 1 result with an empty check_page_url does not open a
                                // check page; it falls to the final else and is posted as a normal
                                // result.
                                if (resp.result!!.vid == 1 && !InputValidator.isEmpty(resp.result!!.check_page_url)) {
                                    checkPageShown.set(true)
                                    checkPageEvent.setValue(
                                        CheckPageParams(
                                            resp.result!!.check_page_url,
                                            resp.result!!.vid,
                                            type
                                        )
                                    )
                                } else if (resp.result!!.vid == 2) {
                                    // The VIP branch passes an empty URL because no page address
                                    // is needed.
                                    vipPageShown.set(true)
                                    checkPageEvent.setValue(
                                        CheckPageParams(
                                            "",
                                            resp.result!!.vid,
                                            type
                                        )
                                    )
                                } else {
                                    resultEvent.setValue(
                                        VideoDetailResult(
                                            resp.result,
                                            type
                                        )
                                    )
                                }
                            }
                        }
                    } else if (type != 4) {
                        // A VideoDetailResult with a null bean tells the observer the fetch
                        // failed, for every type except 4.
                        resultEvent.setValue(VideoDetailResult(null, type))
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Saved so the next fetchCollectionInfo call can cancel this one.
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    if (type != 4) {
                        resultEvent.setValue(VideoDetailResult(null, type))
                    }
                }
            })
    }

    // 拉取重试次数配置
    fun fetchReloadCount() {
        // Asks the sys-conf endpoint for the reload_count key.
        val params = HashMap<String, Any>()
        params.put("conf_key", "reload_count")
        RetrofitUtil.getInstance().getSysConf(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        // The result is parsed with toInt, so it must hold an integer string such
                        // as "3"; AppConfig is updated before the event so observers read the new
                        // count.
                        AppConfig.setReloadCount(resp.result!!.toInt())
                        reloadCountEvent.setValue(2)
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadCountEvent.setValue(1)
                }
            })
    }

    // 拉取 p2p 配置，成功后触发 configReadyEvent
    fun fetchSysConfig() {
        val params = HashMap<String, Any>()
        params.put("conf_key", "p2p_config")
        RetrofitUtil.getInstance().getSysConf(params)
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        AppConfig.setP2pConfig(resp.result)
                        // Fires with no payload; observers then read the saved config from
                        // AppConfig.
                        configReadyEvent.call()
                    } else {
                        // A non-ok or empty response is treated like an error: configReadyEvent is
                        // not fired and the page leaves the empty state with loading left true.
                        showEmpty.set(false)
                        loading.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    showEmpty.set(false)
                    loading.set(true)
                }
            })
    }

    // 拉取 udp_url 配置，成功后保存并拉取重试次数
    fun fetchUdpConfig() {
        val params = HashMap<String, Any>()
        params.put("conf_key", "udp_url")
        RetrofitUtil.getInstance().getSysConf(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        // From here reloadCountEvent comes from fetchReloadCount, so a udp_url
                        // failure and a reload_count failure both reach the same observer as 1.
                        fetchReloadCount()
                        // The udp_url value is stored in preferences under update_config / ck.
                        MyApplication.putPreference("update_config", "ck", resp.result)
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadCountEvent.setValue(1)
                }
            })
    }

    // 加载视频详情
    fun loadVideoDetail(
        vodId: Int,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        flag: Boolean
    ) {
        val params = HashMap<String, Any>()
        params.put("vod_id", Integer.valueOf(vodId))
        params.put("session_id", sessionId)
        params.put("sig", sig)
        params.put("nc_token", nc_token)
        params.put("phone", phone)
        params.put("code", code)
        // Channel type 12 is the only case that adds the vi parameter.
        if (AppUtils.getChannelType() == 12) {
            params.put("vi", AppUtils.getVi())
        }
        // retryWhen wraps the raw request, ahead of the transformers, as in fetchSysConfig.
        RetrofitUtil.getInstance().getVideoDetail(params).retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<VideoDetailEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<VideoDetailEntity>) {
                    // A null result hides both the empty state and loading without posting any
                    // event.
                    if (resp.result != null) {
                        loading.set(false)
                        showEmpty.set(false)
                        resp.result?.let { data ->

                            if (data.vid == 1) {
                                //需打开验证页
                                if (!InputValidator.isEmpty(data.check_page_url)) {
                                    checkPageShown.set(true)
                                    vodVerifyEvent.setValue(
                                        CheckPageParams(
                                            data.check_page_url,
                                            data.vid,
                                            0
                                        )
                                    )
                                    // Returning here skips clearing the flags and filling
                                    // vodName/episodeText, so the page stays on the verify state;
                                    // a vid 1 result with an empty URL falls through to the normal
                                    // path.
                                    return
                                }
                            } else if (data.vid == 2) {
                                //显示 VIP 页
                                vipPageShown.set(true)
                                vodVerifyEvent.setValue(
                                    CheckPageParams(
                                        "",
                                        data.vid,
                                        0
                                    )
                                )
                                // Same early exit for the VIP page.
                                return
                            }
                            // Clears flags that an earlier vid 1 or 2 response may have set.
                            checkPageShown.set(false)
                            vipPageShown.set(false)
                            vodName.set(data.vod_name)
                            if (data.vod_isend == 1) {
                                episodeText.set("${data.vod_total}集全")
                            } else {
                                episodeText.set("更新至${data.vod_serial}集")
                            }
                            // Posted last, after vodName and episodeText are set, so observers see
                            // the bound fields already filled.
                            videoDetailEvent.setValue(data)
                        }

                    } else {
                        showEmpty.set(false)
                        loading.set(false)
                    }
                }

                // Failure leaves loading true with the empty state hidden, matching the
                // fetchSysConfig failure state.
                override fun onError(e: Throwable) {
                    showEmpty.set(false)
                    loading.set(true)
                }
            })
    }

    /**
     * Used only by requestVideoUrl; both outcomes are logged and nothing else changes.
     */
    class NetworkLogCallback : HttpClient.Callback {
        override fun onResponse(response: Response) {
            Logger.e("playRequest", "成功")
        }

        override fun onFailure(e: IOException) {
            Logger.e("playRequest", "失败")
        }
    }

    // 检查网络，网络可用且非快速点击时重置页面状态并触发 reloadEvent
    private fun checkNetworkAndReload() {
        // Without a network only a toast is shown and no state changes.
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else {
            // A fast repeated click is ignored silently.
            if (!AppUtils.isFastClick()) {
                loading.set(false)
                checkPageShown.set(false)
                vipPageShown.set(false)


                // Page is reset to its initial empty state before reloadEvent, so the observer
                // restarts loading from scratch.
                showEmpty.set(true)
                reloadEvent.call()
            }
        }
    }

    // 发送验证码
    fun sendVerifyCode(context: Context, phone: String, textView: TextView) {
        val params = HashMap<String, Any>()
        params.put("phone", phone)
        // Each callback below calls dismissLoading to match this showLoading.
        showLoading()
        RetrofitUtil.getInstance().sendVerifyMessage(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(stringBaseResponse: BaseInitResponse<String>) {
                    dismissLoading()
                    ToastUtils.show("验证码已发送")
                }

                // Re-enables the send button and restores its color so the user can retry; on
                // success the TextView is left as the caller set it.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("验证码发送失败，请重新发送")
                    textView.setEnabled(true)
                    textView.setTextColor(
                        context.getResources().getColor(R.color.common_text_blue)
                    )
                }
            })
    }

    /**
     * Only emits retryEvent; unlike networkCheckCommand, it neither checks the network nor resets
     * page flags.
     */
    val retryCommand: BindingCommand<Any?> =
        BindingCommand<Any?>(BindingAction { retryEvent.call() })
}
