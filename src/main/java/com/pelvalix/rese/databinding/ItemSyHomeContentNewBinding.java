/*
 * Declares the binding type for a home module card: a titled header over a RecyclerView, with
 * bindable ModuleItemViewModel and BindingRecyclerViewAdapter variables that the Impl subclass
 * fills in.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ModuleItemViewModel;

public abstract class ItemSyHomeContentNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moduleNameView;

  @Bindable
  public ModuleItemViewModel viewModel;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  /**
   * The Impl subclass passes in the RecyclerView and the module-name TextView it takes from its
   * mapped view array.
   */
  public ItemSyHomeContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView moduleNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.moduleNameView = moduleNameView;
  }
}
