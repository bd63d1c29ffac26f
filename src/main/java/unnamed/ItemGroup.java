/*
 * Holds a mutable list, empty at construction, of the nested Item type, which has no members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of items. */
public class ItemGroup {
    public static class Item {
    }

    public final List<Item> items = new ArrayList<>();
}
