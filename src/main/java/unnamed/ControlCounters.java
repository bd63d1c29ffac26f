/*
 * stateOf returns a string's hashCode and throws on null; flowSeed is a public static int starting
 * at 0.
 */
package unnamed;

public class ControlCounters {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int flowSeed;
}
