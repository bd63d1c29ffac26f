/*
 * Both methods make a LinkedHashMap, so iteration follows insertion order; copy keeps the source's
 * iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps kept in insertion order. */
public class MapHelper {
    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map create() {
        return new LinkedHashMap();
    }
}
