package com.dalrator.chief.utils.init

import com.dalrator.chief.data.database.local.table.VideoCollectionEntry
import com.dalrator.chief.data.entry.UserInitEntry
import com.dalrator.chief.data.entry.adenter.AdInfoEntry
import com.dalrator.chief.data.entry.adenter.AdSysConfEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Response
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.CacheUtil
import unnamed.DateUtil
import unnamed.HttpClient
import unnamed.InputValidator
import unnamed.Logger
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.UserManager
import unnamed.VideoCollectionDb

class ApiCommonUtil {

    companion object {
        /**
         * 获取初始化广告信息
         */
        fun fetchAdPositionInfo() {
            RetrofitUtil.service.adPositionInfo
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .retryWhen(RetryFunction())
                .subscribe(AdInfoObserver())
        }

        /**
         * 获取App相关配置ID，APPID
         *
         * @param result:true 强制更新
         */
        fun fetchADAppIdSysConf(result: Boolean, loadTaskAd: Boolean) {
            val map = HashMap<String, Any>()
            map["conf_key"] = "ad_appid"
            RetrofitUtil.service.getADAppIdSysConfAd(map)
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
            map["conf_key"] = "p2p_config"

            RetrofitUtil.service.getPublicStringSysConf(map)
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
            // The report is skipped when the network is connected or the app is in the test
            // environment, so it is sent only when neither condition holds.
            if (AppConfig2.isNetConnected(MyApplication.instance) || AppConfig2.isTestEnv()) {
                return
            }
            val map = HashMap<String, Any>()
            map["log_type"] = logType
            map["ad_type"] = adType
            map["ad_source_id"] = adSourceId
            map["ad_position"] = adPosition
            map["ad_id"] = adId
            map["is_success"] = isSuccess
            map["vod_id"] = vodId
            map["collection"] = collection

            RetrofitUtil.service.adVisualStatistInfo(map)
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
            map["type"] = type
            map["url"] = url
            map["analysis_url"] = analysisUrl
            map["content"] = content
            map["vod_id"] = visualId
            map["collection_id"] = collectionId

            RetrofitUtil.service.getMyVisualRequestThreeUrlInfo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(ResponseStringIgnoreObserver())
        }

        /**
         * 上报这次网络状态
         */
        fun reportNetInfo(nettype: Int) {
            // The request goes to a local server on this device at MyApplication.port, not to the
            // remote API.
            HttpClient.get(
                "http://127.0.0.1:${MyApplication.port}/control?msg=net_info&nettype=${nettype}",
                NetInfoCallback()
            )
        }

        /**
         * 初始化App的设备信息
         */
        fun fetchInitDevice(invitedBy: String) {
            val map = HashMap<String, Any>()
            map["invited_by"] = invitedBy
            //第一次安装
            map["is_install"] = if (AppConfig2.isFirstInstall()) "1" else "0"
            map["ua"] = AppConfig.getIsUA()

            // In this chain retryWhen comes before the transformers, while fetchAdPositionInfo
            // applies it after them, so the two calls retry at different points in the chain.
            RetrofitUtil.service.getInitDevice(map)
                .retryWhen(RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(UserInitObserver())
        }

        /**
         * 获取收藏视频列表
         */
        fun fetchMySCVideo(type: Int) {
            val map = HashMap<String, Any>()
            map["type"] = type
            // The signature is attached only for channel type 18.
            if (AppConfig2.getChannelType() == 18) {
                map["uvgl"] = AppConfig2.getSignature()
            }

            RetrofitUtil.service.getMySCVideo(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(VideoCollectionObserver(type))
        }


        /**
         * Responses and errors are dropped, which makes the error-URL report fire-and-forget.
         */
        class ResponseStringIgnoreObserver : SingleObserver<BaseInitResponse<String>> {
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
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(listBaseResponse: BaseInitResponse<String>) {
            }

            override fun onError(e: Throwable) {
            }
        }

        class NetInfoCallback : HttpClient.HttpCallback {
            override fun onFailure(e: IOException) {
                Logger.log("zhangsan", "get失败：$e");
            }

            override fun onResponse(response: Response?) {
                Logger.log("zhangsan", "get成功：");
            }

        }

        class AdSysConfObserver(private val force: Boolean) :
            SingleObserver<BaseInitResponse<AdSysConfEntry>> {
            override fun onSuccess(resp: BaseInitResponse<AdSysConfEntry>) {
                // The state is 1 when ad config is applied, 0 when the response is OK but sdk_4 is
                // empty, and 2 on a failed response or an error.
                if (resp.isOk() && resp.result != null) {
                    if (!InputValidator.isEmpty(resp.result?.sdk_4)) {
                        resp.result?.apply {
                            // A forced call re-applies the SDK ids every time. A normal call
                            // applies them only if state 1 has not been reached yet, so they are
                            // applied once per stored state.
                            if (force) {
                                AppConfig.setAdSysConfState(1)
                                MyApplication.setAdConfig(
                                    true,
                                    sdk_1,
                                    sdk_2,
                                    sdk_4
                                )
                            } else if (AppConfig.getAdSysConfState() != 1) {
                                AppConfig.setAdSysConfState(1)
                                MyApplication.setAdConfig(
                                    true,
                                    sdk_1,
                                    sdk_2,
                                    sdk_4
                                )
                            }
                        }
                    } else {
                        AppConfig.setAdSysConfState(0)
                    }
                } else {
                    AppConfig.setAdSysConfState(2)
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                AppConfig.setAdSysConfState(2)
            }
        }

        class P2pConfigObserver(private val refresh: Boolean) :
            SingleObserver<BaseInitResponse<String>> {
            override fun onSuccess(resp: BaseInitResponse<String>) {
                // The config is stored only on an OK response with a non-null result. Errors leave
                // the previous value as it is.
                if (resp.isOk() && resp.result != null) {
                    AppConfig.setP2pConfig(resp.result!!)
                    if (refresh) {
                        //刷新广告信息
                        MyApplication.refreshAds()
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
                if (resp.isOk() && resp.result != null) {

                    val isQsn = AppConfig.getIsQsn()
                    // The ad_source_id 4 entries are stripped only while getIsQsn() is true and
                    // isQsnShown() is false. In every other case the response is cached and
                    // published unchanged.
                    if (isQsn && !AppConfig.isQsnShown()) {
                        resp.result?.apply {
                            //广告位1
                            ad_position_1?.let {
                                if (it.isNotEmpty()) {
                                    for (i in it.indices) {
                                        // Only the first entry with ad_source_id 4 in this list is
                                        // removed, because the loop breaks right after removeAt.
                                        // Breaking there also keeps the loop from running past the
                                        // end of the list, which has just shrunk by one. Later
                                        // matches stay in the list.
                                        if (it[i].ad_source_id == 4) {
                                            ad_position_1!!.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            //广告位2
                            ad_position_2?.let {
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
                            // filtered lists are both cached and stored in MyApplication.adInfo.
                            CacheUtil.putObject(MyApplication.instance, this)
                            MyApplication.adInfo = this
                        }
                    } else {
                        CacheUtil.putObject(MyApplication.instance, resp.result)
                        MyApplication.adInfo = resp.result!!
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            /**
             * On failure MyApplication.adInfo and the cache keep whatever they held before.
             */
            override fun onError(e: Throwable) {
            }
        }

        class VideoCollectionObserver(private val type: Int) :
            SingleObserver<BaseInitResponse<List<VideoCollectionEntry>>> {
            override fun onSuccess(resp: BaseInitResponse<List<VideoCollectionEntry>>) {
                // Only type 1 replaces the local table, clearing it first and then inserting each
                // entry. An empty or failed response keeps the existing rows.
                if (resp.isOk() && resp.result != null && resp.result?.size!! > 0) {
                    if (type == 1) {
                        VideoCollectionDb.getDao().deleteAll()
                        for (e in resp.result!!) {
                            VideoCollectionDb.getDao().insert(e)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        }

        class UserInitObserver : SingleObserver<BaseInitResponse<UserInitEntry>> {
            override fun onSuccess(resp: BaseInitResponse<UserInitEntry>) {
                if (resp.isOk() && resp.result != null) {
                    //本地user id为空时清除用户信息
                    if (InputValidator.isEmpty(AppConfig.getUserId())) {
                        UserManager.get().clear()
                    }
                    if (resp.result?.user_info != null) {
                        resp.result?.user_info?.apply {
                            //设置用户信息
                            AppConfig.setUserId(user_id)
                            AppConfig.setToken(token)
                            AppConfig.setLoginType(login_type)

                            //本地创建时间为空，且获取的时间不为空，则保存创建时间
                            if (InputValidator.isEmpty(AppConfig.getCreateTime())
                                && !InputValidator.isEmpty(create_time)
                            ) {
                                AppConfig.setCreateTime(create_time)
                                //创建时间大于一天
                                if (System.currentTimeMillis() - DateUtil.toMillis(create_time) > 1000 * 60 * 60 * 24) {
                                    AppConfig.setNewUserFlag(1)
                                } else {
                                    AppConfig.setNewUserFlag(0)
                                }
                            }
                            //创建时间大于一天
                            if (System.currentTimeMillis() - DateUtil.toMillis(create_time) > 1000 * 60 * 60 * 24) {
                                AppConfig.setFirstDayFlag(1)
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
                            MyApplication.apiConfList = api_conf
                            CacheUtil.putList(
                                MyApplication.instance,
                                "CACHE_DOMAIN_LIST", api_conf
                            );//保存域名列表
                        }
                        //返回的域名一致，说明设置好直接返回
                        if (!InputValidator.isEmpty(api_url2) && (!AppConfig.getApiUrl2()
                                .equals(api_url2))
                        ) {
                            AppConfig.setApiUrl2(api_url2)
                            RetrofitUrlManager.getInstance().setGlobalDomain(api_url2)
                        }

                        AppConfig.setIsProjection(is_projection)
                        //网址
                        AppConfig.setWebsite(website)
                        AppConfig.setMaxViewNum(max_view_num)

                        //每隔广告秒数
                        AppConfig.setAdViewTime(ad_view_time * 1000)
                        AppConfig.setShowAdTime(show_ad_time * 1000)

                        //一天多少次广告模式
                        AppConfig.setTodayViewAd(today_view_ad)
                        //广告下载量
                        AppConfig.setAdDownloadNum(ad_download_num)

                        //是否隐藏广告
                        if (!InputValidator.isEmpty(hide_ad)) {
                            // toInt() throws NumberFormatException if hide_ad is non-empty but not
                            // numeric.
                            AppConfig.setHideAd(hide_ad.toInt())
                        }
                        if (!InputValidator.isEmpty(is_open_1)) {
                            // Any non-empty value other than "0" turns the flag on.
                            if (is_open_1.equals("0")) {
                                AppConfig.setIsOpen1(false)
                            } else {
                                AppConfig.setIsOpen1(true)
                            }
                        }
                        if (!InputValidator.isEmpty(is_break)) {
                            AppConfig.setIsBreak(is_break)
                        }
                        AppConfig.setFeedbackTags(feedback_tags)
                        AppConfig.setVodFeedbackTags(vod_feedback_tags)
                        AppConfig.setReloadCount(reload_count)

                        // Zero or negative values keep the previously stored time.
                        if (show_open_screen_ad_time > 0) {
                            AppConfig.setShowOpenScreenAdTime(show_open_screen_ad_time)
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
                Logger.log("zhangsan", "错误为：${e}")
            }

        }
    }
}
