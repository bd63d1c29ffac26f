/*
 * Builds a full-width popup whose only content is the picture Glide loads from entry.activity_pic.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.pelvalix.rese.database.entry.home.SYMyVideoFreeEntry
import com.pelvalix.rese.uibase.main.SYBaseActivity

/**
 * The user activity's popup over the main screen's tab bar (observer 8): the activity's picture
 * (activity_pic); a tap on it opens the screen where watching video ads earns an ad-free day.
 */
class FreeVideoPopup(context: Context, activity: SYBaseActivity, entry: SYMyVideoFreeEntry) : PopupWindow(context) {
    init {
        val picture = ImageView(context)
        // Keeps the picture's aspect ratio, so with full width and WRAP_CONTENT height the popup
        // is as tall as the scaled image.
        picture.adjustViewBounds = true
        contentView = picture
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, with outside touches on, so the back key or a tap outside closes the popup.
        isFocusable = true
        isOutsideTouchable = true
        Glide.with(context).load(entry.activity_pic).into(picture)
        picture.setOnClickListener {
            dismiss()
            activity.e0()
        }
    }
}
