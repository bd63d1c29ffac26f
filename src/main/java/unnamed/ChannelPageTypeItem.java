package unnamed;

import androidx.databinding.ObservableField;

import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;

/**
 * One value of a filter group on the channel page (group 1 type, 2 area, 3 year, 4 sort). The first
 * value of each group ("全部" or "排序") starts selected; a tap selects the value in its group.
 */
public class ChannelPageTypeItem {
  private final FLChannelPageViewModel viewModel;
  private final String name;
  private final int index;
  private final int group;
  private final ObservableField<Boolean> selected;
  private final BindingCommand<?> clickCommand;

  public ChannelPageTypeItem(FLChannelPageViewModel viewModel, String name, int index, int group) {
    this.viewModel = viewModel;
    this.name = name;
    this.index = index;
    this.group = group;
    this.selected = new ObservableField<>(index == 0);
    this.clickCommand = new BindingCommand<>(this::select);
  }

  /** A tap on the value (the click command's call). */
  public static void handleCall(ChannelPageTypeItem item, FLChannelPageViewModel viewModel, int position, String channelId) {
    item.select();
  }

  private void select() {
    if (group == 1) {
      viewModel.selectType(index, name);
    } else if (group == 2) {
      viewModel.selectArea(index, name);
    } else if (group == 3) {
      viewModel.selectYear(index, name);
    } else if (group == 4) {
      viewModel.selectSort(index, name);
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
