/*
 * Item model of one episode number. selected starts false, and the tap passes entry.position, not
 * selectedPosition, to the owning view model's setNumSelect.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/** One episode number under the detail page's player; a tap plays that episode. */
class SetNumItemViewModel(
    viewModel: BFContentDetailViewModel,
    val entry: VideoDetailBean,
    val selectedPosition: Int,
) : BaseItemViewModel<BFContentDetailViewModel>(viewModel) {
    val selected = ObservableField(false)

    val itemClick = BindingCommand<Any> { viewModel.setNumSelect(entry.position) }
}
