/*
 * Both methods take a nullable cause, though the onCancellation lambda itself accepts only a
 * non-null one.
 */
package unnamed

/** A continuation that can be cancelled: it runs the cancel work its holders give it. */
interface CancellableContinuation<in T> {
    fun callCancelHandler(handler: CancelHandler, cause: Throwable?)

    fun callOnCancellation(onCancellation: (cause: Throwable) -> Unit, cause: Throwable?)
}
