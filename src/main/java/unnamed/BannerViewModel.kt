package unnamed

import com.pelvalix.rese.database.entry.home.BlockListEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * The slide banner of a home channel (module type 1): its blocks, which the list adapter turns into
 * banner pages. A video block opens through the page's detail event; isCache marks a banner built
 * from the cached page (no ad is added to it).
 */
class BannerViewModel(
    viewModel: SYHomeContentListViewModel,
    val blocks: List<BlockListEntry>,
    val moduleId: Int,
    val isCache: Boolean,
    multiType: String
) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    val videoDetailEvent: SingleLiveEvent<VideoDetailEntity> = viewModel.detailEvent

    val loopTask = TaskCommand()
}
