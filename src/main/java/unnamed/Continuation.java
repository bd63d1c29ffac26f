package unnamed;

/** What runs on when a suspended task resumes. */
public interface Continuation {
}
