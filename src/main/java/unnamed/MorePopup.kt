/*
 * Builds a full-height vertical list once, from three page controls looked up by id in the
 * activity. Each entry dismisses the popup and then passes the original control to the page's
 * listener. The listener therefore decides what happens by the control's id.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.elane.qiancengta.lhce.R

/**
 * The offline player's "more" menu: the bar's speed, episode and next controls as a list; each
 * entry hands the page's own control to the page's click listener.
 */
class MorePopup(activity: Activity, listener: View.OnClickListener, anchor: View) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    init {
        val list = LinearLayout(anchor.context)
        list.orientation = LinearLayout.VERTICAL
        for ((label, id) in listOf("倍速" to R.id.rl_speed, "选集" to R.id.tv_set_num, "下一集" to R.id.iv_exo_next)) {
            // A control missing from the activity's layout is skipped, so the list may hold fewer
            // than three entries, or none.
            val control = activity.findViewById<View>(id) ?: continue
            // Hidden or gone controls are left out, so the menu lists only what the page shows
            // now.
            if (control.visibility != View.VISIBLE) continue
            val item = TextView(anchor.context)
            item.text = label
            item.setPadding(32, 16, 32, 16)
            item.setOnClickListener {
                // Dismissing first closes the menu before the listener's action runs.
                dismiss()
                listener.onClick(control)
            }
            list.addView(item)
        }
        contentView = list
        isFocusable = true
    }
}
