/*
 * Static values only: stateOf hashes a string, and probe XORs the seed.
 */
package unnamed;

public class RouteGate {
    public static int routeGateSeed = 0x195;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x30 ^ routeGateSeed; }
}
