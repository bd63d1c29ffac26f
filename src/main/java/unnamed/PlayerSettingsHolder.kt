/*
 * Gives the detail page one place to read player settings. Each getter reads AppSettings at call
 * time, so a changed setting shows on the next read.
 */
package unnamed

/** The player settings the detail page reads: the ad countdown, the user token, the fast-forward speed. */
object PlayerSettingsHolder {
    /** The countdown before an ad can be skipped, in seconds. */
    @JvmStatic
    fun getCountdownSeconds(): Int = AppSettings.getCountdownSeconds()

    @JvmStatic
    fun getUserToken(): String = AppSettings.getToken()

    /** The speed a long press plays at, e.g. 2.0. */
    @JvmStatic
    fun getFastForwardSpeed(): Float = AppSettings.getFastForwardSpeed()
}
