/*
 * Binds a topic row to its SpecialItemViewModel and to the delete-mode flag that view model
 * reaches through getViewModel(). Both ObservableBooleans are watched as local fields 0 and 1.
 * Entering delete mode or selecting the row rebinds it without a new view model. On every pass
 * executeBindings shows or hides the check mark and sets its glyph and color; the name and click
 * are rewritten only when bit 0x4 or 0x8 is set.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;
import unnamed.SpecialItemViewModel;

/**
 * A row of the topic collection: the selection mark (slot 1, shown in edit mode) and the name (slot 2);
 * a tap on the row runs the item's click. Local field 0 is the tab's edit flag, 1 the row's
 * selected flag (bits 0x1 and 0x2), the view model 0x4, a full invalidate 0x8.
 */
public class ItemScSpecialCategoryBindingImpl extends ItemScSpecialCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemScSpecialCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the three slots (0 row, 1 check mark, 2 name) are all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemScSpecialCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the delete flag and the selected flag registered in
        // executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((SpecialItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SpecialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 maps to bit 0x1 and field 1 to 0x2, separate from 0x4 for the view
                    // model and 0x8 for a full invalidate.
                    mDirtyFlags |= 1L << localFieldId;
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
        SpecialItemViewModel viewModel = mViewModel;
        ObservableBoolean editing = null;
        ObservableBoolean selected = null;
        // Without a view model both flags stay null and count as false below.
        if (viewModel != null) {
            // read viewModel.viewModel.deleteVisible, viewModel.selected
            editing = viewModel.getViewModel().getDeleteVisible();
            selected = viewModel.getSelected();
        }
        // Registration follows the current view model, so a replaced one no longer triggers
        // rebinds through its old flags.
        updateRegistration(0, editing);
        updateRegistration(1, selected);
        // Outside delete mode the check mark is hidden, but its glyph and color are still updated,
        // so it shows the right state as soon as it appears.
        BindingAdapters.setVisible(this.mboundView1, editing != null && editing.get());
        boolean isSelected = selected != null && selected.get();
        // Worked case: a selected row shows ☑ in colorSelected; unselected or missing shows ☐ in
        // colorTextSecondary.
        TextViewBindingAdapter.setText(this.mboundView1, isSelected ? "☑" : "☐");
        this.mboundView1.setTextColor(this.mboundView1.getResources().getColor(isSelected ? R.color.colorSelected : R.color.colorTextSecondary));
        // Only a new view model or a full invalidate rewrites the name and click; a flag toggle
        // alone (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getEntry().getName() : null);
            BindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getItemClick() : null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
