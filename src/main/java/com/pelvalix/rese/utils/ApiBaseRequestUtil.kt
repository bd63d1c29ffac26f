/*
 * Sends the app's startup, config and reporting requests and stores their results in shared app
 * state. Each fetch builds a parameter map, calls ApiClient.apiService, runs the Single through
 * RxTransformers' toSimpleSingle and exceptionTransformers, and subscribes a nested observer.
 * Callers get nothing back: results reach the app only through AppSettings, CacheUtils,
 * AppDatabase and MyAppApplication. A successful device init in UserInitObserver also fetches the
 * collection list and applies the system config, which may move the Retrofit global domain for
 * every later request. The @JvmStatic functions at the end forward to these fetches under other
 * names, and reportNetInfo alone calls the local service through HttpHelper.
 */
package com.pelvalix.rese.utils

import com.pelvalix.rese.database.entry.UserDeviceEntity
import com.pelvalix.rese.database.entry.ad.AdInfoEntry
import com.pelvalix.rese.database.entry.ad.AdSysConfEntry
import com.pelvalix.rese.database.table.VideoCollectionEntry
import com.pelvalix.rese.init.MyAppApplication
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.mvvm.library.httpCommon.BaseInitResponse
import okhttp3.Response
import io.reactivex.Single
import io.reactivex.SingleSource
import unnamed.Action1
import unnamed.ApiClient
import unnamed.ApiRequestHelper
import unnamed.AppDatabase
import unnamed.AppSettings
import unnamed.CacheUtils
import unnamed.HttpHelper
import unnamed.LogHelper2
import unnamed.RxTransformers
import unnamed.StringUtils
import unnamed.TimeUtils
import unnamed.UserManager

/**
 * The class holds no state of its own; everything is reached through its companion.
 */
class ApiBaseRequestUtil {

