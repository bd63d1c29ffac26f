/*
 * guardValue gives 0xc8 XOR guardChecksSeed, 421 while that field keeps 0x16d.
 */
package unnamed;

public class GuardChecks {
    public static int guardChecksSeed = 0x16d;
    public static int guardValue() { return 0xc8 ^ guardChecksSeed; }
}
