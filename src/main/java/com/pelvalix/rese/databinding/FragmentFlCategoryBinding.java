/*
 * Declares the views and the view-model variable that the category tab's binding exposes. The
 * concrete binding supplies the tab strip and the pager from its mapped views, and fills viewModel
 * through setViewModel.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.flcategory.viewmodel.FLCategoryViewModel;

/**
 * Base binding for the category tab: the tab strip, its pager and the bindable view model.
 */
public abstract class FragmentFlCategoryBinding extends ViewDataBinding {
    /**
     * Written by the concrete binding's setViewModel and read back there when bindings run.
     */
    @Bindable
    public FLCategoryViewModel viewModel;

    public FragmentFlCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
}
