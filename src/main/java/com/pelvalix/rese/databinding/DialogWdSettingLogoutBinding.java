/*
 * Holds the two views and the SZSetViewModel reference shared with
 * DialogWdSettingLogoutBindingImpl. The constructor only stores the views it is given; the
 * subclass takes llContainer from the ll view and tvMessage from tv_message.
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

public abstract class DialogWdSettingLogoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvMessage;

    /**
     * Written by the subclass's setViewModel, which then notifies id 5.
     */
    @Bindable
    public SZSetViewModel mViewModel;

    public DialogWdSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvMessage = tvMessage;
    }
    public abstract void setViewModel(@Nullable SZSetViewModel viewModel);

}
