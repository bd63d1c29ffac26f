package unnamed;

/** Bus event: a rewarded ad was watched in the given scene; the main screen fetches the user's activity again. */
public class ActivityEvent {
    public final int scene;

    public ActivityEvent(int scene) {
        this.scene = scene;
    }

    /** The scene under the name the main screen's observer 9 reads it by. */
    public int getType() {
        return scene;
    }
}
