/*
 * Holds the main screen's fragment container, anchor image and tab bar as final fields, with a
 * bindable view model that a subclass binds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;
import com.pelvalix.rese.widget.tab.TabLayout;

/**
 * Base binding for the main screen: the fragment container, the bottom tab bar, the anchor the
 * prompts open at and the resume-watching bar.
 */
public abstract class ActivityMainBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivAnchor;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    public SYBaseViewModel mViewModel;

    /**
     * The three views are matched by position to the ones the subclass finds by id, and
     * _localFieldCount sizes the subclass's observable slots.
     */
    public ActivityMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivAnchor, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivAnchor = ivAnchor;
        this.tabLayout = tabLayout;
    }
}
