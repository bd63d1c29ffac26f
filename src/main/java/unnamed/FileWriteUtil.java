/*
 * stateKey returns s.hashCode(); seed is a shared static that starts at 0.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class FileWriteUtil {
    public static int stateKey(String s) { return s.hashCode(); }
    public static int seed;
}
