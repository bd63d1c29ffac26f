package unnamed;

/** Posted when the app comes back to the foreground. */
public class ForegroundEvent {
}
