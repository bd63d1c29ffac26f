/*
 * Each row keeps its own selected flag. In edit mode, a tap mirrors that flag into the parent's
 * shared selectedItems; outside edit mode, it passes the entry's id to notifyField.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.pelvalix.rese.database.entry.mine.VideoCollectionBeanEntry
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel

/**
 * A row of a collection tab: the collected video. While the tab is in edit mode a tap selects or
 * unselects the row; otherwise it opens the video.
 */
class SCCollectionItemViewModel(val viewModel: SCCollectionCategoryViewModel, val entry: VideoCollectionBeanEntry) {
    val selected = ObservableBoolean(false)

    val itemClick = BindingCommand<Any>(BindingAction {
        if (viewModel.batchVisible.get()) {
            selected.set(!selected.get())
            // The flag is toggled first and the new value decides the list update, so the row
            // object is added when it becomes selected and removed when it stops being selected.
            if (selected.get()) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        } else {
            viewModel.notifyField(entry.id)
        }
    })
}
