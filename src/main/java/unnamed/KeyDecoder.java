/*
 * Holds static ints and a stateOf that returns the string's hashCode; probe gives probeSeed back
 * unchanged, since xor with zero keeps every bit.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class KeyDecoder {
    public static int seed = -233;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int probeSeed;
    public static int probe() { return 0 ^ probeSeed; }
}
