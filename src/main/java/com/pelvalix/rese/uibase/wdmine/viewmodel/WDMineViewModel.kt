/*
 * Drives a "mine" profile screen. It exposes observable text and flags for the UI to bind to, and
 * gives BindingCommand entries that open other activities. Upload and collect send users without a
 * positive stored user id to DLoginActivity instead. getMyInitUserDevice registers the device,
 * saves the returned user identity and system config into AppSettings, and then calls
 * loadWDUserInfo. That call fills the promotion and VIP texts and stores the VIP and profile
 * fields. AppSettings is the state that every part reads or writes, so a saved login or config
 * change reaches the commands on their next tap.
 */
package com.pelvalix.rese.uibase.wdmine.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.UserDeviceEntity
import com.pelvalix.rese.database.entry.mine.MineUserInfo
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.dllogin.DLoginActivity
import com.pelvalix.rese.uibase.fkfeedback.MyFDActivity
import com.pelvalix.rese.uibase.fxshare.FXSharePageActivity
import com.pelvalix.rese.uibase.main.free.SouYeFreeAdActivity
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryActivity
import com.pelvalix.rese.uibase.wdmine.sc.SCCollectActivity
import com.pelvalix.rese.uibase.wdmine.scupload.SCUploadActivity
import com.pelvalix.rese.uibase.wdmine.set.SZSetActivity
import com.pelvalix.rese.uibase.wdmine.xzdownload.XZDownloadActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.CacheUtils
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.LogHelper2
import unnamed.LookHistoryManager
import unnamed.RxTransformers
import unnamed.ApiRequestHelper
import unnamed.AppSettings
import unnamed.ScreenUtils
import unnamed.SingleMineTransformer
import unnamed.StringUtils
import unnamed.TimeUtils

class WDMineViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {

    // --- 用户信息 ---
    val loginState: ObservableField<Boolean> = ObservableField(false)
    val nicknameText: ObservableField<String> = ObservableField()
    val userIdText: ObservableField<String> = ObservableField()
    val promotionVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Carries no payload; it is fired once from init, and only when a stored user id is present.
     */
    val refreshEvent = SingleLiveEvent<Void>()

    // --- 推广文案 ---
    val invitedCountText: ObservableField<String> = ObservableField("已推广0人")
    /**
     * Replaced by loadWDUserInfo with either the same no-privilege text or an expiry date,
     * depending on is_vip.
     */
    val adPrivilegeText: ObservableField<String> = ObservableField("暂未享受免广告特权")
    val shareHintText: ObservableField<String> = ObservableField("分享可得终身免广告特权>")
    val vipState: ObservableField<Boolean> = ObservableField(false)

    /**
     * A user id above zero counts as logged in; zero or negative takes the logged-out branch. The
     * label is "ID:" plus the display id, e.g. 12345 gives "ID:12345".
     */
    init {
        // 已登录时展示本地保存的用户信息
        if (AppSettings.getUserId() > 0) {
            loginState.set(true)
            nicknameText.set(AppSettings.getNickname())
            userIdText.set("ID:" + AppSettings.getDisplayId())
            refreshEvent.call()
        } else {
            loginState.set(false)
        }
    }

    // --- 功能入口命令 ---
    val downloadCommand = BindingCommand<Any>({
        startActivity(XZDownloadActivity::class.java)
    })

    /**
     * The user id is read on each tap, not from loginState, so a login made after this ViewModel
     * was built takes effect without recreating it.
     */
    val uploadCommand = BindingCommand<Any>({
        if (AppSettings.getUserId() > 0) {
            startActivity(SCUploadActivity::class.java)
        } else {
            startActivity(DLoginActivity::class.java)
        }
    })

    val freeAdCommand = BindingCommand<Any>({
        startActivity(SouYeFreeAdActivity::class.java)
    })

    val shareCommand = BindingCommand<Any>({
        startActivity(FXSharePageActivity::class.java)
    })

