/*
 * Abstract data binding for a dialog with a LinearLayout content, a TextView message and a
 * bindable SZSetViewModel. The constructor fixes the views, and the model is left to the
 * subclass's setViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

public abstract class DialogSetCacheDeleteCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    /**
     * Starts null; the subclass then passes a null command.
     */
    @Bindable
    public SZSetViewModel viewModel;

    public DialogSetCacheDeleteCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.message = message;
    }

    public abstract void setViewModel(@Nullable SZSetViewModel vm);
}
