/*
 * Builds the horizontal row from the first block's videos, one HomeRecommendVideoItem each
 * carrying the module id, plus a trailing blank item; clickCommand asks the list view model to
 * scroll to the top.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.BlockListEntry
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

class GusslikeHorizontalViewModel(viewModel: SYHomeRecommendListViewModel, val entry: SYMultipleEntry, multiType: String) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel) {

    /**
     * Filled only in init, and stays empty when block_list or the first block's vod_list is null
     * or empty.
     */
    var items = ObservableArrayList<HomeRecommendVideoItem>()

    /**
     * Every row uses the same horizontal layout, whatever its position.
     */
    var itemBinding: ItemBinding<HomeRecommendVideoItem> = ItemBinding.of { itemBinding, position, item: HomeRecommendVideoItem ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_list_item_gusslike_horization)
    }

    companion object{
        /**
         * Despite the name, this only asks the view model to scroll to the top.
         */
        fun loadMoreData(viewModel: SYHomeRecommendListViewModel){
            viewModel.triggerScrollToTop()
        }
    }


    var clickCommand = BindingCommand<Any>(Action { loadMoreData(viewModel) })

    init {
        // The super call passes only the view model, so the type is assigned here.
        this.multiType = multiType
        // Only the first block's vod_list is shown; both checks guard the index-0 access.
        if(!entry.block_list.isNullOrEmpty() && !(entry.block_list[0] as BlockListEntry).vod_list.isNullOrEmpty()){
            items.clear()

            // 在列表末尾追加一个空条目
            var entity:VideoDetailEntity = VideoDetailEntity()

            (entry.block_list[0] as BlockListEntry).vod_list.add(entity)

            // The blank entity is added to the entry's own list, so it stays there after this item
            // is built and becomes the last row.
            for (n in 0 until (entry.block_list[0] as BlockListEntry).vod_list.size) {

                // The loop runs over the size taken after the append, so 3 videos give 4 rows with
                // the blank last; each build from the same entry appends one more blank to its
                // list.
                items.add(HomeRecommendVideoItem(viewModel, (entry.block_list[0] as BlockListEntry).vod_list[n] as VideoDetailEntity,entry.module_id))
            }
        }
    }

}
