/*
 * Abstract base for the first feedback row binding: holds the bindable FeedbackRecordFirstItem and
 * forwards component, root view and observable slot count to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.FeedbackRecordFirstItem;

abstract public class ItemFeedbackRecordFirstBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public FeedbackRecordFirstItem mViewModel;

    public ItemFeedbackRecordFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
