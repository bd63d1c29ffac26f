/*
 * probeG returns the seed unchanged, since XOR with zero keeps it; readD returns its argument as
 * given.
 */
package unnamed;

/** An obfuscation helper: state keys (the key's hash), seeds and gates read by the state machines. */
public class AdFieldHelper {
    public static int probeGSeed;
    public static int probeG() { return 0 ^ probeGSeed; }
    public static String readD(String s) { return s; }
    public static int flagA;
}
