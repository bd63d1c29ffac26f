/*
 * Rotates a text view through a list of strings on a timer. setList loads the texts and shows the
 * first one. startAutoScroll posts the next runnable, which advances the index, shows that text
 * and posts itself again while running stays set. stopAutoScroll and detaching from the window
 * both remove the pending callback.
 */
package com.pelvalix.rese.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot-search line of the home search bar: shows one text of its list at a time and, once
 * started, moves to the next every three seconds (back to the first after the last).
 */
public class ScrollTextViewUtil extends AppCompatTextView {
  private static final long INTERVAL = 3000;

  private final List<String> list = new ArrayList<>();
  private int index;
  private boolean running;

  /**
   * The index wraps with a modulo, so three texts go 0, 1, 2, 0. The chain stops posting once
   * running is cleared or the list is empty.
   */
  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      if (!running || list.isEmpty()) {
        return;
      }
      index = (index + 1) % list.size();
      setText(list.get(index));
      postDelayed(this, INTERVAL);
    }
  };

  public ScrollTextViewUtil(Context context) {
    super(context);
  }

  public ScrollTextViewUtil(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Replaces the texts and shows the first. */
  public void setList(List<String> texts) {
    list.clear();
    if (texts != null) {
      list.addAll(texts);
    }
    // Resetting here also keeps getCurrentText in range when a shorter list replaces a longer one.
    index = 0;
    setText(list.isEmpty() ? "" : list.get(0));
  }

  public void startAutoScroll() {
    // Removing first stops repeated starts from leaving two callback chains, which would halve the
    // interval.
    removeCallbacks(next);
    running = true;
    postDelayed(next, INTERVAL);
  }

  public void stopAutoScroll() {
    running = false;
    removeCallbacks(next);
  }

  /** The text showing now ("" with none). */
  public String getCurrentText() {
    return list.isEmpty() ? "" : list.get(index);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // running stays true, but the callback is gone, so a re-attached view rotates again only after
    // another startAutoScroll.
    removeCallbacks(next);
  }
}
