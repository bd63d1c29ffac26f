/*
 * Holds the bindable film view model field that the generated implementation sets through
 * setViewModel and reads when binding; the implementation owns the views.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.MovieItemViewModel;

/**
 * Base binding for a film in the search results.
 */
public abstract class ItemSySearchResultMoveBinding extends ViewDataBinding {
    @Bindable
    public MovieItemViewModel mViewModel;

    public ItemSySearchResultMoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
