/*
 * One method: resolve maps a name to a value of any type.
 */
package unnamed;

/** Resolves names an {@link AppState} does not hold itself. */
public interface ExternalResolver {
    Object resolve(String name);
}
