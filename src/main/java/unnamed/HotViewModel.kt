/*
 * Builds one HomeContentVideoItem for each video in data's first block, passing data.module_id,
 * and binds each one with the hot item layout.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A home channel module of type 6 (hot): its title (data) and the first block's videos. */
class HotViewModel(
    viewModel: SYHomeContentListViewModel,
    val data: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    /**
     * Filled only in init, so the list reflects data as it was when the module was built.
     */
    val hotItems: ObservableList<HomeContentVideoItem> = ObservableArrayList()
    val itemBinding: ItemBinding<HomeContentVideoItem> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_list_item_hot)
    }

    init {
        // A null or empty block_list, or an empty first vod_list, leaves hotItems empty; later
        // blocks are never read.
        if (!data.block_list.isNullOrEmpty() && !data.block_list[0].vod_list.isNullOrEmpty()) {
            for (video in data.block_list[0].vod_list) {
                hotItems.add(HomeContentVideoItem(viewModel, video, data.module_id))
            }
        }
    }
}
