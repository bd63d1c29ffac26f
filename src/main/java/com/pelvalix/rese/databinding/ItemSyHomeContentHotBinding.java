/*
 * Declares the bound views and bindable variables of a hot-content home row. The subclass fills
 * the recycler and title from its mapped view array, and its setters assign adapter and viewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.HotViewModel;

public abstract class ItemSyHomeContentHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setVariable with id 1.
   */
  @Bindable
  public BindingRecyclerViewAdapter adapter;

  /**
   * Set through setVariable with id 5. It supplies the list, item binding and title data.
   */
  @Bindable
  public HotViewModel viewModel;

  /**
   * _localFieldCount is the number of observable sources tracked. The implementation passes 1, for
   * its hotItems list.
   */
  public ItemSyHomeContentHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
