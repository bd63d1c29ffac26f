/*
 * Declares the view handles and bindable variables for a list screen: a button, a loading image,
 * an error layout, a pull-to-refresh container, a recycler list and an empty-text view, plus a
 * view model and an adapter slot. A concrete subclass finds these views and passes them to the
 * constructor, which keeps them in final fields. The view model and adapter fields are filled
 * later through setters, and the subclass reads the view model when bindings run.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeRecommendListAdapter;
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel;
import com.pelvalix.rese.widget.recycleview.SYHomeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSyHomeRecommendListBinding extends ViewDataBinding {
    @Bindable
    public SYHomeRecommendListViewModel mViewModel;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final LinearLayout llErrorPage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SYHomeRecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public SYHomeRecommendListAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners on;
     * it goes straight up to ViewDataBinding.
     */
    public FragmentSyHomeRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView imgLoading, LinearLayout llErrorPage, SmartRefreshLayout refreshLayout, SYHomeRecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imgLoading = imgLoading;
        this.llErrorPage = llErrorPage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }
}
