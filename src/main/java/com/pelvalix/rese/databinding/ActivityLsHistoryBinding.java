/*
 * Declares the views and bindable variables that ActivityLsHistoryBindingImpl fills in: the
 * included toolbar binding, the RecyclerView, and the view model and adapter that setVariable
 * assigns.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLsHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbarBackTop;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public LSHistoryViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * The subclass passes the two views already located in the inflated layout, plus the count of
     * observable slots it uses.
     */
    public ActivityLsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarBackTopBinding actionbarBackTop
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBackTop = actionbarBackTop;
        this.recyclerView = recyclerView;
    }
}
