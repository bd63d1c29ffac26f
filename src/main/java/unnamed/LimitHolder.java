/*
 * Holds static ints only; peekLimit returns peekLimitSeed unchanged, because xor with zero keeps
 * every bit.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class LimitHolder {
    public static int peekLimitSeed;
    public static int peekLimit() { return 0 ^ peekLimitSeed; }
    public static int divisorA;
}
