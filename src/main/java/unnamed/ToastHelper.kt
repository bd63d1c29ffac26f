/*
 * Kotlin entry to ToastUtils.show; the non-null parameter keeps Kotlin callers from passing null.
 */
package unnamed

/** Short messages to the user. */
object ToastHelper {
    @JvmStatic
    fun show(message: CharSequence) = ToastUtils.show(message)
}
