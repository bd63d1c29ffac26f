/*
 * Declares the two views and the bindable view model of a dialog layout; a generated subclass
 * supplies the views through the constructor.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

/**
 * Base for the ad-error dialog of the detail page. The button row and the message are id-only
 * views, and the view model is the bindable variable.
 */
public abstract class DialogAderrorCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvMessage;
    /**
     * Assigning this field directly schedules nothing, because the rebind comes from setViewModel.
     */
    @Bindable
    public BFContentDetailViewModel viewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which keeps that many observable
     * slots.
     */
    public DialogAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }

    /**
     * Implemented to store the model and schedule a rebind of the click commands.
     */
    public abstract void setViewModel(@Nullable BFContentDetailViewModel vm);
}
