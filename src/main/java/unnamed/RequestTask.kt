/*
 * cancel disposes the held subscription; with a null disposable, cancel does nothing.
 */
package unnamed

import io.reactivex.disposables.Disposable

/** A play-url request in flight, cancelled when another episode is picked. */
class RequestTask(private val disposable: Disposable?) {
    fun cancel() {
        disposable?.dispose()
    }
}
