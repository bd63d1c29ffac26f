/*
 * nextState and stateOf both return s.hashCode(); probe and probeF both give 0x269 XOR
 * flowAccessorsSeed, which is 421 for the initial 0x3cc.
 */
package unnamed;

public class FlowAccessors {
    public static int flowAccessorsSeed = 0x3cc;
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flagA;
    public static int phase;
    public static int probe() { return 0x269 ^ flowAccessorsSeed; }
    public static int probeF() { return 0x269 ^ flowAccessorsSeed; }
}
