/*
 * Kotlin lambdas convert to it because it is a fun interface; it also carries ObserverOwner.
 */
package unnamed

/**
 * A one-argument function: the form the request transformers (RxTransformers.toSimpleSingle,
 * exceptionTransformers) and the observers' callbacks are handed around in.
 */
fun interface Action1<P, R> : ObserverOwner {
    fun invoke(p: P): R
}
