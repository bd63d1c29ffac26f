/*
 * Gives the completed-downloads tab's binding its shared fields: the list view, fixed when the
 * binding is built, and the view model reference the subclass reads on each rebind.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteViewModel;

/**
 * Base binding for the completed downloads tab: the list, its empty text and the select-all / delete bar shown in edit
 * mode.
 */
public abstract class FragmentXzDownloadCompleteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public XZDownloadCompleteViewModel mViewModel;

    /**
     * The subclass passes 4 as the local field count, reserving the observable slots it registers
     * during binding.
     */
    public FragmentXzDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
