/*
 * Static counter, seed and hash helper. probe XORs a constant with the public switchGateSeed, so
 * any write to that seed changes its result.
 */
package unnamed;

public class SwitchGate {
    public static int switchGateSeed = 0x127;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x82 ^ switchGateSeed; }
}
