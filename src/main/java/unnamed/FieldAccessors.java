/*
 * stateOf returns s.hashCode(), so equal strings give equal keys and a null string throws.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class FieldAccessors {
    public static int guard = -1;
    public static int stateOf(String s) { return s.hashCode(); }
}
