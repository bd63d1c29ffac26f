/*
 * Stores the source reference exactly as given. The field is public and can be replaced, and null
 * is not rejected.
 */
package unnamed;

/** Holds the configuration an {@link AppState} was built with. */
public class ConfigHolder {
    public ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}
