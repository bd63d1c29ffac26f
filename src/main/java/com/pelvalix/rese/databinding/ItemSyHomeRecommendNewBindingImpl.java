/*
 * Binds a home recommendation module that shows a module name, a more container, a change
 * container and a RecyclerView of video items. setViewModel and changes to the view model's item
 * list set bits in mDirtyFlags. executeBindings copies them, reads the entry values, the commands,
 * the items and the item binding, and hands the list and item binding to the RecyclerView adapter
 * helper. The layout manager is set only on a full invalidation. Container visibility, commands
 * and module name refresh on a new view model.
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.RecommendVideoViewModel;
import unnamed.NewVideoItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSyHomeRecommendNewBindingImpl extends ItemSyHomeRecommendNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView4;

    public ItemSyHomeRecommendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root in 0, module TextView in 1, RecyclerView in 2, and the two containers
        // in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 reads slot 3; slot 1 holds the module TextView.
        this.mboundView1 = (LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textModule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xd, 0xc and 0x8, so a full invalidation also applies the
                // layout manager.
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
        // Id 1 goes to setAdapter and id 5 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((NewVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable NewVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd and 0xc but not 0x8. For example, swapping in a view model
            // later gives dirtyFlags 0x4, which refreshes the containers, title and list but does
            // not set the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(((ObservableList<RecommendVideoViewModel>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<RecommendVideoViewModel> viewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Flag 0x1 appears only in mask 0xd, so a list change
        // re-runs only the adapter step.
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
        NewVideoItemViewModel viewModel = this.viewModel;
        // 0xd is items (0x1), view model (0x4) and full invalidation (0x8) combined.
        long itemsDirtyFlags = dirtyFlags & 0xdL;
        BindingCommand viewModelChangeCommand = null;
        BindingCommand viewModelMoreCommand = null;
        String viewModel0ModuleName = null;
        boolean viewModelIsChange = false;
        boolean viewModelIsMore = false;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;

        if (itemsDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even when viewModelItems is null, which removes the listener from any
                // previous list.
                updateRegistration(0, viewModelItems);

                // Entry-derived values need a new view model or a full invalidation. A list-only
                // change (0x1) leaves them at their defaults, and the 0xc view block below is
                // skipped for the same flags.
                if ((dirtyFlags & 0xcL) != 0) {
                        SYMultipleEntry viewModelEntry = null;
                        if (viewModel != null) {
                            viewModelEntry = viewModel.getEntry();
                            viewModelChangeCommand = viewModel.getLoadCommand();
                            viewModelMoreCommand = viewModel.getMoreCommand();
                        }

                        int viewModelIsMoreValue = 0;
                        int viewModelIsChangeValue = 0;
                        if (viewModelEntry != null) {
                            viewModelIsMoreValue = viewModelEntry.getIs_more();
                            viewModelIsChangeValue = viewModelEntry.getIs_change();
                            viewModel0ModuleName = viewModelEntry.getModule_name();
                        }

                        // Only the value 1 gives true. 0, 2, or a null entry all give false.
                        viewModelIsMore = viewModelIsMoreValue == 1;
                        viewModelIsChange = viewModelIsChangeValue == 1;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.isVisible(this.mboundView1, viewModelIsMore);
                BindingAdapters.onClickCommand(this.mboundView1, viewModelMoreCommand, false);
                BindingAdapters.isVisible(this.mboundView4, viewModelIsChange);
                BindingAdapters.onClickCommand(this.mboundView4, viewModelChangeCommand, false);
                TextViewBindingAdapter.setText(this.textModule, viewModel0ModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on flag 0x8, so the LayoutManagers.grid(3) layout manager is set on
                // the first bind and after invalidateAll, but not on a view model swap.
                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if (itemsDirtyFlags != 0) {
                // Runs for flags 0x1, 0x4 or 0x8 and passes the current item binding and items
                // list; the remaining four arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
