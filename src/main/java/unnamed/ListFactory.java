/*
 * Returns the shared immutable empty list, so adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a lazy list starts as. */
public class ListFactory {
    public static List get() {
        return Collections.emptyList();
    }
}
