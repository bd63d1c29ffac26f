/*
 * Opens a full-height popup whose grid of episodes comes from TvAndComicLandAdapter, five to a
 * row, with the current one marked. A pick updates the adapter's selection, closes the popup and
 * then tells the view model which index to play. The view is inflated once, in init, and shown by
 * the caller.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.PopLayoutBfDetailLandTvSetNumBinding
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel
import com.pelvalix.rese.widget.dialog.play.adapter.TvAndComicLandAdapter

/** The numbered episode picker over the player (pop_layout_bf_detail_land_tv_set_num, TvAndComicLandAdapter): picking one plays it. */
class NumberEpisodePopup(val activity: Activity, val host: Activity, val episodes: List<VideoDetailBean>, val position: Int, val detail: VideoDetailEntity?, val viewModel: BFContentDetailViewModel) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Holds the inflated root so init can find the list inside it.
     */
    val binding = PopLayoutBfDetailLandTvSetNumBinding()

    init {
        // Inflated with no parent, so the root takes no layout params from a container; the
        // popup's own size applies.
        binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_land_tv_set_num, null) as RelativeLayout
        val adapter = TvAndComicLandAdapter(activity, episodes)
        // Marks the episode at position as current before the popup is shown.
        adapter.updateSelection(episodes, position)
        adapter.setClickListener { index ->
            adapter.updateSelection(episodes, index)
            // Dismissed before selectEpisode, so the popup is gone before playback switches.
            dismiss()
            viewModel.selectEpisode(index)
        }
        val list = binding.rootView.findViewById<RecyclerView>(R.id.rv_list)
        // Five columns: 12 episodes lay out as rows of 5, 5 and 2.
        list.layoutManager = GridLayoutManager(activity, 5)
        list.adapter = adapter
        contentView = binding.rootView
        // Focusable lets the popup take key input, so Back closes it.
        isFocusable = true
    }
}
