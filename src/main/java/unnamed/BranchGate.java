/*
 * probe XORs the mutable seed with a constant; stateOf returns the string's hash code.
 */
package unnamed;

public class BranchGate {
    public static int branchGateSeed = 0x101;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int counter;
    public static int probe() { return 0xa4 ^ branchGateSeed; }
}
