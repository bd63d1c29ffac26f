/*
 * Declares the abstract base for the single-entity completed-download row binding. It holds the
 * rootLayout and coverImage views and the bindable mItem, and its constructor passes the local
 * field count on to ViewDataBinding. The subclass supplies these views from its mapped bindings
 * array and drives the rebinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.XZDownloadCompleteSecondItemViewModel;

public abstract class ItemXzDownloadCompleteSecondBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Assigned by the subclass's setItem and read on each rebind.
     */
    @Bindable
    public XZDownloadCompleteSecondItemViewModel mItem;

    public ItemXzDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout,
        RoundedImageView coverImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
    }
}
