/*
 * Abstract holder for the view model of a hot-block video cell, which the Impl subclass binds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.RecommendItemViewModel;

/** Base binding for a video of the home page's hot block: its name, and a tap that opens it. */
public abstract class ItemSyHomeRecommendListItemHotBinding extends ViewDataBinding {
    /**
     * Public rather than protected, so it can be read directly from outside the binding hierarchy.
     */
    @Bindable
    public RecommendItemViewModel mViewModel;

    public ItemSyHomeRecommendListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
