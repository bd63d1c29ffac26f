/*
 * Binds one row of finished downloads that groups a video's entities. The row's name, total size
 * and episode count come from that list. Its commands either toggle the row in the parent's
 * selectedItems or open the episode list or the offline player by class name, and the parent's
 * selectAllChecked decides which.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.table.VideoDownloadEntity
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteViewModel
import java.util.ArrayList

/**
 * A row of the completed downloads: one video with its downloaded episodes. A tap plays a single
 * download or lists the episodes; in edit mode it selects the row.
 */
class XZDownloadCompleteItemViewModel(val viewModel: XZDownloadCompleteViewModel, val entities: List<VideoDownloadEntity>) {
    val checkedField = ObservableField(false)
    /**
     * With several episodes the video's name is shown, with one the episode's complete_name; an
     * empty list throws here because entities[0] is read.
     */
    val nameField = ObservableField<String>(
        if (entities.size > 1) entities[0].name ?: "" else entities[0].complete_name ?: ""
    )
    /**
     * Example: sizes 100 and 250 add up to 350 before formatting.
     */
    val sizeField = ObservableField<String>(DownloadStats.formatSize(entities.sumOf { it.size }))
    val timeField = ObservableField<String>(if (entities.size > 1) "共" + entities.size + "集" else "")

    /** The check box beside the row, shown in edit mode: selects or deselects it. */
    val clickCommand = BindingCommand<Any>(BindingAction {
        val now = !(checkedField.get() ?: false)
        checkedField.set(now)
        // selectedItems belongs to the parent view model, so the parent sees this row's choice;
        // add or remove follows the new checked value.
        if (now) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
    })

    /** The row itself: plays a single download or lists the episodes; in edit mode it selects. */
    val longClickCommand = BindingCommand<Any>(BindingAction {
        if (viewModel.selectAllChecked.get()) {
            clickCommand.execute()
        } else if (entities.size > 1) {
            val bundle = Bundle()
            bundle.putSerializable("entityList", ArrayList(entities))
            VideoPlayUtils.open("com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondActivity", bundle)
        } else {
            val bundle = Bundle()
            bundle.putSerializable("videoDownloadEntry", entities[0])
            bundle.putSerializable("videoDownloadList", ArrayList(entities))
            VideoPlayUtils.open("com.pelvalix.rese.uibase.wdmine.xzdownload.play.XZCompletePlayActivity", bundle)
        }
    })
}
