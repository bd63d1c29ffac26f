/*
 * Base binding for the guess-you-like title row; it exposes the title TextView and a bindable view
 * model field.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.GusslikeTitleViewModel;

public abstract class ItemSyHomeRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @Bindable
    public GusslikeTitleViewModel viewModel;

    /**
     * The view arguments come from the subclass's bindings array; the local field count is passed
     * unchanged to ViewDataBinding.
     */
    public ItemSyHomeRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }
}
