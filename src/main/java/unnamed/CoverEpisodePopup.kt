/*
 * init inflates the layout into the binding's rootView and fills its rv_list with a vertical
 * VarietyLandAdapter over the episodes and cover url. It marks the starting position as selected
 * before the list shows. The window is wrap-content wide, full height and focusable.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.PopLayoutBfDetailVarietyLandSetNumBinding
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel
import com.pelvalix.rese.widget.dialog.play.adapter.VarietyLandAdapter

/** The variety episode picker over the player (pop_layout_bf_detail_variety_land_set_num, VarietyLandAdapter): picking one plays it. */
class CoverEpisodePopup(val activity: Activity, val host: Activity, val episodes: List<VideoDetailBean>, val coverUrl: String?, val position: Int, val detail: VideoDetailEntity?, val viewModel: BFContentDetailViewModel) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Created without a view; init assigns rootView before anything reads it.
     */
    val binding = PopLayoutBfDetailVarietyLandSetNumBinding()

    init {
        // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_variety_land_set_num, null) as RelativeLayout
        val adapter = VarietyLandAdapter(activity, episodes, coverUrl)
        adapter.updateSelection(episodes, position)
        // A pick first re-marks the chosen index, then dismisses the popup, and only then asks the
        // view model to play that index. The list is therefore closed before the player switches.
        adapter.setClickListener { index ->
            adapter.updateSelection(episodes, index)
            dismiss()
            viewModel.selectCoverEpisode(index)
        }
        // Looks up the list inside the inflated root, so rv_list must exist in that layout or the
        // lookup yields null.
        val list = binding.rootView.findViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        contentView = binding.rootView
        isFocusable = true
    }
}
