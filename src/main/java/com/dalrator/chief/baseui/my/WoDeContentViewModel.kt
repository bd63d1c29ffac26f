/*
 * Backs the "my" page by exposing observable login, identity, VIP and promotion text fields for
 * data binding, plus commands that open the related screens. The init block fills login fields
 * from values already stored in AppConfig. getMyInitUserDevice sends the user-init request, writes
 * the returned credentials and server configuration into AppConfig, and only then calls
 * loadWDUserInfo. That second request fills the promotion and ad-free texts and saves VIP and
 * profile values. The upload and collection commands open the login screen instead while the
 * stored login status is not above zero.
 */
package com.dalrator.chief.baseui.my

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.dalrator.chief.baseui.collection.MySouCangContentActivity
import com.dalrator.chief.baseui.denglu.MyDengluContentActivity
import com.dalrator.chief.baseui.download.XZContentActivity
import com.dalrator.chief.baseui.fx.activity.FenXiangContentPageActivity
import com.dalrator.chief.baseui.history.MyHistoryContentActivity
import com.dalrator.chief.baseui.my.fankui.MyFanKuiActivity
import com.dalrator.chief.baseui.my.mysc.MySCUploadActivity
import com.dalrator.chief.baseui.set.MySETContentActivity
import com.dalrator.chief.data.entry.ApiconfEntry
import com.dalrator.chief.data.entry.UserInitEntry
import com.dalrator.chief.data.entry.wd.WoDeUserInfoEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.init.MyApplication
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.CacheManager
import unnamed.CacheUtil
import unnamed.InputValidator
import unnamed.Logger
import unnamed.RetryFunction
import unnamed.RxTransformers
import unnamed.TimeUtil

/**
 * Every field here is read by the bound layout, so all updates go through ObservableField.set or
 * the event rather than plain reassignment.
 */
class WoDeContentViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * These fields are set only when the stored login status is above zero; otherwise nickname and
     * ID stay null.
     */
    val isLoggedIn = ObservableField(false)
    val nickname = ObservableField<String>()
    val userIdText = ObservableField<String>()
    val isVip = ObservableField(false)

    val refreshEvent = SingleLiveEvent<Void>()

    val showRedDot = ObservableField(false)

    // 商业化统计文本
    val promoteCountText = ObservableField("已推广0人")
    /**
     * This default is shown until loadWDUserInfo succeeds and replaces it with either the
     * no-privilege text or an expiry date.
     */
    val adFreeText = ObservableField("已解锁免广告特权")
    val lifetimeAdFreeText = ObservableField("已获得终身免广告特权>")



    /**
     * A login status above zero counts as logged in, so both zero and negative values take the
     * else branch.
     */
    init {
        // The ID text is built as "ID:" plus the stored user id; for id 123 it reads "ID:123".
        if (AppConfig.getLoginStatus() > 0) {
            isLoggedIn.set(true)
            nickname.set(AppConfig.getNickname())
            userIdText.set("ID:${AppConfig.getUserId()}")
            refreshEvent.call()
        } else {
            isLoggedIn.set(false)
        }

    }

    /**
     * The inviter code and a first-install flag are sent to the init endpoint. A successful reply
     * updates the stored session and configuration and chains into loadWDUserInfo.
     */
    fun getMyInitUserDevice(invited_by: String) {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("invited_by", invited_by)
        // The flag is sent as the string "1" or "0", not as a boolean.
        params.put("is_install", if (AppConfig2.isFirstInstall()) "1" else "0")
        RetrofitUtil.getInstance()
            .getUserInit(params)
            .retryWhen(RetryFunction())
            .compose<BaseInitResponse<UserInitEntry>>(RxTransformers::toSimpleSingle)
            .compose<BaseInitResponse<UserInitEntry>>(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UserInitEntry>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Nothing is stored unless the response is OK and carries a result, so a failed
                // reply leaves every previous setting as it was.
                override fun onSuccess(resp: BaseInitResponse<UserInitEntry>) {
                    if (resp.isOk && resp.result != null) {
                        // The cache manager is reset only when no cached user info exists yet, so
                        // existing cached data survives later init calls.
                        if (InputValidator.isEmpty(AppConfig.getCachedUserInfo())) {
                            CacheManager.getInstance().reset()
                        }
                        if (resp.result?.user_info != null) {
                            AppConfig.setUserId(resp.result.user_info.user_id)
                            AppConfig.setToken(resp.result.user_info.token)
                            AppConfig.setLoginType(resp.result.user_info.login_type)

                            // The create time is stored, and the user type decided, only the first
                            // time a non-empty value arrives. Example: an account created 30 hours
                            // ago exceeds the 24 h (86,400,000 ms) limit and gets type 1, while
                            // one created 10 hours ago gets type 0.
                            if (InputValidator.isEmpty(AppConfig.getCreateTime()) && !InputValidator.isEmpty(resp.result.user_info.create_time)) {
                                AppConfig.setCreateTime(resp.result.user_info.create_time)
                                if ((System.currentTimeMillis() - TimeUtil.toMillis(
                                        resp.result.user_info.create_time
                                    )) > 24 * 60 * 60 * 1000L
                                ) { //老用户
                                    AppConfig.setUserType(1)
                                } else {
                                    AppConfig.setUserType(0)
                                }
                            }

                            // This check runs on every success, independent of the first-time
                            // block above, and can only raise the old-user flag to 1; nothing here
                            // sets it back.
                            if ((System.currentTimeMillis() - TimeUtil.toMillis(
                                    resp.result.user_info.create_time
                                )) > 24 * 60 * 60 * 1000L
                            ) { //老用户
                                AppConfig.setOldUserFlag(1)
                            }
                        }

                        // This is called after user id, token and login type are stored, so the
                        // profile request runs after the session values are written.
                        loadWDUserInfo()

                        if (resp.result != null) {
                            if (resp.result.sys_conf != null) {
                                // The domain list is kept both in memory on the application and in
                                // the object cache under "CACHE_DOMAIN_LIST".
                                MyApplication.apiConfList = resp.result.sys_conf.api_conf
                                CacheUtil.saveObject<MutableList<ApiconfEntry?>>(
                                    MyApplication.getAppContext(),
                                    "CACHE_DOMAIN_LIST",
                                    resp.result.sys_conf.api_conf
                                )
                                // The global Retrofit domain is switched only when the server
                                // sends a non-empty api_url2 that differs from the stored one,
                                // which avoids resetting the domain to the same value.
                                if (!InputValidator.isEmpty(resp.result.sys_conf.api_url2)
                                    && !AppConfig.getApiUrl2()
                                        .equals(resp.result.sys_conf.api_url2)
                                ) {
                                    AppConfig.setApiUrl2(resp.result.sys_conf.api_url2)
                                    RetrofitUrlManager.getInstance()
                                        .setGlobalDomain(resp.result.sys_conf.api_url2)
                                }
                                AppConfig.setIsProjection(resp.result.sys_conf.is_projection)

                                AppConfig.setWebsite(resp.result.sys_conf.website)

                                AppConfig.setMaxViewNum(resp.result.sys_conf.max_view_num)
                                // The server sends these two durations in seconds, so they are
                                // multiplied by 1000; 15 becomes 15000 ms.
                                AppConfig.setAdViewTime(
                                    resp.result.sys_conf.ad_view_time * 1000
                                )
                                AppConfig.setShowAdTime(resp.result.sys_conf.show_ad_time * 1000)

                                AppConfig.setTodayViewAd(resp.result.sys_conf.today_view_ad)

                                AppConfig.setAdDownloadNum(resp.result.sys_conf.ad_download_num)
                                // An empty hide_ad keeps the previously stored value; otherwise
                                // the string is parsed as an Int.
                                if (!InputValidator.isEmpty(resp.result.sys_conf.hide_ad)) {
                                    AppConfig.setHideAd(resp.result.sys_conf.hide_ad.toInt())
                                }

                                if (!InputValidator.isEmpty(resp.result.sys_conf.is_open_1)) {
                                    // Only the exact string "0" disables this; any other non-empty
                                    // value such as "1" or "2" enables it, and an empty value
                                    // leaves it unchanged.
                                    if (resp.result.sys_conf.is_open_1 == "0") {
                                        AppConfig.setIsOpen1(false)
                                    } else {
                                        AppConfig.setIsOpen1(true)
                                    }
                                }

                                if (!InputValidator.isEmpty(resp.result.sys_conf.is_break)) {
                                    AppConfig.setIsBreak(resp.result.sys_conf.is_break)
                                }

                                AppConfig.setFeedbackTags(resp.result.sys_conf.feedback_tags)
                                AppConfig.setVodFeedbackTags(resp.result.sys_conf.vod_feedback_tags)
                                AppConfig.setReloadCount(resp.result.sys_conf.reload_count)

                                // 存储开屏广告配置
                                if (resp.result.sys_conf.show_open_screen_ad_time > 0) {
                                    AppConfig.setShowOpenScreenAdTime(resp.result.sys_conf.show_open_screen_ad_time)
                                }

                                // This is called last, after every configuration value above has
                                // been stored.
                                ApiCommonUtil.applyInitConfig(1)
                            }
                        }
                    }
                }

                // Init failures are only logged; no fields change and loadWDUserInfo is not
                // called.
                override fun onError(e: Throwable) {
                    Logger.e("zhangsan", "错误为：" + e)
                }
            })
    }
    val downloadCommand = BindingCommand<Any>({
        // 跳转到下载页

        launchActivity(XZContentActivity::class.java)
    })
    /**
     * Without a login status above zero, the login screen opens instead of the upload screen.
     */
    val uploadCommand = BindingCommand<Any>({
        // 跳转到上传页
        if( AppConfig.getLoginStatus()> 0){
            launchActivity(MySCUploadActivity::class.java)
        }else{
            launchActivity(MyDengluContentActivity::class.java)
        }
    })
    val shareCommand = BindingCommand<Any>({
        // 跳转到分享页

        launchActivity(FenXiangContentPageActivity::class.java)
    })
    /**
     * The feedback screen receives flag 2 in its bundle, and this is the only command here that
     * passes extras.
     */
    val feedbackCommand = BindingCommand<Any>({
        // 跳转到意见反馈页
        val bundle = Bundle()
        bundle.putInt("flag", 2)
        startActivity(MyFanKuiActivity::class.java, bundle)
    })
    val historyCommand = BindingCommand<Any>({
        // 跳转到历史记录页
        launchActivity(MyHistoryContentActivity::class.java)
    })
    /**
     * This uses the same login check as the upload command.
     */
    val collectionCommand = BindingCommand<Any>({
        // 跳转到收藏页
        if(AppConfig.getLoginStatus()>0) {
            launchActivity(MySouCangContentActivity::class.java)
        }else{
            launchActivity(MyDengluContentActivity::class.java)
        }
    })
    val settingCommand = BindingCommand<Any>({
        // 跳转到设置页
        launchActivity(MySETContentActivity::class.java)
    })
    val loginCommand = BindingCommand<Any>({
        // 跳转到登录页
        launchActivity(MyDengluContentActivity::class.java)
    })
    /**
     * The stored user id is converted to a string before copying, so only the number is copied,
     * without the "ID:" prefix.
     */
    val copyIdCommand = BindingCommand<Any>({
        // 复制用户ID
        AppConfig2.copyText(AppConfig.getUserId().toString())
    })

    /**
     * Fetches the profile summary and updates the bound texts and the stored VIP, update and
     * profile values. It is called from getMyInitUserDevice after the session values are stored.
     */
    fun loadWDUserInfo() {
        RetrofitUtil.getInstance().getWoDeUserInfo()
            .retryWhen(RetryFunction())
            .compose<BaseInitResponse<WoDeUserInfoEntry>>(RxTransformers::toSimpleSingle)
            .compose<BaseInitResponse<WoDeUserInfoEntry>>(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<WoDeUserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered with the base view model through
                    // bindDisposable.
                    bindDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<WoDeUserInfoEntry>) {
                    if (resp.isOk() && resp.result != null) {
                        if (resp.result != null) {
                            // For an invited_count of 5 this produces "已推广5人".
                            promoteCountText.set("已推广" + resp.result.invited_count + "人")
                            if (resp.result.is_vip == 0) {
                                adFreeText.set("暂未享受免广告特权")
                            } else {
                                // Any non-zero is_vip shows a date; vip_validity is in seconds and
                                // is multiplied by 1000 before formatting.
                                adFreeText.set(
                                    "免广告至：" + TimeUtil.formatDate(
                                        resp.result.vip_validity * 1000
                                    )
                                )
                            }

                            // The stored VIP flag is true only for exactly 1, so a value such as 2
                            // shows an expiry date above but stores false.
                            if (resp.result.is_vip == 1) {
                                AppConfig.setIsVip(true)
                            } else {
                                AppConfig.setIsVip(false)
                            }
                            AppConfig.setIsUpdate(resp.result.is_update)
                            // Sex and birthday are saved only when is_update is 1. Server sex 0 is
                            // stored as "2", 1 as "1", and any other value as an empty string.
                            if (resp.result.is_update == 1) {
                                AppConfig.setSex(
                                    (if (resp.result.sex == 0) "2" else (if (resp.result.sex == 1) "1" else ""))
                                )

                                AppConfig.setBirthday(resp.result.birthday)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Profile errors are passed to onRequestError, and the texts keep their
                    // current values.
                    onRequestError()
                }
            })
    }
}
