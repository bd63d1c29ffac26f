/*
 * guardValue gives 0x30c XOR guardSourceSeed, 421 while that field keeps 0x2a9.
 */
package unnamed;

public class GuardSource {
    public static int guardSourceSeed = 0x2a9;
    public static int guardValue() { return 0x30c ^ guardSourceSeed; }
}
