/*
 * One eagerly created instance. clear writes the signed-out values to AppSettings one setter at a
 * time, ending with login state 0.
 */
package unnamed

/** The signed-in user, as stored in [AppSettings]. */
class UserManager private constructor() {
    /** Forgets the stored user: id, account, nickname, avatar, token and login state. */
    fun clear() {
        AppSettings.setUserId(0)
        AppSettings.setAccount(null)
        AppSettings.setNickname(null)
        AppSettings.setHeadImg(null)
        AppSettings.setToken(null)
        AppSettings.setLoginState(0)
    }

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun get(): UserManager = instance
    }
}
