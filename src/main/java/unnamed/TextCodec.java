/*
 * decode returns its argument unchanged and stateOf returns its hash code. tick XORs a constant
 * with the public textCodecSeed, so writes to that seed change it.
 */
package unnamed;

public class TextCodec {
    public static int textCodecSeed = 0x1a1;
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int modulus;
    public static int tick() { return 0x4 ^ textCodecSeed; }
}
