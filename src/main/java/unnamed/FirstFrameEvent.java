package unnamed;

/** Posted when the short-drama player's first frame is ready to be shown. */
public class FirstFrameEvent {
}
