/*
 * Keeps a list free of duplicates by ClingDevice.equals, so a renderer found again with the same
 * identifier is listed once; add and remove notify observers only when the list changes. getView
 * reuses a recycled TextView or builds one styled by style, then sets the name, with a check mark
 * when DeviceEntryUtils reports it as selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast devices of a picker, one line each showing the device's name. Style 1 is the portrait
 * dialog (dark text), style 2 the landscape popup (light text over the video).
 */
public class ClingDeviceAdapter extends BaseAdapter {
  private final Context context;
  private final int style;
  private final List<ClingDevice<?, ?, ?>> devices = new ArrayList<>();

  public ClingDeviceAdapter(Context context, int style) {
    this.context = context;
    this.style = style;
  }

  public void add(ClingDevice<?, ?, ?> device) {
    if (!devices.contains(device)) {
      devices.add(device);
      notifyDataSetChanged();
    }
  }

  public void remove(ClingDevice<?, ?, ?> device) {
    if (devices.remove(device)) {
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    return devices.size();
  }

  @Override
  public Object getItem(int position) {
    return devices.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they shift when an earlier device is removed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView nameView = (TextView) convertView;
    if (nameView == null) {
      nameView = new TextView(context);
      // 14dp converted for the screen density, e.g. 42px at density 3.
      int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
      nameView.setPadding(padding, padding, padding, padding);
      nameView.setGravity(Gravity.CENTER_VERTICAL);
      nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      // Any style other than 2 gets the dark #333333 text.
      nameView.setTextColor(style == 2 ? Color.WHITE : Color.parseColor("#333333"));
    }
    ClingDevice<?, ?, ?> device = devices.get(position);
    // The connected device is marked so the user sees which one plays.
    nameView.setText(DeviceEntryUtils.isSelectedDevice(device) ? device.getFriendlyName() + " ✓" : device.getFriendlyName());
    return nameView;
  }
}
