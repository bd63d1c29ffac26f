/*
 * One mutable reference back to a StateHolder, null until assigned.
 */
package unnamed;

public class StateHolderLink {
    public StateHolder owner;
}
