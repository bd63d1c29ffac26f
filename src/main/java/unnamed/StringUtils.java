/*
 * Null-or-empty checks. isStringEmpty just calls isEmpty, and whitespace-only text counts as not
 * empty.
 */
package unnamed;

/** String checks. */
public class StringUtils {
  /** True for null and "". */
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isStringEmpty(CharSequence text) {
    return isEmpty(text);
  }
}
