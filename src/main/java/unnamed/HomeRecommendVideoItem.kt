/*
 * Builds a bindable recommendation item from a video entity, treating an empty vod_name as an
 * invalid placeholder. Construction sets invalid first. Only for valid videos does it fill the
 * score or subtitle, by type_pid, and a badge, by icon_type. Clicking a placeholder asks the view
 * model to scroll to top. Any other click tags the entity with moduleId and posts it on
 * videoClickEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

class HomeRecommendVideoItem(
    viewModel: SYHomeRecommendListViewModel,
    var video: VideoDetailEntity,
    var moduleId: Int
) : BaseItemViewModel<SYHomeRecommendListViewModel>(viewModel) {

    var doubanScore = ObservableField<SpannableString>()
    var subtitle = ObservableField<String>()
    /**
     * True when vod_name is empty. Such items skip the score, subtitle and icon setup, so those
     * keep their defaults.
     */
    var invalid = ObservableField<Boolean>(false)
    var clickCommand = BindingCommand<Any>{ openVideoDetail(video, moduleId, viewModel) }

    companion object {
        @JvmStatic
        fun openVideoDetail(
            entity: VideoDetailEntity,
            moduleId: Int,
            viewModel: SYHomeRecommendListViewModel
        ) {
            // The same empty-name check as in init decides the click action, so a placeholder item
            // never reaches videoClickEvent.
            if (StringUtils.isEmpty(entity.vod_name)) {
                viewModel.triggerScrollToTop()
            } else {
                entity.module_id = moduleId
                viewModel.videoClickEvent.setValue(entity)
            }
        }
    }

    var icon: Drawable? = null

    init {
        val categoryDesc: String

        if (StringUtils.isEmpty(video.vod_name)) {
            this.invalid.set(true)
        } else {
            this.invalid.set(false)
            // type_pid 1 shows the score, and 2, 4 and 31 get an episode subtitle, e.g. vod_isend
            // 0 with vod_serial 12 gives "更新至12集". Other values use collection_new_title.
            if (video.type_pid == 1) {
                if (!StringUtils.isEmpty(video.vod_douban_score)) {
                    doubanScore.set(ScreenUtils.createSizedSpannable(video.vod_douban_score))
                }
            } else if (video.type_pid == 2 || video.type_pid == 4 || video.type_pid == 31) {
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
                icon = ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.drawable.ic_sp_hot_play
                )
            } else if (video.icon_type == 2) {
                icon = ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.drawable.ic_sp_high_score
                )
            }
        }
    }
}
