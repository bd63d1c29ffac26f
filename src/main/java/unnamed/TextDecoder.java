/*
 * decode copies a slice of a short table into a string, one char per entry, clamped to the table's
 * end. stateOf hashes, and tick follows the public textDecoderSeed.
 */
package unnamed;

public class TextDecoder {
    public static int textDecoderSeed = 0x32d;
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * With offset 0 and a count above the table's length, the whole table is copied.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int key;
    public static int tick() { return 0x288 ^ textDecoderSeed; }
}
