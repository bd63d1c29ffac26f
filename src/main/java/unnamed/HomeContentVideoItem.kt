/*
 * Builds a bindable home-list item from a video entity. The constructor fills either a score span
 * or an episode subtitle, chosen by type_pid, and an optional badge drawable chosen by icon_type.
 * A click command hands the video to the view model's detailEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel

class HomeContentVideoItem(
    viewModel: SYHomeContentListViewModel,
    var video: VideoDetailEntity,
    var moduleId: Int
) : BaseItemViewModel<SYHomeContentListViewModel>(viewModel) {

    var doubanScore = ObservableField<SpannableString>()
    var subtitle = ObservableField<String>()
    var clickCommand = BindingCommand<Any>{ openVideoDetail(video, moduleId, viewModel) }

    companion object {
        @JvmStatic
        fun openVideoDetail(
            entity: VideoDetailEntity,
            moduleId: Int,
            viewModel: SYHomeContentListViewModel
        ) {
            // The shared entity is changed before it is posted, so detailEvent observers read the
            // module id from the entity itself.
            entity.module_id = moduleId
            viewModel.detailEvent.setValue(entity)
        }
    }

    /**
     * Stays null unless icon_type is 1 or 2, and is set only in init, so later changes are not
     * pushed to bindings.
     */
    var icon: Drawable? = null

    init {
        val categoryDesc: String

        // type_pid 1 shows only the score, 2, 4 and 31 get an episode subtitle, and any other
        // value shows collection_new_title.
        if (video.type_pid == 1) {
            if (!StringUtils.isEmpty(video.vod_douban_score)) {
                doubanScore.set(ScreenUtils.createSizedSpannable(video.vod_douban_score))
            }
        } else if (video.type_pid == 2 || video.type_pid == 4 || video.type_pid == 31) {
            // vod_isend 1 shows the full count, e.g. vod_total 24 gives "24集全"; otherwise
            // vod_serial gives the latest episode, e.g. 12 gives "更新至12集".
            categoryDesc = if (video.vod_isend == 1) {
                video.vod_total.toString() + "集全"
            } else {
                "更新至" + video.vod_serial + "集"
            }
            subtitle.set(categoryDesc)
        } else {
            categoryDesc = "" + video.collection_new_title
            subtitle.set(categoryDesc)
        }

        // 处理状态标记
        if (video.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (video.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
    }
}
