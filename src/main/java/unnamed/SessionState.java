/*
 * Declaration order sets the ordinals: NEW 0, OPEN 1, CLOSED 2.
 */
package unnamed;

/** The state of a session. */
public enum SessionState {
    NEW, OPEN, CLOSED
}
