/*
 * Holds one untyped value in a public field.
 */
package unnamed;

/** An item of a ListWrapper. */
public class WrappedItem {
    public Object value;
}
