/*
 * Wraps a list of block entries as one row view model. On construction it turns each entry, in
 * list order, into a BlockItemViewModel and collects them in an observable list, which is rendered
 * through the shared item binding.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.pelvalix.rese.database.entry.home.BlockListEntry
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel

class HomeContentListItems(viewModel: SYHomeContentListViewModel,
                           categoryList: List<BlockListEntry>, multiType: String, videoType: Int) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    /**
     * Changing categoryList or videoType later does not rebuild items, because init reads only the
     * constructor parameters.
     */
    var categoryList = categoryList
    var videoType = videoType
    @JvmField
    val items: ObservableArrayList<BlockItemViewModel> = ObservableArrayList()
    val itemsHolder: ItemBinding<BlockItemViewModel> = ItemBinding.of<BlockItemViewModel> { itemBinding, position, item ->
        // every entry uses the same binding variable id and item layout
        itemBinding.set(5, 0x7f0c00d9)
    }

    init {
        // Each child receives its index i, starting at 0. An empty categoryList leaves items
        // empty.
        for (i in 0 until categoryList.size) {
            items.add(BlockItemViewModel(viewModel, categoryList[i], videoType, i))
        }
    }

    /** The row binding under the name the outlined calls read. */
    @JvmField
    val binding: ItemBinding<BlockItemViewModel> = itemsHolder
}
