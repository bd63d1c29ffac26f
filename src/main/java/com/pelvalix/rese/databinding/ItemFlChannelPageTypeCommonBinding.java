/*
 * Holds the bindable ChannelPageTypeItem that the concrete binding for this row reads, and passes
 * the observable slot count on to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ChannelPageTypeItem;

public abstract class ItemFlChannelPageTypeCommonBinding extends ViewDataBinding {
    @Bindable
    public ChannelPageTypeItem mItem;
    public ItemFlChannelPageTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
