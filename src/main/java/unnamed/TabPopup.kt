/*
 * Builds a popup whose only content is a centered text label; tapping the label dismisses it.
 * Nothing here shows the popup, so the caller must show it against a view after construction.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pelvalix.rese.uibase.main.SYBaseActivity

/**
 * The popup over the main screen's tab bar that observer 9 shows when a rewarded ad of scene 11 has
 * been watched. The tree holds no layout, binding or text of it: the plainest popup, a tap closes it.
 */
class TabPopup(context: Context, activity: SYBaseActivity) : PopupWindow(context) {
    init {
        val text = TextView(context)
        text.gravity = Gravity.CENTER
        text.text = "知道了"
        text.setOnClickListener { dismiss() }
        contentView = text
        // Full width and only as tall as the label, so the popup is a strip across the screen.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Lets the popup be told of touches that fall outside its window.
        isOutsideTouchable = true
    }
}
