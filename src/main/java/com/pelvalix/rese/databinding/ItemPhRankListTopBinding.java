/*
 * Holds the second cover image and the RankListTopViewModel for the rank list's top row.
 * Subclasses hand that cover view to the constructor and bind the rest of the row themselves.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.RankListTopViewModel;

/**
 * Base binding for the rank list's top row (the first three videos).
 */
public abstract class ItemPhRankListTopBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCoverSecond;

    @Bindable
    public RankListTopViewModel mViewModel;

    public ItemPhRankListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCoverSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverSecond = ivCoverSecond;
    }
}
