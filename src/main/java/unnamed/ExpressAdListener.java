package unnamed;

/** What an express (template) feed ad reports to the screen that shows it (ExpressAdLoader). */
public interface ExpressAdListener {
  void onAdFailed(int errorCode);

  void onAdLoaded();

  void onADClick();

  void onADClose();

  void onExposure();

  /** The loader's name for a failure. */
  default void onError(int errorCode) {
    onAdFailed(errorCode);
  }
}
