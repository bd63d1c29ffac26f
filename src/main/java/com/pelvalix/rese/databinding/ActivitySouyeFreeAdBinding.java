/*
 * Keeps the free-ad screen's ad container and its bindable SouYeFreeAdViewModel for the subclass,
 * which finds the container by id and passes it in.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.free.SouYeFreeAdViewModel;

/**
 * Base binding for the free-ad screen: the progress texts, the list of ads to watch and the
 * container the ads are shown in.
 */
public abstract class ActivitySouyeFreeAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    public SouYeFreeAdViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observed field table from it.
     */
    public ActivitySouyeFreeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
}
