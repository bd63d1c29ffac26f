/*
 * Declares the bindable ChannelTypeCommonItem for its row layout and hands the binding component,
 * root view and observable slot count to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ChannelTypeCommonItem;

public abstract class ItemFlChannelTypeCommonBinding extends ViewDataBinding {
    @Bindable
    public ChannelTypeCommonItem mItem;
    public ItemFlChannelTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
