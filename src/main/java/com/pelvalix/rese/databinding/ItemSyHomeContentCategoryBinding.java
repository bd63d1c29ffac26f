/*
 * Declares the bound views and bindable variables of a home-content category row. The subclass
 * fills them from its mapped view array, and setViewModel and setAdapter assign them.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CategoryViewModel;

public abstract class ItemSyHomeContentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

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
   * Set through setVariable with id 5. It is the only variable the subclass reads when binding.
   */
  @Bindable
  public CategoryViewModel viewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The implementation
   * passes 1.
   */
  public ItemSyHomeContentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
