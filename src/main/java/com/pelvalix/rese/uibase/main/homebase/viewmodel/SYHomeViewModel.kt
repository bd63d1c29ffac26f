/*
 * Drives the home screen: it loads home titles, hot searches and user info from ApiService, and
 * reports page state through observable loading, empty, error and notice flags plus one-shot
 * SingleLiveEvents the view observes. Titles come first from CacheStore via loadCachedTitles, and
 * a network fetch in loadHomeTitleData re-caches them. If that fetch fails, it falls back to the
 * titles already held in titleList. reloadData, bound to the retry control, resets the flags and
 * starts the title, hot-search, user-info and clipboard requests, while the other BindingCommands
 * open screens or emit refreshEvent.
 */
package com.pelvalix.rese.uibase.main.homebase.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.home.HotNewSearchEntry
import com.pelvalix.rese.database.entry.home.SYTitleEntry
import com.pelvalix.rese.database.entry.mine.MineUserInfo
import com.pelvalix.rese.uibase.ssearch.SYSearchActivity
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryActivity
import com.pelvalix.rese.uibase.wdmine.xzdownload.XZDownloadActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.FeedbackEvent
import unnamed.HomeResultConsumer
import unnamed.NetworkChecker
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.StringUtils
import unnamed.ToastUtils

class SYHomeViewModel(application: Application, model: ApiService): BaseInitViewModel<ApiService>(application, model) {

    val loadingVisible = ObservableField<Boolean>(false)
    val emptyVisible = ObservableField<Boolean>(false)
    /**
     * Starts true, so the error state shows until a title load or a non-empty cache clears it.
     */
    val errorVisible = ObservableField<Boolean>(true)
    val noticeVisible = ObservableField<Boolean>(false)
    /**
     * Fed by the cache, by a successful fetch, or on fetch failure by the titleList held in
     * memory.
     */
    val titleListEvent = SingleLiveEvent<List<SYTitleEntry>>()
    val hotSearchEvent = SingleLiveEvent<List<HotNewSearchEntry>>()
    val refreshEvent = SingleLiveEvent<Void>()
    val netErrorEvent = SingleLiveEvent<Void>()

    /**
     * Only loadCachedTitles assigns this; a successful fetch writes to the cache and the event but
     * not here, so the failure fallback shows what was last read from cache.
     */
    var titleList: List<SYTitleEntry> = ArrayList()

    /**
     * Each command runs its private handler when the bound view triggers it; the layout reaches
     * them through the getter aliases near the end of the class.
     */
    val reloadCommand: BindingCommand<*> = BindingCommand<Any> { reloadData() }
    val searchCommand: BindingCommand<*> = BindingCommand<Any> { openSearch() }
    val refreshCommand: BindingCommand<*> = BindingCommand<Any> { emitRefresh() }
    val downloadCommand: BindingCommand<*> = BindingCommand<Any> { openDownloads() }
    val historyCommand: BindingCommand<*> = BindingCommand<Any> { openHistory() }

    private fun emitRefresh() {
        refreshEvent.call()
    }

    private fun openDownloads() {
        startActivity(XZDownloadActivity::class.java)
    }

    private fun openHistory() {
        startActivity(LSHistoryActivity::class.java)
    }

