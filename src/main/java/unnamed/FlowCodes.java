/*
 * decode returns its argument unchanged and jumpStart returns its hashCode; poll gives 0x2c5 XOR
 * flowCodesSeed, 421 initially.
 */
package unnamed;

public class FlowCodes {
    public static int flowCodesSeed = 0x360;
    public static String decode(String s) { return s; }
    public static int jumpStart(String s) { return s.hashCode(); }
    public static int count;
    public static int poll() { return 0x2c5 ^ flowCodesSeed; }
}
