/*
 * A singleton, reached from Java through the static getInstance, whose one method closes the
 * keyboard for an activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of a screen. */
class KeyboardUtils private constructor() {
    fun hideSoftInput(activity: Activity) {
        // With no focused view, the decor view's token is used, since hiding needs a window token
        // rather than the exact focused view.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        private val instance = KeyboardUtils()

        @JvmStatic
        fun getInstance(): KeyboardUtils = instance
    }
}
