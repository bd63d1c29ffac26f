/*
 * Builds a progress dialog in code: a centred vertical column with a spinner and, when given, a
 * message. getInstance makes a new dialog on every call, and the caller shows and dismisses it.
 */
package me.mvvm.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The progress dialog: a spinner with a message. */
public class CustomProgressDialog extends Dialog {
  public CustomProgressDialog(Context context) {
    super(context);
  }

  public static CustomProgressDialog getInstance(Context context, CharSequence message, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    CustomProgressDialog dialog = new CustomProgressDialog(context);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    // Converts 24 dp to pixels; for example, density 2.0 gives 48 px on each side.
    int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    content.addView(new ProgressBar(context));
    // A null or empty message leaves the spinner on its own.
    if (message != null && message.length() > 0) {
      TextView text = new TextView(context);
      text.setText(message);
      content.addView(text);
    }
    dialog.setContentView(content);
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(cancelListener);
    return dialog;
  }
}
