/*
 * stateKey returns s.hashCode(); probe gives 0x92 XOR gateValuesSeed, 421 initially.
 */
package unnamed;

public class GateValues {
    public static int gateValuesSeed = 0x137;
    public static int stateKey(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0x92 ^ gateValuesSeed; }
}
