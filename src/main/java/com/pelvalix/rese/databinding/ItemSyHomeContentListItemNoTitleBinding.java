/*
 * Abstract base for an untitled home module's video cell: it keeps the cover view handed in by the
 * subclass constructor and the item view model the subclass binds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.HomeContentVideoItem;

/** Base binding for a video of an untitled home module: its cover (reached by the Impl) and its item view model. */
public abstract class ItemSyHomeContentListItemNoTitleBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the cover reference never changes for this
     * binding.
     */
    @NonNull
    public final RoundedImageView coverView;

    @Bindable
    protected HomeContentVideoItem mItemModel;

    public ItemSyHomeContentListItemNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
    }
}
