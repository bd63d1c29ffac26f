/*
 * Declares the binding type for a home banner slot: a non-null BannerView passed to the
 * constructor and a bindable BannerViewModel variable holding the model behind it.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.banner.BannerView;

import unnamed.BannerViewModel;

public abstract class ItemSyHomeContentSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @Bindable
  public BannerViewModel viewModel;

  public ItemSyHomeContentSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }
}
