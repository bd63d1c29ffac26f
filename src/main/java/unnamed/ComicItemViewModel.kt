/*
 * Fills every display field once, in init, from the search-result entity and the keyword; nothing
 * later updates them. Title, director and actor lines go through ScreenUtils.highlightMatches so
 * the keyword is marked. When a value is missing, the field falls back to fixed 未知 text with no
 * highlighting. The tap only publishes the entity, leaving the opening to observers of
 * videoClickEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel

/**
 * An anime in the search results: the keyword highlighted in its title, director and actors, its
 * area and year, its badge and its episodes line; a tap opens it.
 */
class ComicItemViewModel(
    viewModel: SYSearchResultViewModel,
    val entity: VideoDetailEntity,
    multiType: String,
    searchContent: String?
) : ItemViewModel<SYSearchResultViewModel>(viewModel) {

    val titleText = ObservableField<SpannableString>()
    val typeLabel = ObservableField("动漫")
    val directorText = ObservableField<SpannableString>()
    /**
     * Joins area and year with a dot without checking either, unlike areaText below, which falls
     * back to 未知 when the area is empty.
     */
    val areaYear = ObservableField("")
    val areaText = ObservableField("")
    val actorText = ObservableField<SpannableString>()
    val episodeText = ObservableField<String>()

    /**
     * Stays null for any icon_type other than 1 or 2, so the row may have no badge drawable.
     */
    var icon: Drawable? = null

    /**
     * Only sets the entity on the parent's videoClickEvent; nothing here navigates.
     */
    val clickCommand = BindingCommand<Any?> {
        viewModel.videoClickEvent.value = entity
    }

    init {
        // Stores the row's type string on the property inherited from ItemViewModel.
        this.multiType = multiType
        titleText.set(ScreenUtils.highlightMatches(entity.vod_name, searchContent))
        // StringUtils.isEmpty chooses between the highlighted line and the fallback. The fallback
        // is a plain SpannableString, so a keyword is never marked in it.
        if (!StringUtils.isEmpty(entity.vod_director)) {
            directorText.set(ScreenUtils.highlightMatches("导演：${entity.vod_director}", searchContent))
        } else {
            directorText.set(SpannableString("导演：未知"))
        }
        areaYear.set("${entity.vod_area} · ${entity.vod_year}")
        if (!StringUtils.isEmpty(entity.vod_area)) {
            areaText.set("地区：${entity.vod_area}")
        } else {
            areaText.set("地区：未知")
        }
        if (!StringUtils.isEmpty(entity.vod_actor)) {
            actorText.set(ScreenUtils.highlightMatches("主演：${entity.vod_actor}", searchContent))
        } else {
            actorText.set(SpannableString("主演：未知"))
        }
        // Example: icon_type 1 loads the hot-play drawable and 2 the high-score one, while 0 or 3
        // leaves icon null.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
        // With vod_isend 1 the line shows the total, so vod_total 24 gives 24集全. Any other value
        // shows the serial reached, so vod_serial 12 gives 更新至12集.
        if (entity.vod_isend == 1) {
            episodeText.set("${entity.vod_total}集全")
        } else {
            episodeText.set("更新至${entity.vod_serial}集")
        }
    }
}
