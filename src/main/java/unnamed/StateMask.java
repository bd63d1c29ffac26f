/*
 * nextState returns String.hashCode; mask is a shared int, 0 until set.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class StateMask {
    public static int mask;
    public static int nextState(String s) { return s.hashCode(); }
}
