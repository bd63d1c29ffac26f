/*
 * stateOf is String.hashCode; tick gives 0x281 ^ 0x324 = 0x1a5 by default.
 */
package unnamed;

public class StateCodes {
    public static int stateCodesSeed = 0x324;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int tick() { return 0x281 ^ stateCodesSeed; }
}
