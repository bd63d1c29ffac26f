/*
 * Holds the views and bindable variables of a titled horizontal list item: a LinearLayout, an
 * inner RecyclerView of type SV_RV_inner and a title TextView, plus an adapter and a
 * GusslikeHorizontalViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.recycleview.SV_RV_inner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.GusslikeHorizontalViewModel;

public abstract class ItemSyHomeRecommendGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SV_RV_inner recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public GusslikeHorizontalViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already cast from the mapped bindings array.
   */
  public ItemSyHomeRecommendGusslikeHorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, SV_RV_inner recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
