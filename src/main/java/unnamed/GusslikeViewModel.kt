package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

/** A video of the "guess you like" list under the home recommend modules; a tap opens it. */
class GusslikeViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entity: VideoDetailEntity,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    val name = ObservableField<String>(entity.vod_name)

    val onGussItemClickCommand = BindingCommand<Any> {
        viewModel.videoClickEvent.setValue(entity)
    }
}
