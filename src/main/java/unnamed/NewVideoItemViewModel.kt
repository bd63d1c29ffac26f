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
 * A home recommend module of type 7: the first block's videos, a "more" link to the topic's list
 * and a "change" button that asks for another batch without the videos already shown (their ids,
 * comma-joined, are kept in videoIds).
 */
class NewVideoItemViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    val items: ObservableList<RecommendVideoViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<RecommendVideoViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(5, R.layout.item_sy_home_recommend_list_item_new)
    }

    var videoIds: String = ""

    val moreCommand = BindingCommand<Any> {
        if (!entry.block_list.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("videoTitle", entry.module_name)
            bundle.putInt("videoModuleId", entry.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    val changeCommand = BindingCommand<Any> {
        if (!entry.block_list.isNullOrEmpty()) {
            viewModel.requestChangeBatch(this, entry.block_list[0].topic_id, items, videoIds, entry.module_id)
        }
    }

    init {
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            val videos = entry.block_list[0].vod_list
            for (i in videos.indices) {
                videoIds += videos[i].id.toString() + if (i == videos.size - 1) "" else ","
                items.add(RecommendVideoViewModel(viewModel, videos[i], entry.module_id))
            }
        }
    }
}
