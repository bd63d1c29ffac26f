/*
 * gotoKey returns the string's hash code; guardCount XORs the mutable seed with 0, so it equals
 * the seed, 1 until changed.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class BranchTable {
    public static int scaleA;
    public static int gotoKey(String s) { return s.hashCode(); }
    public static int guardCountSeed = 1;
    public static int guardCount() { return 0 ^ guardCountSeed; }
}
