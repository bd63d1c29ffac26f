/*
 * Loads ranking category titles for the ranking page, either from the list cache or from the
 * server, and passes them to the fragment through resultLiveData. loadData picks the source.
 * requestTypeList runs the request, writes a non-empty result back under the same cache key and
 * sets loadingState and errorState for each outcome.
 */
package com.dalrator.chief.baseui.paihang

import android.app.Application
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.ph.PaiHangListEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig
import unnamed.BindingCommand
import unnamed.CacheUtil
import unnamed.LoginHelper
import unnamed.NetworkUtils
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.SessionChecker
import unnamed.ToastUtils

class PaiHangPageViewModel(application: Application) : BaseFootViewModel(application) {
    /**
     * Set from either the cache or the network; the fragment builds its tabs from each value.
     */
    val resultLiveData: SingleLiveEvent<List<PaiHangListEntry>> = SingleLiveEvent()

    val loadingState = ObservableField<Boolean>(false)
    val errorState = ObservableField<Boolean>(false)

    private var cachedRanks: MutableList<PaiHangListEntry> = mutableListOf()

    val retryAction: BindingCommand<*> = BindingCommand<Any>({ retryLoad() })

    /**
     * When offline it stops at a toast and leaves both state flags unchanged.
     */
    private fun retryLoad() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络")
            return
        }
        if (!LoginHelper.isLogin()) {
            errorState.set(false)
            loadingState.set(true)
            requestTypeList()
        }
    }

    fun loadData() {
        // A valid session always goes to the network; otherwise the cache decides. For example,
        // offline with 3 cached entries emits them without a request, while online with an expired
        // cache requests even if entries exist.
        if (SessionChecker.isValid(AppConfig.getUserId())) {
            loadingState.set(true)
            requestTypeList()
        } else {
            cachedRanks = CacheUtil.getList("CACHE_RANK_TITLE_LIST_PH",PaiHangListEntry::class.java) as ArrayList<PaiHangListEntry>
            if (!NetworkUtils.isNetworkAvailable(MyApplication.instance)) {
                if (cachedRanks.size > 0) {
                    // Marks the shown data as coming from the cache; a successful request sets the
                    // flag back to true.
                    CacheUtil.setCacheUpdated(false)
                    resultLiveData.value = cachedRanks
                } else {
                    // An empty cache still falls back to a request while offline, and a failure
                    // then ends in onError with errorState set.
                    loadingState.set(true)
                    requestTypeList()
                }
            } else {
                if (CacheUtil.isExpired(AppConfig.getUserId())) {
                    loadingState.set(true)
                    requestTypeList()
                } else {
                    if (cachedRanks.size > 0) {
                        CacheUtil.setCacheUpdated(false)
                        resultLiveData.value = cachedRanks
                    } else {
                        loadingState.set(true)
                        requestTypeList()
                    }
                }
            }
        }

    }

    fun requestTypeList() {
        val hashMap: HashMap<String, Any> = HashMap()
        // The category type is fixed at 1 for this request.
        hashMap["type_id"] = 1
        RetrofitUtil.getInstance().paiHangTypeList(hashMap).compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .retryWhen(RetryFunction())
            .subscribe(object : SingleObserver<BaseInitResponse<List<PaiHangListEntry>>> {
                override fun onSuccess(resp: BaseInitResponse<List<PaiHangListEntry>>) {
                    // A response that is not ok shows the error state.
                    if (resp.isOk) {
                        // An ok response with a null or empty list also counts as an error, so the
                        // cache keeps its previous content.
                        if (resp.result.isNullOrEmpty()) {
                            loadingState.set(false)
                            errorState.set(true)
                        } else {
                            loadingState.set(false)
                            errorState.set(false)
                            CacheUtil.setCacheUpdated(true)
                            // Uses the same key that loadData reads, so the next cached load sees
                            // this list.
                            CacheUtil.putList("CACHE_RANK_TITLE_LIST_PH",resp.result)
                            resultLiveData.value = resp.result as List<PaiHangListEntry>
                        }
                    } else {
                        loadingState.set(false)
                        errorState.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadingState.set(false)
                    errorState.set(true)
                }

                override fun onSubscribe(d: Disposable) {
                    // Registered with the base view model so the subscription can be disposed
                    // along with it.
                    addDisposable(d)
                }

            })
    }
}
