/*
 * A mutable box for one ResultForwarder, set by the constructor and replaceable later.
 */
package unnamed;

/** Keeps the forwarder of an entry's requests. */
public class EntryHolder {
    public ResultForwarder entry;

    public EntryHolder(ResultForwarder entry) {
        this.entry = entry;
    }
}
