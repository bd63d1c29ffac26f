/*
 * Backs the home content page with bindable state flags, one-shot events and click commands. A
 * refresh checks the network and a fast-click guard, sets loading, fetches any missing init and
 * config data, then starts the title, hot-search, user-info and ad requests side by side.
 * loadCachedTitles shows the cached title list when one exists and otherwise goes to the network.
 * Among the requests, only the title request's callbacks clear loading and set emptyState and
 * contentError. Its error path reuses whatever titleList already holds, so a list from an earlier
 * cache read or success stays on screen.
 */
package com.dalrator.chief.baseui.main.souye.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.download.XZContentActivity
import com.dalrator.chief.baseui.find.SFindContentPageActivity
import com.dalrator.chief.baseui.history.MyHistoryContentActivity
import com.dalrator.chief.data.entry.souye.HotSearchEntry
import com.dalrator.chief.data.entry.souye.SouYeTitleEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.CacheUtil
import unnamed.InputValidator
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.ToastUtils

/**
 * 首页内容页
 */
class SouYeContentPageViewModel(application: Application) : BaseFootViewModel(application) {


    /**加载*/
    val loading = ObservableField(false)

    /**内容页加载失败*/
    val contentError = ObservableField(false)

    /**是否展示空页*/
    val emptyState = ObservableField(true)

    /**热搜是否为空*/
    val hotSearchEmpty = ObservableField(false)

    /**视图标题选项集合对象*/
    val titleListEvent = SingleLiveEvent<List<SouYeTitleEntry>>()

    /**热搜选项集合对象*/
    val hotSearchEvent = SingleLiveEvent<List<HotSearchEntry>>()

    /**刷新事件*/
    val refreshEvent = SingleLiveEvent<Void>()

    /**加载失败显示空页提示*/
    val errorEvent = SingleLiveEvent<Void>()

    /**
     * 视图标题选项集合数据
     */
    var titleList: List<SouYeTitleEntry> = ArrayList()

    /**刷新*/
    var refreshCommand = BindingCommand<Any>({ onRefreshClick() })

    /**搜索*/
    var searchCommand = BindingCommand<Any>({ onSearchClick() })


    /**失败页重新加载*/
    var retryCommand = BindingCommand<Any>({ onRetryClick() })

    /**下载页打开*/
    var downloadCommand = BindingCommand<Any>({ openDownload() })

    /**历史记录页打开*/
    val historyCommand = BindingCommand<Any>({ openHistory() })
    /**
     * Opens the history screen at once, with no fast-click check, unlike search.
     */
    fun openHistory() {
        startActivity(MyHistoryContentActivity::class.java)
    }

    /**
     * 刷新数据
     */
    fun onRefreshClick() {
        // Without a network the method stops here after a toast, leaving the loading and error
        // flags as they were.
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showShort("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
            return
        }
        // A repeated tap within the isFastClick window does nothing, so duplicate sets of requests
        // are not started.
        if (!AppConfig2.isFastClick()) {
            // loading stays true until a loadTitles callback clears it; the hot-search and
            // user-info results never touch it.
            loading.set(true)
            contentError.set(false)
            hotSearchEmpty.set(false)
            // Init device data and public config are fetched only when their stored value is null,
            // so a normal refresh skips them.
            if (InputValidator.isNull(AppConfig.getInitDeviceData())) {
                //获取初始化数据
                ApiCommonUtil.fetchInitDevice("")
            }
            if (InputValidator.isNull(AppConfig.getPublicSysConf())) {
                ApiCommonUtil.fetchPublicStringSysConf(true)
            }
            // These requests run independently, and nothing orders their results relative to each
            // other.
            loadTitles()
            loadHotSearchData()
            loadUserInfo()
            ApiCommonUtil.fetchAdPositionInfo()

            // The ad app-id config is fetched only when the ad platform value equals 2.
            if (AppConfig.getAdPlatform() == 2) {
                ApiCommonUtil.fetchADAppIdSysConf(false, false)
            }
        }

    }

