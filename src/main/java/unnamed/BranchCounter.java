/*
 * Holds a mutable seed and a shared int; counterCheck XORs the seed with a constant.
 */
package unnamed;

public class BranchCounter {
    public static int branchCounterSeed = 0x186;
    public static int counterValue;
    public static int counterCheck() { return 0x23 ^ branchCounterSeed; }
}
