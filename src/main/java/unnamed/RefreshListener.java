package unnamed;

/** Told when a refresh is asked for. */
public interface RefreshListener {
    void onEvent(RefreshEvent event);
}
