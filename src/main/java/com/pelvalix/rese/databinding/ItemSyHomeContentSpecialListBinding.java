/*
 * Declares the views and bindable variables for a layout holding one RecyclerView; the Impl
 * subclass supplies the binding logic.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.HomeContentListItems;

public abstract class ItemSyHomeContentSpecialListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public HomeContentListItems viewModel;

    /**
     * i is the number of observable local fields passed on to ViewDataBinding; the Impl passes 1,
     * for the view model's list.
     */
    public ItemSyHomeContentSpecialListBinding(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }
}
