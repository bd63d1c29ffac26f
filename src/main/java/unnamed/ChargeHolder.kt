package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** The playback speed popup of the detail page's player: picking a speed sets it on the player. */
class ChargeHolder(val activity: Activity, val player: VideoPlayer?, val speedText: TextView?) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        for (speed in SPEEDS) {
            val item = TextView(activity)
            item.text = speed.toString() + "X"
            item.setPadding(32, 16, 32, 16)
            item.setOnClickListener {
                player?.setSpeed(speed, 1.0f)
                speedText?.text = if (speed == 1.0f) "倍速" else speed.toString() + "X"
                dismiss()
            }
            list.addView(item)
        }
        contentView = list
        isFocusable = true
    }

    companion object {
        val SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    }
}
