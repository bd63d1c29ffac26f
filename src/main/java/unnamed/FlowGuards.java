/*
 * Holds static ints and one-line helpers. The String methods return their argument or its
 * hashCode, so a null argument throws NullPointerException. The no-argument methods all return
 * 0xe2 ^ flowGuardsSeed, which is 0x1a5 (421) while the seed keeps its starting 0x147.
 */
package unnamed;

public class FlowGuards {
    public static int flowGuardsSeed = 0x147;
    public static int guardState(String s) { return s.hashCode(); }
    public static String lookupText(String s) { return s; }
    public static int resolve(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int factor;
    public static int flowCounter = 8;
    public static int guard;
    public static int check() { return 0xe2 ^ flowGuardsSeed; }
    public static int checkGuard() { return 0xe2 ^ flowGuardsSeed; }
    public static int flowCheck() { return 0xe2 ^ flowGuardsSeed; }
    public static int touch() { return 0xe2 ^ flowGuardsSeed; }
}
