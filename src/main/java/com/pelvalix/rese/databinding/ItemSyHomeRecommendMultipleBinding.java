/*
 * Abstract base for the multiple-item section binding. It holds the RecyclerView and title
 * TextView that the subclass pulls from the layout, plus the bindable view model and adapter
 * variables that the subclass sets and reads.
 */
package com.pelvalix.rese.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.MultipleItemViewModel;

public abstract class ItemSyHomeRecommendMultipleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    public MultipleItemViewModel mViewModel;
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * The subclass passes in the views it has cast from the layout together with its count of
     * observed fields, which ViewDataBinding uses to size its listener slots.
     */
    public ItemSyHomeRecommendMultipleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
