/*
 * Builds its content in code: a RecyclerView over the downloads with the index marked as selected
 * before it shows. A pick posts ChangeEpisodeEvent with the chosen position on RxBus and then
 * dismisses the popup.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.widget.dialog.play.adapter.TvAndComicLandDownnloadAdapter

/**
 * The offline player's episode list for a series or anime: the downloaded episodes by number, the
 * one playing marked; picking one tells the player ([ChangeEpisodeEvent]).
 */
class DefaultEpisodePopup(activity: Activity, downloads: List<VideoDownloadEntity>, index: Int) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    init {
        val list = RecyclerView(activity)
        // Five columns, so 12 downloads fill rows of 5, 5 and 2.
        list.layoutManager = GridLayoutManager(activity, 5)
        val adapter = TvAndComicLandDownnloadAdapter(activity, downloads)
        adapter.updateSelection(downloads, index)
        adapter.setClickListener { position ->
            RxBus.getDefault().post(ChangeEpisodeEvent(position))
            dismiss()
        }
        list.adapter = adapter
        contentView = list
        // Focusable so the window takes key events such as Back while it is open.
        isFocusable = true
    }
}
