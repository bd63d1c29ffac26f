/*
 * Generic over the result type; a failure carries only a message string.
 */
package unnamed;

/** The outcome of an action sent to a cast device: its result, or the failure message. */
public interface ResultCallback<T> {
  void onSuccess(T result);

  void onFailure(String message);
}
