/*
 * Holds the RankListNextViewModel for a rank list row; it declares no views, so subclasses locate
 * and bind every view themselves.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.RankListNextViewModel;

/**
 * Base binding for a rank list row.
 */
public abstract class ItemPhRankListNextBinding extends ViewDataBinding {
    @Bindable
    public RankListNextViewModel mViewModel;

    public ItemPhRankListNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
