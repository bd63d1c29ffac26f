/*
 * Abstract binding for the filing screen: holds the included action bar binding, three TextViews
 * and the bindable FilingsViewModel, while the concrete subclass supplies the views and performs
 * the binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.FilingsViewModel;

public abstract class ActivityFilingBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView filingsNumberText;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    public FilingsViewModel mViewModel;

    /**
     * The view arguments come from the subclass's mapped bindings array; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ActivityFilingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, TextView labelText, TextView filingsNumberText, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.labelText = labelText;
        this.filingsNumberText = filingsNumberText;
        this.tvVersion = tvVersion;
    }
}