    private fun reloadData() {
        // Offline, only a toast is shown and no flag changes, so the page keeps its previous
        // state.
        if (!NetworkChecker.isAvailable(getApplication())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // When ScreenUtils.checkInterval returns true the whole reload is skipped; openSearch uses
        // the same guard.
        if (!ScreenUtils.checkInterval()) {
            loadingVisible.set(true)
            emptyVisible.set(false)
            noticeVisible.set(false)
            // With no session id the request token is cleared, and with no stored user token a
            // refresh is flagged, both before the requests below are started.
            if (StringUtils.isEmpty(AppSettings.getSessionId())) {
                ApiBaseRequestUtil.setUserToken("")
            }
            if (StringUtils.isEmpty(AppSettings.getUserToken())) {
                ApiBaseRequestUtil.setNeedRefresh(true)
            }
            // These three requests are started one after another without waiting, and each handles
            // its own result.
            loadHomeTitleData()
            loadHotSearchData()
            loadUserInfo()
            ApiBaseRequestUtil.clearCache()
            // refreshConfig is called only when the stored launch mode equals 2.
            if (AppSettings.getLaunchMode() == 2) {
                ApiBaseRequestUtil.refreshConfig(false, false)
            }
            getAdClipBoard()
        }
    }

    private fun openSearch() {
        if (!ScreenUtils.checkInterval()) {
            startActivity(SYSearchActivity::class.java)
        }
    }

    /**
     * Copies a successful non-null result to the clipboard; errors are ignored and no page flag is
     * touched.
     */
    fun getAdClipBoard() {
        model.getAdClipBoard()
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose { single -> RxTransformers.exceptionTransformers(single) }
            .subscribe(object: SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    super@SYHomeViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        ScreenUtils.copyToClipboard(resp.result)
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun loadCachedTitles() {
        // Cached titles are shown at once without touching loadingVisible; with no cache, offline
        // sets error and empty, while online shows loading and fetches.
        titleList = CacheStore.readData("CACHE_HOME_TITLE_LIST_SY", SYTitleEntry::class.java)
        if (!titleList.isNullOrEmpty()) {
            errorVisible.set(false)
            emptyVisible.set(false)
            titleListEvent.setValue(titleList)
        } else {
            if (!NetworkChecker.isAvailable(getApplication())) {
                loadingVisible.set(false)
                errorVisible.set(true)
                emptyVisible.set(true)
            } else {
                loadingVisible.set(true)
                loadHomeTitleData()
            }
        }
    }

    fun loadHomeTitleData() {
        val params: MutableMap<String?, Any?> = HashMap()
        // The cgl signature is added only when randomIndex returns 5; otherwise the request
        // carries an empty map.
        if (ScreenUtils.randomIndex() == 5) {
            val cgl: String = ScreenUtils.getSignature()
            params["cgl"] = cgl
        }
        // retryWhen sits before both transformers, so a retry resubscribes to the raw request.
        model.getHomeTitles(params)
            .retryWhen(ApiRequestHelper())
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose { single -> RxTransformers.exceptionTransformers(single) }
            .subscribe(
                HomeResultConsumer { response ->
                    if (response.isOk) {
                        // An ok response with a null or empty list ends like a non-ok one: loading
                        // off, error and empty on.
                        if (!response.result.isNullOrEmpty()) {
                            loadingVisible.set(false)
                            errorVisible.set(false)
                            emptyVisible.set(false)
                            titleListEvent.setValue(response.result)
                            // Written after the event is emitted, so the next loadCachedTitles
                            // reads this list.
                            CacheStore.write("CACHE_HOME_TITLE_LIST_SY", response.result)
                        } else {
                            loadingVisible.set(false)
                            errorVisible.set(true)
                            emptyVisible.set(true)
                        }
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                        emptyVisible.set(true)
                    }
                },
                Consumer<Throwable> {
                    // on failure, show the titles already loaded if there are any
                    if (titleList.size == 0) {
                        // With nothing held in titleList, only netErrorEvent fires and every flag,
                        // loadingVisible included, stays as it was.
                        netErrorEvent.call()
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(false)
                        emptyVisible.set(false)
                        titleListEvent.postValue(titleList)
                    }
                }
            )
    }

    fun loadHotSearchData() {
        model.getHotSearch()
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose { single -> RxTransformers.exceptionTransformers(single) }
            .subscribe(
                Consumer { response ->
                    if (response.isOk) {
                        // Non-ok responses and errors leave both the hot-search cache and the
                        // event unchanged.
                        CacheStore.write("CACHE_HOT_SEARCH_SY", response.result)
                        hotSearchEvent.setValue(response.result)
                    }
                },
                Consumer { }).let { addDisposable(it) }
    }

    fun loadUserInfo() {
        val params: MutableMap<String?, Any?> = HashMap()
        model.getUserInfo(params)
            .compose { single -> RxTransformers.toSimpleSingle(single) }
            .compose { single -> RxTransformers.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<MineUserInfo>> {
                override fun onSubscribe(d: Disposable) {
                    super@SYHomeViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MineUserInfo>) {
                    if (resp.isOk) {
                        val userInfo = resp.result
                        if (userInfo != null) {
                            // Any value other than 1 counts as false, both for the feedback event
                            // and for the VIP flag below.
                            if (userInfo.has_feedback == 1) {
                                RxBus.getDefault().post(FeedbackEvent(true))
                            } else {
                                RxBus.getDefault().post(FeedbackEvent(false))
                            }
                            if (userInfo.is_vip == 1) {
                                AppSettings.setVip(true)
                            } else {
                                AppSettings.setVip(false)
                            }
                            // A null or empty age list leaves whatever was cached before.
                            if (userInfo.age_list != null && userInfo.age_list.size > 0) {
                                CacheStore.write("CACHE_AGE_LIST", userInfo.age_list)
                            }
                            // is_update is stored whatever its value; sex code and birthday are
                            // saved only when it is 1.
                            AppSettings.setUpdateFlag(userInfo.is_update)
                            if (userInfo.is_update == 1) {
                                // The code becomes "2" when sex is 0, "1" when sex is 1 and ""
                                // for any other value.
                                AppSettings.setSexCode(
                                    if (userInfo.sex == 0) "2" else if (userInfo.sex == 1) "1" else ""
                                )
                                AppSettings.setBirthday(userInfo.birthday)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            }
            )
    }

    // The names the home layout's binding reads.
    fun getIsErrorPage() = errorVisible
    fun getIsLoadingPage() = loadingVisible
    /**
     * getIsShowMessage exposes emptyVisible, not noticeVisible.
     */
    fun getIsShowMessage() = emptyVisible
    fun historyClick() = historyCommand
    fun downLoadClick() = downloadCommand
    fun isShowMessageCollectClick() = refreshCommand
    fun retryGetData() = reloadCommand
    fun getGongGaoClick() = searchCommand

    companion object {
        /** Hands a home-title response that HomeResultConsumer got to the callback it holds. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeConsumer(callback: unnamed.HomeDataCallback, value: Any?) {
            // Only the BaseInitResponse class is checked at runtime, since the list's element type
            // is erased; a mismatched element type surfaces later where the list is read.
            callback.onResult(value as BaseInitResponse<List<SYTitleEntry>>)
        }
    }
}
