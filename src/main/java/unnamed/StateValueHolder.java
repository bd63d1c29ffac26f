/*
 * A single mutable StateValue reference, null until assigned.
 */
package unnamed;

public class StateValueHolder {
    public StateValue value;
}
