/*
 * Declares the settings screen's view fields and its view-model slot. The subclass fills the
 * fields from its constructor and implements setViewModel to rebind them.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

/**
 * Base binding for the settings screen: the included toolbar, the cache size, the teen-mode
 * switch and the version line.
 */
public abstract class ActivitySzSetBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final ImageView qsnSwitch;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    public SZSetViewModel mViewModel;

    /**
     * Stores views the subclass has already looked up. The local field count goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ActivitySzSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, ImageView qsnSwitch, TextView tvCacheSize, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.qsnSwitch = qsnSwitch;
        this.tvCacheSize = tvCacheSize;
        this.tvVersion = tvVersion;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; a null model clears
     * every bound value.
     */
    public abstract void setViewModel(@Nullable SZSetViewModel viewModel);
}
