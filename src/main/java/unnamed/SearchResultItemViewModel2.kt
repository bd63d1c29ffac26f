/*
 * Builds the display fields for one video search result from a VideoDetailEntity. Title, director
 * and actor text get the search term highlighted. A missing director, area or actor falls back to
 * an unknown label, icon_type picks a badge drawable, and the douban score gets a sized span.
 * Tapping the item posts the entity to the parent view model's videoClickEvent.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel
import unnamed.ScreenUtils.createSizedSpannable
import unnamed.ScreenUtils.highlightMatches

class SearchResultItemViewModel2(
        viewModel: SYSearchResultViewModel,
        val entity: VideoDetailEntity,
        multiType: String,
        searchContent:String?
) : ItemViewModel<SYSearchResultViewModel>(viewModel) {

    var titleText: ObservableField<SpannableString> = ObservableField()  // 视频标题

    var type:ObservableField<String> = ObservableField("电影")//类型

    var directorText: ObservableField<SpannableString> = ObservableField()   // 导演

    /**
     * Combined "area · year" line, separate from areaText, which carries its own label.
     */
    var areaYear:ObservableField<String> = ObservableField("")

    var areaText:ObservableField<String> = ObservableField("")  // 地区

    var actorText: ObservableField<SpannableString> = ObservableField()  // 演员

    var scoreText:ObservableField<SpannableString> = ObservableField() // 分数


    /**
     * The click sends the same entity this item was built from.
     */
    var clickCommand = BindingCommand<Any>(Action { postEntity(viewModel, entity) })

    var iconDrawable:Drawable? = null

    companion object {
        fun postEntity(viewModel: SYSearchResultViewModel, entity: VideoDetailEntity) {

            viewModel!!.videoClickEvent.setValue(entity)
        }
    }


    init {
        this.multiType = multiType
        // 标题
        titleText.set(highlightMatches(entity.vod_name,searchContent))
        // 导演

        if(!StringUtils.isEmpty(entity.vod_director)){
            directorText.set(highlightMatches("导演："+entity.vod_director, searchContent))
        }else{
            // The fallback text is a plain span with no highlighting.
            var spannableString = SpannableString("导演："+"未知")

            directorText.set(spannableString)
        }

//        areaYear
        areaYear.set(entity.vod_area +" · "+ entity.vod_year)

        // 地区
        if(!StringUtils.isEmpty(entity.vod_area)){
            areaText.set("地区："+entity.vod_area)
        }else{
            areaText.set("地区："+"未知")
        }

        // 演员
        if(!StringUtils.isEmpty(entity.vod_actor)){
            actorText.set(highlightMatches("主演："+entity.vod_actor, searchContent))
        }else{
            var spannableString = SpannableString("主演："+"未知")

            actorText.set(spannableString)
        }

        // 图标
        if(entity.icon_type ==1){
            iconDrawable= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        }else if(entity.icon_type == 2){
            iconDrawable= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }

        //不为空
        // 豆瓣评分
        if(!StringUtils.isEmpty(entity.vod_douban_score)){

            var spannableString = createSizedSpannable(entity.vod_douban_score)

            scoreText.set(spannableString)
        }
    }

}
