/*
 * Steps for RxJava request chains. toSimpleSingle moves the work to the IO scheduler and delivery
 * to the main thread. exceptionTransformers replaces any failure with an ApiException built by
 * toApiException. The remaining functions are aliases, or apply just one of the two thread
 * switches. The top-level functions forward to the object, so Kotlin callers can use them without
 * the prefix.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException

/** The request pipeline's steps: threads, and failures turned into [ApiException]. */
object RxTransformers {
    /** Runs the request on the IO threads and delivers on the main thread. */
    @JvmStatic
    fun <T> toSimpleSingle(upstream: Single<T>?): SingleSource<T> =
        upstream!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Turns a failed request into an [ApiException] with a message the screens can show. */
    @JvmStatic
    fun <T> exceptionTransformers(upstream: Single<T>?): Single<T> =
        upstream!!.onErrorResumeNext { e: Throwable -> Single.error(toApiException(e)) }

    /**
     * Order matters: an ApiException passes through unchanged, so running the chain twice doesn't
     * wrap it twice. HttpException 404 becomes code 404 with "服务器错误(404)". Any IOException, such
     * as a timeout, gets NETWORK_ERROR. Every other error gets NETWORK_ERROR + 1 and uses its
     * toString as the message.
     */
    @JvmStatic
    fun toApiException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), "服务器错误(" + e.code() + ")", e)
        is IOException -> ApiException(ApiException.NETWORK_ERROR, "网络连接失败", e)
        else -> ApiException(ApiException.NETWORK_ERROR + 1, e.toString(), e)
    }

    /**
     * The aliases below add no behaviour of their own; each forwards to one of the functions
     * above.
     */
    @JvmStatic
    fun <T> applySchedulers(upstream: Single<T>): SingleSource<T> = toSimpleSingle(upstream)

    @JvmStatic
    fun <T> handleException(upstream: Single<T>): SingleSource<T> = exceptionTransformers(upstream)

    @JvmStatic
    fun <T> toIo(upstream: Single<T>): SingleSource<T> = upstream.subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T> toMain(upstream: Single<T>): SingleSource<T> = upstream.observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> handleExceptions(upstream: Single<T>): SingleSource<T> = exceptionTransformers(upstream)

    @JvmStatic
    fun <T> handleErrors(upstream: Single<T>): SingleSource<T> = exceptionTransformers(upstream)
}

/** [RxTransformers.toSimpleSingle] as the screens call it on a request. */
@JvmName("toSimpleSingleOf")
fun <T> Single<T>.toSimpleSingle(): SingleSource<T> = RxTransformers.toSimpleSingle(this)
fun <T> toSimpleSingle(upstream: Single<T>): SingleSource<T> = RxTransformers.toSimpleSingle(upstream)

fun <T> exceptionTransformers(upstream: Single<T>): SingleSource<T> = RxTransformers.exceptionTransformers(upstream)
