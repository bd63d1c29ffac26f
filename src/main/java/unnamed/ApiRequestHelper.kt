package unnamed

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

/**
 * The retry policy of the requests (`retryWhen`): a request that failed for want of a connection
 * is tried again after a pause, up to [maxRetries] times (by default [retryCount]); any other
 * failure is passed on at once.
 */
open class ApiRequestHelper @JvmOverloads constructor(
    private val maxRetries: Int = retryCount,
    private val delayMillis: Long = 500
) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var retries = 0
        return errors.flatMap { e ->
            if (e is IOException && retries++ < maxRetries) {
                Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(e)
            }
        }
    }

    companion object {
        /** The retries a request gets by default. */
        @JvmStatic
        var retryCount = 2
    }
}
