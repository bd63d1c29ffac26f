/*
 * One no-argument method, so a lambda or method reference can implement it.
 */
package unnamed;

/** What a {@link TaskRunner} calls when its task finishes. */
public interface Callback {
    void onComplete();
}
