/*
 * Starts a view intent for a non-empty url from the caller's context; null or empty urls are
 * ignored.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser. */
object WebUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
