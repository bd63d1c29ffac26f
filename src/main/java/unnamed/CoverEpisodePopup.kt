package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/** The episode list with covers over the player (variety): picking one plays it. */
class CoverEpisodePopup(val activity: Activity, val host: Activity, val episodes: List<VideoDetailBean>, val coverUrl: String?, val position: Int, val detail: VideoDetailEntity?, val viewModel: BFContentDetailViewModel) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        episodes.forEachIndexed { index, episode ->
            val item = TextView(activity)
            item.text = episode.title
            item.isSelected = index == position
            item.setPadding(24, 16, 24, 16)
            item.setOnClickListener {
                dismiss()
                viewModel.selectCoverEpisode(index)
            }
            list.addView(item)
        }
        val scroll = ScrollView(activity)
        scroll.addView(list)
        contentView = scroll
        isFocusable = true
    }
}
