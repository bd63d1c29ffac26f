/*
 * Holds the bindable ChannelTypeItem read by the concrete binding for this row, passing the
 * observable slot count on to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ChannelTypeItem;

public abstract class ItemFlChannelTypeBinding extends ViewDataBinding {
    @Bindable
    public ChannelTypeItem mItem;
    public ItemFlChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
