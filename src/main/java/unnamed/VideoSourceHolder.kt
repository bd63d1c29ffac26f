package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.bfq.library.widget.VideoPlayerView
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/** The player's "more" menu on the detail page (the popups it opens hang under childPopup). */
class VideoSourceHolder(
    val activity: Activity,
    val host: Activity,
    val detail: VideoDetailEntity?,
    val viewModel: BFContentDetailViewModel,
    val playerView: VideoPlayerView,
    val castHelper: ScreenCastHelper?,
    val collection: Int,
    val title: String?,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    var childPopup: PopupWindow = PopupWindow()
    var listener: Any? = null

    init {
        contentView = LinearLayout(activity)
        isFocusable = true
    }
}
