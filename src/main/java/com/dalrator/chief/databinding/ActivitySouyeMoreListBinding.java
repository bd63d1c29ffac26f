/*
 * Declares the abstract view holder for a list screen with a refresh layout, a RecyclerView, an
 * image, a title and an included back/top action bar binding. It also has two bindable variables,
 * a SouYeMoreListViewModel and a BindingRecyclerViewAdapter, for a subclass to bind.
 */
package com.dalrator.chief.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.baseui.main.souye.morelist.SouYeMoreListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySouyeMoreListBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionBarBackTop;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SouYeMoreListViewModel viewModel;

    @Bindable
    public BindingRecyclerViewAdapter adapter;

    /**
     * The views arrive already resolved. Only the binding component, the root view and the count
     * of observable slots go to ViewDataBinding.
     */
    public ActivitySouyeMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarBackTopBinding actionBarBackTop
        , ImageView imageView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBackTop = actionBarBackTop;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
