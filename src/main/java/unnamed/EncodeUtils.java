/*
 * Static helpers: jump gives a string's hashCode, textOf returns it unchanged, and probe depends
 * on encodeUtilsSeed.
 */
package unnamed;

public class EncodeUtils {
    public static int encodeUtilsSeed = 0x31d;
    public static int jump(String s) { return s.hashCode(); }
    public static String textOf(String s) { return s; }
    public static int offsetO;
    public static int probe() { return 0x2b8 ^ encodeUtilsSeed; }
}
