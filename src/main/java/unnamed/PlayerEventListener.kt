/*
 * Base listener whose callbacks all do nothing, so the detail page overrides only the events it
 * handles; owner and extra are kept as given.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlaybackException

/** What the detail page's player reports: loading, play/pause, progress, the end, errors. */
open class PlayerEventListener(val owner: Any? = null, val extra: Any? = null) {
    open fun onLoadingChanged() {}
    open fun onPlayWhenReadyChanged(playWhenReady: Boolean) {}
    open fun onProgress(positionMs: Long) {}
    open fun onPlaybackEnded() {}
    open fun onError(error: ExoPlaybackException?) {}
}
