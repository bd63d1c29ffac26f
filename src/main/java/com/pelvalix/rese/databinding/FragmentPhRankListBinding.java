/*
 * Declares the abstract binding for the rank list fragment layout. It has bindable adapter and
 * PHRankListViewModel variables, plus final references to the loading image, refresh layout and
 * empty text, each set once by the constructor from arguments the generated subclass provides.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPhRankListBinding extends ViewDataBinding {
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public PHRankListViewModel viewModel;

    public FragmentPhRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoading
        , SmartRefreshLayout refreshLayout
        , TextView tvEmpty
        ) {
        // The local field count goes straight to ViewDataBinding and fixes how many observable
        // slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
}
