/*
 * Item model that binds one VideoDetailBean, its selected position and a title to the detail view
 * model. selected starts false, and a tap forwards the entry's position to sourceSelect.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/** One issue of a variety show under the detail page's player, with the show's title; a tap plays it. */
class VarietyItemViewModel(
    viewModel: BFContentDetailViewModel,
    val entry: VideoDetailBean,
    val selectedPosition: Int,
    val title: String?,
) : BaseItemViewModel<BFContentDetailViewModel>(viewModel) {
    val selected = ObservableField(false)

    /**
     * Uses entry.position, not selectedPosition, so the tap targets the bound entry whatever
     * selectedPosition holds.
     */
    val itemClick = BindingCommand<Any> { viewModel.sourceSelect(entry.position) }
}
