/*
 * Shows a screen-wide popup, as tall as its text, holding one TextView built in the constructor; a
 * caller still has to show it.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pelvalix.rese.database.entry.video.VideoDetailEntity

/** The video's intro over the player: its name and content. */
class IntroPopup(val activity: Activity, val host: Activity, val detail: VideoDetailEntity?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        val text = TextView(activity)
        // A null detail or missing field becomes empty, so the text can be just the line break.
        text.text = (detail?.vod_name ?: "") + "\n" + (detail?.vod_blurb ?: "")
        text.setPadding(24, 16, 24, 16)
        contentView = text
        isFocusable = true
    }
}
