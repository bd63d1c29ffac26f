/*
 * Pairs a reference to an ItemGroup.Item with a separate nested Item type that carries just a
 * label; both start null.
 */
package unnamed;

public class ItemHolder {
    public ItemGroup.Item item;

    public static class Item {
        public String label;
    }
}
