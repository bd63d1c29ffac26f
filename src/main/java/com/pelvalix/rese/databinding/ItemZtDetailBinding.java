/*
 * Holds the bindable topic-item view model field that the generated implementation sets in
 * setViewModel and reads in executeBindings; the views are held by the implementation.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ZTDetailItemViewModel;

/**
 * Base binding for a video row of a topic page.
 */
public abstract class ItemZtDetailBinding extends ViewDataBinding {
    @Bindable
    public ZTDetailItemViewModel mViewModel;

    public ItemZtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
