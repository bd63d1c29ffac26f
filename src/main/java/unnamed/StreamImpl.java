/*
 * Immutable record that ties a ChannelSource and a BaseReader to an offset; all three are fixed
 * when it is constructed.
 */
package unnamed;

/** The Stream a ChannelReader opens: its source, its reader and where it lies. */
public class StreamImpl extends Stream {
    public final ChannelSource source;
    public final BaseReader reader;
    public final long offset;

    public StreamImpl(ChannelSource source, BaseReader reader, long offset) {
        this.source = source;
        this.reader = reader;
        this.offset = offset;
    }
}
