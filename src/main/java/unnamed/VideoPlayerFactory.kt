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

        fun build(): VideoPlayer {
            val player = VideoPlayer(activity)
            player.view = activity.findViewById<VideoPlayerView>(viewId)
            return player
        }
    }
}
