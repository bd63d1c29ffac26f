/*
 * stateOf returns a string's hashCode and throws on null; flowSeed is a shared static starting at
 * 0.
 */
package unnamed;

public class ControlFlags {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flowSeed;
}
