/*
 * Abstract data binding for a dialog with a LinearLayout container, three TextViews and a bindable
 * SZSetViewModel. The constructor stores the views in the order container, cacheSize, hint,
 * message. The getters return three of those same view references.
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

public abstract class DialogSsSearchCacheClearBinding extends ViewDataBinding {
    @NonNull
    public final TextView cacheSize;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView message;
    @Bindable
    public SZSetViewModel viewModel;

    public DialogSsSearchCacheClearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView cacheSize, TextView hint, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cacheSize = cacheSize;
        this.hint = hint;
        this.message = message;
    }

    public abstract void setViewModel(@Nullable SZSetViewModel vm);

    public TextView getHintView() { return hint; }

    public TextView getMessageView() { return message; }

    /**
     * getTitleView returns the cacheSize view, not a separate title field.
     */
    public TextView getTitleView() { return cacheSize; }
}
