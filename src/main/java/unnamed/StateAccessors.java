/*
 * The hash methods all return String.hashCode, which is equal for equal strings and throws on
 * null, and decodeText returns its input. checkG and flush both give 0x39c ^ 0x239 = 0x1a5 until
 * stateAccessorsSeed changes.
 */
package unnamed;

public class StateAccessors {
    public static int stateAccessorsSeed = 0x239;
    public static String decodeText(String s) { return s; }
    public static int nextState(String s) { return s.hashCode(); }
    public static int startStateG(String s) { return s.hashCode(); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int offsetG;
    public static int seed = 732;
    public static int value;
    public static int checkG() { return 0x39c ^ stateAccessorsSeed; }
    public static int flush() { return 0x39c ^ stateAccessorsSeed; }
    public static int stateKey(String s) { return s.hashCode(); }
}
