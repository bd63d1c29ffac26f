/*
 * Builds the sheet's rows in code inside a vertical white LinearLayout, one TextView per option,
 * and sends the chosen option's number to the listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bottom sheet that asks where a picture comes from: the album (option 1) or the camera
 * (option 2); cancel only closes it. A choice closes it and goes to the listener.
 */
public class ImagePickerPopup extends PopupWindow {
  public interface OnItemClickListener {
    void onItemClick(int i);
  }

  private OnItemClickListener listener;

  public ImagePickerPopup(Activity activity) {
    // The last argument makes the popup focusable; the LinearLayout passed here becomes the
    // content view read on the next line.
    super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    LinearLayout content = (LinearLayout) getContentView();
    content.setOrientation(LinearLayout.VERTICAL);
    content.setBackgroundColor(Color.WHITE);
    String[] options = {"拍照", "相册", "取消"};
    // values pairs with options by index: the first row sends 2, the second sends 1, and the third
    // sends 0, which only closes the sheet.
    int[] values = {2, 1, 0};
    for (int i = 0; i < options.length; i++) {
      TextView option = new TextView(activity);
      option.setText(options[i]);
      option.setGravity(Gravity.CENTER);
      option.setTextSize(16);
      option.setPadding(0, 36, 0, 36);
      // Copied per row so that each click lambda keeps its own value.
      int value = values[i];
      option.setOnClickListener(v -> {
        // The sheet closes before the listener runs, and when no listener is set a tap only closes
        // it.
        dismiss();
        if (value != 0 && listener != null) {
          listener.onItemClick(value);
        }
      });
      content.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    setBackgroundDrawable(new ColorDrawable(Color.WHITE));
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }
}
