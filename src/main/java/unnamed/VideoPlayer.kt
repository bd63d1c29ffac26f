package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters

/** The detail page's player (ExoPlayer): the stream it plays, where it is, its speed. */
class VideoPlayer(context: Context) {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private var url: String = ""

    /** The position in the stream, in milliseconds. */
    fun currentPosition(): Long = player.currentPosition

    fun currentUrl(): String = url

    /** Plays another stream from its start. */
    fun setUrl(url: String) {
        this.url = url
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    fun setSpeed(speed: Float, pitch: Float) {
        player.playbackParameters = PlaybackParameters(speed, pitch)
    }

    fun pause() {
        player.pause()
    }

    fun resume() {
        player.play()
    }

    fun release() {
        player.release()
    }
}
