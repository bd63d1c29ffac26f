/*
 * nextState and stateOf both return s.hashCode(); probe gives 0x6e XOR flowGateSeed, 421
 * initially.
 */
package unnamed;

public class FlowGate {
    public static int flowGateSeed = 0x1cb;
    public static int nextState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x6e ^ flowGateSeed; }
}
