/*
 * Adds nothing to ViewPager; the default offscreen limit of one keeps one page alive on each side
 * of the shown page.
 */
package com.pelvalix.rese.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The home page's channel pager: a ViewPager that keeps the pages either side of the shown one. */
public class SuperViewPager extends ViewPager {
  public SuperViewPager(Context context) {
    super(context);
  }

  public SuperViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