    /**
     * 查询
     */
    fun onSearchClick() {
        if (!AppConfig2.isFastClick()) {
            startActivity(SFindContentPageActivity::class.java)
        }
    }

    /**
     * 重新加载数据
     */
    fun onRetryClick() {
        // Retry loads nothing itself; it fires refreshEvent for the observing view to act on.
        refreshEvent.call();
    }

    /**
     * 下载页打开
     */
    fun openDownload() {
        startActivity(XZContentActivity::class.java);
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        // Result handling is left to UserInfoObserver, which writes to AppConfig and posts the
        // feedback state.
        RetrofitUtil.retrofit.getUserInfo()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(UserInfoObserver())
    }

    /**
     * 首页标题加载
     */
    fun loadCachedTitles() {
        // Reads the titles that loadTitles saved under the same cache key.
        titleList = CacheUtil.readData(
            "CACHE_HOME_TITLE_LIST_SY",
            SouYeTitleEntry::class.java
        )
        if (titleList.isNullOrEmpty()) {
            // With an empty cache and no network, the error page is shown at once instead of
            // waiting for a request to fail.
            if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
                loading.set(false)
                emptyState.set(true)
                contentError.set(true)
                return
            }
            loading.set(true)
            loadTitles()
        } else {
            // Cached titles are shown without a network request; a newer list arrives only through
            // a refresh or a loadTitles call.
            emptyState.set(false)
            contentError.set(false)
            titleListEvent.setValue(titleList);
        }
    }


    /**
     * 加载热搜数据
     */
    fun loadHotSearchData() {
        RetrofitUtil.retrofit.getHotSearchList()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<HotSearchEntry>>> {
                override fun onSuccess(resp: BaseInitResponse<List<HotSearchEntry>>) {

                    // Only an OK, non-empty response is cached and emitted; an empty result, a
                    // failed status or an error leaves the previous hot-search list in place.
                    if (resp.isOk()) {
                        if (!resp.result.isNullOrEmpty()) {
                            CacheUtil.saveData("CACHE_HOT_SEARCH_SY", resp.result)
                            hotSearchEvent.setValue(resp.result);
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }


    /**
     * 加载列表数据
     */
    fun loadTitles() {
        val params: MutableMap<String, Any> =
            HashMap()
        // The cgl signature parameter is added only when the sign type equals 5; otherwise the
        // request is sent with an empty map.
        if (AppConfig2.getSignType() == 5) {
            val cgl: String = AppConfig2.getSignature()

            params["cgl"] = cgl
        }
        RetrofitUtil.retrofit.getHomeTitleList(params)
            .retryWhen(RetryFunction())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SouYeTitleEntry>>> {
                override fun onSuccess(resp: BaseInitResponse<List<SouYeTitleEntry>>) {
                    if (resp.isOk()) {
                        // A non-empty result replaces titleList, so a later onError can fall back
                        // to it.
                        if (!resp.result.isNullOrEmpty()) {
                            resp.result?.let { titleList = it }
                            loading.set(false)
                            emptyState.set(false)
                            contentError.set(false)
                            titleListEvent.setValue(resp.result);
                            CacheUtil.saveData(
                                "CACHE_HOME_TITLE_LIST_SY",
                                resp.result
                            )
                        } else {
                            // An OK response with an empty list shows the error page, while
                            // titleList keeps its earlier value.
                            loading.set(false)
                            emptyState.set(true)
                            contentError.set(true)
                        }
                    } else {
                        // A non-OK status is handled the same way as an empty result.
                        loading.set(false)
                        emptyState.set(true)
                        contentError.set(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // With no titles from the cache or an earlier success, errorEvent asks the
                    // view for the failure page. Otherwise the existing list is emitted again and
                    // the error is hidden. For example, after loadCachedTitles loads 5 cached
                    // titles, a network failure here still shows those 5.
                    if (titleList.size == 0) {
                        errorEvent.call()
                    } else {
                        loading.set(false)
                        emptyState.set(false)
                        contentError.set(false)
                        titleListEvent.postValue(titleList)
                    }

                }
            })
    }


}
