/*
 * Carries the banner's blocks, module id and cache flag for the list adapter, and exposes the
 * list's video click event and a loop task through getters.
 */
package unnamed

import com.pelvalix.rese.database.entry.home.BlockListEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel
import me.mvvm.library.busCommon.event.SingleLiveEvent

/**
 * The slide banner of the home recommend list (module type 1): its blocks, which the list adapter
 * turns into banner pages. A video block opens through the list's video click event; isCache marks
 * a banner built from the cached list (no ad is added to it).
 */
class HomeRecommendBinder(
    viewModel: SYHomeRecommendListViewModel,
    val recommendVideos: List<BlockListEntry>,
    @JvmField val moduleId: Int,
    val isCache: Boolean,
    multiType: String
) : ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType) {

    /**
     * This is the same event object as viewModel.videoClickEvent, so banner taps reach the list's
     * observers.
     */
    @JvmField
    val videoDetailEvent: SingleLiveEvent<VideoDetailEntity> = viewModel.videoClickEvent

    /**
     * Created once per banner item; getLoopTask always returns this same instance.
     */
    @JvmField
    val loopTaskCommand = TaskCommand()

    fun getLoopTask(): TaskCommand = loopTaskCommand

    fun getModuleId(): Int = moduleId

    fun getVideoDetailEvent(): SingleLiveEvent<VideoDetailEntity> = videoDetailEvent
}
