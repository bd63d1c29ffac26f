/*
 * Abstract binding base with a single bindable GusslikeViewModel field and no captured child
 * views; its constructor hands the component, root and observed-field count to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.GusslikeViewModel;

public abstract class ItemSyHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {

    @Bindable
    public GusslikeViewModel mViewModel;

    public ItemSyHomeRecommendMultipleGusslikeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
