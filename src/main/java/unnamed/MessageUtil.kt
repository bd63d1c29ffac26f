/*
 * Ignores the context and shows the text through ToastUtils.
 */
package unnamed

import android.content.Context

/** Shows a message to the user (a toast). */
object MessageUtil {
    @JvmStatic
    fun showMessage(context: Context, text: String) {
        ToastUtils.show(text)
    }
}
