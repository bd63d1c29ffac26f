/*
 * Every display field is computed once in init from the entity. Binding reads vodSter, vodSubTitle
 * and iconDrawable, and clickCommand tags the entity with moduleId before posting it to the list's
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

/**
 * A video of a home recommend module: its cover line (the score for films, the episodes for series,
 * else the collection title) and a tap that opens it, tagged with its module.
 */
class RecommendVideoViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entity: VideoDetailEntity,
    val moduleId: Int
) : BaseItemViewModel<SYHomeRecommendListViewModel>(viewModel) {

    val vodSter = ObservableField<SpannableString>()
    var iconDrawable: Drawable? = null
    val vodSubTitle = ObservableField<String>()

    val clickCommand = BindingCommand<Any> {
        entity.module_id = moduleId
        viewModel.videoClickEvent.setValue(entity)
    }

    init {
        // For type_pid 1 (films), the score shows with its whole part enlarged: "8.5" shows "8" at
        // 1.5x. An empty score leaves vodSter unset.
        if (entity.type_pid == 1) {
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                vodSter.set(ScreenUtils.createSizedSpannable(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            // For type_pid 2, 4 and 31, an ended series shows its total (vod_total 40 gives
            // "40集全"); otherwise it shows the latest episode (vod_serial 12 gives "更新至12集").
            vodSubTitle.set(if (entity.vod_isend == 1) "${entity.vod_total}集全" else "更新至${entity.vod_serial}集")
        } else {
            vodSubTitle.set("${entity.collection_new_title}")
        }
        // Any other icon_type leaves iconDrawable null. It is a plain property rather than an
        // observable, so it has to be set here, before binding reads it.
        if (entity.icon_type == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (entity.icon_type == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
    }
}
