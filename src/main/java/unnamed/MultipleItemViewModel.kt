/*
 * Builds one home-list row from a module entry: init reads the first block's first video into the
 * card fields and wraps each later video of that block in a RecommendVideoViewModel for items,
 * which itemBinding lays out. Everything is filled once, in init, and nothing here refreshes it. A
 * card tap hands the kept entity to the parent view model's videoClickEvent, and a header tap
 * starts SYMoreListActivity for the first block's topic. With no blocks both taps do nothing; with
 * a block but no videos only the header still opens the list.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.home.SYMultipleEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import com.pelvalix.rese.uibase.main.ypmore.SYMoreListActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A home recommend module of type 8 (several styles): under the module's title, the first block's
 * first video as a large card (cover, name, and the score for films or the episodes line for the
 * others) and its other videos below; the header opens the topic's full list.
 */
class MultipleItemViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entry: SYMultipleEntry,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    /**
     * Holds the first block's videos from index 1 on, because index 0 is shown as the card; a
     * block of one video leaves this empty.
     */
    val items: ObservableArrayList<RecommendVideoViewModel> = ObservableArrayList()
    /**
     * Every child uses the same layout, and the child view model is passed in through the
     * BR.viewModel variable.
     */
    val itemBinding: ItemBinding<RecommendVideoViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_sy_home_recommend_list_item_multiple)
    }

    /**
     * Set only in init to the first video; it stays null when there is no video, and then
     * cardClickCommand does nothing.
     */
    private var card: VideoDetailEntity? = null
    val cover = ObservableField<String>()
    val vodSubTitle = ObservableField<String>()
    val vodSter = ObservableField<SpannableString>()
    val vodSub = ObservableField<String>()
    /**
     * Starts false so the score stays hidden unless init finds a film with a score.
     */
    val showVodSter = ObservableField<Boolean>(false)

    val cardClickCommand = BindingCommand<Any> {
        card?.let {
            // Stamps the module id onto the kept entity itself before sending it, so the receiver
            // knows which module the tap came from.
            it.module_id = entry.module_id
            viewModel.videoClickEvent.setValue(it)
        }
    }

    val headerClickCommand = BindingCommand<Any> {
        // Without a block there is no topic id to open, so the tap is ignored.
        if (!entry.block_list.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("videoTitle", entry.module_name)
            bundle.putInt("videoModuleId", entry.block_list[0].topic_id)
            viewModel.startActivity(SYMoreListActivity::class.java, bundle)
        }
    }

    init {
        if (!entry.block_list.isNullOrEmpty() && !entry.block_list[0].vod_list.isNullOrEmpty()) {
            val videos = entry.block_list[0].vod_list
            val first = videos[0]
            card = first
            cover.set(first.vod_pic)
            vodSubTitle.set(first.vod_name)
            // Only one of vodSter and vodSub is set. A film (type_pid 1) with a non-empty score
            // shows the score; anything else shows the episodes line, e.g. vod_isend 1 with
            // vod_total 40 gives "40集全", otherwise vod_serial 12 gives "更新至12集".
            if (first.type_pid == 1 && !StringUtils.isEmpty(first.vod_douban_score)) {
                vodSter.set(SpannableString(first.vod_douban_score))
                showVodSter.set(true)
            } else {
                vodSub.set(if (first.vod_isend == 1) "${first.vod_total}集全" else "更新至${first.vod_serial}集")
            }
            // Starts at 1 so the card's video is not listed twice; each child gets the module id
            // for its own clicks.
            for (i in 1 until videos.size) {
                items.add(RecommendVideoViewModel(viewModel, videos[i], entry.module_id))
            }
        }
    }
}
