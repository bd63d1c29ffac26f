/*
 * Declares the rounded image view and bindable HomeContentVideoItem of a category list item. The
 * view is handed in by a subclass constructor, and the item is held for binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.HomeContentVideoItem;

public abstract class ItemSyHomeContentListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @Bindable
  public HomeContentVideoItem viewModel;

  /**
   * _localFieldCount is handed straight to the ViewDataBinding base, and the image view is stored
   * as given.
   */
  public ItemSyHomeContentListItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
