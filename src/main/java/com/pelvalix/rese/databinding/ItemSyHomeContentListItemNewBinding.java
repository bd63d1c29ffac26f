/*
 * Abstract holder for the item view model of a home module's video cell; its Impl subclass assigns
 * the field and binds the views from it.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.HomeContentVideoItem;

/** Base binding for a video of a home channel module: its item view model. */
public abstract class ItemSyHomeContentListItemNewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read in its executeBindings.
     */
    @Bindable
    protected HomeContentVideoItem mViewModel;

    public ItemSyHomeContentListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
