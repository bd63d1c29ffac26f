/*
 * nextState, stateKey and stateOf all return s.hashCode(), so any of them gives the same key;
 * probe and readCounter both give 0xb3 XOR flowCounterSeed, 421 for the initial 0x116, and guard
 * starts at 1.
 */
package unnamed;

public class FlowCounter {
    public static int flowCounterSeed = 0x116;
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int seed;
    public static int stage;
    public static int probe() { return 0xb3 ^ flowCounterSeed; }
    public static int readCounter() { return 0xb3 ^ flowCounterSeed; }
    public static int guard = 1;
}
