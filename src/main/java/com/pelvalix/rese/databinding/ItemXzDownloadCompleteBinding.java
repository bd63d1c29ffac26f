/*
 * Declares the shared parts of a completed-download row binding: the RelativeLayout passed in by
 * the implementation's constructor, kept final, and the bindable item view model that the
 * implementation sets.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.XZDownloadCompleteItemViewModel;

/**
 * Base binding for a completed download row: the row's inner layout (a tap opens it, a long press
 * selects it).
 */
public abstract class ItemXzDownloadCompleteBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views; nothing in this class reads it.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public XZDownloadCompleteItemViewModel mItem;

    public ItemXzDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
