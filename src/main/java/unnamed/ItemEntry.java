/*
 * Implementations supply only label(); nothing else is asked of an entry.
 */
package unnamed;

/** An entry kept in {@link ItemRegistry}, registered under its label. */
public interface ItemEntry {
    String label();
}
