/*
 * A single lookup by key returning any object; what a missing key yields is left to each
 * implementation.
 */
package unnamed;

/** Where a configuration's values come from. */
public interface ConfigSource {
    Object get(String key);
}
