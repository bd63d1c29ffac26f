/*
 * Carries the scene number as an immutable field set once by the constructor.
 */
package unnamed;

/** Bus event: a rewarded ad was watched in the given scene; the main screen fetches the user's activity again. */
public class ActivityEvent {
    public final int scene;

    public ActivityEvent(int scene) {
        this.scene = scene;
    }
}
