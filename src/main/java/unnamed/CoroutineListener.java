/*
 * Keeps the host passed to its constructor in a public field and calls nothing on it.
 */
package unnamed;

/** Listens to a coroutine host. */
public class CoroutineListener {
    public CoroutineHost host;

    public CoroutineListener(CoroutineHost host) {
        this.host = host;
    }
}
