/*
 * callState returns the string's hash code; counter is a shared static that starts at 8.
 */
package unnamed;

public class ThreadHandler {
    public static int callState(String s) { return s.hashCode(); }
    public static int counter = 8;
}
