package org.fourthline.cling.transport;

/** Stand-in for Cling's (DLNA) RouterException: the router could not send or receive. */
public class RouterException extends Exception {
    public RouterException(String message) {
        super(message);
    }

    public RouterException(String message, Throwable cause) {
        super(message, cause);
    }
}
