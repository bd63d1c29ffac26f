/*
 * Declares the channel tab's id-only views and the bindable FLChannelViewModel: the app bar with
 * its collapsed and expanded headers, the two loading images, the refresh layout and the result
 * list. The concrete binding passes these views in from its mapped slots. This class only stores
 * them, and viewModel is filled through the concrete setViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the channel (filter) tab: the collapsing filter header, the result list and the
 * bindable view model.
 */
public abstract class FragmentFlChannelBinding extends ViewDataBinding {
    @Bindable
    public FLChannelViewModel viewModel;

    /**
     * The parameter order differs from the slot order in the concrete binding: recyclerView comes
     * before refreshLayout here, although its slot (20) follows refreshLayout's (18). Callers must
     * therefore match arguments by name and type, not by slot number.
     */
    public FragmentFlChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout collapsedLayout
        , TextView collapsedTitle
        , LinearLayout expandedLayout
        , ImageView firstLoadingImage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , ImageView secondLoadingImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsedLayout = collapsedLayout;
        this.collapsedTitle = collapsedTitle;
        this.expandedLayout = expandedLayout;
        this.firstLoadingImage = firstLoadingImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondLoadingImage = secondLoadingImage;
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout collapsedLayout;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final LinearLayout expandedLayout;
    @NonNull
    public final ImageView firstLoadingImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView secondLoadingImage;
}
