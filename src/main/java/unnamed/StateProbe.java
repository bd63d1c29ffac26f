/*
 * probe returns 0x2c6 ^ 0x363 = 0x1a5 with the default seed.
 */
package unnamed;

public class StateProbe {
    public static int stateProbeSeed = 0x363;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int probe() { return 0x2c6 ^ stateProbeSeed; }
}
