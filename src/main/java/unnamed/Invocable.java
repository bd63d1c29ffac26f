/*
 * Declares a single action with no arguments and no result, run through call().
 */
package unnamed;

public interface Invocable {
    void call();
}
