/*
 * Keeps the upload screen's root RelativeLayout and its bindable SCUploadViewModel for the
 * implementing subclass, which passes in the root view from its first binding slot.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.scupload.SCUploadViewModel;

/**
 * Base binding for the upload screen: the root layout the choose popup is shown over.
 */
public abstract class ActivityScUplpadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public SCUploadViewModel mViewModel;

    /**
     * Passes the local field count on so that ViewDataBinding can size its observed field table.
     */
    public ActivityScUplpadBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
