/*
 * Base binding for a home recommendation module; it exposes a RecyclerView and a module title
 * TextView, and holds bindable adapter and view model fields.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.NewVideoItemViewModel;

public abstract class ItemSyHomeRecommendNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textModule;
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public NewVideoItemViewModel viewModel;

    /**
     * The recycler view and text view arrive already cast from the subclass's bindings array; the
     * local field count is passed unchanged to ViewDataBinding.
     */
    public ItemSyHomeRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView textModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textModule = textModule;
    }
}
