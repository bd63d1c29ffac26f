/*
 * Built wholly in init: it inflates the layout, finds which speed the button's text names, makes
 * one entry per speed with ids from 1 and that one selected, and wires the list click. A click
 * marks the row, passes the speed and 1.0f to the player, writes the label back to the button and
 * dismisses the popup.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.play.BFSetSpeedEntry
import com.pelvalix.rese.databinding.PopLayoutBfDetailSetSpeedBinding
import com.pelvalix.rese.widget.dialog.play.adapter.VideoSetSpeedAdapter

/**
 * The playback speed popup of the player (pop_layout_bf_detail_set_speed, its rows in
 * VideoSetSpeedAdapter): picking a speed sets it on the player and on the speed button.
 */
class ChargeHolder(val activity: Activity, val player: VideoPlayer?, val speedText: TextView?) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    val binding = PopLayoutBfDetailSetSpeedBinding()

    init {
        binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_set_speed, null) as LinearLayout
        // The speed the button shows is the one selected; its plain label (倍速) is the normal speed.
        val current = SPEEDS.indexOfFirst { nameOf(it) == speedText?.text?.toString() }.let { if (it < 0) SPEEDS.indexOfFirst { speed -> speed == 1.0f } else it }
        // Example: text 1.5X matches index 4, so entry 5 starts selected; 倍速 matches no name and
        // falls back to index 2, the 1.0 speed.
        val entries = SPEEDS.mapIndexed { i, speed -> BFSetSpeedEntry(i + 1, nameOf(speed), i == current) }
        val adapter = VideoSetSpeedAdapter(activity, entries)
        adapter.setItemClickListener { position ->
            adapter.selectItem(entries, position)
            player?.setSpeed(SPEEDS[position], 1.0f)
            // Writing 倍速 instead of nameOf for 1.0 is why init's lookup needs its fallback to the
            // 1.0 index.
            speedText?.text = if (SPEEDS[position] == 1.0f) "倍速" else nameOf(SPEEDS[position])
            dismiss()
        }
        val list = binding.rootView.findViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        contentView = binding.rootView
        isFocusable = true
    }

    companion object {
        val SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

        /**
         * Float text gives 0.5X, 0.75X, 1.25X, 1.5X and 2.0X; 1.0 is named 正常.
         */
        fun nameOf(speed: Float): String = if (speed == 1.0f) "正常" else speed.toString() + "X"
    }
}
