/*
 * Binds one downloaded episode of a video: its size label, a checked flag also reachable as
 * editSelected, and two commands. One toggles the row in the parent's selectedItems; the other
 * opens the offline player with this episode, the whole list and flag true. The parent's editMode
 * decides which runs.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel
import java.util.ArrayList

/**
 * A row of a video's downloaded episodes (the completed list's second level). A tap plays the
 * episode offline with the others of the video as its episode list; in edit mode it selects it.
 */
class XZDownloadCompleteSecondItemViewModel(
    val viewModel: XZDownloadCompleteSecondViewModel,
    val entity: VideoDownloadEntity,
    val entities: List<VideoDownloadEntity>
) {
    val checkedField = ObservableField(false)
    /**
     * Returns the same ObservableField as checkedField, so bindings through either name share one
     * value.
     */
    val editSelected get() = checkedField
    val titleField = ObservableField<String>(DownloadStats.formatSize(entity.size))

    /** The check box beside the row, shown in edit mode: selects or deselects it. */
    val clickCommand = BindingCommand<Any>(BindingAction {
        val now = !(checkedField.get() ?: false)
        checkedField.set(now)
        if (now) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
    })

    /** The row itself. */
    val longClickCommand = BindingCommand<Any>(BindingAction {
        if (viewModel.editMode.get()) {
            clickCommand.execute()
        } else {
            val bundle = Bundle()
            bundle.putSerializable("videoDownloadEntry", entity)
            // The list is wrapped in an ArrayList because putSerializable takes a Serializable
            // value.
            bundle.putSerializable("videoDownloadList", ArrayList(entities))
            bundle.putBoolean("flag", true)
            VideoPlayUtils.open("com.pelvalix.rese.uibase.wdmine.xzdownload.play.XZCompletePlayActivity", bundle)
        }
    })
}

/** The episode list's view model names its rows so. */
typealias DownloadItemViewModel = XZDownloadCompleteSecondItemViewModel