    companion object {
        /**
         * The token the requests carry in place of the stored one; "" sends the stored token.
         */
        @JvmStatic
        fun setRequestToken(token: String) {
            // It only assigns ApiClient.requestToken and sends nothing.
            ApiClient.requestToken = token
        }

        /**
         * The retries a failed request gets.
         */
        @JvmStatic
        fun setRetryCount(count: Int) {
            // Only fetchAdPositionInfo and fetchInitDevice add retryWhen(ApiRequestHelper()) to
            // their chains; the other requests here add no retry step of their own.
            ApiRequestHelper.retryCount = count
        }

        /**
         * The seconds a request may take to connect, to send and to read.
         */
        @JvmStatic
        fun setTimeout(seconds: Int) {
            // Like the two setters above, this only assigns a field and starts no request.
            ApiClient.timeoutSeconds = seconds
        }

        /**
         * 获取初始化广告信息
         */
        fun fetchAdPositionInfo() {
            // Here retryWhen wraps the already composed chain. The result ends in AdInfoObserver,
            // which caches it and sets MyAppApplication.adInfo.
            ApiClient.apiService.getAdInfo()
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .retryWhen(ApiRequestHelper())
                .subscribe(AdInfoObserver())
        }

        /**
         * 获取App相关配置ID，APPID
         *
         * @param result:true 强制更新
         */
        fun fetchADAppIdSysConf(result: Boolean, loadTaskAd: Boolean) {
            val map = HashMap<String, Any>()
            // The "ad_appid" key picks the config the server returns. The result argument is
            // handed to AdSysConfObserver as its force flag.
            map["conf_key"] = "ad_appid"
            ApiClient.apiService.getADAppIdSysConfAd(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(AdSysConfObserver(result))
        }

        /**
         * 获取公共字符串类型的系统配置信息
         *
         * @param refresh ：true 刷新广告信息
         */
        fun fetchPublicStringSysConf(refresh: Boolean) {
            val map = HashMap<String, Any>()
            // The p2p config comes back as a plain string, which P2pConfigObserver stores as it
            // is.
            map["conf_key"] = "p2p_config"

            ApiClient.apiService.getPublicStringSysConf(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(P2pConfigObserver(refresh))
        }

        /**
         * 上报广告统计信息
         */
        @JvmStatic
        fun logAdStatistic(
            logType: Int, adType: Int,
            adSourceId: Int, adPosition: Int,
            adId: Int, isSuccess: Int,
            vodId: Int, collection: Int
        ) {
            // The report is skipped when the network is not connected or the app is in the test
            // environment, so it is sent only when neither condition holds.
            if (!AppSettings.isNetConnected(MyAppApplication.instance) || AppSettings.isTestEnv()) {
                return
            }
            // Every argument is sent as given, with no range checks, under these snake_case keys.
            val map = HashMap<String, Any>()
            map["log_type"] = logType
            map["ad_type"] = adType
            map["ad_source_id"] = adSourceId
            map["ad_position"] = adPosition
            map["ad_id"] = adId
            map["is_success"] = isSuccess
            map["vod_id"] = vodId
            map["collection"] = collection

            // reportEvent posts to this same endpoint with a different set of keys.
            ApiClient.apiService.adVisualStatistInfo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(BaseResponseStringObserver())
        }

        /**
         * 上报视频请求错误的地址
         */
        fun reportVisualRequestUrls(
            type: Int,
            url: String,
            analysisUrl: String,
            content: String,
            visualId: Int,
            collectionId: Int
        ) {
            val map = HashMap<String, Any>()
            // visualId travels as "vod_id" and collectionId as "collection_id".
            // ResponseStringIgnoreObserver drops the reply.
            map["type"] = type
            map["url"] = url
            map["analysis_url"] = analysisUrl
            map["content"] = content
            map["vod_id"] = visualId
            map["collection_id"] = collectionId

            ApiClient.apiService.getMyVisualRequestThreeUrlInfo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(ResponseStringIgnoreObserver())
        }

        /**
         * 上报这次网络状态
         */
        fun reportNetInfo(nettype: Int) {
            // The request goes to a local server on this device at MyAppApplication.port, not to the
            // remote API.
            HttpHelper.get(
                "http://127.0.0.1:${MyAppApplication.port}/control?msg=net_info&nettype=${nettype}",
                NetInfoCallback()
            )
        }

        /**
         * 初始化App的设备信息
         */
        fun fetchInitDevice(invitedBy: String) {
            // The result goes to UserInitObserver, whose success path also starts
            // fetchMySCVideo(1) and applies the returned system config.
            val map = HashMap<String, Any>()
            map["invited_by"] = invitedBy
            //第一次安装
            map["is_install"] = if (AppSettings.isFirstInstall()) "1" else "0"
            map["ua"] = AppSettings.getIsUA()

            // In this chain retryWhen comes before the transformers, while fetchAdPositionInfo
            // applies it after them, so the two calls retry at different points in the chain.
            ApiClient.apiService.getUserDevice(map)
                .retryWhen(ApiRequestHelper())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(UserInitObserver())
        }

        /**
         * 获取收藏视频列表
         */
        fun fetchMySCVideo(type: Int) {
            // type is also handed to VideoCollectionObserver, which writes to the local table only
            // when type is 1.
            val map = HashMap<String, Any>()
            map["type"] = type
            // The signature is attached only for channel type 18.
            if (AppSettings.getChannelType() == 18) {
                map["uvgl"] = AppSettings.getSignature()
            }

            ApiClient.apiService.getMySCVideo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(VideoCollectionObserver(type))
        }


        /**
         * Responses and errors are dropped, which makes the error-URL report fire-and-forget.
         */
        class ResponseStringIgnoreObserver : SingleObserver<BaseInitResponse<String>> {
            /**
             * Shared by reportVisualRequestUrls and reportEvent, so neither call reports success
             * or failure to anyone.
             */
            override fun onSuccess(t: BaseInitResponse<String>) {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }
        }

        /**
         * Results of the ad statistic upload are ignored, and so are failures.
         */
        class BaseResponseStringObserver : SingleObserver<BaseInitResponse<String>> {
            /**
             * onSubscribe keeps no Disposable here or in the other observers, so nothing in this
             * class can cancel a request once it is subscribed.
             */
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(listBaseResponse: BaseInitResponse<String>) {
            }

            override fun onError(e: Throwable) {
            }
        }

        /**
         * Callback for reportNetInfo. It only logs and never reads the response body.
         */
        class NetInfoCallback : HttpHelper.Callback {
            override fun onFailure(e: IOException) {
                LogHelper2.log("zhangsan", "get失败：$e");
            }

            override fun onResponse(response: Response?) {
                LogHelper2.log("zhangsan", "get成功：");
            }

        }

        /**
         * force comes from the result argument of fetchADAppIdSysConf and its aliases.
         */
        class AdSysConfObserver(private val force: Boolean) :
            SingleObserver<BaseInitResponse<AdSysConfEntry>> {
            override fun onSuccess(resp: BaseInitResponse<AdSysConfEntry>) {
                // The state is 1 when ad config is applied, 0 when the response is OK but sdk_4 is
                // empty, and 2 on a failed response or an error.
                if (resp.isOk() && resp.result != null) {
                    if (!StringUtils.isEmpty(resp.result?.sdk_4)) {
                        resp.result?.apply {
                            // A forced call re-applies the SDK ids every time. A normal call
                            // applies them only if state 1 has not been reached yet, so they are
                            // applied once per stored state.
                            if (force) {
                                AppSettings.setAdSysConfState(1)
                                MyAppApplication.setAdConfig(
                                    true,
                                    sdk_1,
                                    sdk_2,
                                    sdk_4
                                )
                            } else if (AppSettings.getAdSysConfState() != 1) {
                                // Example: force false with a stored state of 0 or 2 applies
                                // sdk_1, sdk_2 and sdk_4 and sets 1. A second such call then sees
                                // 1 and changes nothing.
                                AppSettings.setAdSysConfState(1)
                                MyAppApplication.setAdConfig(
                                    true,
                                    sdk_1,
                                    sdk_2,
                                    sdk_4
                                )
                            }
                        }
                    } else {
                        // sdk_1 and sdk_2 are not applied on this path even when they are present,
                        // because everything hinges on sdk_4.
                        AppSettings.setAdSysConfState(0)
                    }
                } else {
                    AppSettings.setAdSysConfState(2)
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                AppSettings.setAdSysConfState(2)
            }
        }

        /**
         * refresh comes from fetchPublicStringSysConf and its alias setNeedRefresh.
         */
        class P2pConfigObserver(private val refresh: Boolean) :
            SingleObserver<BaseInitResponse<String>> {
            override fun onSuccess(resp: BaseInitResponse<String>) {
                // The config is stored only on an OK response with a non-null result. Errors leave
                // the previous value as it is.
                if (resp.isOk() && resp.result != null) {
                    // The new string replaces the previous config whole.
                    AppSettings.setP2pConfig(resp.result!!)
                    // Ads are refreshed only after the new config is stored, and only when refresh
                    // was requested.
                    if (refresh) {
                        //刷新广告信息
                        MyAppApplication.refreshAds()
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }
        }

        /**
         * 获取广告信息
         */
        class AdInfoObserver : SingleObserver<BaseInitResponse<AdInfoEntry>> {
            override fun onSuccess(resp: BaseInitResponse<AdInfoEntry>) {
                // A non-OK reply or a null result caches and publishes nothing, so adInfo keeps
                // its earlier value.
                if (resp.isOk() && resp.result != null) {

                    val isQsn = AppSettings.getIsQsn()
                    // The ad_source_id 4 entries are stripped only while getIsQsn() is true and
                    // isQsnShown() is false. In every other case the response is cached and
                    // published unchanged.
                    if (isQsn && !AppSettings.isQsnShown()) {
                        resp.result?.apply {
                            //广告位1
                            ad_position_1?.let {
                                // Example: with getIsQsn() true and isQsnShown() false, a list
                                // whose source ids are [1, 4, 2, 4] becomes [1, 2, 4].
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        // Only the first entry with ad_source_id 4 in this list is
                                        // removed, because the loop breaks right after removeAt.
                                        // Breaking there also keeps the loop from running past the
                                        // end of the list, which has just shrunk by one. Later
                                        // matches stay in the list.
                                        if (it[i].ad_source_id == 4) {
                                            // ad_position_1!! names the same list as it, read
                                            // again from the receiver.
                                            ad_position_1!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位2
                            ad_position_2?.let {
                                // The same single removal is repeated for positions 2, 3, 4, 5 and
                                // 8. Each list is handled on its own, and a null or empty list is
                                // passed over.
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_2!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位3
                            ad_position_3?.let {
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_3!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位4
                            ad_position_4?.let {
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_4!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位5
                            ad_position_5?.let {
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_5!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位8
                            ad_position_8?.let {
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_8!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }

                            // The entries are removed in place on the response object, so the
                            // filtered lists are both cached and stored in MyAppApplication.adInfo.
                            CacheUtils.putObject(MyAppApplication.instance, this)
                            MyAppApplication.adInfo = this
                        }
                    } else {
                        // The unfiltered response is cached and published as one shared object.
                        CacheUtils.putObject(MyAppApplication.instance, resp.result)
                        MyAppApplication.adInfo = resp.result!!
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            /**
             * On failure MyAppApplication.adInfo and the cache keep whatever they held before.
             */
            override fun onError(e: Throwable) {
            }
        }

        /**
         * type is the value passed to fetchMySCVideo; UserInitObserver always passes 1.
         */
        class VideoCollectionObserver(private val type: Int) :
            SingleObserver<BaseInitResponse<List<VideoCollectionEntry>>> {
            override fun onSuccess(resp: BaseInitResponse<List<VideoCollectionEntry>>) {
                // Only type 1 replaces the local table, clearing it first and then inserting each
                // entry. An empty or failed response keeps the existing rows.
                if (resp.isOk() && resp.result != null && resp.result?.size!! > 0) {
                    // Other types read the response but store nothing. Example: type 1 with three
                    // entries deletes every row and then inserts the three, with one insert call
                    // each.
                    if (type == 1) {
                        AppDatabase.videoCollectionDao().deleteAll()
                        for (e in resp.result!!) {
                            AppDatabase.videoCollectionDao().insert(e)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        }

        /**
         * Applies the device-init reply in order. User identity comes first when user_info is
         * present. Then fetchMySCVideo(1) runs on every OK reply with a result, even without
         * user_info. Last, sys_conf is applied when it is present.
         */
        class UserInitObserver : SingleObserver<BaseInitResponse<UserDeviceEntity>> {
            override fun onSuccess(resp: BaseInitResponse<UserDeviceEntity>) {
                if (resp.isOk() && resp.result != null) {
                    //本地user id为空时清除用户信息
                    if (AppSettings.getUserId() == 0) {
                        // A local user id of 0 clears the stored user before the reply's
                        // user_info, if any, is written.
                        UserManager.get().clear()
                    }
                    // With no user_info the stored identity is left as it was, apart from the
                    // clear above when the local id is 0.
                    if (resp.result?.user_info != null) {
                        resp.result?.user_info?.apply {
                            //设置用户信息
                            AppSettings.setUserId(user_id)
                            AppSettings.setToken(token)
                            AppSettings.setLoginType(login_type)

                            //本地创建时间为空，且获取的时间不为空，则保存创建时间
                            if (StringUtils.isEmpty(AppSettings.getCreateTime())
                                && !StringUtils.isEmpty(create_time)
                            ) {
                                // The create time is saved only once, when none is stored. Later
                                // inits keep the first value and skip the new-user flag below.
                                AppSettings.setCreateTime(create_time)
                                //创建时间大于一天
                                if (System.currentTimeMillis() - TimeUtils.parseToMillis(create_time) > 1000 * 60 * 60 * 24) {
                                    // The threshold is 1000 * 60 * 60 * 24 = 86,400,000 ms.
                                    // Example: a create_time 30 hours old gives 108,000,000 ms,
                                    // which is above it, so the flag is 1; one 10 hours old gives
                                    // 0.
                                    AppSettings.setNewUserFlag(1)
                                } else {
                                    AppSettings.setNewUserFlag(0)
                                }
                            }
                            //创建时间大于一天
                            if (System.currentTimeMillis() - TimeUtils.parseToMillis(create_time) > 1000 * 60 * 60 * 24) {
                                // Unlike the block above, this check runs on every init, and this
                                // code only ever sets the flag to 1, never back to 0.
                                AppSettings.setFirstDayFlag(1)
                            }

                        }
                    }

                    //获取收藏列表
                    fetchMySCVideo(1)

                    //系统相关配置
                    resp.result?.sys_conf?.apply {
                        // The domain list is held in memory and also cached under
                        // "CACHE_DOMAIN_LIST", so both copies are replaced together. An empty list
                        // leaves the previous ones in place.
                        if (api_conf != null && !api_conf.isNullOrEmpty()) {
                            MyAppApplication.apiConfList = api_conf
                            CacheUtils.saveList(
                                MyAppApplication.instance,
                                "CACHE_DOMAIN_LIST", api_conf
                            );//保存域名列表
                        }
                        //返回的域名一致，说明设置好直接返回
                        if (!StringUtils.isEmpty(api_url2) && (!AppSettings.getApiUrl2()
                                .equals(api_url2))
                        ) {
                            AppSettings.setApiUrl2(api_url2)
                            // Example: a stored api_url2 "x" and a returned "x" change nothing. A
                            // returned "y" is stored, and RetrofitUrlManager's global domain is
                            // pointed at it, so later Retrofit calls use the new base URL.
                            RetrofitUrlManager.getInstance().setGlobalDomain(api_url2)
                        }

                        // The next settings are written on every call with no empty or null check,
                        // so whatever the reply holds replaces the stored values. hide_ad,
                        // is_open_1, is_break and the open-screen time below are guarded instead.
                        AppSettings.setIsProjection(is_projection)
                        //网址
                        AppSettings.setWebsite(website)
                        AppSettings.setMaxViewNum(max_view_num)

                        //每隔广告秒数
                        AppSettings.setAdViewTime(ad_view_time * 1000)
                        // ad_view_time above and show_ad_time here arrive in seconds and are
                        // stored in milliseconds: a show_ad_time of 30 is stored as 30000.
                        AppSettings.setShowAdTime(show_ad_time * 1000)

                        //一天多少次广告模式
                        AppSettings.setTodayViewAd(today_view_ad)
                        //广告下载量
                        AppSettings.setAdDownloadNum(ad_download_num)

                        //是否隐藏广告
                        if (!StringUtils.isEmpty(hide_ad)) {
                            // toInt() throws NumberFormatException if hide_ad is non-empty but not
                            // numeric.
                            AppSettings.setHideAd(hide_ad.toInt())
                        }
                        if (!StringUtils.isEmpty(is_open_1)) {
                            // Any non-empty value other than "0" turns the flag on.
                            if (is_open_1.equals("0")) {
                                AppSettings.setIsOpen1(false)
                            } else {
                                AppSettings.setIsOpen1(true)
                            }
                        }
                        if (!StringUtils.isEmpty(is_break)) {
                            // is_break is stored as its string, without parsing.
                            AppSettings.setIsBreak(is_break)
                        }
                        AppSettings.setFeedbackTags(feedback_tags)
                        AppSettings.setVodFeedbackTags(vod_feedback_tags)
                        // The tags and the reload count are also written unguarded.
                        AppSettings.setReloadCount(reload_count)

                        // Zero or negative values keep the previously stored time.
                        if (show_open_screen_ad_time > 0) {
                            AppSettings.setShowOpenScreenAdTime(show_open_screen_ad_time)
                        }
                    }

                }
            }

            override fun onSubscribe(d: Disposable) {

            }

            /**
             * An init failure is only logged. No user info, config or collection refresh is
             * applied.
             */
            override fun onError(e: Throwable) {
                LogHelper2.log("zhangsan", "错误为：${e}")
            }

        }
        /** The names the screens call these requests by. */
        @JvmStatic
        fun reportAdEvent(logType: Int, adType: Int, adSourceId: Int, adPosition: Int, adId: Int, isSuccess: Int, vodId: Int, collection: Int) =
            logAdStatistic(logType, adType, adSourceId, adPosition, adId, isSuccess, vodId, collection)

        /**
         * reportAdEvent and reportAd both end in logAdStatistic, so its network and
         * test-environment check applies to them too.
         */
        @JvmStatic
        fun reportAd(logType: Int, adType: Int, adSourceId: Int, adPosition: Int, adId: Int, isSuccess: Int, vodId: Int, collection: Int) =
            logAdStatistic(logType, adType, adSourceId, adPosition, adId, isSuccess, vodId, collection)

        /**
         * Forwards its arguments in order to reportVisualRequestUrls.
         */
        @JvmStatic
        fun sendRequest(type: Int, url: String, analysisUrl: String, content: String, visualId: Int, collectionId: Int) =
            reportVisualRequestUrls(type, url, analysisUrl, content, visualId, collectionId)

        /**
         * requestLogin is one of two names for fetchInitDevice.
         */
        @JvmStatic
        fun requestLogin(invitedBy: String) = fetchInitDevice(invitedBy)

        /**
         * setUserToken runs the same device init as requestLogin. It assigns no token itself; a
         * token is stored only when UserInitObserver gets user_info back.
         */
        @JvmStatic
        fun setUserToken(invitedBy: String) = fetchInitDevice(invitedBy)

        /**
         * Fetches the p2p config string, passing refresh through unchanged.
         */
        @JvmStatic
        fun setNeedRefresh(refresh: Boolean) = fetchPublicStringSysConf(refresh)

        /**
         * These five names all run fetchADAppIdSysConf, with result acting as AdSysConfObserver's
         * force flag.
         */
        @JvmStatic
        fun refreshConfig(result: Boolean, loadTaskAd: Boolean) = fetchADAppIdSysConf(result, loadTaskAd)

        @JvmStatic
        fun refreshDomain(result: Boolean, loadTaskAd: Boolean) = fetchADAppIdSysConf(result, loadTaskAd)

        @JvmStatic
        fun requestBaseData(result: Boolean, loadTaskAd: Boolean) = fetchADAppIdSysConf(result, loadTaskAd)

        @JvmStatic
        fun loadAdConfig(result: Boolean, loadTaskAd: Boolean) = fetchADAppIdSysConf(result, loadTaskAd)

        @JvmStatic
        fun resetAuth(result: Boolean, loadTaskAd: Boolean) = fetchADAppIdSysConf(result, loadTaskAd)

        /**
         * requestExtraData, requestAdInfo and clearCache all fetch ad info. On success the cached
         * AdInfoEntry is overwritten rather than removed.
         */
        @JvmStatic
        fun requestExtraData() = fetchAdPositionInfo()

        @JvmStatic
        fun requestAdInfo() = fetchAdPositionInfo()

        @JvmStatic
        fun clearCache() = fetchAdPositionInfo()

        /**
         * Only the collection list is fetched, always with type 1, so the local table is replaced
         * when the reply is non-empty.
         */
        @JvmStatic
        fun refreshUserInfo() = fetchMySCVideo(1)

        /**
         * nettype goes straight into the local service URL built by reportNetInfo.
         */
        @JvmStatic
        fun onNetworkChanged(nettype: Int) = reportNetInfo(nettype)

        /** A request composed with the given transformer (RxTransformers' Action1 form). */
        @JvmStatic
        fun composeRequest(transformer: Action1<Single<*>?, SingleSource<*>?>, request: Single<*>?): SingleSource<*>? =
            transformer.invoke(request)

        /**
         * Reports a user event (e.g. "50000": a video opened from a home module) with the ad
         * statistics call.
         */
        @JvmStatic
        fun reportEvent(eventId: String, type: Int, moduleId: Int, channelId: Int, vodId: Int, userId: Int) {
            // eventId is sent as the log_type string, where logAdStatistic sends an Int.
            val map = HashMap<String, Any>()
            map["log_type"] = eventId
            map["type"] = type
            map["module_id"] = moduleId
            map["channel_id"] = channelId
            map["vod_id"] = vodId
            map["user_id"] = userId
            // Unlike logAdStatistic, this report is sent without the network or test-environment
            // check, and its reply is ignored.
            ApiClient.apiService.adVisualStatistInfo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(ResponseStringIgnoreObserver())
        }

    }
}
