/*
 * Holds the bindable search-result view model field for a series row, which the generated
 * implementation assigns in setViewModel and reads in executeBindings.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SearchResultItemViewModel;

/**
 * Base binding for a series in the search results.
 */
public abstract class ItemSySearchResultTvBinding extends ViewDataBinding {
    @Bindable
    public SearchResultItemViewModel mViewModel;

    public ItemSySearchResultTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
