/*
 * Finishes the given activity; @JvmStatic lets Java call it as PageUtils.closePage.
 */
package unnamed

import android.app.Activity

/** Closes a screen. */
object PageUtils {
    @JvmStatic
    fun closePage(activity: Activity) {
        activity.finish()
    }
}
