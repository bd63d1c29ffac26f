/*
 * A tap runs the call method of a ChannelPageLoader built with this item, the view model, the
 * index and the name; handleCall picks selectType, selectArea, selectYear or selectSort by the
 * item's group and passes the position and name on. The class sets selected only at construction.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;

/**
 * One value of a filter group on the channel page (group 1 type, 2 area, 3 year, 4 sort). The first
 * value of each group ("全部" or "排序") starts selected; a tap selects the value in its group.
 */
public class ChannelPageTypeItem {
  private final String name;
  private final int group;
  private final ObservableField<Boolean> selected;
  private final BindingCommand<?> clickCommand;

  public ChannelPageTypeItem(FLChannelPageViewModel viewModel, String name, int index, int group) {
    this.name = name;
    this.group = group;
    this.selected = new ObservableField<>(index == 0);
    // The loader is built once, so the values its call sees stay fixed for the item's life.
    this.clickCommand = new BindingCommand<>(new ChannelPageLoader(this, viewModel, index, name)::call);
  }

  /** A tap on the value (what the click command's ChannelPageLoader calls): selects it in its group. */
  public static void handleCall(ChannelPageTypeItem item, FLChannelPageViewModel viewModel, int position, String name) {
    // A group outside 1 to 4 matches no branch, so the tap does nothing.
    if (item.group == 1) {
      viewModel.selectType(position, name);
    } else if (item.group == 2) {
      viewModel.selectArea(position, name);
    } else if (item.group == 3) {
      viewModel.selectYear(position, name);
    } else if (item.group == 4) {
      viewModel.selectSort(position, name);
    }
  }

  public String getName() {
    return name;
  }

  public ObservableField<Boolean> getSelected() {
    return selected;
  }

  public BindingCommand<?> getClickCommand() {
    return clickCommand;
  }
}
