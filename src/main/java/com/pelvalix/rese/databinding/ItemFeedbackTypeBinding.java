/*
 * Abstract base for the feedback type chip binding: holds the bindable FeedbackTypeItem and
 * forwards the constructor arguments to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.FeedbackTypeItem;

abstract public class ItemFeedbackTypeBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public FeedbackTypeItem mViewModel;

    public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
