/*
 * Declares the events a page receives through VideoPlayer.setPlayerListener; the player passes
 * progress as a position in milliseconds.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlaybackException

/** What the offline player reports to its page: prepared, play/pause, the end, errors, progress. */
interface VideoPlayerListener {
    fun onPrepared()
    fun onStateChanged(playWhenReady: Boolean)
    fun onEnded()
    fun onError(error: ExoPlaybackException?)
    fun onProgress(progress: Long)
}
