/*
 * stateOf returns the string's hashCode, so equal strings give equal values; a null string throws.
 */
package unnamed;

public class ControlKeys {
    public static int stateOf(String s) { return s.hashCode(); }
}
