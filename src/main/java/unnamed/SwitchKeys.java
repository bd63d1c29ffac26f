/*
 * Static hash and slice helpers. stateKey and stateOf both return the string's hash code, and
 * decode copies table entries into chars. probe's result follows the public switchKeysSeed.
 */
package unnamed;

public class SwitchKeys {
    public static int switchKeysSeed = 0x1ed;
    public static int stateKey(String s) { return s.hashCode(); }
    /**
     * count is cut to the entries left after offset; if no entries are left, the result is an
     * empty string.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int seed = 1;
    public static int probe() { return 0xffffffb6 ^ switchKeysSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
}
