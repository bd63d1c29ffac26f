/*
 * Stateless checks kept in one object, exposed to Java as static methods.
 */
package unnamed

import android.graphics.Rect
import android.view.View

/** Checks the detail page makes on its input and views. */
object CommonHelper {
    /**
     * Anchored at both ends, so 12345678901 matches, but a ten-digit string or one with a leading
     * + does not.
     */
    private val PHONE = Regex("^1\\d{10}$")

    /** True for a mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    /** True while the view is on screen: wholly when [whole], else any part of it. */
    @JvmStatic
    fun isViewVisible(view: View, whole: Boolean): Boolean {
        if (!view.isShown) return false
        val rect = Rect()
        // getLocalVisibleRect returns false when no part is on screen; otherwise it fills in the
        // visible part. Example: a 100×200 view scrolled half off gives a rect height of 100, so
        // it fails the whole check but passes the partial one.
        if (!view.getLocalVisibleRect(rect)) return false
        return !whole || (rect.height() == view.height && rect.width() == view.width)
    }
}
