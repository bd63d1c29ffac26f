/*
 * Subclasses supply invoke, which receives a cause that may be null.
 */
package unnamed

/** Work to run when a continuation is cancelled. */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}
