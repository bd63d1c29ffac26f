/*
 * decode returns its argument, and resolveState and stateOf return its hashCode; advance, tick and
 * touch give 0x3f1 XOR flowStateSeed, 421 initially, while check gives -421. unit starts at 0x26
 * and the other ints start at 0.
 */
package unnamed;

public class FlowState {
    public static int flowStateSeed = 0x254;
    public static String decode(String s) { return s; }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int flag;
    public static int guard;
    public static int mask;
    public static int offsetA;
    public static int seed;
    public static int unit = 0x26;
    public static int value;
    public static int advance() { return 0x3f1 ^ flowStateSeed; }
    public static int check() { return 0xfffffc0f ^ flowStateSeed; }
    public static int tick() { return 0x3f1 ^ flowStateSeed; }
    public static int touch() { return 0x3f1 ^ flowStateSeed; }
}
