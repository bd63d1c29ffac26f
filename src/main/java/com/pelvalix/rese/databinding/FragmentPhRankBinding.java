/*
 * Declares the abstract binding for the rank fragment layout. It holds the bindable
 * PHRankViewModel and final references to the loading image, top image, tab layout, empty text and
 * view pager, all of which the generated subclass supplies from its bindings array.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankViewModel;

public abstract class FragmentPhRankBinding extends ViewDataBinding {
    @Bindable
    public PHRankViewModel viewModel;

    /**
     * _localFieldCount is forwarded unchanged and sets how many observable registration slots the
     * subclass may use.
     */
    public FragmentPhRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoading
        , ImageView ivTop
        , TabLayout tabLayout
        , TextView tvEmpty
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.ivTop = ivTop;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ViewPager viewPager;
}
