/*
 * Each new instance starts named "default" and inactive, and both fields stay writable.
 */
package unnamed;

/** A state shared between holders: a name and whether it is active. */
public class SharedState {
    public String name = "default";
    public boolean active;
}
