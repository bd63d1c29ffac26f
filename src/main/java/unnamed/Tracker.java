/*
 * A single callback: track receives an event name as a string.
 */
package unnamed;

/** Tracks the events of an {@link AppState}. */
public interface Tracker {
    void track(String event);
}
