/*
 * Gives the downloading tab's binding its shared fields: the list view, set once in the
 * constructor, and the view model reference the subclass reads whenever it rebinds.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel;

/**
 * Base binding for the downloading tab: the list, its empty text and the select-all / delete bar shown in edit
 * mode.
 */
public abstract class FragmentXzDownloadingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public XZDownloadingViewModel mViewModel;

    /**
     * The subclass passes 4, one slot each for the items, empty flag, edit flag and select-all
     * label it observes.
     */
    public FragmentXzDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
