/*
 * handle does nothing but call onRequest on the given handler; a null handler throws
 * NullPointerException.
 */
package unnamed;

/** Handlers of requests. */
public final class Handlers {
    public abstract static class RequestHandler {
        public abstract void onRequest(Requests.Request request);

        /** Hands the request to the handler. */
        public static void handle(RequestHandler handler, Requests.Request request) {
            handler.onRequest(request);
        }
    }
}
