/*
 * Holds a single StateHolder reference, null until something assigns it.
 */
package unnamed;

public class StateHolderRef {
    public StateHolder holder;
}
