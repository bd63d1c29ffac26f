/*
 * A mutable holder with one public component field, null until assigned.
 */
package unnamed;

/** Holds a component. */
public class ComponentHolder {
    public HeldComponent component;
}
