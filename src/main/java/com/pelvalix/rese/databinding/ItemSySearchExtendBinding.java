/*
 * Abstract holder for the ExtendSearchItemViewModel of one search suggestion, which the Impl
 * subclass binds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ExtendSearchItemViewModel;

/**
 * Base binding for a search suggestion.
 */
public abstract class ItemSySearchExtendBinding extends ViewDataBinding {
    /**
     * Public, and written by the subclass's setViewModel before a rebind.
     */
    @Bindable
    public ExtendSearchItemViewModel mViewModel;

    public ItemSySearchExtendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
