/*
 * Keeps mutable static seed and shift values beside a hashing stateOf and a decode that copies
 * shorts into a string.
 */
package unnamed;

public class KeyTable {
    public static int keyTableSeed = 0x3d3;
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * The length is clamped to what the table holds past offset and never below zero: length 5,
     * offset 3, count 4 gives 2 chars, each short narrowed to a char.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int shift;
    public static int probe() { return 0x276 ^ keyTableSeed; }
}
