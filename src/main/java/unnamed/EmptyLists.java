/*
 * create returns Collections.emptyList, a shared list that throws on any change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public class EmptyLists {
    public static List create() {
        return Collections.emptyList();
    }
}
