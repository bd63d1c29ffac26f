/*
 * decode returns its input unchanged, stateOf returns a string's hashCode, and probe XORs a
 * constant with the mutable seed.
 */
package unnamed;

public class CodecState {
    public static int codecStateSeed = 0x2be;
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0x31b ^ codecStateSeed; }
}
