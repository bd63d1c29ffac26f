/*
 * Declares the topic list tab's views (loading image, refresh layout, list and empty text) and two
 * bindable variables: the FLZTListViewModel and the BindingRecyclerViewAdapter for the list. The
 * class only stores what its constructor receives. Because it is abstract, setting and binding the
 * variables belongs to a concrete subclass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLZTListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the topic list tab; holds the views the fragment reaches, the bindable view
 * model and the list's adapter.
 */
public abstract class FragmentFlZtListBinding extends ViewDataBinding {
    @Bindable
    public FLZTListViewModel viewModel;
    /**
     * Raw type, so the list's element type isn't checked at compile time.
     */
    @Bindable
    public BindingRecyclerViewAdapter adapter;

    /**
     * The local field count is passed through to ViewDataBinding; the subclass passes 4.
     */
    public FragmentFlZtListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLoading
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed; no null check is made, so the @NonNull promise rests on
        // the caller passing views that were found.
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
}
