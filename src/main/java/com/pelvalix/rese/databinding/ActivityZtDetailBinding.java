/*
 * Declares typed fields for a topic page's views and its bindable view model; a generated subclass
 * finds each view in the inflated layout and passes it to the constructor. After construction only
 * mViewModel changes, and the subclass reads it on every pass to refresh the page.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for a topic page: the collapsing header (app bar, the expanded and collapsed
 * toolbars, the collapsed title), the loading image and the refreshable list.
 */
public abstract class ActivityZtDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout toolbarCollapsed;
    @NonNull
    public final RelativeLayout toolbarExpanded;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigning this field directly skips the dirty flags; the subclass's setViewModel sets the
     * flag and schedules the rebind that reads it.
     */
    @Bindable
    public ZTDetailViewModel mViewModel;

    /**
     * The arguments arrive from the subclass's slots 9 to 15, each cast to the type declared here,
     * and _localFieldCount sets how many observable slots ViewDataBinding keeps.
     */
    public ActivityZtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView tvTitle, RelativeLayout toolbarCollapsed, RelativeLayout toolbarExpanded, ImageView ivLoading, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tvTitle = tvTitle;
        this.toolbarCollapsed = toolbarCollapsed;
        this.toolbarExpanded = toolbarExpanded;
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
