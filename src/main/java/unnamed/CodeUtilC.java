/*
 * Helpers keyed on a public seed. text returns obj.toString() while the gate is non-negative, and
 * the gate turns negative only if the seed is made negative. A null obj throws
 * NullPointerException.
 */
package unnamed;

public class CodeUtilC {
    public static int codeUtilCSeed = 0x2db;
    public static int codeUtilCGate() { return 0x37e ^ codeUtilCSeed; }
    public static String text(Object obj) {  return codeUtilCGate() >= 0 ? obj.toString() : null;  }
    public static int divisor;
    public static int guardLevel() { return 0xfffffc80 ^ codeUtilCSeed; }
}
