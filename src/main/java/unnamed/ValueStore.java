/*
 * read returns its argument unchanged; step returns the argument's hash code.
 */
package unnamed;

public class ValueStore {
    public static String read(String s) { return s; }
    public static int step(String s) { return s.hashCode(); }
    public static int weightA;
}
