/*
 * Builds one text row per line, labelled with its zname, in a vertical list that fills the popup's
 * width; a null list gives an empty popup. A tap closes the popup and then posts the row's index
 * as a SourceLineSelectEvent.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry

/** The play sources (lines) of the video: picking one posts it to the page. */
class SourceLinePopup(val activity: Activity, val lines: List<M3U8JsonEntry>?, val position: Int, val name: String?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        lines?.forEachIndexed { index, line ->
            val item = TextView(activity)
            item.text = line.zname
            // The row whose index equals position shows as selected; no row does if position is
            // out of range.
            item.isSelected = index == position
            item.setPadding(24, 16, 24, 16)
            item.setOnClickListener {
                dismiss()
                RxBus.getDefault().post(SourceLineSelectEvent(index))
            }
            list.addView(item)
        }
        contentView = list
        isFocusable = true
    }
}
