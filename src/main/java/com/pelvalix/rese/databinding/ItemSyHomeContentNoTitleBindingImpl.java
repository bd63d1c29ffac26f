/*
 * Binds a title-less home section to a ListItemViewModel, whose ObservableArrayList of
 * HomeContentVideoItem and ItemBinding drive a three-column grid RecyclerView. setViewModel and
 * the list-change callback set bits in mDirtyFlags and request a rebind: 0x1 when the list
 * changed, 0x4 for a new view model and 0x8 for full invalidation. executeBindings clears these
 * bits under the lock and reapplies only the steps they select.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ListItemViewModel;
import unnamed.HomeContentVideoItem;

public class ItemSyHomeContentNoTitleBindingImpl extends ItemSyHomeContentNoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemSyHomeContentNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone makes the next pass install the grid layout manager and also
                // rebuild the adapter, since 0x8 falls in 0xd as well.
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
        // Id 1 sets the adapter and id 5 the view model; other ids return false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd but not in 0x8, so a new view model rebinds the list and item
            // binding while keeping the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<HomeContentVideoItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableArrayList<HomeContentVideoItem> ViewModelItems, int fieldId) {
        // fieldId 0 is a change to the whole list; it sets 0x1, which selects only the list and
        // adapter steps.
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
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ListItemViewModel viewModel = this.viewModel;
        ObservableArrayList viewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering moves the listener to the list the current view model returns;
                // with a null view model, nothing is observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a list change gives 0x1. The 0x8 test misses, so only the list and item
            // binding are re-read and handed to this call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
