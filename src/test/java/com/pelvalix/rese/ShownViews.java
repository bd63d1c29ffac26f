/*
 * Finds a visible TextView whose text is exactly the given string. withText searches a view tree
 * depth-first and returns the first match in child order. shownWithText runs that search over
 * every window root, newest window first, so a dialog or popup wins over the screen beneath it.
 */
package com.pelvalix.rese;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

/** The tests' look-up of a shown view by its text, in a view or in the app's windows. */
public final class ShownViews {
  private ShownViews() {}

  /** The shown text view under this view with exactly this text, or null. */
  public static View withText(View view, String text) {
    // contentEquals accepts any CharSequence, so styled text with the same characters still
    // matches; a view hidden itself or through an ancestor fails isShown.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The shown text view with this text in the app's windows, the one shown last (a popup, a dialog) first. */
  public static View shownWithText(String text) {
    String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
    // Root names are walked from the end, on the basis that the most recently added window comes
    // last.
    for (int i = names.length - 1; i >= 0; i--) {
      View found = withText(WindowManagerGlobal.getInstance().getRootView(names[i]), text);
      if (found != null) return found;
    }
    return null;
  }
}
