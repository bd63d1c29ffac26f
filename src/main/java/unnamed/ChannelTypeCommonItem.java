/*
 * The command is bound to the private select, which passes the stored index and text to
 * selectTypeOption, selectAreaOption, selectYearOption or selectSortOption by this item's group.
 * selected() and getSelected() return the same field, so both names observe one flag, set by this
 * class only at construction.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel;

/**
 * One value of a filter group on the channel tab (group 1 type, 2 area, 3 year, 4 sort). The first
 * value of each group starts selected; a tap selects the value in its group.
 */
public class ChannelTypeCommonItem {
  private final FLChannelViewModel viewModel;
  private final String text;
  private final int index;
  private final int group;
  private final ObservableField<Boolean> selected;
  private final BindingCommand<?> clickCommand;

  public ChannelTypeCommonItem(FLChannelViewModel viewModel, String text, int index, int group) {
    this.viewModel = viewModel;
    this.text = text;
    this.index = index;
    this.group = group;
    this.selected = new ObservableField<>(index == 0);
    this.clickCommand = new BindingCommand<>(this::select);
  }

  private void select() {
    // A group outside 1 to 4 matches no branch, so the tap does nothing.
    if (group == 1) {
      viewModel.selectTypeOption(index, text);
    } else if (group == 2) {
      viewModel.selectAreaOption(index, text);
    } else if (group == 3) {
      viewModel.selectYearOption(index, text);
    } else if (group == 4) {
      viewModel.selectSortOption(index, text);
    }
  }

  public String getText() {
    return text;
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
