/*
 * Declares the comment row's shared views and view model: the menu container and the three text
 * views are passed in by the subclass, which fills the texts from observables on each rebind.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.CommentItemViewModel;

/** One comment under the player: author, text, time, and the menu button (rl_filter). */
public abstract class ItemBfCommentBinding extends ViewDataBinding {
    /**
     * The subclass sets no value or listener on this view.
     */
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateAt;
    @Bindable
    public CommentItemViewModel mViewModel;

    public ItemBfCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlFilter, TextView tvName, TextView tvContent, TextView tvCreateAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFilter = rlFilter;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvCreateAt = tvCreateAt;
    }

    /**
     * Implementations store the model and request a rebind that refreshes all three texts.
     */
    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);
}
