/*
 * Holds the bindable comic view model field that the generated implementation assigns in
 * setViewModel and reads in executeBindings; the views are held by the implementation.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ComicItemViewModel;

/**
 * Base binding for an anime in the search results.
 */
public abstract class ItemSySearchResultComicBinding extends ViewDataBinding {
    @Bindable
    public ComicItemViewModel mViewModel;

    public ItemSySearchResultComicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
