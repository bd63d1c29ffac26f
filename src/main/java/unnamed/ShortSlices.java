/*
 * sliceOf copies up to count shorts from offset as chars, stopping at the table's end, and jump is
 * String.hashCode. poll gives 0x75 ^ 0x1d0 = 0x1a5 until the seed changes.
 */
package unnamed;

public class ShortSlices {
    public static int shortSlicesSeed = 0x1d0;
    public static int jump(String s) { return s.hashCode(); }
    public static String sliceOf(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int pos;
    public static int poll() { return 0x75 ^ shortSlicesSeed; }
}
