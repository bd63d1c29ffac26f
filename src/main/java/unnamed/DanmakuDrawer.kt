/*
 * An object holding only Callback, the four hooks a listener must implement together.
 */
package unnamed

/** What the danmaku view reports while it draws. */
object DanmakuDrawer {
    interface Callback {
        fun onPrepared()
        fun onDanmakuShown(danmaku: DanmakuItem)
        fun onDrawingFinished()
        fun onTimerUpdate(timer: DanmakuClock)
    }
}
