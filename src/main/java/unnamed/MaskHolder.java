/*
 * transform returns its argument unchanged; touch xors a fixed value with the mutable seed.
 */
package unnamed;

public class MaskHolder {
    public static int maskHolderSeed = 0x3a7;
    public static String transform(String s) { return s; }
    public static int mask;
    public static int touch() { return 0x202 ^ maskHolderSeed; }
}
