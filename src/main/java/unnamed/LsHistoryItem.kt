/*
 * Each row keeps its own checked flag and mirrors it into the view model's selectedItems. Both
 * click commands act alike: in editing mode they flip the flag; otherwise they hand the entry to
 * the view model to open.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.table.VideoLookHistoryEntry
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel

/**
 * A row of the watch history: the video's cover, name and how far it was watched. In edit mode a
 * tap checks or unchecks the row; otherwise it opens the video.
 */
class LsHistoryItem(val viewModel: LSHistoryViewModel, val entry: VideoLookHistoryEntry) {
    val checked = ObservableField(false)
    /**
     * The progress text is fixed at construction from the entry's saved position, in milliseconds.
     */
    val title = ObservableField<String>("观看至" + formatTime(entry.contentPosition.toLong()))

    private fun toggle() {
        // A null flag counts as unchecked.
        val now = !(checked.get() ?: false)
        checked.set(now)
        if (now) {
            viewModel.selectedItems.add(this)
        } else {
            viewModel.selectedItems.remove(this)
            // Unchecking any row resets the select-all label, since the list is no longer fully
            // selected; checking a row never changes it here.
            viewModel.selectAllText.set("全选")
        }
    }

    val rootClick = BindingCommand<Any>(BindingAction {
        if (viewModel.editing.get()) toggle() else viewModel.openEntry(entry)
    })

    val containerClick = BindingCommand<Any>(BindingAction {
        if (viewModel.editing.get()) toggle() else viewModel.openEntry(entry)
    })

    companion object {
        /** Milliseconds as mm:ss (hh:mm:ss from an hour). */
        private fun formatTime(millis: Long): String {
            // Keeps whole seconds only: 3725000 ms gives 1 h, 2 m, 5 s, shown as 01:02:05; 65000
            // ms gives 01:05.
            val seconds = millis / 1000
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
        }
    }
}
