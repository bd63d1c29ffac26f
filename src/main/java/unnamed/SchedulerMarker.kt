/*
 * Both calls return nothing; their outcome arrives only through the ResultCallback passed in.
 */
package unnamed

/**
 * A running cast session on a DLNA device: casts a video to it and stops it; each answers through
 * its callback.
 */
interface SchedulerMarker {
    fun castVideo(url: String?, title: String?, callback: ResultCallback<ResultHolder>)

    fun stop(callback: ResultCallback<ResultHolder>)
}
