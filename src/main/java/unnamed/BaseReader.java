package unnamed;

import java.io.IOException;

/** A file header read from a ChannelSource: its values, and the parts it opens at an offset. */
public abstract class BaseReader {
    /** The byte order the header was read in (true: big-endian). */
    public boolean orderFlag;
    public int headerInt0;
    public int headerInt1;
    public int headerInt2;
    public int headerInt3;
    public int headerInt4;
    public int headerInt5;
    public long headerLong0;
    public long headerLong1;

    public abstract Cursor openCursor(long offset, int size) throws IOException;

    public abstract Stream openStream(long offset) throws IOException;

    public abstract Index openIndex(int size) throws IOException;
}
