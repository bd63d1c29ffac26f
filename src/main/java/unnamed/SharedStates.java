/*
 * DEFAULT is one shared instance, so writing its fields affects every reader.
 */
package unnamed;

/** The shared states; DEFAULT is the one a new holder starts with. */
public class SharedStates {
    public static final SharedState DEFAULT = new SharedState();
}
