/*
 * Declares the binding type for a title-less home section: one RecyclerView plus bindable
 * ListItemViewModel and BindingRecyclerViewAdapter variables, set up by the Impl subclass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ListItemViewModel;

public abstract class ItemSyHomeContentNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ListItemViewModel viewModel;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  /**
   * The Impl subclass passes in the RecyclerView it takes from its mapped view array.
   */
  public ItemSyHomeContentNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
