/*
 * Turns one VideoDetailEntity from the search results into display fields for a data-bound row.
 * The title, director and actor text pass through ScreenUtils.highlightMatches with the search
 * text, while the other fields are plain strings. A badge drawable is chosen from icon_type. Every
 * field is filled once in init, and a click sends the entity to the parent's videoClickEvent.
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
 * 搜索结果列表中的视频条目 ViewModel
 */
class SearchResultItemViewModel(
    viewModel: SYSearchResultViewModel, val entity: VideoDetailEntity,
    multiType: String,
    searchContent:String?
) : ItemViewModel<SYSearchResultViewModel>(viewModel) {


    val titleText = ObservableField<SpannableString>()    // 标题
    /**
     * The label keeps this default for any type_pid other than 2 and 31.
     */
    val typeLabel = ObservableField("电视剧")     // 类型标签
    val directorText = ObservableField<SpannableString>()    // 导演信息
    val areaYear = ObservableField("")      // 地区和年份
    val areaText = ObservableField("")      // 地区
    val actorText =  ObservableField<SpannableString>()       // 主演
    val episodeText = ObservableField<String>()       // 集数
    val infoText = ObservableField<SpannableString>()

    val searchViewModel = viewModel

    var icon: Drawable? = null

    init {
        // multiType is set here because the superclass constructor is called without it.
        this.multiType = multiType

        // 设置标题
        titleText.set(ScreenUtils.highlightMatches(entity.vod_name, searchContent))
        // 设置类型标签
        if (entity.type_pid == 2) {
            typeLabel.set("电视剧")
        } else if (entity.type_pid == 31) {
            typeLabel.set("短剧")
        }

        // An empty director falls back to a fixed placeholder, which gets no highlighting.
        if (!StringUtils.isEmpty(entity.vod_director)) {
            directorText.set(ScreenUtils.highlightMatches("导演：${entity.vod_director}", searchContent))
        }else{
            directorText.set(SpannableString("导演：未知"))
        }
        // 设置地区和年份
        areaYear.set("${entity.vod_area} · ${entity.vod_year}")

        if (!StringUtils.isEmpty(entity.vod_area)) {
            areaText.set("地区：${entity.vod_area}")
        }else{
            areaText.set("地区：未知")
        }
        // 设置主演
        if (!StringUtils.isEmpty(entity.vod_actor)) {
            actorText.set(ScreenUtils.highlightMatches("主演：${entity.vod_actor}", searchContent))
        }else{
            actorText.set(SpannableString("主演：未知"))
        }
        // 设置角标图标
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_sp_high_score)
        }

        // For example, vod_isend 1 with vod_total 40 shows "40集全"; otherwise vod_serial 12 shows
        // "更新至12集".
        if (entity.vod_isend == 1){

            episodeText.set("${entity.vod_total}集全")
        }else{
            episodeText.set("更新至${entity.vod_serial}集")
        }
    }

    //条目点击
    val clickCommand = BindingCommand<Any?> {
        onItemClick(viewModel = searchViewModel,entity = entity)
    }

    companion object{

        /**
         * Lives in the companion so it can be called without an item instance. Setting
         * videoClickEvent is how the parent learns which video was tapped.
         */
        fun onItemClick(viewModel: SYSearchResultViewModel,entity: VideoDetailEntity ){
            viewModel.videoClickEvent.value = entity
        }
    }
}
