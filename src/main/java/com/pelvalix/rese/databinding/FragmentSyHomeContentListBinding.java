/*
 * Declares the base binding for a list screen. It holds the loading image, refresh layout,
 * recycler view and empty-text view found in the layout, plus adapter and view-model variables.
 * FragmentSyHomeContentListBindingImpl assigns those variables in its setters and binds the views
 * to them.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeContentListAdapter;
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel;
import com.pelvalix.rese.widget.recycleview.FeedRootRecyclerView;

public abstract class FragmentSyHomeContentListBinding extends ViewDataBinding {
    @Bindable
    public SYHomeContentListAdapter mAdapter;
    @Bindable
    public SYHomeContentListViewModel mViewModel;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final FeedRootRecyclerView rvData;
    @NonNull
    public final TextView tvEmpty;
    public FragmentSyHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, FeedRootRecyclerView rvData,
        TextView tvEmpty) {
        // _localFieldCount gives the number of observable slots the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.tvEmpty = tvEmpty;
    }
}
