/*
 * Holds the two image views beside a feedback record's reply and the FeedbackRecordItem for that
 * row. Subclasses pass both views in through the constructor and bind the row from
 * mRecordViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.FeedbackRecordItem;

/**
 * Base binding for one feedback record row: the two marks beside the reply, reached by id, and the
 * record's view model.
 */
public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @Bindable
    public FeedbackRecordItem mRecordViewModel;

    public ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft
        , ImageView ivRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }
}
