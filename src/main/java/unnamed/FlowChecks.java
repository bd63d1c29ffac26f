/*
 * stateOf returns s.hashCode(); probe gives 0x377 XOR flowChecksSeed, 421 initially.
 */
package unnamed;

public class FlowChecks {
    public static int flowChecksSeed = 0x2d2;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int probe() { return 0x377 ^ flowChecksSeed; }
}
