package unnamed

/**
 * Every field except result defaults to null, so a holder built from a result alone has no
 * cancellation work to run.
 */
internal data class DataHolder(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
) {
    // True once a cancellation cause has been recorded.
    val isHandled: Boolean
        get() = cancelCause != null

    // Runs the cancel handler first, then the onCancellation callback, each only if present.
    fun cancel(cancellable: CancellableContinuation<*>, cause: Throwable?) {
        cancelHandler?.let { cancellable.callCancelHandler(it, cause) }
        onCancellation?.let { cancellable.callOnCancellation(it, cause) }
    }

    /** The value the holder carries for the accessors: the result, under the names they read. */
    @JvmField
    val value: Any? = result

    @JvmField
    val data: Any? = result

    /** What handles the holder's actions, when one was attached. */
    @JvmField
    var action: ActionHandler? = null
}
