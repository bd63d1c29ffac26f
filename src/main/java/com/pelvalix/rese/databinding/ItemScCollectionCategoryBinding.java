/*
 * Abstract data binding for an item made of a RoundedImageView cover and two RelativeLayouts, each
 * held as a final public field. It also exposes a public @Bindable mViewModel field typed as
 * SCCollectionItemViewModel, which no code here assigns or reads. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores the three views.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.SCCollectionItemViewModel;

public abstract class ItemScCollectionCategoryBinding extends ViewDataBinding {

    // fields
    @Bindable
    public SCCollectionItemViewModel mViewModel;

    // views
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;

    public ItemScCollectionCategoryBinding(Object _bindingComponent, View _root, int localFieldCount
        , RoundedImageView ivCover
        , RelativeLayout layoutFirst
        , RelativeLayout layoutSecond
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }
}
