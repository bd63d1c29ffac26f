/*
 * Declares the views of one search result tab and its two bindable variables: the
 * SYSearchResultViewModel and the list's BindingRecyclerViewAdapter. The constructor stores the
 * loading image, refresh layout, list and the three empty-state texts as given. Because the class
 * is abstract, setting and binding the variables is left to a concrete subclass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for a search result tab: the loading image, the refreshable list and the texts of
 * the empty state ("not found" and its feedback link).
 */
public abstract class FragmentSySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public SYSearchResultViewModel mViewModel;
    /**
     * Raw type, so the list's element type isn't checked at compile time.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    public FragmentSySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
    }
}
