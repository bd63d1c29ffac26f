/*
 * Each tab owns a selected flag, set by this class only at construction, and a command whose
 * lambda hands the captured index and entry to the page view model's selectChannelFilter; later
 * changes to the flag come through getSelected.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.database.entry.fl.ChannnelFilterEntry;
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;

/** One channel tab on the channel page; the first starts selected, a tap loads that channel's filters. */
public class ChannelFilterItem {
  private final FLChannelPageViewModel viewModel;
  private final ChannnelFilterEntry entry;
  private final int index;
  private final ObservableField<Boolean> selected;
  private final BindingCommand<?> clickCommand;

  public ChannelFilterItem(FLChannelPageViewModel viewModel, ChannnelFilterEntry entry, int index, int typeId) {
    this.viewModel = viewModel;
    this.entry = entry;
    this.index = index;
    this.selected = new ObservableField<>(index == 0);
    // Captured once, so each tab reports its own position and entry on every tap.
    this.clickCommand = new BindingCommand<>(() -> viewModel.selectChannelFilter(index, entry));
  }

  public ChannnelFilterEntry getEntry() {
    return entry;
  }

  public ObservableField<Boolean> getSelected() {
    return selected;
  }

  public BindingCommand<?> getClickCommand() {
    return clickCommand;
  }
}
