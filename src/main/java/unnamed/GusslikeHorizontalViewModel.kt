package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A home recommend module of type 11: the first block's videos in a horizontal row. */
class GusslikeHorizontalViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    val items: ObservableList<RecommendVideoViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<RecommendVideoViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_sy_home_recommend_list_item_gusslike_horization)
    }

    init {
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            for (video in entry.block_list[0].vod_list) {
                items.add(RecommendVideoViewModel(viewModel, video, entry.module_id))
            }
        }
    }
}
