/*
 * Declares the abstract binding that exposes the bindable ItemLYContentViewModel variable
 * mContentItem. It holds the RoundedImageView cover and the RelativeLayout container, passed in
 * through the constructor, as final fields that callers can reach directly.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.ItemLYContentViewModel;

public abstract class ItemLyContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ItemLYContentViewModel mContentItem;

    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final android.widget.RelativeLayout container;

    public ItemLyContentBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull RoundedImageView cover
        , @NonNull android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.container = container;
    }

}
