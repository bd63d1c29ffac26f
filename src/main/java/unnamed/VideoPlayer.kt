/*
 * Wraps one ExoPlayer and an optional VideoPlayerView. Each command goes to both, and position,
 * duration and the playing state are read from the view when one is set, otherwise from ExoPlayer.
 * A stream begins with setUrl, which uses up the start position that setStartPosition or an early
 * seekTo left. ExoPlayer events reach a single PlayerEventListener, which setPlayerListener can
 * build from a VideoPlayerListener. The many one-line methods only forward to setUrl, seekTo,
 * pause, resume, stop and release, so behaviour changes belong in those.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import com.bfq.library.widget.VideoPlayerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

/**
 * The detail page's player (ExoPlayer): the stream it plays, where it is, its speed. It shows in
 * the player view it is built for, which is told each stream and reports prepared, position and
 * completion to the listener the page sets.
 */
class VideoPlayer(context: Context) {
    @JvmField val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * Stays empty until the first setUrl; startPlay and seekTo test it to know whether a stream
     * has been handed over.
     */
    private var url: String = ""
    /**
     * In milliseconds; the next setUrl uses it and resets it to 0.
     */
    private var startPosition: Long = 0
    var view: VideoPlayerView? = null
    private var listener: PlayerEventListener? = null

    fun getListener(): PlayerEventListener? = listener

    init {
        // Only the ended state, play-when-ready changes and loading changes are forwarded. The
        // listener is read when each event arrives, so one set later still receives events.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) listener?.onPlaybackEnded()
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                listener?.onPlayWhenReadyChanged(playWhenReady)
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                // The loading flag itself is not passed on; the listener only learns that it
                // changed.
                listener?.onLoadingChanged()
            }
        })
    }

    /** The position in the stream, in milliseconds: the view's while it plays the stream. */
    fun currentPosition(): Long = view?.position ?: player.currentPosition

    fun getCurrentPosition(): Long = currentPosition()

    val currentPosition: Long @JvmName("currentPositionValue") get() = currentPosition()

    fun getPlayPosition(): Long = currentPosition()

    /**
     * Without a view, ExoPlayer reports C.TIME_UNSET while the duration is still unknown.
     */
    fun getDuration(): Long = view?.duration ?: player.duration

    val duration: Long @JvmName("durationValue") get() = getDuration()

    fun duration(): Long = getDuration()

    fun currentUrl(): String = url

    fun getPlayUrl(): String = url

    val playUri: String @JvmName("playUriValue") get() = url

    /** Plays another stream from its start (or from the start position set before). */
    fun setUrl(url: String) {
        this.url = url
        try {
            // The start position goes in with the media item, so playback begins there rather than
            // at 0.
            player.setMediaItem(MediaItem.fromUri(url), startPosition)
            player.prepare()
            player.play()
        } catch (noSourceFactory: IllegalStateException) {
            // This build carries no HLS module for ExoPlayer: the view's clock plays the stream.
        }
        // The view gets the same url and start position, plus this player, even after ExoPlayer
        // threw IllegalStateException.
        view?.play(url, startPosition, this)
        // Reset so that a later setUrl, such as the one startPlay makes, starts from the beginning
        // again.
        startPosition = 0
    }

    fun setPlayUrl(url: String) = setUrl(url)

    fun setVideoUrl(url: String) = setUrl(url)

    fun setUri(url: String) = setUrl(url)

    fun setStartPosition(position: Long) {
        startPosition = position
    }

    fun setListener(listener: PlayerEventListener?) {
        this.listener = listener
    }

    fun setSpeed(speed: Float, pitch: Float) {
        // Example: setSpeed(1.5f, 1f) plays ExoPlayer 1.5 times as fast at normal pitch and sets
        // the view's speed to 1.5.
        player.playbackParameters = PlaybackParameters(speed, pitch)
        view?.speed = speed
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun getPlayer(): ExoPlayer = player

    /** The player under the view (this one). */
    fun getMediaPlayer(): VideoPlayer = this

    fun player(): VideoPlayer = this

    fun playerView(): VideoPlayerView? = view

    fun getPlayerView(): VideoPlayerView? = view

    fun isPlaying(): Boolean = view?.isPlaying ?: player.isPlaying

    /** Before a stream is handed over, the position is where the next stream starts. */
    fun seekTo(position: Long) {
        // Example: seekTo(30000) before any url makes the first stream start 30 s in; once a url
        // is set, only the live seek applies.
        if (url.isEmpty()) startPosition = position
        player.seekTo(position)
        view?.seekTo(position)
    }

    fun startPlay() {
        // Re-runs setUrl, which prepares the current stream again from the beginning; with no url
        // nothing happens.
        if (url.isNotEmpty()) setUrl(url)
    }

    fun replay() {
        seekTo(0)
        resume()
    }

    fun retry() = startPlay()

    fun play() = resume()

    fun stop() {
        player.stop()
        view?.pause()
    }

    fun pause() {
        player.pause()
        view?.pause()
    }

    fun resume() {
        player.play()
        view?.resume()
    }

    fun release() {
        // A released ExoPlayer cannot be used again, while the view is only paused.
        player.release()
        view?.pause()
    }

    fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * True when the back press is the page's to handle (the page closes); a full-screen player
     * would take it to leave full screen, and this one never is full screen.
     */
    fun handleBackPressed(): Boolean = true

    // The offline player's names for the same calls.
    fun onResume() = resume()

    fun resumePlay() = resume()

    fun onPause() = pause()

    fun reset() = stop()

    fun onBackPressed(): Boolean = handleBackPressed()

    fun setPlaybackSpeed(speed: Float, pitch: Float) = setSpeed(speed, pitch)

    fun getPlayerPosition(): VideoPlayer = this

    fun getContentPosition(): Long = currentPosition()

    /** The page's listener, told what the player reports. */
    fun setPlayerListener(listener: VideoPlayerListener) {
        // Adapts four of the reported events; this adapter never calls the page listener's
        // onPrepared, and onLoadingChanged keeps PlayerEventListener's own behaviour.
        setListener(object : PlayerEventListener() {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean) = listener.onStateChanged(playWhenReady)
            override fun onProgress(positionMs: Long) = listener.onProgress(positionMs)
            override fun onPlaybackEnded() = listener.onEnded()
            override fun onError(error: ExoPlaybackException?) = listener.onError(error)
        })
    }
}
