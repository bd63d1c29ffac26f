/*
 * Builds its menu in code: a vertical white LinearLayout with one TextView per option. Each row's
 * click calls the listener with the bean and that row's fixed index. Report always has index 0 and
 * delete, when shown, index 1. The listener is read at click time, so it may be set after
 * construction. Picking an option does not dismiss the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The menu of a comment: 0 report it; 1 delete it (only on the user's own comment). The picked
 * index goes to the listener.
 */
public class CommentFilterPopup extends PopupWindow {
  public interface OnFilterSelectListener {
    void onFilterSelected(CommentItemViewModel bean, int selectedPos);
  }

  private OnFilterSelectListener listener;

  public CommentFilterPopup(Context context, CommentItemViewModel bean) {
    super(context);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setBackgroundColor(Color.WHITE);
    addOption(context, content, bean, "举报", 0);
    // Boolean.TRUE.equals treats a null value as false, so an unset canDelete hides the delete
    // row.
    if (Boolean.TRUE.equals(bean.getCanDelete().get())) {
      addOption(context, content, bean, "删除", 1);
    }
    setContentView(content);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // A background drawable, outside-touchable and focusable together let a touch outside or Back
    // dismiss the window. The transparent colour leaves the white content as the only visible
    // area.
    setOutsideTouchable(true);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  private void addOption(Context context, LinearLayout content, CommentItemViewModel bean, String text, int index) {
    TextView option = new TextView(context);
    option.setText(text);
    // Padding is given in raw pixels, not dp, so the rows come out smaller on denser screens.
    option.setPadding(32, 20, 32, 20);
    // The lambda captures bean and index, so each row reports its own index even though all rows
    // share one listener field.
    option.setOnClickListener(v -> {
      if (listener != null) {
        listener.onFilterSelected(bean, index);
      }
    });
    content.addView(option);
  }

  public void setOnFilterSelectListener(OnFilterSelectListener listener) {
    this.listener = listener;
  }
}
