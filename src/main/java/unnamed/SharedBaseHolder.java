/*
 * One mutable SharedBase reference, null until something assigns it.
 */
package unnamed;

public class SharedBaseHolder {
    public SharedBase base;
}
