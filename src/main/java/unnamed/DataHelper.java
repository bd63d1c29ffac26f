/*
 * wrap returns its argument unchanged but typed as Object, so callers must cast it back.
 */
package unnamed;

/** Checks a data source before it is used: a null one fails at once. */
public class DataHelper {
    public static Object wrap(Object source) {
        if (source == null) {
            throw new NullPointerException("data source");
        }
        return source;
    }
}
