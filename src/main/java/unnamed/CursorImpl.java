/*
 * An immutable record of where a cursor lies: the source and reader it came from, a long offset
 * and an int size, all set once in the constructor.
 */
package unnamed;

/** The Cursor a ChannelReader opens: its source, its reader and where it lies. */
public class CursorImpl extends Cursor {
    public final ChannelSource source;
    public final BaseReader reader;
    public final long offset;
    public final int size;

    public CursorImpl(ChannelSource source, BaseReader reader, long offset, int size) {
        this.source = source;
        this.reader = reader;
        this.offset = offset;
        this.size = size;
    }
}
