/*
 * Loads the ad configuration and the home title list through ApiService and hands the results to
 * the rest of the app. getAdInfo may first drop one ad source per position, then caches the
 * config, stores it on MyAppApplication and publishes it through adInfoEvent; any failure fires
 * skipEvent instead. loadHomeTitleData sends a request whose parameters sometimes include a
 * signature, and stores the titles in CacheStore without notifying observers. The later members
 * are aliases for these same calls and events.
 */
package com.pelvalix.rese.uibase.splash.viewmodel

import android.app.Application
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import unnamed.AdInfoCache
import unnamed.ApiService
import com.pelvalix.rese.init.MyAppApplication
import unnamed.AppSettings
import unnamed.CacheStore
import unnamed.RxTransformers
import unnamed.ScreenUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import java.util.HashMap

class SplashKPViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    //广告配置获取失败事件
    val skipEvent = SingleLiveEvent<Void>()

    val finishEvent = SingleLiveEvent<Void>()

    //获取配置事件
    val adInfoEvent = SingleLiveEvent<AdInfoEntry>()

    val messageEvent = SingleLiveEvent<String>()

    fun getAdInfo() {
        // Both transformers run before subscription, so errors they pass on arrive in onError
        // below.
        model.getAdInfo()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<AdInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable goes to the base class's addSubscribe rather than being kept
                    // here.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<AdInfoEntry>) {
                    // A response that is ok but carries a null result takes the failure path and
                    // fires skipEvent, the same as a network error.
                    if (resp.isOk() && resp.result != null) {
                        // The filtering below runs only when getIsQsn is true and isQsnShown is
                        // false; otherwise the else branch saves and publishes the config
                        // unchanged.
                        if (AppSettings.getIsQsn() && !AppSettings.isQsnShown()) {
                            val entry = resp.result
                            //每个广告位去掉第一个广告源为 4 的广告
                            val adList1 = entry.ad_position_1
                            // Only the first source with ad_source_id 4 is removed. For ids [2, 4,
                            // 1, 4] index 1 goes, leaving [2, 1, 4]. The break also matters
                            // because indices was fixed before removeAt shifted the list.
                            if (adList1 != null && adList1.isNotEmpty()) {
                                for (i in adList1.indices) {
                                    val adSource = adList1[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList1.removeAt(i)
                                        break
                                    }
                                }
                            }
                            val adList2 = entry.ad_position_2
                            if (adList2 != null && adList2.isNotEmpty()) {
                                for (i in adList2.indices) {
                                    val adSource = adList2[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList2.removeAt(i)
                                        break
                                    }
                                }
                            }
                            val adList3 = entry.ad_position_3
                            if (adList3 != null && adList3.isNotEmpty()) {
                                for (i in adList3.indices) {
                                    val adSource = adList3[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList3.removeAt(i)
                                        break
                                    }
                                }
                            }
                            val adList4 = entry.ad_position_4
                            if (adList4 != null && adList4.isNotEmpty()) {
                                for (i in adList4.indices) {
                                    val adSource = adList4[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList4.removeAt(i)
                                        break
                                    }
                                }
                            }
                            val adList5 = entry.ad_position_5
                            if (adList5 != null && adList5.isNotEmpty()) {
                                for (i in adList5.indices) {
                                    val adSource = adList5[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList5.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // Positions 6 and 7 are not filtered.
                            val adList8 = entry.ad_position_8
                            if (adList8 != null && adList8.isNotEmpty()) {
                                for (i in adList8.indices) {
                                    val adSource = adList8[i]
                                    if (adSource.ad_source_id == 4) {
                                        adList8.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // The cache and the global field are set before the event fires, so
                            // observers of adInfoEvent can already read MyAppApplication.adInfo.
                            AdInfoCache.save(MyAppApplication.instance, resp.result)
                            MyAppApplication.adInfo = resp.result
                            adInfoEvent.setValue(resp.result)
                        } else {
                            AdInfoCache.save(MyAppApplication.instance, resp.result)
                            MyAppApplication.adInfo = resp.result
                            adInfoEvent.setValue(resp.result)
                        }
                    } else {
                        skipEvent.call()
                    }
                }

                override fun onError(error: Throwable) {
                    skipEvent.call()
                }
            })
    }

    fun loadHomeTitleData() {
        // The map may stay empty, in which case the titles are requested with no extra parameters.
        var map: MutableMap<String?, Any?> = HashMap()
        // The signature is added under "cgl" only when randomIndex returns 5.
        if (ScreenUtils.randomIndex() == 5) {
            val token = ScreenUtils.getSignature()
            map["cgl"] = token
        }
        // The error lambda is empty, so a failed request leaves any earlier cached titles in place
        // and no event fires.
        model.getHomeTitles(map)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe({ response ->
                if (response.isOk()) {
                    // The result is stored whenever isOk is true, with no null check, under the
                    // key CACHE_HOME_TITLE_LIST_SY.
                    CacheStore.put("CACHE_HOME_TITLE_LIST_SY", response.result)
                }
            }, {
            })
    }

    /** The ad config, the home titles and the failure event under the launcher's names. */
    fun loadDKEnterAdInfo() = getAdInfo()

    /**
     * Same call as loadHomeTitleData.
     */
    fun loadSouYeTitle() = loadHomeTitleData()

    /**
     * The getter returns the skipEvent instance itself, so observers of errorEvent see every
     * skipEvent call.
     */
    val errorEvent get() = skipEvent
}
