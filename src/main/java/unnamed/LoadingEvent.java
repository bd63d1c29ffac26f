/*
 * Carries one int state, fixed at construction.
 */
package unnamed;

/** Posted by the player while it buffers: state 1 = loading started, 2 = loading ended. */
public class LoadingEvent {
    public final int state;

    public LoadingEvent(int state) {
        this.state = state;
    }
}
