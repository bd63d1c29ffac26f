/*
 * Gives the detail page a builder that stores only a gesture listener and a title. build then
 * makes a VideoPlayer attached to the activity's VideoPlayerView with the given id. The other
 * setters return the builder unchanged, so calls can still be chained.
 */
package unnamed

import android.app.Activity
import com.bfq.library.widget.VideoPlayerView

/** Builds the detail page's player in the player view with the given id. */
object VideoPlayerFactory {
    class Builder(private val activity: Activity, private val kind: Int, private val viewId: Int) {
        private var gestureListener: PlayerGestureListener? = null

        fun setGestureListener(listener: PlayerGestureListener?) = apply { gestureListener = listener }
        fun setGestureEnabled(enabled: Boolean) = this
        fun setLooping(looping: Boolean) = this
        fun setMuted(muted: Boolean) = this
        fun setOnSizeChangeListener(listener: (Int, Int) -> Unit) = this
        fun setOnSeekChangeListener(listener: (Int, Int) -> Unit) = this
        fun setOnTapListener(listener: (Int) -> Unit) = this
        private var title: String? = null

        // The offline player's gestures (brightness, volume, seeking) need a touch screen: none
        // reaches the view here, so their switches and listeners keep nothing.
        fun setSlideGestureEnabled(enabled: Boolean) = this
        fun setHorizontalGestureEnabled(enabled: Boolean) = this
        fun setLongPressGestureEnabled(enabled: Boolean) = this
        fun setOnBrightnessChangeListener(listener: (Int, Int) -> Unit) = this
        fun setOnAudioChangeListener(listener: (Int, Int) -> Unit) = this
        fun setOnFastForwardListener(listener: (Int) -> Unit) = this
        fun setTitle(title: String?) = apply { this.title = title }

        fun build(): VideoPlayer {
            val player = VideoPlayer(activity)
            // findViewById runs at build time, so the view must already be in the activity's
            // layout. An id not found leaves the view null, and the player then runs on ExoPlayer
            // alone.
            player.view = activity.findViewById<VideoPlayerView>(viewId)
            // The title is applied only when one was set.
            title?.let { player.view?.setTitle(it) }
            return player
        }
    }
}
