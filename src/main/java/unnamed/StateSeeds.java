/*
 * probe returns 0xfffffdcc ^ 0x397 = -421, negative because the constant's sign bit survives the
 * XOR.
 */
package unnamed;

public class StateSeeds {
    public static int stateSeedsSeed = 0x397;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int probe() { return 0xfffffdcc ^ stateSeedsSeed; }
}
