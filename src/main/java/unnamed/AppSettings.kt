package unnamed

import android.content.Context
import android.content.SharedPreferences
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
}
