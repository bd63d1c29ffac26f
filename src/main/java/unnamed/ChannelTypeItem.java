/*
 * Each chip keeps its entry and one selected flag, which selected() and getSelected() both return,
 * so either name observes the same value; the chip itself sets it only when built, true for index
 * 0. Its command hands the index and entry to the view model's selectChannelFilter.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.database.entry.fl.ChannnelFilterEntry;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel;

/**
 * One top-level category chip of the channel tab. The first chip starts selected; a tap selects
 * its category (FLChannelViewModel.selectChannelFilter).
 */
public class ChannelTypeItem {
  private final FLChannelViewModel viewModel;
  private final ChannnelFilterEntry entry;
  private final int index;
  private final int typeId;
  private final ObservableField<Boolean> selected;
  private final BindingCommand<?> clickCommand;

  public ChannelTypeItem(FLChannelViewModel viewModel, ChannnelFilterEntry entry, int index, int typeId) {
    this.viewModel = viewModel;
    this.entry = entry;
    this.index = index;
    this.typeId = typeId;
    this.selected = new ObservableField<>(index == 0);
    // The lambda captures the constructor's index and entry, fixed for the chip's life.
    this.clickCommand = new BindingCommand<>(() -> viewModel.selectChannelFilter(index, entry));
  }

  public ChannnelFilterEntry getEntry() {
    return entry;
  }

  public ObservableField<Boolean> getSelected() {
    return selected;
  }

  /** The selection flag, under the name the view model reads it by. */
  public ObservableField<Boolean> selected() {
    return selected;
  }

  public BindingCommand<?> getClickCommand() {
    return clickCommand;
  }
}
