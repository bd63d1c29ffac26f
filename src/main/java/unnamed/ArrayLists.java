package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of one element. */
public class ArrayLists {
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
