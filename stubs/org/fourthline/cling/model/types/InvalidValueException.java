package org.fourthline.cling.model.types;

/** Stand-in for Cling's (DLNA) InvalidValueException: a value a UPnP type can't hold. */
public class InvalidValueException extends Exception {
    public InvalidValueException(String message) {
        super(message);
    }

    public InvalidValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
