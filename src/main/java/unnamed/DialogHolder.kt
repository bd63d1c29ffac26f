/*
 * Subclasses supply the lines through createProvider; each holder has one Settings object, which a
 * subclass may swap by overriding getSettings.
 */
package unnamed

/** The barrage source handed to the danmaku view when it prepares, with the barrage settings. */
abstract class DialogHolder {
    private val settings = Settings()

    open fun getSettings(): Settings = settings

    /** The lines to show, read once as the view prepares. */
    abstract fun createProvider(): PlayerProvider

    /** How barrage text shows: its scale (1 is the normal size). */
    class Settings {
        /**
         * Fixed at 1, so barrage text keeps its normal size.
         */
        fun getTextScale(): Float = 1.0f
    }
}
