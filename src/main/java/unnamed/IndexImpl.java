/*
 * An immutable record: source, reader and size are final and set once in the constructor.
 */
package unnamed;

/** The Index a ChannelReader opens: its source, its reader and where it lies. */
public class IndexImpl extends Index {
    public final ChannelSource source;
    public final BaseReader reader;
    public final int size;

    public IndexImpl(ChannelSource source, BaseReader reader, int size) {
        this.source = source;
        this.reader = reader;
        this.size = size;
    }
}
