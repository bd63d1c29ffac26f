/*
 * Builds one block row of the home recommendation list. When it is constructed it reads only the
 * first block of the entry and wraps each of that block's videos in a RecommendItemViewModel.
 * Those rows go into an observable list, and a RecyclerView binds them through one fixed item
 * layout.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 首页推荐列表中的区块条目 ViewModel
 */
class RecommendBlockViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType:String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {


    //给RecyclerView添加ObservableList
    val items: ObservableList<RecommendItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    val itemBinding = ItemBinding.of<RecommendItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_list_item_hot)
    }

    init {


        // If block_list is null or empty, items simply stays empty.
        if (entry.block_list != null && entry.block_list.isNotEmpty()){

            if (entry.block_list[0].vod_list != null && entry.block_list[0].vod_list.isNotEmpty()){
                items.clear()
                for (index in 0..<entry.block_list[0].vod_list.size){
                    // Each element is cast to VideoDetailEntity and tagged with the entry's
                    // module_id, so the item view model knows which module it came from.
                    items.add(RecommendItemViewModel(viewModel,entry.block_list[0].vod_list[index] as VideoDetailEntity,moduleId = entry.module_id))
                }
            }
        }
    }

}
