/*
 * nextState returns s.hashCode(); probe gives 0xffffff51 XOR flowLatchSeed, -421 initially.
 */
package unnamed;

public class FlowLatch {
    public static int flowLatchSeed = 0x10a;
    public static int nextState(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xffffff51 ^ flowLatchSeed; }
}
