/*
 * Abstract binding for the channel page layout, holding fourteen typed view references, among them
 * an app bar with a collapsing toolbar, three RecyclerViews, a SmartRefreshLayout and several
 * image and text views, plus three bindable variables for two adapters and an
 * FLChannelPageViewModel. The concrete subclass maps the views from the inflated layout and does
 * the binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter;
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFlChannelPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView channelList;
    @NonNull
    public final RecyclerView pageRecycler;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;
    @Bindable
    public BindingRecyclerViewAdapter mItemAdapter;
    @Bindable
    public FLChannelAdapter mChannelAdapter;
    @Bindable
    public FLChannelPageViewModel mViewModel;

    /**
     * Views are assigned in parameter order, and several share a type (three RecyclerViews, three
     * TextViews, two ImageViews), so the caller must pass them in exactly this order; a swap among
     * same-typed views would still compile and bind the wrong view.
     */
    public ActivityFlChannelPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView channelList, RecyclerView pageRecycler, CollapsingToolbarLayout collapsingToolbar, ImageView headerImage, ImageView backgroundImage, LinearLayout tabContainer, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout, RecyclerView categoryList, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.channelList = channelList;
        this.pageRecycler = pageRecycler;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.tabContainer = tabContainer;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }
}
