/*
 * Mutable holder for one TypeSource reference, null until set.
 */
package unnamed;

public class TypeSourceHolder {
    public TypeSource typeSource;
}
