/*
 * Declares the binding type for a special-list block item, with one bindable BlockItemViewModel
 * variable that the Impl subclass stores in setItem and reads during binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BlockItemViewModel;

public abstract class ItemSyHomeContentListItemSpecialListBinding extends ViewDataBinding {
  @Bindable
  public BlockItemViewModel item;

  public ItemSyHomeContentListItemSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
