/*
 * Every hash-style method returns String.hashCode, and lookupValue returns its input. decode and
 * decodeString both copy up to count shorts from offset into chars, stopping at the table's end.
 */
package unnamed;

public class StateTable {
    public static int stateTableSeed = 0x352;
    public static int jump(String s) { return s.hashCode(); }
    public static String lookupValue(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int resolveFlag(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static String decodeString(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    /**
     * These shared ints all start at 0.
     */
    public static int counter;
    public static int guard;
    public static int level;
    public static int threshold;
    public static int tickSum;
    /**
     * checkState, nextCount, probe and tick all give 0x2f7 ^ 0x352 = 0x1a5 with the default seed.
     * poll below keeps the sign bit and gives -421.
     */
    public static int checkState() { return 0x2f7 ^ stateTableSeed; }
    public static int nextCount() { return 0x2f7 ^ stateTableSeed; }
    public static int poll() { return 0xfffffd09 ^ stateTableSeed; }
    public static int probe() { return 0x2f7 ^ stateTableSeed; }
    public static int tick() { return 0x2f7 ^ stateTableSeed; }
}
