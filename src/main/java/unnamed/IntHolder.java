/*
 * A mutable box for one int, starting at 0.
 */
package unnamed;

public class IntHolder {
    public int value;
}
