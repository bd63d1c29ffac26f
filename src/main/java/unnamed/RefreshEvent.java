package unnamed;

/** Posted on the bus to ask the home recommend list to reload. */
public class RefreshEvent {
}
