/*
 * Declares the views and bindable variables for a titled recommendation block: a RecyclerView and
 * a title TextView, plus an adapter and a RecommendBlockViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.RecommendBlockViewModel;

public abstract class ItemSyHomeRecommendHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public RecommendBlockViewModel viewModel;

    /**
     * i is the observable local field count; the Impl passes 1, and the views come from mapped
     * bindings slots 2 and 1.
     */
    public ItemSyHomeRecommendHotBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.titleText = textView;
    }
}
