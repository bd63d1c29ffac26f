/*
 * Shows the given downloads in a vertical RecyclerView inside a popup as wide as its rows and full
 * height. Tapping a row posts that row's position on RxBus and closes the popup.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.widget.dialog.play.adapter.VarietyCompleteLandAdapter

/**
 * The offline player's episode list for a variety show: the downloaded issues by title, the one
 * playing marked; picking one tells the player ([ChangeEpisodeEvent]).
 */
class SeriesEpisodePopup(activity: Activity, downloads: List<VideoDownloadEntity>, index: Int) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    init {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = VarietyCompleteLandAdapter(activity, downloads)
        // Marks index as the playing row; the position sent on click indexes the same downloads
        // list.
        adapter.updateSelection(downloads, index)
        adapter.setClickListener { position ->
            RxBus.getDefault().post(ChangeEpisodeEvent(position))
            dismiss()
        }
        list.adapter = adapter
        contentView = list
        // Focusable, so the popup takes key input while it is open.
        isFocusable = true
    }
}
