/*
 * Positional FileChannel reads leave the channel's own position alone, so one source can read
 * offsets in any order; readInt and readLong take 4 or 8 bytes in the buffer's byte order.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** A file read at given offsets through a caller's buffer (the source a ChannelReader reads its header from). */
public class ChannelSource {
    public final FileChannel channel;

    public ChannelSource(FileChannel channel) {
        this.channel = channel;
    }

    /** Fills length bytes of buf from offset and leaves buf at position 0. */
    public void read(ByteBuffer buf, long offset, int length) throws IOException {
        buf.position(0);
        // length must not exceed the buffer's capacity, or limit throws.
        buf.limit(length);
        while (buf.remaining() > 0) {
            // Short reads advance offset and loop until length is filled; reaching end of file
            // first throws EOFException.
            int read = channel.read(buf, offset);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
        }
        buf.position(0);
    }

    public int readInt(ByteBuffer buf, long offset) throws IOException {
        read(buf, offset, 4);
        return buf.getInt();
    }

    public long readLong(ByteBuffer buf, long offset) throws IOException {
        read(buf, offset, 8);
        return buf.getLong();
    }
}
