/*
 * Fills its items and the comma-joined id string together in the constructor, both from the first
 * block. The right command hands this item, the topic id, the live item list, the current ids and
 * the module id to the view model, which can store new ids back with setVideoIds. The left command
 * opens the more-list screen with the module name and the first block's topic id.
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
 * A home channel module of type 7 with a title: the first block's videos, the title's "more" link
 * (left) to the topic's list and a "change" button (right) that asks for another batch without the
 * videos already shown, whose ids are kept comma-joined.
 */
class ModuleItemViewModel(
    viewModel: SYHomeContentListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeContentListViewModel>(viewModel, multiType) {

    val items: ObservableList<HomeContentVideoItem> = ObservableArrayList()
    val itemBinding: ItemBinding<HomeContentVideoItem> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_content_list_item_new)
    }

    /**
     * Stays empty when the first block has no videos.
     */
    private var videoIds: String = ""

    fun getVideoIds(): String = videoIds

    fun setVideoIds(ids: String) {
        videoIds = ids
    }

    val leftCommand = BindingCommand<Any> {
        // Without blocks the tap does nothing; with them, only the first block's topic is used.
        if (!entry.block_list.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("videoTitle", entry.module_name)
            bundle.putInt("videoModuleId", entry.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    val rightCommand = BindingCommand<Any> {
        if (!entry.block_list.isNullOrEmpty()) {
            // items goes over as the live observable list, so whatever the view model puts in it
            // reaches the bound row.
            viewModel.getChangeBatch(this, entry.block_list[0].topic_id, items, videoIds, entry.module_id)
        }
    }

    init {
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            val videos = entry.block_list[0].vod_list
            for (i in videos.indices) {
                // Every id but the last is followed by a comma: ids 5, 8, 13 give "5,8,13", and a
                // single video gives just its id.
                videoIds += videos[i].id.toString() + if (i == videos.size - 1) "" else ","
                items.add(HomeContentVideoItem(viewModel, videos[i], entry.module_id))
            }
        }
    }
}
