/*
 * Binds one variety-show issue row. On every pass, the selected flag sets the root's selected
 * state and, when present, the play mark's visibility. The title text and click command are
 * reapplied only after a model change or a full invalidate. The play mark is looked up by id
 * rather than mapped by the binding, so it may be absent.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.VarietyItemViewModel;

/**
 * One issue of a variety show under the player: its title; the play mark shows on the selected one; a tap plays it. Slot 0 is the clickable root, tv_name the title. Local field 0 is the selected flag; it
 * changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ItemBfVarietySetNumBindingImpl extends ItemBfVarietySetNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_name is id-mapped, to slot 1; the play mark is not in this table.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    @NonNull
    public final View mboundView0;
    /**
     * Null when the layout has no iv_is_play view, and every use below checks for that.
     */
    @Nullable
    public final View playView;

    public ItemBfVarietySetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBfVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Searched in the inflated root after the base constructor has run; the result is not
        // stored in a binding slot.
        this.playView = root.findViewById(R.id.iv_is_play);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setViewModel((VarietyItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VarietyItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the new model's title and click command are applied on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 sets 0x1; because 0x1 & 0x6 is zero, a selection change updates only the root
        // state and the play mark.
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving during the
            // update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VarietyItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> selected = viewModel != null ? viewModel.getSelected() : null;
        // Slot 0 is the only slot, matching the local field count 1 passed to the base.
        updateRegistration(0, selected);
        // A null model, null field and null value all count as not selected.
        boolean isSelected = selected != null && Boolean.TRUE.equals(selected.get());
        mboundView0.setSelected(isSelected);
        if (playView != null) {
            BindingAdapters.setVisible(playView, isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvName, viewModel != null ? viewModel.getEntry().getTitle() : null);
            BindingCommand<Object> command = viewModel != null ? viewModel.getItemClick() : null;
            BindingAdapters.onClickCommand(mboundView0, command, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
