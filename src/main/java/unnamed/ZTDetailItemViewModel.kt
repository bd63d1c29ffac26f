/*
 * Opens a topic's video through VideoPlayUtils with position -1, routed by its is_selected; the
 * tap is dropped when ScreenUtils.checkInterval returns true.
 */
package unnamed

import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel

/** A video of a topic page: cover, name, blurb; a tap opens the video. */
class ZTDetailItemViewModel(val viewModel: ZTDetailViewModel, val entity: VideoDetailEntity) {
    val itemClick = BindingCommand<Any>(BindingAction {
        if (!ScreenUtils.checkInterval()) {
            VideoPlayUtils.openVideoDetail(viewModel, entity.id, -1, entity.is_selected)
        }
    })
}
