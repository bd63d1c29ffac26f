/*
 * A View that keeps state only. prepare calls createProvider on the source, marks the view
 * prepared and fires onPrepared. start, pause, resume and toggle flip one paused flag, and seek
 * moves the clock and reports it. Added items stay in the list until release.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import master.flame.danmaku.danmaku.model.android.DanmakuContext

/**
 * The barrage layer over the player (the danmaku renderer is a stand-in): it keeps the lines
 * handed to it and the time it has reached; it draws none.
 */
class DanmakuLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var callback: DanmakuDrawer.Callback? = null
    private var prepared = false
    private var paused = false
    private val clock = DanmakuClock()
    val items = ArrayList<DanmakuContext.Danmaku>()

    fun setCallback(callback: DanmakuDrawer.Callback?) {
        this.callback = callback
    }

    /**
     * context is not read. The callback must be set before prepare to hear onPrepared, which fires
     * only here.
     */
    fun prepare(source: DialogHolder?, context: DanmakuContext?) {
        source?.createProvider()
        prepared = true
        callback?.onPrepared()
    }

    fun enableDrawingCache(enabled: Boolean) {}

    fun addDanmaku(item: DanmakuContext.Danmaku) {
        items.add(item)
    }

    fun isPrepared(): Boolean = prepared

    fun isPaused(): Boolean = paused

    fun start() {
        paused = false
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    fun toggle() {
        paused = !paused
    }

    /**
     * The same clock object is passed on every seek, so a listener that keeps it sees later
     * positions.
     */
    fun seek(position: Long) {
        clock.currentMillis = position
        callback?.onTimerUpdate(clock)
    }

    /**
     * A null position seeks to 0.
     */
    fun seekTo(position: Long?) = seek(position ?: 0)

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Clears the items and the prepared flag but leaves paused and the clock as they were.
     */
    fun release() {
        items.clear()
        prepared = false
    }
}
