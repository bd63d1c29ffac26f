/*
 * Nests a ViewHolder whose only state is one mutable BoundItem reference, null until assigned.
 */
package unnamed;

public class ItemBinder {

    public static class ViewHolder {
        public BoundItem item;
    }
}
