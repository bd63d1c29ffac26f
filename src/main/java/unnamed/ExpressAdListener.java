package unnamed;

/** What an ExpressAdLoader's feed (express) ad reports. */
public interface ExpressAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onADClick();

    void onADClose();

    void onExposure();

    /** The loader's name for onAdFailed. */
    default void onError(int code) {
        onAdFailed(code);
    }
}
