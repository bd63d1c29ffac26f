/*
 * Builds one home-list row from a module entry: init turns every video of the first block into a
 * RecommendVideoViewModel in items and joins their ids into ids. moreCommand opens
 * SYMoreListActivity for the first block's topic, and loadCommand asks the parent view model for
 * another batch, handing over this row, its live items and the shown ids. Both commands read the
 * entry at tap time and do nothing without a block.
 */
package unnamed

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import me.tatarka.bindingcollectionadapter2.ItemBinding

import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import com.pelvalix.rese.uibase.main.ypmore.SYMoreListActivity

/**
 * Row for one multi-block module; only the first block's videos become child items.
 */
class NewVideoItemViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    /**
     * Unlike MultipleItemViewModel, the first video is listed here too; nothing is held back as a
     * card.
     */
    val items: ObservableList<RecommendVideoViewModel> = ObservableArrayList()
    val itemBinding = ItemBinding.of<RecommendVideoViewModel> { itemBinding, _, _ ->
        // 5 is the binding variable id of the item layout
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_list_item_new)

    }
    /**
     * 查看更多
     */
    val moreCommand = BindingCommand<Any> {
        // The bundle is built before the check, but it is only used when a block exists.
        val bundle = Bundle()
        bundle.putString("videoTitle", entry.module_name)
        // Opens the list only when block_list has at least one entry, as init also checks.
        if (!entry.block_list.isNullOrEmpty()) {
            bundle.putInt("videoModuleId", entry.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    val loadCommand = BindingCommand<Any> {
        // Needs a block, as moreCommand; ids stays null when the first block had no videos, and
        // then no ids are sent.
        if (!entry.block_list.isNullOrEmpty()) {
            // Passes the live items list and the ids of the videos now shown; with no videos ids
            // is null and an empty string is sent instead.
            viewModel.requestChangeBatch(
                this,
                entry.block_list[0].topic_id,
                items,
                ids ?: "",
                entry.module_id
            )
        }
    }

    /**
     * Stays null unless init finds videos; then the ids of the videos shown.
     */
    var ids: String? = null

    init {
        if (entry.block_list != null && entry.block_list.isNotEmpty()) {
            if (entry.block_list[0].vod_list != null && entry.block_list[0].vod_list.isNotEmpty()) {
                // Cleared before filling so the list holds exactly the first block's videos, one
                // item each.
                items.clear()
                // ids must be declared above init: property initializers and init run in file
                // order, so a null initializer placed below would wipe what init builds.
                ids = ""
                // Example: videos with ids 3, 7 and 9 give "3,7,9"; a single video with id 5 gives
                // "5".
                for (i in 0 until entry.block_list[0].vod_list.size) {
                    // The shown videos' ids, comma-separated, which the change button sends.
                    if (i == entry.block_list[0].vod_list.size - 1) {
                        // The last id gets no trailing comma.
                        ids = ids + entry.block_list[0].vod_list[i].id
                    } else {
                        ids = ids + entry.block_list[0].vod_list[i].id + ","
                    }
                    val item = RecommendVideoViewModel(
                        viewModel,
                        entry.block_list[0].vod_list[i],
                        entry.module_id
                    )
                    // Items are added in the block's order, so the list matches the order of ids.
                    items.add(item)
                }
            }
        }
    }
}
