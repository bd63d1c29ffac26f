/*
 * The tap writes moduleId into the shared entity before posting it, so whatever observes
 * videoClickEvent reads the module from the entity itself.
 */
package unnamed

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

/** One video of the home page's hot block; a tap opens it, carrying the module it was shown in. */
class RecommendItemViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val video: VideoDetailEntity,
    val moduleId: Int
) : BaseItemViewModel<SYHomeRecommendListViewModel>(viewModel) {

    val clickCommand = BindingCommand<Any> {
        video.module_id = moduleId
        viewModel.videoClickEvent.setValue(video)
    }
}
