/*
 * Declares the downloads screen's looked-up views and its view-model slot; the subclass
 * constructor fills them in and rebinds them when the model is set.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.wdmine.xzdownload.XZDownloadViewModel;

/**
 * Base binding for the downloads screen: the toolbar, the tab strip (d) and the pager (e) of the
 * downloading and completed tabs.
 */
public abstract class ActivityXzDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final TabLayout d;
    @NonNull
    public final ViewPager e;
    @Bindable
    public XZDownloadViewModel mViewModel;

    /**
     * Stores views the subclass has already found: the tab layout and pager come from id lookups
     * and the toolbar from the layout include; the local field count sizes ViewDataBinding's table
     * of observed fields.
     */
    public ActivityXzDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, TabLayout d, ViewPager e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.d = d;
        this.e = e;
    }
}
