/*
 * Row model for a collected topic, tied to the tab's view model. In edit mode, a tap flips
 * selected and adds the row to, or removes it from, the view model's selectedItems to match.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialCategoryViewModel

/**
 * A row of the topic collection: the collected topic. While the tab is in edit mode a tap selects
 * or unselects the row; otherwise it opens the topic.
 */
class SpecialItemViewModel(val viewModel: SCSpecialCategoryViewModel, val entry: SpecialMineCollectionEntry) : CollectionOwner {
    val selected = ObservableBoolean(false)

    /**
     * The CollectionTask is created once here, with this row and its entry, and its call method is
     * bound as the tap action.
     */
    val itemClick = BindingCommand<Any>(BindingAction(CollectionTask(this, entry)::call))

    /** The row's tap, as its CollectionTask hands it on. */
    override fun onEntry(entry: SpecialMineCollectionEntry) {
        if (viewModel.deleteVisible.get()) {
            selected.set(!selected.get())
            if (selected.get()) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        } else {
            viewModel.openDetail(entry.id)
        }
    }
}
