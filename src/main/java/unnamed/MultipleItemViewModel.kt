package unnamed

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import com.pelvalix.rese.uibase.main.ypmore.SYMoreListActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A home recommend module of type 8 (several styles): the first block's videos under the module's
 * title; the header opens the topic's full list.
 */
class MultipleItemViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    val items: ObservableList<RecommendVideoViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<RecommendVideoViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_sy_home_recommend_list_item_multiple)
    }

    val headerClickCommand = BindingCommand<Any> {
        if (!entry.block_list.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("videoTitle", entry.module_name)
            bundle.putInt("videoModuleId", entry.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    init {
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            for (video in entry.block_list[0].vod_list) {
                items.add(RecommendVideoViewModel(viewModel, video, entry.module_id))
            }
        }
    }
}
