/*
 * Declares the variety-issue item binding's shared parts: the title view set at construction and
 * the view model the subclass reads on rebind.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.VarietyItemViewModel;

/** One issue of a variety show under the player: its title; the play mark shows on the selected one; a tap plays it. */
public abstract class ItemBfVarietySetNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    public VarietyItemViewModel mViewModel;

    public ItemBfVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, set bit 0x2 and request a rebind that refreshes the title
     * and click handler.
     */
    public abstract void setViewModel(@Nullable VarietyItemViewModel viewModel);
}
