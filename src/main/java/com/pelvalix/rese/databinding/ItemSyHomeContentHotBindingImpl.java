/*
 * Binds a hot-content row to a HotViewModel. An observable hotItems list fills a grid RecyclerView
 * through the model's item binding, and the title shows the model's data module name. Bits in
 * mDirtyFlags mark a list change (0x1), a view-model swap (0x4) or a full rebind (0x8).
 * executeBindings takes and clears them under the lock and updates only the views those bits
 * reach. The grid layout manager is set only on a full rebind, which the constructor triggers.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSyHomeContentHotBindingImpl extends ItemSyHomeContentHotBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. Every slot is the root or a view written by an
        // expression.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0x1: observed list, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public ItemSyHomeContentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root 0, title 1, recycler 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field, the hotItems list registered under id 0. Slot 2 is the recycler and
        // slot 1 the title.
        super(bindingComponent, view, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this single bit makes the first pass set the
                // layout manager, adapter and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the adapter and id 5 to the view model. Other ids return false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((unnamed.HotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable unnamed.HotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both the 0xd and 0xc masks, so a new view model re-reads the list,
            // item binding and title data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotItems((androidx.databinding.ObservableList<unnamed.HomeContentVideoItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHotItems(androidx.databinding.ObservableList<unnamed.HomeContentVideoItem> objHotItems, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x1, which re-runs only the adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataModuleName = null;
        ItemBinding viewModelItemBinding = null;
        unnamed.HotViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<unnamed.HomeContentVideoItem> viewModelHotItems = null;
        com.pelvalix.rese.database.entry.home.SYMultipleEntry viewModelData = null;

        // 0xd is list 0x1 plus view model 0x4 plus full 0x8. The list and item binding are read
        // together so the adapter call receives a matching pair.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotItems
                    viewModelHotItems = viewModel.getHotItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even with a null list, so a listener left on a previous model's list is
                // dropped.
                updateRegistration(0, viewModelHotItems);
            // The data object is not observed, so a list-only change leaves the title unread and
            // unwritten.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getModule_name()
                        viewModelDataModuleName = viewModelData.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager does not depend on the view model, so only a full rebind sets it.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called again on every list change, view-model swap or full rebind, with the current
            // item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelHotItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded by 0xc, the same mask that guards the read of data. A null data leaves the
            // title set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDataModuleName);
        }
    }
}
