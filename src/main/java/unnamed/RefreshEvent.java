package unnamed;

/** Bus event: the list on screen should load again. */
public class RefreshEvent {
}
