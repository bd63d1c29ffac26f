/*
 * Holds the SpecialItemViewModel for one row of the topic collection; it declares no views, so
 * subclasses find and bind all of the row's views.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SpecialItemViewModel;

/** Base binding of a row of the topic collection. */
public abstract class ItemScSpecialCategoryBinding extends ViewDataBinding {
    @Bindable
    public SpecialItemViewModel mViewModel;

    public ItemScSpecialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
