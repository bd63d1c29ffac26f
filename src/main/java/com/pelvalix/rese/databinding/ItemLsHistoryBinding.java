/*
 * Declares the abstract binding that exposes the bindable LsHistoryItem variable mHistoryItem. It
 * holds two views handed in by the subclass constructor, the RoundedImageView cover and the
 * RelativeLayout container, as final fields.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.LsHistoryItem;

public abstract class ItemLsHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    public LsHistoryItem mHistoryItem;

    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final android.widget.RelativeLayout container;

    public ItemLsHistoryBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull RoundedImageView cover
        , @NonNull android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.container = container;
    }

}
