/*
 * Holds the views of a horizontal recommendation list item, a RoundedImageView and its
 * RelativeLayout container, plus a bindable HomeRecommendVideoItem; being abstract, it leaves the
 * binding logic to a subclass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.HomeRecommendVideoItem;

public abstract class ItemSyHomeRecommendListItemGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  public HomeRecommendVideoItem viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  public ItemSyHomeRecommendListItemGusslikeHorizationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RoundedImageView imageView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }
}
