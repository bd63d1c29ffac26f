/*
 * decode returns its argument and stateOf its hashCode; check and tick give 0x3cc XOR
 * flowGuardSeed (421 initially), while probe uses 0x3cd and gives 420.
 */
package unnamed;

public class FlowGuard {
    public static int flowGuardSeed = 0x269;
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int level;
    public static int marker;
    public static int check() { return 0x3cc ^ flowGuardSeed; }
    public static int probe() { return 0x3cd ^ flowGuardSeed; }
    public static int tick() { return 0x3cc ^ flowGuardSeed; }
    public static int guard = 542;
}
