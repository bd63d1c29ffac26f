/*
 * Static helpers: stateAfter and stateOf both return the string's hashCode and throw on null, and
 * check XORs a constant with the public, changeable seed.
 */
package unnamed;

public class CodeUtilA {
    public static int codeUtilASeed = 0x180;
    public static int stateAfter(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int sizeA;
    public static int check() { return 0x25 ^ codeUtilASeed; }
}
