/*
 * Holds the collection screen's view references and its bindable view model for a subclass to
 * fill. The constructor receives the toolbar binding, tab layout and pager, which have already
 * been found. mViewModel is assigned through the subclass's setter, not here.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.wdmine.sc.SCCollectionViewModel;

/** Base binding of the collection screen: the toolbar, the tabs, the pages and one edit button a tab. */
public abstract class ActivityScCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public SCCollectionViewModel mViewModel;

    /**
     * The local field count passes straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public ActivityScCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
