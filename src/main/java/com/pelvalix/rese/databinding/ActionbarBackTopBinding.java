/*
 * Declares the three views of the back-arrow toolbar and the view model they bind to;
 * ActionbarBackTopBindingImpl maps the views and does the binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;

public abstract class ActionbarBackTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;
    @Bindable
    public ToolbarCommonViewModel mViewModel;

    public ActionbarBackTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(ToolbarCommonViewModel viewModel);

    /**
     * Another name for setViewModel; it takes the same path through the dirty flag and the rebind
     * request.
     */
    public void setToolbarViewModel(ToolbarCommonViewModel viewModel) {
        setViewModel(viewModel);
    }
}
