/*
 * Builds the row's video items once, in the constructor, from the entry's first block. A binding
 * gives every item the same no-title layout under the viewModel variable. Nothing in this class
 * changes the list afterwards.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A home channel module of type 7 without a title: the first block's videos only. */
class ListItemViewModel(
    viewModel: SYHomeContentListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    val items: ObservableArrayList<HomeContentVideoItem> = ObservableArrayList()
    /**
     * Position and item are ignored, so all items share one layout.
     */
    val itemBinding: ItemBinding<HomeContentVideoItem> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_list_item_no_title)
    }

    init {
        // Guards against a null or empty block list and a first block without videos; in either
        // case the row stays empty. Later blocks are never read.
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            for (video in entry.block_list[0].vod_list) {
                items.add(HomeContentVideoItem(viewModel, video, entry.module_id))
            }
        }
    }
}
