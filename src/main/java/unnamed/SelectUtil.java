/*
 * tick returns tickSeed unchanged (0 XOR it), so -1 until reassigned; stateKey returns the
 * string's hashCode.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class SelectUtil {
    public static int tickSeed = -1;
    public static int tick() { return 0 ^ tickSeed; }
    public static int seed;
    public static int stateKey(String s) { return s.hashCode(); }
}
