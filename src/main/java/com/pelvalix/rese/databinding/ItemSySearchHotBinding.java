/*
 * Abstract holder for the HotSearchItemViewModel of one hot search word, kept as a public bindable
 * field for a subclass to bind.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.HotSearchItemViewModel;

/**
 * Base binding for a hot search word.
 */
public abstract class ItemSySearchHotBinding extends ViewDataBinding {
    @Bindable
    public HotSearchItemViewModel mViewModel;

    public ItemSySearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
