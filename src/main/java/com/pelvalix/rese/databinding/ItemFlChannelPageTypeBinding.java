/*
 * Abstract base for the channel filter type binding: holds the bindable ChannelFilterItem and
 * forwards the constructor arguments to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ChannelFilterItem;

abstract public class ItemFlChannelPageTypeBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public ChannelFilterItem mItem;

    public ItemFlChannelPageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
