/*
 * Static pass-through helpers. readText returns its argument unchanged, stateOf returns the hash
 * code, and readRange copies a clamped slice of a short table into a string. advance depends on
 * the public textAccessorsSeed.
 */
package unnamed;

public class TextAccessors {
    public static int textAccessorsSeed = 0x2fa;
    public static String readText(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * Returns an empty string when offset is at or past the table's end.
     */
    public static String readRange(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int keyE;
    public static int advance() { return 0xfffffca1 ^ textAccessorsSeed; }
}
