package unnamed;

/** Posted on the bus to ask the showing home list to scroll back to its top. */
public class ScrollToTopEvent {
}
