/*
 * Binds a home-content category row to a CategoryViewModel. An observable categoryItems list feeds
 * the row's RecyclerView through the model's item binding. The title comes from the model's data
 * module name, and the container runs the model's click command. Bits in mDirtyFlags mark a list
 * change (0x1), a view-model swap (0x4) or a full rebind (0x8). executeBindings takes and clears
 * them under the lock and updates only the views those bits reach. The layout manager is set only
 * on a full rebind, which the constructor triggers.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSyHomeContentCategoryBindingImpl extends ItemSyHomeContentCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_right gets slot 4 and is passed to the base class as ivRight. No expression writes to
        // it.
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;

    // bit 0x1: observed list, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public ItemSyHomeContentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: root 0, container 1, title 2, recycler 3, and the id-only image 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field: the categoryItems list, registered under id 0.
        super(bindingComponent, view, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc and 0x8), so this bit
                // alone drives a complete first pass.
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
        // Id 1 routes to the adapter and id 5 to the view model. Anything else returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((unnamed.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable unnamed.CategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both the 0xd and 0xc masks, so a new view model re-reads the list, item
            // binding, click command and data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryItems((androidx.databinding.ObservableArrayList<unnamed.HomeContentVideoItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCategoryItems(androidx.databinding.ObservableArrayList<unnamed.HomeContentVideoItem> objCategoryItems, int fieldId) {
        // List changes are delivered with fieldId 0, which marks the list dirty so the adapter
        // call runs again.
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
        androidx.databinding.ObservableArrayList<unnamed.HomeContentVideoItem> viewModelCategoryItems = null;
        BindingCommand viewModelClickCommand = null;
        unnamed.CategoryViewModel viewModel = this.viewModel;
        java.lang.String viewModelDataModuleName = null;
        com.pelvalix.rese.database.entry.home.SYMultipleEntry viewModelData = null;
        ItemBinding viewModelItemBinding = null;

        // 0xd is list 0x1 plus view model 0x4 plus full 0x8. The item binding is read together
        // with the list, so the adapter call always gets both from the same model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryItems
                    viewModelCategoryItems = viewModel.getCategoryItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even when the list is null, so a listener on a previous model's list is
                // removed.
                updateRegistration(0, viewModelCategoryItems);
            // The click command and data are not observed. A list-only change (0x1) skips them,
            // leaving their views untouched.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }


                    // When data is null, the module name stays null and the title is set with
                    // null.
                    if (viewModelData != null) {
                        // read viewModel.data.getModule_name()
                        viewModelDataModuleName = viewModelData.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.containerLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDataModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is independent of the view model, so only a full rebind installs
            // it.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Re-run on a list change, a view-model swap or a full rebind. Each run passes the
            // current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCategoryItems, null, null, null, null);
        }
    }
}
