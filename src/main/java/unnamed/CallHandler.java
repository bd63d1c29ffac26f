/*
 * One no-argument method with no result, so a lambda can implement it.
 */
package unnamed;

/** A deferred call: what a task does when it is run. */
public interface CallHandler {
    void call();
}