    /**
     * The bundle's only extra is the integer 2 under the key "flag".
     */
    val feedbackCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("flag", 2)
        startActivity(MyFDActivity::class.java, bundle)
    })

    val historyCommand = BindingCommand<Any>({
        startActivity(LSHistoryActivity::class.java)
    })

    val collectCommand = BindingCommand<Any>({
        if (AppSettings.getUserId() > 0) {
            startActivity(SCCollectActivity::class.java)
        } else {
            startActivity(DLoginActivity::class.java)
        }
    })

    val settingCommand = BindingCommand<Any>({
        startActivity(SZSetActivity::class.java)
    })

    val loginCommand = BindingCommand<Any>({
        startActivity(DLoginActivity::class.java)
    })

    /**
     * Copies the bare display id, without the "ID:" prefix shown in userIdText.
     */
    val copyIdCommand = BindingCommand<Any>({
        ScreenUtils.copyAndNotify(AppSettings.getDisplayId().toString())
    })

    /**
     * Sends invited_by, plus is_install as "1" when ScreenUtils.isNotReady() is true and "0"
     * otherwise. onError is reached only after ApiRequestHelper's retryWhen handler stops
     * resubscribing.
     */
    fun getMyInitUserDevice(invited_by: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["invited_by"] = invited_by
        map["is_install"] = if (ScreenUtils.isNotReady()) "1" else "0"

        model.getUserDevice(map)
            .retryWhen(ApiRequestHelper())
            .compose(SingleMineTransformer(RxTransformers::toSimpleSingle))
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UserDeviceEntity>> {

                override fun onSubscribe(d: Disposable) {}

                // Nothing is saved and loadWDUserInfo is not called unless the response is ok and
                // carries a result.
                override fun onSuccess(status: BaseInitResponse<UserDeviceEntity>) {
                    if (status.isOk() && status.getResult() != null) {
                        // This must run before setToken below, so it tests the token saved before
                        // this response; history is cleared only when none was stored yet.
                        if (StringUtils.isEmpty(AppSettings.getToken())) {
                            LookHistoryManager.getInstance().clearAll()
                        }
                        if (status.getResult()?.user_info != null) {
                            val userInfoSingle = status.getResult()!!.user_info!!
                            AppSettings.setUserId(userInfoSingle.user_id)
                            AppSettings.setToken(userInfoSingle.token)
                            AppSettings.setLoginType(userInfoSingle.login_type)
                            // Create time and the age flags are written only while no create time
                            // is stored, so later responses never refresh them.
                            if (StringUtils.isEmpty(AppSettings.getCreateTime())) {
                                if (!StringUtils.isEmpty(userInfoSingle.create_time)) {
                                    AppSettings.setCreateTime(userInfoSingle.create_time)
                                    // 大于1天
                                    if (System.currentTimeMillis() - TimeUtils.parseToMillis(
                                            userInfoSingle.create_time
                                        ) > 1000 * 60 * 60 * 24
                                    ) {
                                        AppSettings.setAccountAgeFlag(1)
                                    } else {
                                        AppSettings.setAccountAgeFlag(0)
                                    }

                                    // 大于24H
                                    if (System.currentTimeMillis() - TimeUtils.parseToMillis(
                                            userInfoSingle.create_time
                                        ) > 1000 * 60 * 60 * 24
                                    ) {
                                        // This flag is only ever set to 1 here; a younger account
                                        // leaves whatever was stored before.
                                        AppSettings.setDayPassedFlag(1)
                                    }
                                }
                            }
                        }
                        // 刷新用户信息
                        loadWDUserInfo()

                        if (status.getResult()?.sys_conf != null) {
                            // The same api_conf list is kept in the static field and cached on
                            // disk under "CACHE_DOMAIN_LIST".
                            MyAppApplication.apiConfList = status.getResult()!!.sys_conf!!.api_conf
                            CacheUtils.saveList(
                                MyAppApplication.getInstance(),
                                "CACHE_DOMAIN_LIST",
                                status.getResult()!!.sys_conf!!.api_conf
                            )

                            // The global Retrofit domain switches only when api_url2 is non-empty
                            // and differs from the stored value; an equal value causes no switch.
                            if (!StringUtils.isEmpty(status.getResult()!!.sys_conf!!.api_url2) &&
                                !AppSettings.getApiUrl2().equals(status.getResult()!!.sys_conf!!.api_url2)
                            ) {
                                AppSettings.setApiUrl2(status.getResult()!!.sys_conf!!.api_url2)
                                RetrofitUrlManager.getInstance().setGlobalDomain(
                                    status.getResult()!!.sys_conf!!.api_url2
                                )
                            }

                            // 把配置信息保存起来
                            AppSettings.setIsProjection(status.getResult()!!.sys_conf!!.is_projection)
                            AppSettings.setWebsite(status.getResult()!!.sys_conf!!.website)
                            AppSettings.setMaxViewNum(status.getResult()!!.sys_conf!!.max_view_num)
                            // Both times are multiplied by 1000 before storing, e.g. 15 becomes
                            // 15000.
                            AppSettings.setAdViewTime(status.getResult()!!.sys_conf!!.ad_view_time * 1000)
                            AppSettings.setShowAdTime(status.getResult()!!.sys_conf!!.show_ad_time * 1000)
                            AppSettings.setTodayViewAd(status.getResult()!!.sys_conf!!.today_view_ad)
                            AppSettings.setAdDownloadNum(status.getResult()!!.sys_conf!!.ad_download_num)

                            // hide_ad arrives as a string and is converted with toInt only when
                            // non-empty; an empty value keeps the stored setting.
                            if (!StringUtils.isEmpty(status.getResult()!!.sys_conf!!.hide_ad)) {
                                AppSettings.setHideAd(status.getResult()!!.sys_conf!!.hide_ad.toInt())
                            }

                            if (!StringUtils.isEmpty(status.getResult()!!.sys_conf!!.is_open_1)) {
                                // "0" means false and any other non-empty value means true; an
                                // empty value leaves the previous setting.
                                if (status.getResult()!!.sys_conf!!.is_open_1 == "0") {
                                    AppSettings.setIsOpen1(false)
                                } else {
                                    AppSettings.setIsOpen1(true)
                                }
                            }
                            if (!StringUtils.isEmpty(status.getResult()!!.sys_conf!!.is_break)) {
                                AppSettings.setIsBreak(status.getResult()!!.sys_conf!!.is_break)
                            }
                            AppSettings.setFeedbackTags(status.getResult()!!.sys_conf!!.feedback_tags)
                            AppSettings.setVodFeedbackTags(status.getResult()!!.sys_conf!!.vod_feedback_tags)
                            AppSettings.setReloadCount(status.getResult()!!.sys_conf!!.reload_count)
                            // Zero or negative leaves the stored open-screen ad time unchanged.
                            if (status.getResult()!!.sys_conf!!.show_open_screen_ad_time > 0) {
                                AppSettings.setShowOpenScreenAdTime(status.getResult()!!.sys_conf!!.show_open_screen_ad_time)
                            }
                            // These request settings are applied again on every response that
                            // carries sys_conf.
                            ApiBaseRequestUtil.setRetryCount(1)
                            ApiBaseRequestUtil.setTimeout(2)
                        }
                    }
                }

                // Failure only logs; no setting is changed and loadWDUserInfo is not called.
                override fun onError(e: Throwable) {
                    LogHelper2.e("zhangsan", "错误为：$e")
                }
            })
    }

    /**
     * Posts an empty parameter map. Unlike the device request, its subscription is registered
     * through addSubscribe.
     */
    fun loadWDUserInfo() {
        val map = HashMap<String, Any>()
        model.getMineUserInfo(map)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MineUserInfo>> {

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(status: BaseInitResponse<MineUserInfo>) {
                    if (status.isOk() && status.getResult() != null) {
                        val userInfo = status.getResult()!!
                        invitedCountText.set("已推广" + userInfo.invited_count + "人")

                        // The text and the flag test different values. is_vip 0 gives the
                        // no-privilege text and false. Value 1 gives the expiry text and true.
                        // Value 2 gives the expiry text but false.
                        if (userInfo.is_vip == 0) {
                            adPrivilegeText.set("暂未享受免广告特权")
                        } else {
                            // vip_validity is multiplied by 1000 before formatting, e.g.
                            // 1700000000 becomes 1700000000000.
                            adPrivilegeText.set("免广告至：" + TimeUtils.formatDate(userInfo.vip_validity * 1000))
                        }

                        if (userInfo.is_vip == 1) {
                            AppSettings.setIsVip(true)
                        } else {
                            AppSettings.setIsVip(false)
                        }

                        AppSettings.setIsUpdate(userInfo.is_update)

                        // Sex and birthday are stored only when is_update is 1. Sex 0 maps to "2",
                        // 1 maps to "1", and any other value stores an empty string.
                        if (userInfo.is_update == 1) {
                            var sex = ""
                            if (userInfo.sex == 0) {
                                sex = "2"
                            } else if (userInfo.sex == 1) {
                                sex = "1"
                            }

                            AppSettings.setSex(sex)
                            AppSettings.setBirthday(userInfo.birthday)
                        }
                    }
                }

                // Only dismisses the dialog; the promotion texts keep their previous values.
                override fun onError(e: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * composeInitDevice casts whatever action.invoke returns to SingleSource, so any other return
     * type throws ClassCastException.
     */
    companion object {
        /** Hands the device request to the transform its SingleMineTransformer holds (the lambda's body). */
        @JvmStatic
        fun composeInitDevice(action: unnamed.Action1<Any?, Any?>, single: io.reactivex.Single<*>): io.reactivex.SingleSource<*>? =
            action.invoke(single) as io.reactivex.SingleSource<*>?
    }
}
