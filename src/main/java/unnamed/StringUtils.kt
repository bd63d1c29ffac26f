package unnamed

/** Text checks. */
object StringUtils {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0
}
