/*
 * A mutable holder for one raw Class reference, null until set.
 */
package unnamed;

public class ClassHolder {
    public Class type;
}
