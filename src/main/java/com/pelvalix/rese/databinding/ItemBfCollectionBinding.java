/*
 * Declares the season-item binding's shared parts: the name view, fixed at construction, and the
 * view model the subclass reads when rebinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.CollectionItemViewModel;

/** One season (collection) of the show: its name; the selected one is bold; a tap switches to it. */
public abstract class ItemBfCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    public CollectionItemViewModel mViewModel;

    public ItemBfCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, mark bit 0x2 and request a rebind, so the name and click
     * handler are refreshed on the next pass.
     */
    public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);
}
