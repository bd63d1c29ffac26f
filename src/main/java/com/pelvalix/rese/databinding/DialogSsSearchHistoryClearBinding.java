/*
 * Abstract data binding for a dialog with a LinearLayout content, a TextView message and a
 * bindable SYSearchViewModel. The constructor forwards the component, root and local field count
 * to ViewDataBinding before keeping both views, and subclasses supply setViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel;

public abstract class DialogSsSearchHistoryClearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    @Bindable
    public SYSearchViewModel viewModel;

    public DialogSsSearchHistoryClearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.message = message;
    }

    public abstract void setViewModel(@Nullable SYSearchViewModel vm);
}
