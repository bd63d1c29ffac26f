package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import me.mvvm.library.baseInit.BaseInitApplication

/** The app's stored settings (SharedPreferences "app_settings"). */
object AppSettings {
    private val prefs: SharedPreferences
        get() = BaseInitApplication.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    private fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    private fun string(key: String): String = prefs.getString(key, "") ?: ""

    @JvmStatic fun getUserId(): Int = prefs.getInt("user_id", 0)
    @JvmStatic fun setUserId(userId: Int) = put("user_id", userId)
    @JvmStatic fun getAccount(): String = string("account")
    @JvmStatic fun setAccount(account: String?) = put("account", account)
    @JvmStatic fun getNickname(): String = string("nickname")
    @JvmStatic fun setNickname(nickname: String?) = put("nickname", nickname)
    @JvmStatic fun getHeadImg(): String = string("head_img")
    @JvmStatic fun setHeadImg(headImg: String?) = put("head_img", headImg)
    @JvmStatic fun getToken(): String = string("token")
    @JvmStatic fun setToken(token: String?) = put("token", token)
    @JvmStatic fun getLoginState(): Int = prefs.getInt("login_state", 0)
    @JvmStatic fun setLoginState(state: Int) = put("login_state", state)
    @JvmStatic fun getDeviceToken(): String = string("device_token")
    @JvmStatic fun setDeviceToken(token: String?) = put("device_token", token)
    @JvmStatic fun getApiUrl2(): String = string("api_url2")
    @JvmStatic fun setApiUrl2(url: String?) = put("api_url2", url)
    @JvmStatic fun setLoginType(type: Int) = put("login_type", type)
    @JvmStatic fun getCreateTime(): String = string("create_time")
    @JvmStatic fun setCreateTime(time: String?) = put("create_time", time)
    @JvmStatic fun setNewUserFlag(flag: Int) = put("new_user_flag", flag)
    @JvmStatic fun setFirstDayFlag(flag: Int) = put("first_day_flag", flag)
    @JvmStatic fun isFirstInstall(): Boolean = prefs.getBoolean("first_install", true)
    @JvmStatic fun getIsUA(): Int = prefs.getInt("is_ua", 0)
    @JvmStatic fun getChannelType(): Int = prefs.getInt("channel_type", 0)
    @JvmStatic fun getSignature(): String = string("signature")
    @JvmStatic fun isTestEnv(): Boolean = prefs.getBoolean("test_env", false)
    @JvmStatic fun isNetConnected(context: Context): Boolean = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    @JvmStatic fun getIsQsn(): Boolean = prefs.getBoolean("is_qsn", false)
    @JvmStatic fun isQsnShown(): Boolean = prefs.getBoolean("qsn_shown", false)
    @JvmStatic fun getAdSysConfState(): Int = prefs.getInt("ad_sys_conf_state", 0)
    @JvmStatic fun setAdSysConfState(state: Int) = put("ad_sys_conf_state", state)
    @JvmStatic fun setP2pConfig(config: String?) = put("p2p_config", config)
    @JvmStatic fun setIsProjection(isProjection: Int) = put("is_projection", isProjection)
    @JvmStatic fun setWebsite(website: String?) = put("website", website)
    @JvmStatic fun setMaxViewNum(num: Int) = put("max_view_num", num)
    @JvmStatic fun setAdViewTime(millis: Int) = put("ad_view_time", millis)
    @JvmStatic fun setShowAdTime(millis: Int) = put("show_ad_time", millis)
    @JvmStatic fun setTodayViewAd(num: Int) = put("today_view_ad", num)
    @JvmStatic fun setAdDownloadNum(num: Int) = put("ad_download_num", num)
    @JvmStatic fun setHideAd(hideAd: Int) = put("hide_ad", hideAd)
    @JvmStatic fun setIsOpen1(open: Boolean) = put("is_open_1", open)
    @JvmStatic fun setIsBreak(isBreak: String?) = put("is_break", isBreak)
    @JvmStatic fun setFeedbackTags(tags: String?) = put("feedback_tags", tags)
    @JvmStatic fun setVodFeedbackTags(tags: String?) = put("vod_feedback_tags", tags)
    @JvmStatic fun setReloadCount(count: Int) = put("reload_count", count)
    @JvmStatic fun setShowOpenScreenAdTime(seconds: Int) = put("show_open_screen_ad_time", seconds)
    @JvmStatic fun setIsQsn(isQsn: Boolean) = put("is_qsn", isQsn)
    @JvmStatic val pushState: Int get() = prefs.getInt("push_state", 0)
    @JvmStatic fun setUserToken(token: String?) = setToken(token)
    @JvmStatic fun setUserName(name: String?) = setNickname(name)
    @JvmStatic fun getLocalVpn(): Boolean = prefs.getBoolean("local_vpn", false)
    @JvmStatic fun setLocalVpn(on: Boolean) = put("local_vpn", on)
    @JvmStatic fun getWatchDuration(): Long = prefs.getLong("watch_duration", 0L)
    @JvmStatic fun getDownloadCount(): Int = prefs.getInt("download_count", 0)
    @JvmStatic fun getTotalPlayCount(): Int = prefs.getInt("total_play_count", 0)
    @JvmStatic fun getPlayCount(): Int = prefs.getInt("play_count", 0)
    @JvmStatic fun getOfficialWebsite(): String = string("website")
    @JvmStatic fun getFeedbackTypes(): String = string("feedback_tags")
    @JvmStatic fun getDisplayId(): Int = prefs.getInt("display_id", getUserId())
    @JvmStatic fun setAccountAgeFlag(flag: Int) = setNewUserFlag(flag)
    @JvmStatic fun setDayPassedFlag(flag: Int) = setFirstDayFlag(flag)
    @JvmStatic fun setIsVip(isVip: Boolean) = put("is_vip", isVip)
    @JvmStatic fun setIsUpdate(isUpdate: Int) = put("is_update", isUpdate)
    @JvmStatic fun setSex(sex: String?) = put("sex", sex)
    @JvmStatic fun setBirthday(birthday: String?) = put("birthday", birthday)
    /** The app's version name, as the upload page shows it. */
    @JvmStatic val version: String
        get() = BaseInitApplication.getInstance().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
    /** The company name the server's configuration gave ("" until it does). */
    @JvmStatic val companyName: String get() = string("company_name")
}
