/*
 * lookupText returns its argument unchanged and resolveState returns its hashCode; checkGuard
 * gives 0x398 XOR flowCheckSeed, 421 initially.
 */
package unnamed;

public class FlowCheck {
    public static int flowCheckSeed = 0x23d;
    public static String lookupText(String s) { return s; }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int guard;
    public static int checkGuard() { return 0x398 ^ flowCheckSeed; }
}
