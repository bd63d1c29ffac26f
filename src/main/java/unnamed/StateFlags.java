/*
 * decodeText returns its input, stateOf is String.hashCode, and probe gives 0x2f2 ^ 0x357 = 0x1a5.
 */
package unnamed;

public class StateFlags {
    public static int stateFlagsSeed = 0x357;
    public static String decodeText(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x2f2 ^ stateFlagsSeed; }
}
