/*
 * guardLevel XORs a negative constant with the public seed, so the result stays negative while the
 * seed is non-negative.
 */
package unnamed;

public class CodeUtilD {
    public static int codeUtilDSeed = 0x271;
    public static int guardLevel() { return 0xfffffc2a ^ codeUtilDSeed; }
}
