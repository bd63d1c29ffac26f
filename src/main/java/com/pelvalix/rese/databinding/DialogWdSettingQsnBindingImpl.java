/*
 * Binds a layout with two button TextViews to an SZSetViewModel. The left TextView gets the
 * model's wifiOnCommand and the right one its wifiOffCommand, both via
 * BindingAdapters.onClickCommand. mapBindings finds five views once in the constructor, which then
 * calls invalidateAll for a first bind. Later changes flow through mDirtyFlags: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * under a lock.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class DialogWdSettingQsnBindingImpl extends DialogWdSettingQsnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here slot 3 comes from tv_qsn_message and ll fills slot 4; both reach the superclass as
        // tvMessage and llContainer.
        sViewsWithIds.put(R.id.tv_qsn_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvLeftButton;
    @NonNull
    public final android.widget.TextView tvRightButton;

    public DialogWdSettingQsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five entries: the root, the two buttons, then slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogWdSettingQsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLeftButton = (android.widget.TextView) bindings[1];
        this.tvLeftButton.setTag(null);
        this.tvRightButton = (android.widget.TextView) bindings[2];
        this.tvRightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings checks 0x3, so this rebinds both buttons
                // whether or not the model changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever setViewModel or invalidateAll has left a bit and executeBindings
                // has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. A null variable passes the cast and clears the model, while any
        // other type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((SZSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SZSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags.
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
            mDirtyFlags = 0;
        }
        SZSetViewModel viewModel = mViewModel;
        BindingCommand viewModelWifiOnCommandOnClickViewModel = null;
        BindingCommand viewModelWifiOffCommandOnClickViewModel = null;

        // Example: a fresh instance has flags 0x2, and 0x2 & 0x3 is 2, so the commands are read. A
        // null model leaves both null for the buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wifiOnCommand
                    viewModelWifiOnCommandOnClickViewModel = viewModel.getWifiOnCommand();
                    // read viewModel.wifiOffCommand
                    viewModelWifiOffCommandOnClickViewModel = viewModel.getWifiOffCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.onClickCommand(this.tvLeftButton, viewModelWifiOnCommandOnClickViewModel, false);
            BindingAdapters.onClickCommand(this.tvRightButton, viewModelWifiOffCommandOnClickViewModel, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
