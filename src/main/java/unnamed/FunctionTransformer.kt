/*
 * Lets a function from Single to SingleSource be passed to Single.compose; apply only calls it on
 * the upstream.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/** A request pipeline step given as a function, for `compose`. */
class FunctionTransformer<T>(private val function: (Single<T>) -> SingleSource<T>) : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> = function(upstream)
}
