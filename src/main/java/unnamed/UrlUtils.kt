package unnamed

import java.net.URLEncoder

/** URL text helpers. */
object UrlUtils {
    /** The text as a query parameter's value (UTF-8). */
    @JvmStatic
    fun encode(text: String?): String = URLEncoder.encode(text ?: "", "UTF-8")
}
