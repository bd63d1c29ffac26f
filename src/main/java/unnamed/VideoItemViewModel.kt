/*
 * Builds display fields for one video in the home content list. type_pid decides what is shown: a
 * sized douban score for 1, an episode count for 2, 4 and 31, or the collection's newest title for
 * anything else. icon_type picks a badge drawable. A click writes the module id onto the entity
 * before handing the entity to the parent's detailEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel

/**
 * 首页内容列表中的视频条目 ViewModel
 */
class VideoItemViewModel(
    viewModel: SYHomeContentListViewModel,
    val entity: VideoDetailEntity,
    val moduleId: Int
) : BaseItemViewModel<SYHomeContentListViewModel>(viewModel) {

    val scoreText = ObservableField<SpannableString>()
    val subtitle = ObservableField<String>()


    var icon: Drawable? = null

    init {
        // Each item sets at most one of scoreText or subtitle, so the other stays null.
        when (entity.type_pid) {
            1 -> {
                if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                    scoreText.set(ScreenUtils.createSizedSpannable(entity.vod_douban_score))
                }
            }

            2, 4, 31 -> {
                if (entity.vod_isend == 1) {
                    subtitle.set("${entity.vod_total}集全")
                } else {
                    subtitle.set("更新至${entity.vod_serial}集")
                }

            }

            else -> {
                subtitle.set("${entity.collection_new_title}")
            }
        }
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
    }

    //条目点击
    val clickCommand = BindingCommand<Any?> {
        onItemClick(entity, moduleId, viewModel)
    }

    companion object {
        fun onItemClick(
            entity: VideoDetailEntity,
            moduleId: Int,
            viewModel: SYHomeContentListViewModel
        ) {
            // The entity object itself is changed here, before it is published, so observers of
            // detailEvent read the module_id of the list that was clicked.
            entity.module_id = moduleId
            viewModel.detailEvent.value = entity
        }
    }
}
