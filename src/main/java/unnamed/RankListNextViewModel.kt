/*
 * Setting itemClickEvent's value hands the tapped entity to whatever observes the parent
 * PHRankListViewModel, so every row shares one click path. page, index and size are kept exactly
 * as given.
 */
package unnamed

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel

/**
 * One row of a rank list: the video, its place (page, index in page, page size) and the item type
 * the list's onItemBind picks the layout by.
 */
class RankListNextViewModel(
    viewModel: PHRankListViewModel,
    @JvmField val entity: VideoDetailEntity,
    type: String,
    @JvmField val page: Int,
    @JvmField val index: Int,
    @JvmField val size: Int
) : ItemViewModel<PHRankListViewModel>(viewModel, type) {

    //条目点击
    @JvmField
    val clickCommand = BindingCommand<Any?> {
        viewModel.itemClickEvent.value = entity
    }
}
