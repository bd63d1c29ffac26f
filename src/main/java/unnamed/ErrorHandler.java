/*
 * handle passes errorCode to the callback, so callback must be set first.
 */
package unnamed;

public class ErrorHandler {
    public ErrorCallback callback;
    public int errorCode;
    public void handle() {
        callback.onError(errorCode);
    }
}
