/*
 * selectorState returns the string's hash code; selectorValue is one shared mutable int.
 */
package unnamed;

public class BranchSelector {
    public static int selectorState(String s) { return s.hashCode(); }
    public static int selectorValue;
}
