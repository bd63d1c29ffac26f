/*
 * Follows getCause links from the given throwable and returns the last one in the chain, rejecting
 * null input.
 */
package unnamed;

public class ThrowableUtil {

  public static Throwable getRootCause(Throwable throwable) throws IllegalArgumentException {
    if (throwable == null) {
      throw new IllegalArgumentException("Cannot unwrap null throwable");
    }

    Throwable cause;
    Throwable rootCause = throwable;

    // For A caused by B caused by C, the loop ends with rootCause set to C; a throwable without a
    // cause returns itself.
    while (throwable != null) {
      cause = throwable.getCause();
      rootCause = throwable;
      throwable = cause;
    }

    return rootCause;
  }
}
