/*
 * lookupText returns its argument, and resolve and stateOf return its hashCode; touch gives 0x2f0
 * XOR flowKeysSeed, 421 initially.
 */
package unnamed;

public class FlowKeys {
    public static int flowKeysSeed = 0x355;
    public static String lookupText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int base;
    public static int counter;
    public static int seed;
    public static int touch() { return 0x2f0 ^ flowKeysSeed; }
}
