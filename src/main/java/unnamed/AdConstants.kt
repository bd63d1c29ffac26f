package unnamed

/** Limits of the detail page's ads. */
object AdConstants {
    /** Opens of the app before the ad at position 13 shows. */
    const val openCountLimit = 3

    /** Time watched (ms) between two interstitial ads. */
    const val SHOW_INTERVAL = 10 * 60 * 1000L
}
