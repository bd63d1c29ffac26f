/*
 * Loads splash-screen data through two independent Rx requests, each sent through
 * RxTransformers.toSimpleSingle and then RxTransformers.exceptionTransformers. The ad request may
 * strip some source-4 entries from the ad lists. Its result is then written, in order, to
 * AdInfoCache, to MyApplication.adInfo and to adInfoEvent, and any failure fires errorEvent. The
 * title request is signed only in one mode. TitleCacheObserver caches a non-empty title list under
 * a fixed key and reports nothing back to the UI.
 */
package com.dalrator.chief.baseui.splash

import android.app.Application

import com.dalrator.chief.data.entry.adenter.AdInfoEntry
import com.dalrator.chief.data.entry.souye.SouYeTitleEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import unnamed.AdInfoCache
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.CacheUtil
import unnamed.RxTransformers

class SplashDKViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Carries no payload, so observers only learn that the ad request failed: the response was not
     * ok, its result was null, or the stream errored.
     */
    val errorEvent = SingleLiveEvent<Void>()
    val adInfoEvent = SingleLiveEvent<AdInfoEntry>()

    fun getDKEnterAdInfo() {
        RetrofitUtil.getInstance().getAdInfo()
            .compose { upstream -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<AdInfoEntry>> {

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to BaseFootViewModel; the title request below does
                    // not do this.
                    attachDisposable(d)
                }

                override fun onSuccess(response: BaseInitResponse<AdInfoEntry>) {
                    // An ok response with a null result still counts as a failure and reaches
                    // errorEvent.
                    if (response.isOk() && response.result != null) {
                        // Ad source 4 is dropped from every position unless it is explicitly allowed
                        if (AppConfig.getIsQsn() && !AppConfig.isAdSourceFourAllowed()) {
                            // The entry is changed in place, so the same shortened lists are what
                            // get cached, stored globally and emitted.
                            val entry = response.result
                            if (entry?.ad_position_1 != null && entry.ad_position_1!!.isNotEmpty()) {
                                // Removes at most one item per list, the first whose ad_source_id
                                // is 4. Example: sources [4, 2, 4] become [2, 4].
                                for (i in entry.ad_position_1!!.indices) {
                                    if (entry.ad_position_1!![i].ad_source_id == 4) {
                                        entry.ad_position_1!!.removeAt(i)
                                        // Stops the loop right after removeAt, so it never reads
                                        // an index of the now shorter list.
                                        break;
                                    }
                                }
                            }
                            if (entry?.ad_position_2 != null && entry.ad_position_2!!.isNotEmpty()) {
                                for (i in entry.ad_position_2!!.indices) {
                                    if (entry.ad_position_2!![i].ad_source_id == 4) {
                                        entry.ad_position_2!!.removeAt(i)
                                        break;
                                    }
                                }
                            }
                            if (entry?.ad_position_3 != null && entry.ad_position_3!!.isNotEmpty()) {
                                for (i in entry.ad_position_3!!.indices) {
                                    if (entry.ad_position_3!![i].ad_source_id == 4) {
                                        entry.ad_position_3!!.removeAt(i)
                                        break;
                                    }
                                }
                            }
                            if (entry?.ad_position_4 != null && entry.ad_position_4!!.isNotEmpty()) {
                                for (i in entry.ad_position_4!!.indices) {
                                    if (entry.ad_position_4!![i].ad_source_id == 4) {
                                        entry.ad_position_4!!.removeAt(i)
                                        break;
                                    }
                                }
                            }
                            if (entry?.ad_position_5 != null && entry.ad_position_5!!.isNotEmpty()) {
                                for (i in entry.ad_position_5!!.indices) {
                                    if (entry.ad_position_5!![i].ad_source_id == 4) {
                                        entry.ad_position_5!!.removeAt(i)
                                        break;
                                    }
                                }
                            }

                            if (entry?.ad_position_8 != null && entry.ad_position_8!!.isNotEmpty()) {
                                for (i in entry.ad_position_8!!.indices) {
                                    if (entry.ad_position_8!![i].ad_source_id == 4) {
                                        entry.ad_position_8!!.removeAt(i)
                                        break;
                                    }
                                }
                            }
                            // Cache and global are written before the event fires, so an observer
                            // reacting to adInfoEvent already finds MyApplication.adInfo set.
                            AdInfoCache.save(MyApplication.get(), entry)
                            MyApplication.adInfo = entry
                            adInfoEvent.value = entry
                        } else {
                            // Without the source-4 condition, the result is stored and emitted
                            // exactly as received.
                            AdInfoCache.save(MyApplication.get(), response.result)
                            MyApplication.adInfo = response.result
                            adInfoEvent.value = response.result
                        }

                    } else {
                        errorEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    // Covers errors that are still thrown after exceptionTransformers has run.
                    errorEvent.call()
                }

            })
    }

    fun getSouYeTitle() {
        // Stays empty unless AppConfig2.getMode() returns 5, so in other modes the title request
        // carries no extra parameters.
        val map = HashMap<String, Any>()
        if (AppConfig2.getMode() == 5) {
            map["cgl"] = AppConfig2.getSignature()
        }
        RetrofitUtil.getInstance().getSouYeTitleList(map)
            .compose { upstream -> RxTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(TitleCacheObserver())
    }

    /**
     * Only writes to CacheUtil and exposes no event, so callers learn about the result only by
     * reading the cache.
     */
    class TitleCacheObserver : SingleObserver<BaseInitResponse<List<SouYeTitleEntry>>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(response: BaseInitResponse<List<SouYeTitleEntry>>) {
            if (response.isOk()) {
                // A null or empty list leaves any previously cached titles under the same key in
                // place.
                if (response.result != null && response.result.isNotEmpty()) {
                    CacheUtil.put("CACHE_HOME_TITLE_LIST_SY", response.result)
                }
            }
        }

        /**
         * Errors are dropped here, so a failed title request leaves the cache unchanged.
         */
        override fun onError(e: Throwable) {}
    }
}
