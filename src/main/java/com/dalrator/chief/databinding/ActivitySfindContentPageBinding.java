/*
 * Holds typed references to the views of a search content page (an edit box, a tag flow, tabs, a
 * pager and containers) plus two bindable variables, an adapter and a view model; a concrete
 * subclass passes the views in through the constructor.
 */
package com.dalrator.chief.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrator.chief.baseui.find.SFindContentPageViewModel;
import com.dalrator.chief.widget.ClearableEditTexUtil;
import com.dalrator.chief.widget.FlowLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySfindContentPageBinding extends ViewDataBinding {

  @NonNull
  public final ClearableEditTexUtil searchEdit;

  @NonNull
  public final FlowLayout tagsLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public SFindContentPageViewModel viewModel;

  /**
   * The view fields are final, so each is fixed here and stays the same for the life of the
   * binding.
   */
  public ActivitySfindContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditTexUtil searchEdit, FlowLayout tagsLayout,
      FrameLayout contentFrame, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
    // Java requires this call first; the root view and local field count go unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tagsLayout = tagsLayout;
    this.contentFrame = contentFrame;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
