/*
 * Declares what the collection-category screen binding shares: three views found in the layout and
 * handed to the constructor, plus @Bindable public fields for an adapter and a
 * SCCollectionCategoryViewModel.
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

public abstract class FragmentScCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
   * registrations. FragmentScCollectionBindingImpl passes 5.
   */
  public FragmentScCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
