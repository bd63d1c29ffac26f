/*
 * nameOf reads a StringHolder's name behind a gate, decode turns a short table into a string, and
 * resolve, stateFor and stateOf all return s.hashCode().
 */
package unnamed;

public class FlowCounters {
    public static int flowCountersSeed = 0x292;
    public static int flowCountersGate() { return 0x337 ^ flowCountersSeed; }
    /**
     * The gate gives 0x337 XOR 0x292 = 421 initially, so the name is read; a negative gate would
     * return null. obj must be a StringHolder, or the cast throws.
     */
    public static String nameOf(Object obj) {  return flowCountersGate() >= 0 ? ((StringHolder) obj).name : null;  }
    public static int resolve(String s) { return s.hashCode(); }
    public static int stateFor(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * Each short becomes one char, and count is capped at what lies past offset: a table of length
     * 5 with offset 3 and count 4 gives 2 chars, and an offset past the end gives an empty string.
     */
    public static String decode(short[] table, int offset, int count, int key) {  char[] chars = new char[Math.max(0, Math.min(count, table.length - offset))];  for (int i = 0; i < chars.length; i++) {  chars[i] = (char) table[offset + i];  }  return new String(chars);  }
    public static int countA;
    public static int counter;
    public static int seed;
    public static int span;
    public static int check() { return 0x337 ^ flowCountersSeed; }
    public static int checkA() { return 0xfffffcc9 ^ flowCountersSeed; }
    public static int tick() { return 0x337 ^ flowCountersSeed; }
}
