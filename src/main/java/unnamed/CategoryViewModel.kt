/*
 * Built once per module: init wraps each video of the first block as a HomeContentVideoItem tagged
 * with the module id, and the layout shows categoryItems through itemBinding. Only block_list[0]
 * is read, both for those videos and for the topic id the title tap sends.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel
import com.pelvalix.rese.uibase.main.ypmore.SYMoreListActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A home channel module of type 9 (category): its title (data), the first block's videos and a tap
 * on the title that opens the topic's full list.
 */
class CategoryViewModel(
    viewModel: SYHomeContentListViewModel,
    val data: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    val categoryItems: ObservableArrayList<HomeContentVideoItem> = ObservableArrayList()
    /**
     * Every item uses the same layout, with the item bound as its viewModel variable.
     */
    val itemBinding: ItemBinding<HomeContentVideoItem> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_list_item_category)
    }

    val clickCommand = BindingCommand<Any> {
        // With no blocks the tap does nothing, since there is no topic id to open.
        if (!data.block_list.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("videoTitle", data.module_name)
            bundle.putInt("videoModuleId", data.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    init {
        // Both checks guard the [0] read; a missing block or empty video list leaves categoryItems
        // empty.
        if (!data.block_list.isNullOrEmpty() && !data.block_list[0].vod_list.isNullOrEmpty()) {
            for (video in data.block_list[0].vod_list) {
                categoryItems.add(HomeContentVideoItem(viewModel, video, data.module_id))
            }
        }
    }
}
