/*
 * Final and memberless, it only groups the nested RequestCallback interface.
 */
package unnamed;

/** Callbacks that take requests. */
public final class Callbacks {
    public interface RequestCallback {
        void onRequest(Requests.Request request);
    }
}
