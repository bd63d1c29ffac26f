/*
 * Attaches the hide-loading command of an SZSetViewModel to one TextView of a dialog layout as its
 * click handler. mapBindings yields four views: slot 0 is the root, slot 1 the click target, and
 * slots 2 and 3, found by id, go to the parent as message and content. dirtyFlags records pending
 * work, and executeBindings refreshes the handler only when bit 0 or 1 is set.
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

public class DialogSetCacheDeleteCompleteBindingImpl extends DialogSetCacheDeleteCompleteBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView messageView;

    /**
     * Bit 0 is set for a new view model and bit 1 for invalidateAll; -1 is replaced by 2 before
     * the constructor returns.
     */
    public long dirtyFlags = -1L;

    public DialogSetCacheDeleteCompleteBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogSetCacheDeleteCompleteBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Id 5 is the only variable this binding accepts.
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
        // Flags are read and reset in one locked step, so a concurrent setViewModel is not cleared
        // unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SZSetViewModel viewModel = this.viewModel;
        // Example: with flags 1 and a null view model, 1 & 3 = 1, so the block runs and passes a
        // null command for messageView.
        BindingCommand messageCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getHideLoadingCommand() : null) : null;

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.onClickCommand(messageView, messageCommand, false);
        }
    }
}
