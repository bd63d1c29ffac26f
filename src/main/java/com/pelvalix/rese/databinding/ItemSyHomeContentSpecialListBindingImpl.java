/*
 * Drives a RecyclerView from a HomeContentListItems view model: setViewModel and list changes set
 * dirty bits, the base class schedules a rebind, and executeBindings turns the bits into adapter
 * and layout-manager updates. Bit 1 marks a change to the observed list, bit 4 a new view model
 * and bit 8 the first full pass from invalidateAll. The list is registered as local field 0, so
 * its changes come back through onFieldChange and onChangeList.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BlockItemViewModel;
import unnamed.HomeContentListItems;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSyHomeContentSpecialListBindingImpl extends ItemSyHomeContentSpecialListBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ItemSyHomeContentSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSyHomeContentSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but mask 13 in executeBindings includes it, so the first pass
            // installs the layout manager and also attaches the adapter, with null data if no view
            // model is set yet.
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
        // Ids other than 1 and 5 return false so the caller knows this layout has no such
        // variable; setAdapter only stores the adapter and triggers no rebind.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (5 == variableId) {
            setViewModel((HomeContentListItems) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    public void setViewModel(@Nullable HomeContentListItems ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the id data binding reports for list content changes, marks bit 1; returning
     * true lets the base class request the rebind.
     */
    public final boolean onChangeList(ObservableArrayList<BlockItemViewModel> observableArrayList, int fieldId) {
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
        return onChangeList((ObservableArrayList) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemBinding viewModelItems;
        ObservableArrayList<BlockItemViewModel> viewModelList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeContentListItems viewModel = this.viewModel;
        // 13 is 1|4|8: the list and item binding are re-read on a list change, a new view model or
        // the first pass. For example, flags 1 after an insert re-read and reattach the adapter,
        // while the layout manager block below is skipped.
        if ((13 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.items;
                viewModelItems = viewModel.getItemsHolder();
            } else {
                viewModelItems = null;
                viewModelList = null;
            }
            // Re-registering with the current list moves the observer to a new list, or drops it
            // when the view model is null.
            updateRegistration(0, viewModelList);
        } else {
            viewModelItems = null;
            viewModelList = null;
        }
        if ((8 & dirtyFlags) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((13 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItems, viewModelList, null, null, null, null);
        }
    }
}
