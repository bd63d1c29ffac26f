/*
 * gate XORs the mutable seed with a fixed constant.
 */
package unnamed;

public class CallGuard {
    public static int callGuardSeed = 0x320;
    public static int gate() { return 0x285 ^ callGuardSeed; }
}
