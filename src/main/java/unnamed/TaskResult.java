package unnamed;

/** What a task hands its result to. */
public interface TaskResult {
}
