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
    /** The retries made so far. */
    @JvmField
    var attempts = 0

    /** True while a failed request is being tried again. */
    @JvmField
    var retrying = false

    /** The number of the retry now pending (0 before the first). */
    @JvmField
    var pendingIndex = 0

    /** Takes up the retry state of a request that failed count times with the given errors. */
    fun processEntries(entries: List<*>, count: Int) {
        attempts = minOf(count, entries.size)
        pendingIndex = attempts
        retrying = attempts > 0
    }

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var retries = 0
        return errors.flatMap { e ->
            if (e is IOException && retries++ < maxRetries) {
                attempts = retries
                pendingIndex = retries
                retrying = true
                Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(e)
            }
        }
    }

    companion object {
        /** The retries a request gets by default. */
        @JvmField
        var retryCount = 2

        /** The retries the helper has made so far. */
        @JvmStatic
        fun getAttemptCount(helper: ApiRequestHelper): Int = helper.attempts

        /** The number of the retry now pending (0 before the first). */
        @JvmStatic
        fun getPendingIndex(helper: ApiRequestHelper): Int = helper.attempts

        /** True once the helper has retried a failed request. */
        @JvmStatic
        fun isRetrying(helper: ApiRequestHelper): Boolean = helper.attempts > 0
    }
}
