package unnamed

/** The request helpers the home recommend list calls: the random marker, its signature, the repeated-tap guard. */
object AppUtils {
    @JvmStatic
    fun randomIndex(): Int = ScreenUtils.randomIndex()

    @JvmStatic
    fun getSignature(): String = ScreenUtils.getSignature()

    @JvmStatic
    fun checkInterval(): Boolean = ScreenUtils.checkInterval()
}
