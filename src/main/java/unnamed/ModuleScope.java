package unnamed;

/** The scope an {@link AppState}'s modules live in. */
public interface ModuleScope {
}
