/*
 * Backs a ViewPager with a list of fragments and a parallel list of titles. Each setter replaces
 * its list whole and then notifies the pager. In the set-user-visible-hint mode, the adapter marks
 * only the current page as visible to the user.
 */
package com.pelvalix.rese.widget.viewpager.viewadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tabbed page inside a fragment (home channels, rank and category tabs): one
 * fragment and one title a tab, in the tabs' order. The pages are told when they show
 * (setUserVisibleHint), which is when they load their lists.
 */
public class PagerAdapter extends FragmentPagerAdapter {
  private final List<Fragment> fragments = new ArrayList<>();

  private final List<String> titles = new ArrayList<>();

  /** The fragment whose child fragment manager holds the pages. */
  public final Fragment host;

  @SuppressWarnings("deprecation")
  public PagerAdapter(@NonNull FragmentManager fm, Fragment host) {
    // FragmentPagerAdapter looks a fragment up by its position tag before calling getItem, so a
    // page that was already added keeps its old fragment after setFragments.
    super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    this.host = host;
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

  public void setFragmentList(List<? extends Fragment> list) {
    setFragments(list);
  }

  public void setTitleList(List<String> list) {
    setTitles(list);
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    // The page count follows the fragment list alone.
    return fragments.size();
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // There may be fewer titles than pages; a page without a title gets null.
    return position < titles.size() ? titles.get(position) : null;
  }
}
