/*
 * Declares what the special-category screen binding shares: an image, a recycler and a text view
 * handed to the constructor, plus @Bindable public fields for an adapter and a
 * SCSpecialCategoryViewModel.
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

public abstract class FragmentScSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialCategoryViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
   * registrations. The three views are stored as given, in the order image, recycler, text.
   */
  public FragmentScSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
