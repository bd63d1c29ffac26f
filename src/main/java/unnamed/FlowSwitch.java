/*
 * nextState, resolveState and stateOf all return s.hashCode(); probe gives 0x3ff XOR
 * flowSwitchSeed, 421 initially, and counter starts at 958.
 */
package unnamed;

public class FlowSwitch {
    public static int flowSwitchSeed = 0x25a;
    public static int nextState(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter = 958;
    public static int guard;
    public static int seed;
    public static int probe() { return 0x3ff ^ flowSwitchSeed; }
}
