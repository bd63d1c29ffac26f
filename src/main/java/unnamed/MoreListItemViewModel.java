/*
 * Pairs a video entity with a click command that passes that same entity to the list view model's
 * onCollectClick.
 */
package unnamed;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.uibase.main.ypmore.SYMoreListViewModel;

/** One video of a module's "more" list: cover, name, blurb; a tap goes through the list's collect path. */
public class MoreListItemViewModel {
  public final VideoDetailEntity entity;

  public final BindingCommand<?> itemClick;

  public MoreListItemViewModel(SYMoreListViewModel viewModel, VideoDetailEntity entity) {
    this.entity = entity;
    this.itemClick = new BindingCommand<>(() -> viewModel.onCollectClick(entity));
  }
}
