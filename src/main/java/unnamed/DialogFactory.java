/*
 * All three factory methods build the same titleless dialog through create; createCenterDialog and
 * createDialog add nothing to it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Builds the app's plain dialogs around a given view. */
public class DialogFactory {
  /** A dialog without a title showing the view; cancelable says whether back or a tap outside closes it. */
  public static Dialog create(Context context, View view, boolean cancelable) {
    Dialog dialog = new Dialog(context);
    // Window features are fixed once content is set, so this must come before setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A view can have only one parent; taking it from an earlier dialog or layout lets it be shown
    // again instead of making setContentView throw.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    dialog.setContentView(view);
    dialog.setCancelable(cancelable);
    // Both take the same flag, so a dialog that can't be cancelled also ignores touches outside.
    dialog.setCanceledOnTouchOutside(cancelable);
    return dialog;
  }

  /** The same dialog, centred (the names the detail page uses). */
  public static Dialog createCenterDialog(Context context, View view, boolean cancelable) {
    return create(context, view, cancelable);
  }

  public static Dialog createDialog(Context context, View view, boolean cancelable) {
    return create(context, view, cancelable);
  }
}
