/*
 * The same fragment-and-title adapter for a ViewPager, plus removeFragments. That method takes the
 * current fragments out of their manager, so pages set afterwards are built by getItem rather than
 * reused by position.
 */
package com.pelvalix.rese.widget.viewpager.viewadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of a tabbed screen: one fragment and one title a tab, in the tabs' order. */
public class PagerAdapter1 extends FragmentPagerAdapter {
  private final List<Fragment> fragments = new ArrayList<>();

  private final List<String> titles = new ArrayList<>();

  public PagerAdapter1(@NonNull FragmentManager fm) {
    super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
  }

  public void setFragments(List<? extends Fragment> list) {
    fragments.clear();
    fragments.addAll(list);
    notifyDataSetChanged();
  }

  public void setTitles(List<String> list) {
    titles.clear();
    titles.addAll(list);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return position < titles.size() ? titles.get(position) : null;
  }

  /** Takes the current pages out of their fragment manager, so the pages set next are made anew. */
  public void removeFragments(androidx.viewpager.widget.ViewPager pager) {
    // Call this before setFragments, because the loop walks the current list; fragments that were
    // never added are skipped.
    for (Fragment fragment : fragments) {
      if (fragment.isAdded()) {
        // commitNow removes the fragment at once, before the next pages are created, and allowing
        // state loss avoids an exception once state has been saved.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
      }
    }
  }
}
