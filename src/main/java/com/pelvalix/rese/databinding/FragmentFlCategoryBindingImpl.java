/*
 * Binds the category tab layout to an FLCategoryViewModel; the only bound expression attaches the
 * view model's search command to clicks on the search entry. Setting the view model, or
 * invalidating everything, raises a dirty bit and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, and attaches the command when either bit is set. No
 * observable fields are registered, so changes inside the view model never trigger a rebind here.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.flcategory.viewmodel.FLCategoryViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Binding for the category tab; the search entry runs the view model's search command.
 */
public class FragmentFlCategoryBindingImpl extends FragmentFlCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are id-only views, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView searchView;

    // bit 0: view model, bit 1: full rebind
    public long dirtyFlags = -1L;
    public FragmentFlCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slot 1 the search entry, both found by their layout tags;
        // slots 2 and 3 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFlCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found this view by its layout tag; clearing the tag leaves it free for other
        // uses.
        this.mboundView0.setTag(null);
        this.searchView = (TextView) bindings[1];
        this.searchView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass attaches the command even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so older bits are dropped; that is harmless
                // because bit 1 alone already selects every binding.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its view model, the same id setViewModel announces
        // with notifyPropertyChanged(5); any other id is reported as not set.
        if (5 == variableId) {
            setViewModel((FLCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FLCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FLCategoryViewModel viewModel = this.viewModel;
        BindingCommand viewModelSearchCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSearchCommand = viewModel.getSearchCommand();
            }
                BindingAdapters.onClickCommand(this.searchView, viewModelSearchCommand, false);
        }
    }
}
