package unnamed;

/** One of the parts an AppState is built from; it carries nothing the app reads. */
public class PrimaryState {
}
