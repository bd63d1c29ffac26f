/*
 * A type with no fields or methods; StateValueHolder keeps one.
 */
package unnamed;

public class StateValue {
}
