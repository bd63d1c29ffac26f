/*
 * Binds a rank list row to its RankListNextViewModel: the video's name goes into the title text
 * and the click command onto the row. Replacing the view model sets bit 0x1 and invalidateAll sets
 * 0x2; executeBindings writes the views when either is set. No field is observed, so a changed
 * name shows only after the view model is set again or the binding is invalidated.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.RankListNextViewModel;

/**
 * a rank list row: slot 1 is the video's title; a tap on the row opens it.
 * The view model 0x1, a full invalidate 0x2.
 */
public class ItemPhRankListNextBindingImpl extends ItemPhRankListNextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemPhRankListNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 the row and 1 the title, both found by binding tag because sViewsWithIds is
        // null; the constructor clears those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPhRankListNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((RankListNextViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RankListNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Flags are taken and cleared under the lock, so a setViewModel that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankListNextViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model clears the title and sets a null click command on the row.
            this.mboundView1.setText(viewModel != null ? viewModel.entity.getVod_name() : null);
            BindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
