/*
 * Builds a bindable search-result row from a video entity and highlights the search text in the
 * title, director and actor lines. All fields are computed once in init from the entity. A missing
 * director, actor or area falls back to fixed placeholder text. A click posts the entity unchanged
 * on the view model's videoClickEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel

class SearchResultVideoItem(
    viewModel: SYSearchResultViewModel,
    var video: VideoDetailEntity,
    multiType: String,
    searchContent: String?
) : ItemViewModel<SYSearchResultViewModel>(viewModel) {

    var title = ObservableField<SpannableString>()
    var category = ObservableField<String>("综艺")
    var director = ObservableField<SpannableString>()
    var areaYear = ObservableField<String>("")
    var area = ObservableField<String>("")
    var actor = ObservableField<SpannableString>()
    var extra = ObservableField<String>()
    var doubanScore = ObservableField<SpannableString>()
    var clickCommand = BindingCommand<Any>(BindingAction {
        openVideoDetail(viewModel, video)
    })

    companion object {
        @JvmStatic
        fun openVideoDetail(viewModel: SYSearchResultViewModel, entity: VideoDetailEntity) {
            viewModel.videoClickEvent.setValue(entity)
        }
    }

    var icon: Drawable? = null

    init {
        // multiType is inherited from ItemViewModel and copied from the constructor argument.
        this.multiType = multiType
        // searchContent may be null and is passed to highlightMatches as is, so that call decides
        // how a missing query styles the title.
        title.set(
            ScreenUtils.highlightMatches(
                video.vod_name,
                searchContent
            )
        )
        if (!StringUtils.isEmpty(video.vod_director)) {
            // The label is added before highlighting, so matches are searched in the combined
            // text, label included.
            director.set(
                ScreenUtils.highlightMatches(
                    "导演：" + video.vod_director,
                    searchContent
                )
            )
        } else {
            director.set(SpannableString("导演：未知"))
        }
        // Unlike area, areaYear has no empty check and always joins vod_area and vod_year with a
        // separator dot.
        areaYear.set(video.vod_area + " · " + video.vod_year)
        if (!StringUtils.isEmpty(video.vod_area)) {
            area.set("地区：" + video.vod_area)
        } else {
            area.set("地区：未知")
        }
        if (!StringUtils.isEmpty(video.vod_actor)) {
            actor.set(
                ScreenUtils.highlightMatches(
                    "主演：" + video.vod_actor,
                    searchContent
                )
            )
        } else {
            actor.set(SpannableString("主演：未知"))
        }

        // 处理状态标记
        if (video.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (video.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }
        // Here the score is set for every type, not only for type_pid 1 as in the home items.
        if (!StringUtils.isEmpty(video.vod_douban_score)) {
            doubanScore.set(ScreenUtils.createSizedSpannable(video.vod_douban_score))
        }
    }
}
