/*
 * One public mutable field, name, which is null until set.
 */
package unnamed;

/** A component held by a ComponentHolder: its name. */
public class HeldComponent {
    public String name;
}
