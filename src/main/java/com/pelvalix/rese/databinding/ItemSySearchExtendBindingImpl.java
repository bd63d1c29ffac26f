/*
 * Binds one ExtendSearchItemViewModel to a two-view row: the highlighted text goes into the
 * TextView and the item click command onto the root LinearLayout. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock and writes both views.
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

import unnamed.BindingAdapters;
import unnamed.ExtendSearchItemViewModel;

/**
 * a search suggestion: slot 1 is the text; a tap on the row searches for it. The view model 0x1, a full
 * invalidate 0x2.
 */
public class ItemSySearchExtendBindingImpl extends ItemSySearchExtendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemSySearchExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSySearchExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start value, so the first pass sets null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is bound; other ids return false.
        if (5 == variableId) {
            setViewModel((ExtendSearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ExtendSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under one lock, so a setViewModel arriving mid-pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ExtendSearchItemViewModel viewModel = mViewModel;
        // Either bit rewrites both views: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // The text goes straight to TextView.setText; a null view model gives null text and a
            // null click command.
            this.mboundView1.setText(viewModel != null ? viewModel.getHighlighted() : null);
            BindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getItemClick() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
