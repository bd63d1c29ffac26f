/*
 * Empty type; TypeFactory keeps one shared instance of it in defaults.
 */
package unnamed;

public class TypeDefaults {
}
