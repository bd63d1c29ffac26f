/*
 * Abstract data binding for a dialog that holds a LinearLayout content and a TextView message,
 * both set once in the constructor, plus a bindable BFContentDetailViewModel that subclasses
 * assign through setViewModel.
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

public abstract class DialogBfClingOpenFloatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    @Bindable
    public BFContentDetailViewModel viewModel;

    /**
     * The views come from the subclass's mapped bindings, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public DialogBfClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.message = message;
    }

    public abstract void setViewModel(@Nullable BFContentDetailViewModel vm);
}
