/*
 * Keeps one season entry and the index it was built with. A tap passes entry.position, not
 * selectedPosition, to the parent view model's episodeSelect.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.video.ExtraListEntry
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/** One season (collection) of the show in the detail page; a tap switches the episode list to it. */
class CollectionItemViewModel(
    viewModel: BFContentDetailViewModel,
    val entry: ExtraListEntry,
    val selectedPosition: Int,
) : BaseItemViewModel<BFContentDetailViewModel>(viewModel) {
    /**
     * Starts false and nothing in this class changes it, so whoever owns the list must set it to
     * mark the current season.
     */
    val selected = ObservableField(false)

    val itemClick = BindingCommand<Any> { viewModel.episodeSelect(entry.position) }
}
