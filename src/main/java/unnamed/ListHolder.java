/*
 * Holds a raw list and a CRC32 checksum, both null until set, plus one shared zero-length byte
 * array.
 */
package unnamed;

import java.util.List;
import java.util.zip.CRC32;

public class ListHolder {
    public List items;
    public CRC32 checksum;
    public CRC32 getChecksum() {
        return checksum;
    }
    /** The shared empty array handed out for "no bytes". */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
