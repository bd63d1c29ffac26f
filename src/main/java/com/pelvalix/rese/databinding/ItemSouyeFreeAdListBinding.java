/*
 * Holds a free-ad list row's container and title views plus its FreeAdViewModel. setViewModel is
 * abstract, so each subclass decides how a new view model is stored and how the row is rebound.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.FreeAdViewModel;

/** Base binding for a row of the free-ad list: its container and its title. */
public abstract class ItemSouyeFreeAdListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView titleView;
    @Bindable
    public FreeAdViewModel viewModel;

    public ItemSouyeFreeAdListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ll, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable FreeAdViewModel viewModel);
}
