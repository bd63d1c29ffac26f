/*
 * Abstract base for a home recommend module's video cell: it keeps the rounded cover view given by
 * the subclass constructor and the RecommendVideoViewModel the subclass binds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.RecommendVideoViewModel;

/** Base binding for a video of a home recommend module: its cover (reached by the Impl) and its view model. */
public abstract class ItemSyHomeRecommendListItemNewBinding extends ViewDataBinding {
    /**
     * Final and assigned once after the super call, so the cover reference is fixed for the
     * binding's life.
     */
    @NonNull
    public final RoundedImageView roundedCover;

    @Bindable
    protected RecommendVideoViewModel mViewModel;

    public ItemSyHomeRecommendListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView roundedCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedCover = roundedCover;
    }
}
