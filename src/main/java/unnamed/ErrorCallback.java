/*
 * ErrorHandler.handle calls onError with its stored errorCode.
 */
package unnamed;

/** Told the code of an error its handler met. */
public interface ErrorCallback {
    void onError(int errorCode);
}
