/*
 * Unboxes stored when present; a null stored returns the fallback, so reading never throws.
 */
package unnamed;

/** A source of long values: the stored value, or the fallback when none is stored. */
public class LongSource {
    public Long stored;

    public long read(long fallback) {
        return stored != null ? stored : fallback;
    }
}
