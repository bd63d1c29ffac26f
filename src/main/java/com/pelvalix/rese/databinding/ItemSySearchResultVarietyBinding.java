/*
 * Holds the bindable SearchResultVideoItem field for a variety-show row, which the generated
 * implementation sets in setViewModel and reads in executeBindings.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SearchResultVideoItem;

/**
 * Base binding for a variety show in the search results.
 */
public abstract class ItemSySearchResultVarietyBinding extends ViewDataBinding {
    @Bindable
    public SearchResultVideoItem mViewModel;

    public ItemSySearchResultVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
