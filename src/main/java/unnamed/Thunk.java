/*
 * The interface holds no value itself, so whether invoke reuses an earlier result is up to each
 * implementation.
 */
package unnamed;

/** A value worked out when first asked for. */
public interface Thunk<T> {
    T invoke();
}
