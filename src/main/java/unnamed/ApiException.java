/*
 * Keeps the underlying Throwable as the cause, and exposes the code as a public final field.
 */
package unnamed;

/** A failed request as the screens see it: the code (an HTTP status, or 1000 for no connection) and a message. */
public class ApiException extends Exception {
  public static final int NETWORK_ERROR = 1000;

  public final int code;

  public ApiException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }
}
