/*
 * Forwards to StringUtils.isEmpty. JvmStatic lets Java call it as TextUtil.isEmpty without going
 * through INSTANCE.
 */
package unnamed

/** Text checks of the detail page's forms. */
object TextUtil {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)
}
