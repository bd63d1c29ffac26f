/*
 * Declares the views and bindable variables of an LYContent layout binding: an image view, a
 * SmartRefreshLayout and a text view, plus the view model and RecyclerView adapter that a concrete
 * subclass assigns.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.pelvalix.rese.uibase.play.source.LYContentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLyContentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    @Bindable
    public LYContentViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * The subclass supplies the three views found in the inflated layout and its count of
     * observable slots; each view is kept in a final field for direct access.
     */
    public ActivityLyContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , SmartRefreshLayout refreshLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
