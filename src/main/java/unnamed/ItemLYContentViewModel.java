/*
 * Wraps one video entity with a click command that opens that video's detail through the screen's
 * view model.
 */
package unnamed;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.uibase.play.source.LYContentViewModel;

/** One video an uploader shared: its cover and name; a tap opens it through the app's routing. */
public class ItemLYContentViewModel {
  public final VideoDetailEntity entity;

  public final BindingCommand<?> itemClick;

  public ItemLYContentViewModel(LYContentViewModel viewModel, VideoDetailEntity entity) {
    this.entity = entity;
    this.itemClick = new BindingCommand<>(() -> {
      // When checkInterval returns true, the tap does nothing; otherwise the fixed -1 and the
      // entity's selection flag pass through unchanged.
      if (!ScreenUtils.checkInterval()) {
        VideoPlayUtils.openVideoDetail(viewModel, entity.getId(), -1, entity.getIs_selected());
      }
    });
  }
}
