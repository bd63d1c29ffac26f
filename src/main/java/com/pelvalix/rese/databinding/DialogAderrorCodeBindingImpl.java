/*
 * Wires the ad-error confirm and cancel commands of a BFContentDetailViewModel to two TextViews of
 * a dialog layout as click handlers. setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * reattaches both handlers.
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
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class DialogAderrorCodeBindingImpl extends DialogAderrorCodeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-found views fill slots 3 and 4 of the bindings array; slots 0 to 2 hold the root and
        // the two click targets.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView buttonView;

    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; the initial -1 has every bit set
     * until the constructor's invalidateAll makes it 2.
     */
    public long dirtyFlags = -1L;

    public DialogAderrorCodeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAderrorCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

        this.buttonView = (TextView) bindings[2];
        this.buttonView.setTag(null);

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
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (5 == variableId) {
            setViewModel((BFContentDetailViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable BFContentDetailViewModel viewModel) {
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewModel that races with this run
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BFContentDetailViewModel viewModel = this.viewModel;
        // Example: right after the constructor the flags are 2, and 2 & 3 = 2, so both commands
        // are read; with no view model set they are null.
        BindingCommand buttonCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getAdErrorConfirmCommand() : null) : null;
        BindingCommand messageCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getAdErrorCancelCommand() : null) : null;

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.onClickCommand(messageView, messageCommand, false);
            BindingAdapters.onClickCommand(buttonView, buttonCommand, false);
        }
    }
}
