/*
 * Holds the view references of a search screen and two bindable values, an SYSearchViewModel and a
 * BindingRecyclerViewAdapter. The views are a clearable search field, a FlowLayout, a frame
 * container, a linear container, a tab layout and a view pager. The constructor only assigns the
 * six views in the order it receives them, and a subclass is left to locate them and apply the
 * bindings.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;
import com.pelvalix.rese.widget.FlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySySearchBinding extends ViewDataBinding {

   @NonNull
   public final ClearableEditTexUtil etSearch;
   @NonNull
   public final FlowLayout flowLayout;
   @NonNull
   public final FrameLayout flContainer;
   @NonNull
   public final LinearLayout llContainer;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final ViewPager viewPager;

   /**
    * Both bindable fields are public and start as null. They are meant to be assigned from
    * outside, and this class does not read either one.
    */
   @Bindable
   public SYSearchViewModel mViewModel;
   @Bindable
   public BindingRecyclerViewAdapter mAdapter;

   /**
    * Each view parameter is stored as given. Which view ends up in which field depends on the
    * order the caller passes them.
    */
   public ActivitySySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ClearableEditTexUtil etSearch, FlowLayout flowLayout, FrameLayout flContainer,
       LinearLayout llContainer, TabLayout tabLayout, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.etSearch = etSearch;
      this.flowLayout = flowLayout;
      this.flContainer = flContainer;
      this.llContainer = llContainer;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
