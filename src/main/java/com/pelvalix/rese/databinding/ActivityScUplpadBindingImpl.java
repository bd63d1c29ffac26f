/*
 * Binds one SCUploadViewModel to the upload layout. Its two text fields are observed and shown in
 * the first two text views, and its choose and submit commands are attached as click handlers. A
 * view model change, or a set on either text field, sets a dirty bit under the lock and schedules
 * a rebind. executeBindings then clears the bits and decides from them what to push. With a null
 * view model the texts are cleared and the click commands are set to null.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalix.rese.uibase.wdmine.scupload.SCUploadViewModel;

import unnamed.BindingAdapters;

/**
 * Upload screen binding. Slot 1 is the version text, 2 the company text, 3 the choose button and 4
 * the submit button. Local fields 0 and 1 are the two texts; either changing sets bit 0x1, the view
 * model 0x2, a full invalidate 0x4.
 */
public class ActivityScUplpadBindingImpl extends ActivityScUplpadBinding {

    /**
     * There are no includes and no views found by id, so all five slots come from tags in the
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ActivityScUplpadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityScUplpadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            );
        // The root is slot 0, so its mapping tag is cleared through the base field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-invalidate bit and schedules the
        // first full pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding, so only this binding's own bits decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((SCUploadViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SCUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when it is set, marks the binding
        // dirty; both text fields share bit 0x1.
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
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCUploadViewModel viewModel = mViewModel;
        ObservableField<String> versionText = null;
        ObservableField<String> companyText = null;
        if (viewModel != null) {
            versionText = viewModel.getVersionText();
            companyText = viewModel.getCompanyText();
        }
        // Registering on every pass moves the listeners to the current view model's fields, or
        // drops them when the view model is null.
        updateRegistration(0, versionText);
        updateRegistration(1, companyText);
        // Mask 0x7 covers every bit, so the texts are read again on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, versionText != null ? versionText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, companyText != null ? companyText.get() : null);
        }
        // Commands change only with the view model: after a text set alone the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the click handlers are left in place.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getChooseCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getSubmitCommand() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
