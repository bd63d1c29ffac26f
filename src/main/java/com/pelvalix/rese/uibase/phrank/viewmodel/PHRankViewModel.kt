/*
 * Loads the list of rank types, preferring the cached list and falling back to the server.
 * loadCachedTypes uses the token, the network state and CacheStore to choose between emitting the
 * cached list and calling loadTypeList. loadCommand reaches loadTypeList through refreshTypeList.
 * Every list that is shown goes out through typeListEvent. loadFailField is set to true before
 * each fetch and back to false when it ends, and emptyField marks a fetch that ended without a
 * list.
 */
package com.pelvalix.rese.uibase.phrank.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.zt.ZTListEntry
import com.pelvalix.rese.init.MyAppApplication
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.ApiService
import unnamed.AppSettings
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CacheStore
import unnamed.NetworkChecker
import unnamed.RxTransformers
import unnamed.ScreenUtils
import unnamed.StringUtils
import unnamed.ToastUtils

class PHRankViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    /**
     * Carries the list of types to its observer, whether the list came from the cache or from the
     * server.
     */
    var typeListEvent: SingleLiveEvent<MutableList<ZTListEntry?>?> =
        SingleLiveEvent<MutableList<ZTListEntry?>?>()
    var loadFailField: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    var emptyField: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    // 请求数据
    @JvmField
    var titleList: MutableList<ZTListEntry?> = ArrayList()

    var loadCommand: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            refreshTypeList(this@PHRankViewModel)
        }
    })

    /**
     * With no token the cache is skipped and the list is fetched. With a token, cached rows are
     * emitted when offline, or when CacheStore.isStale reports them current for that token. An
     * empty cache leads to a fetch in every case.
     */
    fun loadCachedTypes() {
        if (!StringUtils.isEmpty(AppSettings.getToken())) {
            // The result is cast to ArrayList, so readData must return one here.
            titleList = CacheStore.readData<ZTListEntry?>(
                "CACHE_RANK_TITLE_LIST_PH",
                ZTListEntry::class.java
            ) as ArrayList<ZTListEntry?>
            //如果网络没链接
            if (!NetworkChecker.isConnected(MyAppApplication.instance)) {
                if (titleList.size > 0) {
                    // The flag passed is false when the list comes from the cache, and true after
                    // loadTypeList saves a fetched list.
                    CacheStore.setTitleCached(false)
                    typeListEvent.setValue(titleList)
                } else {
                    loadFailField.set(true)
                    loadTypeList()
                }
                // 已连接
            } else { //本地缓存已过期
                // A stale cache is refetched without its rows being shown first. If that fetch
                // fails, emptyField is shown, not the stale rows.
                if (CacheStore.isStale(AppSettings.getToken())) {
                    loadFailField.set(true)
                    loadTypeList()
                } else { // 正常
                    if (titleList.size > 0) {
                        CacheStore.setTitleCached(false)
                        typeListEvent.setValue(titleList)
                    } else {
                        loadFailField.set(true)
                        loadTypeList()
                    }
                }
            }
        } else {
            loadFailField.set(true)
            loadTypeList()
        }
    }

    //刷新动作 加入缓存机制
    fun loadTypeList() {
        // Requests type_id 1. A not-ok reply, a null or empty list and a failed request all end in
        // the empty state; only a non-empty list is cached and emitted.
        val map = HashMap<String?, Any?>()
        map.put("type_id", 1)
        model.getTypeList(map)
            .compose<BaseInitResponse<MutableList<ZTListEntry?>?>?>(RxTransformers::toSimpleSingle)
            .compose<BaseInitResponse<MutableList<ZTListEntry?>?>?>(RxTransformers::exceptionTransformers)
            .retryWhen(ApiRequestHelper())
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<ZTListEntry?>?>?> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<MutableList<ZTListEntry?>?>) {
                    if (response.isOk()) {
                        if (response.getResult() != null && !response.getResult()!!
                                .isEmpty()
                        ) {
                            loadFailField.set(false);
                            emptyField.set(false);

                            // The new list replaces the cached one before it is emitted, so a
                            // later loadCachedTypes can serve it.
                            CacheStore.setTitleCached(true);
                            CacheStore.save("CACHE_RANK_TITLE_LIST_PH", response.getResult())
                            typeListEvent.setValue(response.getResult())
                        } else {
                            loadFailField.set(false);
                            emptyField.set(true);
                        }

                    } else {
                        loadFailField.set(false);
                        emptyField.set(true);
                    }
                }

                // A failure ends with the same flags as an empty reply, so the view cannot tell
                // the two apart from these fields.
                override fun onError(e: Throwable) {
                    loadFailField.set(false);
                    emptyField.set(true);
                }
            })
    }

    companion object {
        /**
         * Used by loadCommand. Offline it only shows a toast, and a repeat tap caught by
         * ScreenUtils.checkInterval is ignored. Otherwise it clears the empty state, sets
         * loadFailField for the pending request and fetches.
         */
        private fun refreshTypeList(viewModel: PHRankViewModel) {
            if (!NetworkChecker.isConnected(viewModel.getApplication())) {
                ToastUtils.show("网络不可用，请检查网络")
                return
            }
            //防抖,避免重复点击
            if (ScreenUtils.checkInterval()) {
                return
            }
            viewModel.emptyField.set(false);
            viewModel.loadFailField.set(true);
            viewModel.loadTypeList();
        }
    }
}
