/*
 * Fills a titled two-column grid from a RecommendBlockViewModel. setViewModel sets bit 4, a change
 * to the observed item list sets bit 1 through onFieldChange, and invalidateAll sets bit 8; the
 * base class then schedules executeBindings, which reads only what the set bits call for. The item
 * list is held as local field 0, so updates to it refresh the adapter without touching the title
 * or the layout manager.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.entry.home.SYMultipleEntry;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecommendBlockViewModel;
import unnamed.RecommendItemViewModel;

public class ItemSyHomeRecommendHotBindingImpl extends ItemSyHomeRecommendHotBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSyHomeRecommendHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root LinearLayout in slot 0, the title in slot 1 and the RecyclerView in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSyHomeRecommendHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both masks 13 and 12, so the first pass sets the grid, the adapter
            // and the title, each with null data if no view model is set yet.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (5 == variableId) {
            setViewModel((RecommendBlockViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The adapter is only stored; no bit is set and executeBindings never reads it.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    public void setViewModel(@Nullable RecommendBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * fieldId 0 is what data binding passes for list content changes; other ids are ignored.
     * Returning true lets the base class request the rebind.
     */
    public final boolean onChangeList(ObservableList<RecommendItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeList((ObservableList) object, fieldId);
    }

    @Override
    public void executeBindings() {
        String viewModelBlockModuleName = null;
        long dirtyFlags;
        ItemBinding viewModelItems;
        ObservableList<RecommendItemViewModel> viewModelList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendBlockViewModel viewModel = this.viewModel;
        // 13 is 1|4|8. The item list and item binding are re-read for any of those bits;
        // re-registering slot 0 moves the observer to the current list, or drops it when the view
        // model is null.
        if ((13 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getItems();
                viewModelItems = viewModel.getItemBinding();
            } else {
                viewModelList = null;
                viewModelItems = null;
            }
            updateRegistration(0, viewModelList);
            // 12 is 4|8, so a plain list change, flags 1, leaves the title alone; a null view
            // model or entry leaves the name null and clears the text.
            if ((dirtyFlags & 12) != 0) {
                SYMultipleEntry viewModelEntry;
                if (viewModel != null) {
                    viewModelEntry = viewModel.getEntry();
                } else {
                    viewModelEntry = null;
                }
                if (viewModelEntry != null) {
                    viewModelBlockModuleName = viewModelEntry.getModule_name();
                }
            }
        } else {
            viewModelItems = null;
            viewModelList = null;
        }
        if ((8 & dirtyFlags) != 0) {
            // Built from grid(2) only on the full pass; a new view model reuses the existing
            // layout manager.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((13 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItems, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBlockModuleName);
        }
    }
}
