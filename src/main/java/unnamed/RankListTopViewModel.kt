/*
 * All three commands post to the parent's itemClickEvent, the same path a row tap takes. items
 * needs at least three entries: a tap on a slot past the end of a shorter list throws
 * IndexOutOfBoundsException.
 */
package unnamed

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel

/**
 * The rank list's top row: its first three videos (left, centre, right on screen); a tap on one
 * opens it like a tap on a row.
 */
class RankListTopViewModel(
    viewModel: PHRankListViewModel,
    val items: List<VideoDetailEntity>,
    type: String
) : ItemViewModel<PHRankListViewModel>(viewModel, type) {

    val firstCommand = BindingCommand<Any?> { viewModel.itemClickEvent.value = items[0] }

    val secondCommand = BindingCommand<Any?> { viewModel.itemClickEvent.value = items[1] }

    val thirdCommand = BindingCommand<Any?> { viewModel.itemClickEvent.value = items[2] }
}
