/*
 * The map is final but mutable: callers add and read entries directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values a result carries besides its code and message. */
public class ExtraInfo {
    public final Map<String, Object> values = new HashMap<>();
}
