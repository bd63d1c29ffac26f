/*
 * Wraps one block entry as an item model for the home content list. It picks one of four
 * backgrounds from the item's position, and a click opens the topic detail screen for the entry's
 * topic id. The companion function holds that navigation, so it can also be called without an item
 * instance.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.BlockListEntry
import com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel

class BlockItemViewModel(
    viewModel: SYHomeContentListViewModel,
    val entry: BlockListEntry,
    val videoType: Int,
    val position: Int,
) : BaseItemViewModel<SYHomeContentListViewModel>(viewModel) {

    /**
     * The command ignores its argument and always opens the detail screen for this item's own
     * entry.
     */
    val onClickCommand = BindingCommand<Any> {
        openTopicDetail(entry, viewModel)
    }

    // the four item backgrounds alternate by position
    val background: Drawable? = when (position % 4) {
        // Position 5 gives 5 % 4 = 1 and the second drawable. A negative position gives a negative
        // remainder, falls to else and leaves background null.
        0 -> ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_sy_special_list_item1)
        1 -> ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_sy_special_list_item2)
        2 -> ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_sy_special_list_item3)
        3 -> ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_sy_special_list_item4)
        else -> null
    }
    companion object {
        fun openTopicDetail(entry: BlockListEntry, viewModel: SYHomeContentListViewModel) {
            val bundle = Bundle()
            // The detail screen gets only the topic id, stored under the key "id".
            bundle.putInt("id", entry.topic_id)
           viewModel.startActivity(ZTDetailActivity::class.java, bundle)
        }

    }
}
