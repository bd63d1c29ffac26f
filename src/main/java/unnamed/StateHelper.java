/*
 * decode copies up to count shorts from offset as chars, stopping at the table's end, and stateOf
 * is String.hashCode. poll gives 0x29c ^ 0x339 = 0x1a5.
 */
package unnamed;

public class StateHelper {
    public static int stateHelperSeed = 0x339;
    public static int stateOf(String s) { return s.hashCode(); }
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int counter;
    public static int poll() { return 0x29c ^ stateHelperSeed; }
}
