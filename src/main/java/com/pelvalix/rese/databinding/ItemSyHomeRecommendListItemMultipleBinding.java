/*
 * Abstract holder for the RecommendVideoViewModel of a cell under a recommend module's large card;
 * the Impl subclass assigns and binds it.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.RecommendVideoViewModel;

/** Base binding for a video under the large card of a home recommend module: its view model. */
public abstract class ItemSyHomeRecommendListItemMultipleBinding extends ViewDataBinding {

    /**
     * Protected, so it is set through the subclass's setViewModel.
     */
    @Bindable
    protected RecommendVideoViewModel mViewModel;

    public ItemSyHomeRecommendListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
