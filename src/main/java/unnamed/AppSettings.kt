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

    @JvmStatic fun getUserHeadImg(): String = getHeadImg()
    @JvmStatic fun getUserNickname(): String = getNickname()
    @JvmStatic fun getDownloadFailCount(): Int = prefs.getInt("download_fail_count", 0)
    @JvmStatic fun setDownloadFailCount(count: Int) = put("download_fail_count", count)
    @JvmStatic fun getDownloadSwitch(): Int = prefs.getInt("download_switch", 0)
    @JvmStatic fun getDownloadNotified(): Int = prefs.getInt("download_notified", 0)
    @JvmStatic fun setDownloadNotified(notified: Int) = put("download_notified", notified)
    @JvmStatic fun getHideAd(): Int = prefs.getInt("hide_ad", 0)
    @JvmStatic fun isVip(): Boolean = prefs.getBoolean("is_vip", false)
    @JvmStatic fun getRewardCount(): Int = prefs.getInt("ad_download_num", 0)
    @JvmStatic fun setRewardCount(count: Int) = setAdDownloadNum(count)
    @JvmStatic fun getAdPlacement(): Int = prefs.getInt("ad_placement", 0)
    @JvmStatic fun getAdSwitch(): Int = prefs.getInt("ad_switch", 1)
    @JvmStatic fun getLastAdTime(): Long = prefs.getLong("last_ad_time", 0L)
    @JvmStatic fun getProxyPort(): Int = prefs.getInt("proxy_port", 0)
    @JvmStatic fun setProxyPort(port: Int) = put("proxy_port", port)
    @JvmStatic fun getCountdownSeconds(): Int = prefs.getInt("countdown_seconds", 15)
    @JvmStatic fun getFastForwardSpeed(): Float = prefs.getFloat("fast_forward_speed", 2.0f)
    @JvmStatic fun getUserToken(): String = getToken()
    /** The device's session (its registration token); none means the user token is stale. */
    @JvmStatic fun getSessionId(): String = getDeviceToken()
    @JvmStatic fun getLaunchMode(): Int = prefs.getInt("launch_mode", 0)
    @JvmStatic fun getReportValue(): Int = getUserId()
    @JvmStatic fun setVip(vip: Boolean) = put("is_vip", vip)
    /** No ads for VIPs and when the server hides them (hide_ad 1). */
    @JvmStatic fun isAdFree(): Boolean = isVip() || prefs.getInt("hide_ad", 0) == 1
    @JvmStatic fun setSexCode(code: String?) = put("sex_code", code)
    @JvmStatic fun setUpdateFlag(flag: Int) = put("is_update", flag)
    @JvmStatic fun getGuideStep(): Int = prefs.getInt("guide_step", 0)
    @JvmStatic fun setGuideStep(step: Int) = put("guide_step", step)
    @JvmStatic fun setAdLoadTime(millis: Long) = put("ad_load_time", millis)
    @JvmStatic fun getNewUserState(): Int = prefs.getInt("new_user_state", 0)
    @JvmStatic fun getAppKey(): String = string("app_key")
    @JvmStatic fun getAdCount(): Int = prefs.getInt("ad_count", 0)
    @JvmStatic fun setAdCount(count: Int) = put("ad_count", count)
    @JvmStatic fun getAdLimit(): Int = prefs.getInt("ad_limit", 0)
    @JvmStatic fun setAdLimitReached(reached: Boolean) = put("ad_limit_reached", reached)
    @JvmStatic fun setRewardType(type: Int) = put("reward_type", type)
    @JvmStatic fun setTimerStart(millis: Long) = put("timer_start", millis)
    @JvmStatic fun getDownloadStep(): Int = prefs.getInt("download_step", 0)
    @JvmStatic fun getDownloadTotal(): Int = prefs.getInt("download_total", 0)
    @JvmStatic fun setDownloadTotal(total: Int) = put("download_total", total)
    // when each kind of ad last showed (milliseconds), read back against the entry's interval
    @JvmStatic fun getSplashInterval(): Long = prefs.getLong("last_splash_show_time", 0L)
    @JvmStatic fun setLastSplashShowTime(millis: Long) = put("last_splash_show_time", millis)
    @JvmStatic fun getExpressInterval(): Long = prefs.getLong("last_express_time", 0L)
    @JvmStatic fun setLastExpressTime(millis: Long) = put("last_express_time", millis)
    @JvmStatic fun getRewardInterval(): Long = prefs.getLong("last_reward_time", 0L)
    @JvmStatic fun setLastRewardTime(millis: Long) = put("last_reward_time", millis)
    @JvmStatic fun getBannerInterval(): Long = prefs.getLong("last_banner_time", 0L)
    @JvmStatic fun getFullScreenInterval(): Long = prefs.getLong("last_full_screen_time", 0L)
    @JvmStatic fun getPopupInterval(): Long = prefs.getLong("last_popup_time", 0L)
    @JvmStatic fun getInterstitialInterval(): Long = prefs.getLong("last_interstitial_time", 0L)
    @JvmStatic fun setLastShortVideoTime(millis: Long) = put("last_short_video_time", millis)
    @JvmStatic fun setLastDownloadTime(millis: Long) = put("last_download_time", millis)
    // the splash: the privacy answer, the web view's user agent, the launch day
    @JvmStatic fun getLaunchCount(): Int = prefs.getInt("launch_count", 0)
    @JvmStatic fun setLaunchCount(count: Int) = put("launch_count", count)
    @JvmStatic fun setUserAgent(userAgent: String?) = put("user_agent", userAgent)
    @JvmStatic fun getAdShownCount(): Int = prefs.getInt("ad_shown_count", 0)
    @JvmStatic fun setAdShownCount(count: Int) = put("ad_shown_count", count)
    @JvmStatic fun getLastOpenTime(): Long = prefs.getLong("last_open_time", 0L)
    @JvmStatic fun setLastOpenTime(millis: Long) = put("last_open_time", millis)
    @JvmStatic fun setSplashMode(mode: Int) = put("splash_mode", mode)
    @JvmStatic fun getSavedDay(): String = string("saved_day")
    @JvmStatic fun setSavedDay(day: String?) = put("saved_day", day)
    @JvmStatic fun setVodLoadState(state: Int) = put("vod_load_state", state)
    /** 2 when the last ad configuration request failed, so screens ask for it again. */
    @JvmStatic fun getAdLoadMode(): Int = getAdSysConfState()
    @JvmStatic fun getAdWatchDate(): String = string("ad_watch_date")
    /** How many video ads a day earn the ad-free day (the server's today_view_ad). */
    @JvmStatic fun getDailyAdTarget(): Int = prefs.getInt("today_view_ad", 0)
    /** How many video ads the user has watched (counted by the ad screens under "ad_count"). */
    @JvmStatic fun getWatchedAdCount(): Int = prefs.getInt("ad_count", 0)
    @JvmStatic fun setAdFreeToday(free: Boolean) = put("ad_free_today", free)
    // the short-drama screen (DJShortContentActivity): ad gating and the channel upload
    /** 1 when the ad configuration loaded, 2 when it failed (same state as getAdLoadMode). */
    @JvmStatic fun getAdMode(): Int = getAdSysConfState()
    /** The free-play span between inserted ads, in ms (the server's ad_view_time). */
    @JvmStatic fun getAdInterval(): Long = prefs.getInt("ad_view_time", 0).toLong()
    @JvmStatic fun getAdIntervalSwitch(): Int = prefs.getInt("ad_interval_switch", 0)
    @JvmStatic fun getAdShowCount(): Int = getWatchedAdCount()
    @JvmStatic fun getAdMaxCount(): Int = getDailyAdTarget()
    /** 1 for a user past the new-user period (the server's new-user flag). */
    @JvmStatic fun getAdUserMode(): Int = prefs.getInt("new_user_flag", 0)
    @JvmStatic fun getRepeatAdSwitch(): Int = prefs.getInt("repeat_ad_switch", 0)
    @JvmStatic fun getChannelInfo(): String = string("channel_info")
    @JvmStatic fun setWatchDuration(millis: Long) = put("watch_duration", millis)
    @JvmStatic fun setAdWatchDate(date: String?) = put("ad_watch_date", date)
    /** The playback speed picked in the short-drama speed dialog's common-speed grid, e.g. 1.25. */
    @JvmStatic fun getPlaySpeed(): Float = prefs.getFloat("play_speed", 1.0f)
    @JvmStatic fun setPlaySpeed(speed: Float) = prefs.edit().putFloat("play_speed", speed).apply()
    // the launcher's names (SplashKPActivity): its launch and per-day settings
    @JvmStatic fun launchCount(): Int = getLaunchCount()
    @JvmStatic fun lastOpenTime(): Long = getLastOpenTime()
    @JvmStatic fun adShownCount(): Int = getAdShownCount()
    @JvmStatic fun savedTimeZone(): String = getSavedDay()
    @JvmStatic fun setSavedTimeZone(day: String?) = setSavedDay(day)
    /** The account's creation time ("yyyy-MM-dd HH:mm:ss"), as the server handed it out. */
    @JvmStatic fun savedDate(): String = getCreateTime()
    @JvmStatic fun savedDate2(): String = string("saved_date2")
    @JvmStatic fun setSavedDateFlag(flag: Int) = setDayPassedFlag(flag)
    @JvmStatic fun setTimeZoneFlag(flag: Int) = put("time_zone_flag", flag)
    @JvmStatic fun setSessionFlag(flag: Int) = put("session_flag", flag)
    @JvmStatic fun setSessionTime(time: Long) = put("session_time", time)
    @JvmStatic fun setReqCount(count: Int) = put("req_count", count)
    @JvmStatic fun setAdFlag(flag: Int) = put("ad_flag", flag)
    @JvmStatic fun setPromptCount(count: Int) = put("prompt_count", count)
    /** The mine screen reads the stored profile under these names. */
    @JvmStatic fun avatarUrl(): String = getHeadImg()
    @JvmStatic fun nickname(): String = getNickname()
    @JvmStatic fun userId(): Int = getUserId()
    /** 1 once the copy-code video's popup has been shown: it shows once. */
    @JvmStatic fun getVideoPopupShown(): Int = prefs.getInt("video_popup_shown", 0)
    @JvmStatic fun setVideoPopupShown(shown: Int) = put("video_popup_shown", shown)
}
