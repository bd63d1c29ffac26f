/*
 * Static counter and hash helper; probe XORs a constant with the public turnGateSeed.
 */
package unnamed;

public class TurnGate {
    public static int turnGateSeed = 0x322;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x287 ^ turnGateSeed; }
}
