/*
 * initState returns s.hashCode(); refreshKeys gives 0x3fe XOR flowStateKeysSeed, 421 initially.
 */
package unnamed;

public class FlowStateKeys {
    public static int flowStateKeysSeed = 0x25b;
    public static int initState(String s) { return s.hashCode(); }
    public static int keyCount;
    public static int refreshKeys() { return 0x3fe ^ flowStateKeysSeed; }
}
