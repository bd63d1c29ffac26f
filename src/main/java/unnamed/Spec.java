package unnamed;

/** The specification an {@link AppState} was built from. */
public interface Spec {
}
