/*
 * Binds an SZSetViewModel to a dialog layout by attaching its push-on command to cacheSizeView and
 * its push-off command to the parent's cacheSize view as click handlers. The six-slot array from
 * mapBindings is split: slots 0 and 2 stay here, and slots 1, 3, 4 and 5 go to the parent.
 * dirtyFlags gates executeBindings, which runs the click wiring only when bit 0 or 1 is set.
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

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class DialogSsSearchCacheClearBindingImpl extends DialogSsSearchCacheClearBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 3, 4 and 5, which are passed to the parent as message, hint and
        // container.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cacheSizeView;

    /**
     * Bit 0 tracks the view model and bit 1 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public DialogSsSearchCacheClearBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogSsSearchCacheClearBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 becomes the parent's cacheSize field, which is why its tag is cleared below
        // through that field rather than a local one.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.cacheSizeView = (TextView) bindings[2];
        this.cacheSizeView.setTag(null);

        this.cacheSize.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after setViewModel or invalidateAll until executeBindings zeroes the
            // flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (5 == variableId) {
            setViewModel((SZSetViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable SZSetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners of property id 5, the id setVariable maps to the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing it under the lock keeps a concurrent setViewModel's
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SZSetViewModel viewModel = this.viewModel;
        // Example: the constructor leaves flags 2, and 2 & 3 = 2, so both commands are fetched, or
        // both are null if no view model is set yet.
        BindingCommand messageCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getPushOnCommand() : null) : null;
        BindingCommand buttonCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getPushOffCommand() : null) : null;

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.onClickCommand(cacheSizeView, messageCommand, false);
            BindingAdapters.onClickCommand(cacheSize, buttonCommand, false);
        }
    }
}
