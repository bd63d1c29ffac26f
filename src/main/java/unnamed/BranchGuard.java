/*
 * guardCheck XORs the mutable seed with a constant, guardState returns the string's hash, and
 * guardValue is shared.
 */
package unnamed;

public class BranchGuard {
    public static int branchGuardSeed = 0x2c6;
    public static int guardState(String s) { return s.hashCode(); }
    public static int guardValue;
    public static int guardCheck() { return 0x363 ^ branchGuardSeed; }
}
