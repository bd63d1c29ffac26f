/*
 * Binds a home module card. A ModuleItemViewModel supplies the module entry's name, left and right
 * click commands, and an observable list of HomeContentVideoItem with its ItemBinding; these feed
 * a header and a three-column grid RecyclerView. Setters and the list-change callback set bits in
 * mDirtyFlags and ask for a rebind: 0x1 when the list changed, 0x4 for a new view model and 0x8
 * for full invalidation. executeBindings clears these bits under the lock and refreshes only the
 * affected groups. The list listener is re-registered on each pass that re-reads the list, so it
 * follows whichever list the current view model returns.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.entry.home.SYMultipleEntry;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.HomeContentVideoItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ModuleItemViewModel;

public class ItemSyHomeContentNewBindingImpl extends ItemSyHomeContentNewBinding {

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
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    public ItemSyHomeContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root layout at 0, the module name at 1, the RecyclerView at
        // 2, and the left and right layouts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout = (LinearLayout) bindings[3];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[4];
        this.rightLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.moduleNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the grid layout manager, so resetting to it
                // makes the next pass redo the layout manager as well as everything under 0xc and
                // 0xd.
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
        // Id 1 sets the adapter and id 5 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable ModuleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xd, so the next pass re-reads the list, item binding,
            // entry and commands. It does not fall in 0x8, so the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<HomeContentVideoItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<HomeContentVideoItem> ViewModelItems, int fieldId) {
        // fieldId 0 is a change to the whole list; bit 0x1 re-runs only the list and adapter
        // steps.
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ModuleItemViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        SYMultipleEntry viewModelEntry = null;
        BindingCommand viewModelRightCommand = null;
        String viewModelEntryModuleName = null;
        BindingCommand viewModelLeftCommand = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list listener to the list just read; with a null view model, slot 0
                // has no list to observe.
                updateRegistration(0, viewModelItems);

            // Nested inside the 0xd block because 0xc is contained in 0xd, so a list-only change
            // (0x1) skips the header lookups.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelEntry = viewModel.getEntry();
                        viewModelRightCommand = viewModel.getRightCommand();
                        viewModelLeftCommand = viewModel.getLeftCommand();
                    }

                    if (viewModelEntry != null) {
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setItemClickCommand(this.leftLayout, viewModelLeftCommand, false);
            BindingAdapters.setItemClickCommand(this.rightLayout, viewModelRightCommand, false);
            TextViewBindingAdapter.setText(this.moduleNameView, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // LayoutManagers.grid(3) gives three columns. It is applied only on a full
            // invalidation, not on model or list changes.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after a list change dirtyFlags is 0x1. The 0xc and 0x8 tests miss, so only
            // this call runs, using the list and item binding re-read above.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
