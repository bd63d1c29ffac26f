/*
 * Turns app bar offsets into three states and calls onStateChanged only when the state differs
 * from the last one. It starts from IDLE, so partial offsets before any full expand or collapse
 * report nothing.
 */
package com.pelvalix.rese.widget;

import com.google.android.material.appbar.AppBarLayout;

/** Tells its subclass when an app bar becomes fully expanded, fully collapsed, or in between. */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
  public enum State {
    EXPANDED,
    COLLAPSED,
    IDLE
  }

  private State current = State.IDLE;

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
    State state;
    if (offset == 0) {
      state = State.EXPANDED;
    } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
      state = State.COLLAPSED;
    } else {
      state = State.IDLE;
    }
    if (state != current) {
      current = state;
      onStateChanged(appBarLayout, state);
    }
  }

  public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
