/*
 * Attaches the show-loading and hide-loading commands of an SYBaseViewModel to two TextViews of a
 * dialog layout as click handlers, with buttonView getting the first and messageView the second.
 * State lives in dirtyFlags: setViewModel ORs in 1, invalidateAll writes 2, and executeBindings
 * swaps it to 0 under the lock before deciding whether to rebind.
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
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class DialogPermissionMainApplicationBindingImpl extends DialogPermissionMainApplicationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 of the bindings array receive the views with these ids, and the parent
        // stores them as message and content.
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
     * A nonzero value means a rebind is owed; -1 covers the short span before the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;

    public DialogPermissionMainApplicationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPermissionMainApplicationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

        this.buttonView = (TextView) bindings[2];
        this.buttonView.setTag(null);

        // Registers this binding as the root view's tag so the binding can be found again from
        // that view.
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
        // Other ids are not handled and return false; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (5 == variableId) {
            setViewModel((SYBaseViewModel) variable);
            handled = true;
        }
        return handled;
    }

    public void setViewModel(@Nullable SYBaseViewModel viewModel) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SYBaseViewModel viewModel = this.viewModel;
        BindingCommand buttonCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getShowLoadingCommand() : null) : null;
        BindingCommand messageCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getHideLoadingCommand() : null) : null;

        // Example: invalidateAll followed by setViewModel leaves flags 3, and 3 & 3 = 3, so one
        // pass attaches both handlers; flags of 0 skip the block.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.onClickCommand(messageView, messageCommand, false);
            BindingAdapters.onClickCommand(buttonView, buttonCommand, false);
        }
    }
}
