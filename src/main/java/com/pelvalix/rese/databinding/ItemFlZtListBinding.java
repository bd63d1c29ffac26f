/*
 * Declares the abstract binding that exposes the bindable ZtListItem variable mItem. It keeps the
 * icon ImageView, handed in by the subclass constructor, as a final field that callers can reach
 * directly.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ZtListItem;

public abstract class ItemFlZtListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ZtListItem mItem;

    @NonNull
    public final ImageView icon;

    public ItemFlZtListBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
