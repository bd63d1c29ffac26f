/*
 * stateOf returns the string's hashCode and throws on null; check XORs a constant with the public,
 * changeable seed.
 */
package unnamed;

public class CodeUtilG {
    public static int codeUtilGSeed = 0x361;
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flag;
    public static int check() { return 0x2c4 ^ codeUtilGSeed; }
}
