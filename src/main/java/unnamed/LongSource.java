package unnamed;

/** A source of long values: the stored value, or the fallback when none is stored. */
public class LongSource {
    public Long stored;

    public long read(long arg0) {
        return stored != null ? stored : arg0;
    }
}
