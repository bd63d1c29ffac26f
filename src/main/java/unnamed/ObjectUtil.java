/*
 * decodeString returns its argument unchanged.
 */
package unnamed;

public class ObjectUtil {
    public static String decodeString(String s) { return s; }
}
