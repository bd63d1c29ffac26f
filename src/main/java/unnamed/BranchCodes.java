/*
 * codeOf returns the string's hash code; valueA is one shared mutable int.
 */
package unnamed;

public class BranchCodes {
    public static int codeOf(String s) { return s.hashCode(); }
    public static int valueA;
}
