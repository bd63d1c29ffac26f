/*
 * Fills the cover texts and badge icon once, from the video's type_pid and icon_type, and on a tap
 * sets the video on the list view model's videoClickEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

/** A video of the "guess you like" list under the home recommend modules; a tap opens it. */
class GusslikeViewModel(
    viewModel: SYHomeRecommendListViewModel,
    val entity: VideoDetailEntity,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    // The cover's lines: the score for films (subtitleSpan), else the episodes or the collection title (name).
    val name = ObservableField<String>()
    val subtitleSpan = ObservableField<SpannableString>()
    val textSpan = ObservableField<SpannableString>()
    val vip = ObservableField<Boolean>(false)
    var icon: Drawable? = null

    val onGussItemClickCommand = BindingCommand<Any> {
        viewModel.videoClickEvent.setValue(entity)
    }

    init {
        // For type 1 only the score is shown, and only when vod_douban_score is non-empty; name
        // stays unset.
        if (entity.type_pid == 1) {
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                subtitleSpan.set(ScreenUtils.createSizedSpannable(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            // A finished series shows its total and others show the latest episode: vod_isend 1
            // with vod_total 40 gives "40集全", otherwise vod_serial 12 gives "更新至12集".
            name.set(if (entity.vod_isend == 1) "${entity.vod_total}集全" else "更新至${entity.vod_serial}集")
        } else {
            name.set("${entity.collection_new_title}")
        }
        // icon_type 1 picks the hot-play drawable and 2 the high-score one; any other value leaves
        // icon null.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
    }
}
