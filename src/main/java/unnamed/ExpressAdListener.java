/*
 * The failure defaults form a chain: onError calls onAdFailed, which calls onAdError, which does
 * nothing unless overridden. Overriding any one link catches the failures reported under the names
 * before it.
 */
package unnamed;

/** What an ExpressAdLoader's feed (express) ad reports. */
public interface ExpressAdListener {
    void onAdLoaded();

    default void onAdFailed(int code) {
        onAdError(code);
    }

    /** The detail page's name for onAdFailed. */
    default void onAdError(int code) {
    }

    void onADClick();

    void onADClose();

    void onExposure();

    /** The loader's name for onAdFailed. */
    default void onError(int code) {
        onAdFailed(code);
    }
}
