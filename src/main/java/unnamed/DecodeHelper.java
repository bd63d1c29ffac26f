/*
 * nextState returns a string's hashCode; guard is a public static int starting at 0.
 */
package unnamed;

public class DecodeHelper {
    public static int nextState(String s) { return s.hashCode(); }
    public static int guard;
}
